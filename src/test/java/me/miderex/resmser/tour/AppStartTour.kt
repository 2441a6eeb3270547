package me.miderex.resmser.tour

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start command (see README): against the replacement server, opens the launcher
 * activity and goes through the app as a person would, printing each screen's texts and saving a
 * picture of it under target/tour. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTour {

    @Test
    fun tour() {
        AppTestSupport.startServer()
        val splash = Robolectric.buildActivity(me.miderex.resmser.sub.content.ui.splash.SplashStartActivity::class.java).setup().get()
        AppTestSupport.idleUntil { AppTestSupport.latestPopup() != null }
        val popup = AppTestSupport.latestPopup()!!
        show("consent popup", popup.contentView)
        popup.contentView.findViewById<TextView>(R.id.tv_sure).performClick()
        var activity: Activity = splash
        // consent, then the splash leads home
        while (activity !is me.miderex.resmser.sub.content.ui.primary.PrimaryActivity) {
            AppTestSupport.idleUntil(6000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            val intent = next ?: return
            next = null
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            AppTestSupport.idleUntil(3000) { false }
            show(activity.javaClass.simpleName, activity.window.decorView)
        }
        // the home's other bottom tabs, as a person taps them
        val bar = activity.findViewById<ViewGroup>(R.id.mainBottomLayout) ?: return
        for (i in 1 until bar.childCount) {
            bar.getChildAt(i).performClick()
            AppTestSupport.idleUntil(2000) { false }
            show("home tab ${i + 1}", activity.window.decorView)
        }
    }

    private var next: android.content.Intent? = null

    private fun show(name: String, root: View) {
        println("== $name ==")
        texts(root).forEach { println("  $it") }
        try {
            val width = if (root.width > 0) root.width else 720
            val height = if (root.height > 0) root.height else 1280
            if (root.width == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
                root.layout(0, 0, width, root.measuredHeight)
            }
            val bitmap = Bitmap.createBitmap(width, maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/tour/${name.replace(' ', '_')}.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (picture: ${file.path})")
        } catch (e: Throwable) {
            println("  (no picture: ${e.message})")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

fun textsOf(view: View): List<String> = when {
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}
