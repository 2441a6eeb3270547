package me.miderex.resmser

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lightmemory.simon.R
import org.robolectric.Robolectric

/**
 * Hosts browse screens in a plain activity and taps their list rows.
 */
object BrowseTestSupport {

    fun <F : Fragment> host(fragment: F): F {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Lays the list out and taps the row at [position]. */
    fun tap(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Taps [view] as a finger would: the touch goes to the nearest clickable view holding it. */
    fun tapOn(view: View) {
        var target: View = view
        while (!target.isClickable) target = target.parent as View
        target.performClick()
    }
}

/**
 * Hosts [start] in a real NavHostFragment over the main graph, standing in the main destination,
 * so the screen's own navigation actions run.
 */
fun <F : Fragment> hostInMainGraph(start: Class<F>): androidx.navigation.fragment.NavHostFragment {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    controller.get().setTheme(R.style.AppTheme)
    val activity = controller.setup().get()
    val host = androidx.navigation.fragment.NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    val graph = host.navController.navInflater.inflate(R.xml.nav_primary)
    (graph.findNode(R.id.mainfragment) as androidx.navigation.fragment.FragmentNavigator.Destination).setClassName(start.name)
    host.navController.graph = graph
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    host.childFragmentManager.executePendingTransactions()
    return host
}
