package me.miderex.resmser.tour

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.BrowseTestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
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
        System.setProperty("simon.dlna.renderers", "客厅电视,卧室电视")   // two stand-in TVs for the cast picker
        AppTestSupport.startServer()
        val splash = Robolectric.buildActivity(me.miderex.resmser.sub.content.ui.splash.SplashStartActivity::class.java).setup().get()
        AppTestSupport.idleUntil { AppTestSupport.latestPopup() != null }
        val popup = AppTestSupport.latestPopup()!!
        show("consent popup", popup.contentView)
        popup.contentView.findViewById<TextView>(R.id.tv_sure).performClick()
        var activity: Activity = splash
        // consent, then the splash leads home
        while (activity !is me.miderex.resmser.sub.content.ui.primary.PrimaryActivity) {
            activity = follow(activity) ?: return
        }
        // the home's other bottom tabs, as a person taps them
        val bar = activity.findViewById<ViewGroup>(R.id.mainBottomLayout) ?: return
        for (i in 1 until bar.childCount) {
            bar.getChildAt(i).performClick()
            AppTestSupport.idleUntil(2000) { false }
            show("home tab ${i + 1}", activity.window.decorView)
        }
        val home = activity

        // back home, a series title in the channel lists (not the search box's rotating hint) opens its detail page, which plays episode 1
        tap(home.window.decorView, "首页")
        AppTestSupport.idleUntil(1000) { false }
        val detail = if (tap(home.findViewById(R.id.view_pager) ?: home.window.decorView, "雾港来信")) follow(home, 10_000) {
            (it as me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity).player?.getPlayer()?.currentMediaItem != null && it.findViewById<View>(R.id.iv_download) != null
        } else null
        if (detail != null) {
            // its download button opens the download pop-up; episode 1 is downloaded, then the pop-up closed
            if (tap(detail, R.id.iv_download)) {
                val pop = AppTestSupport.latestPopup()!!
                show("download pop-up", pop.contentView)
                AppTestSupport.idleUntil(600) { false }   // past the pop-up's fast-click guard
                tap(pop.contentView, "第1集")
                if (!AppTestSupport.idleUntil(10_000) { com.dormelor.sdk.library.DownloadHistoryManager.getInstance().queryHistory().isNotEmpty() }) println("  (no download started)")
                show("download pop-up, episode 1 tapped", pop.contentView)
                tap(pop.contentView, R.id.rl_summary_top)
            }
            // the player's cast button opens the TV picker
            if (tap(detail, R.id.iv_lelink_varical)) {
                val picker = ShadowDialog.getLatestDialog()
                val tvs = picker.findViewById<ListView>(R.id.rv_summary_list)
                AppTestSupport.idleUntil { (tvs?.adapter?.count ?: 0) >= 2 }
                show("TV picker", picker.window!!.decorView)
                tap(picker.window!!.decorView, "取消")
            }
            detail.onBackPressed()
        }

        // the Me tab: register through the account screens
        tap(home.window.decorView, "我的")
        AppTestSupport.idleUntil(1000) { false }
        val account = if (tap(home.window.decorView, "登录/注册")) follow(home) { find(it.window.decorView, "注册账号") != null } else null
        if (account != null && tap(account.window.decorView, "注册账号")) {
            val form = account.window.decorView
            AppTestSupport.idleUntil { find(form, "确认密码") != null }
            val name = "tour" + System.currentTimeMillis() % 100000
            mapOf("账号" to name, "密码" to "secret1", "确认密码" to "secret1").forEach { (hint, text) -> (find(form, hint) as? EditText)?.setText(text) }
            // the security question picker: its first question
            AppTestSupport.idleUntil { tap(form, "请选择密保问题"); ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.questionListView)?.let { it.performItemClick(it.adapter.getView(0, null, it), 0, 0) }
            (find(form, "密保答案") as? EditText)?.setText("blue")
            AppTestSupport.idleUntil(500) { false }
            show("register form", form)
            tap(form, "注册")
            AppTestSupport.idleUntil { account.isFinishing }
            AppTestSupport.idleUntil { find(home.window.decorView, name) != null }
            show("Me tab, registered", home.window.decorView)
        }

        // feedback, then the downloads page with episode 1
        if (tap(home.window.decorView, "意见反馈")) follow(home)?.onBackPressed()
        val downloads = (if (tap(home.window.decorView, "我的下载")) follow(home) else null) ?: return
        if (tap(downloads.window.decorView, "已完成")) {
            AppTestSupport.idleUntil(15_000) { find(downloads.window.decorView, "雾港来信") != null }
            show("downloads page, completed", downloads.window.decorView)
            if (tap(downloads.window.decorView, "雾港来信")) follow(downloads)
        }
    }

    private var next: android.content.Intent? = null
    private var toast: String? = null

    /** The screen [from] started, set up and shown once [ready] holds or [wait] ms have passed. */
    private fun follow(from: Activity, wait: Long = 3000, ready: (Activity) -> Boolean = { false }): Activity? {
        AppTestSupport.idleUntil(6000) { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        val intent = next ?: return null.also { println("  (${from.javaClass.simpleName} started no screen)") }
        next = null
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        AppTestSupport.idleUntil(wait) { ready(activity) }
        show(activity.javaClass.simpleName, activity.window.decorView)
        return activity
    }

    /** Taps the shown view with this text or hint, as a finger would. */
    private fun tap(root: View, text: String): Boolean = find(root, text, true)?.let { BrowseTestSupport.tapOn(it); true }
        ?: false.also { println("  (no \"$text\" on this screen)") }

    private fun tap(activity: Activity, id: Int): Boolean = tap(activity.window.decorView, id)

    private fun tap(root: View, id: Int): Boolean = root.findViewById<View>(id)?.let { it.performClick(); true }
        ?: false.also { println("  (no ${root.resources.getResourceEntryName(id)} on this screen)") }

    /** The first shown view with this text or hint; with [tappable], one inside a clickable view. */
    private fun find(view: View, text: String, tappable: Boolean = false): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView -> view.takeIf { (it.text?.toString() == text || it.hint?.toString() == text) && (!tappable || generateSequence(it as View) { v -> v.parent as? View }.any { v -> v.isClickable }) }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text, tappable) }
        else -> null
    }

    private fun show(name: String, root: View) {
        println("== $name ==")
        val width = if (root.width > 0) root.width else 720
        val height = if (root.height > 0) root.height else 1280
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, width, root.measuredHeight)
        }
        texts(root).forEach { println("  $it") }
        ShadowToast.getTextOfLatestToast()?.takeIf { it != toast }?.let { toast = it; println("  toast: $it") }
        try {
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
