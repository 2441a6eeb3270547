package me.miderex.resmser.sub.content.fragment.preach

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.content.fragment.PrimaryFragment
import me.miderex.resmser.sub.content.fragment.me.MeFragment
import me.miderex.resmser.sub.content.fragment.preach.ui.MyPreachActivity
import me.miderex.resmser.sub.content.fragment.preach.ui.MyPreachRecordFragment
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.databinding.FragmentMeBinding
import me.miderex.resmser.sub.databinding.FragmentMyPreachPageBinding
import me.miderex.resmser.sub.databinding.FragmentMyPreachRecordBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyPreachTest {
    private var inviterId = 0
    private lateinit var inviteeName: String

    /** The first account is logged in here; a second device installs with its code and registers. */
    @Before
    fun start() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
        AppTestSupport.login("inviter")
        inviterId = AppPreferences.getUserId()
        val device = "invited-" + System.nanoTime()
        val guest = AppTestSupport.call("new_public/init_v2", mapOf("invited_by" to inviterId, "is_install" to "0"),
            device = device).getAsJsonObject("result").getAsJsonObject("user_info")["token"].asString
        val question = AppTestSupport.call("new_public/question_list_v2").getAsJsonArray("result")[0].asJsonObject["id"].asInt
        inviteeName = "invitee" + System.nanoTime().toString().takeLast(9)
        AppTestSupport.call("new_public/user_register_v2",
            mapOf("account" to inviteeName, "password" to "secret1", "question" to question, "answer" to "a"),
            token = guest, device = device)
    }

    /** Me → invites, as a user taps it; returns the invite screen once its page has loaded. */
    private fun openInvites(): MyPreachActivity {
        val home = Robolectric.buildActivity(PrimaryActivity::class.java).setup().get()
        val primary = home.supportFragmentManager.findFragmentById(R.id.nav_host_primary)!!
            .childFragmentManager.fragments.first() as PrimaryFragment
        primary.requireView().findViewById<LinearLayout>(R.id.mainBottomLayout).getChildAt(3).performClick()
        val me = primary.childFragmentManager.findFragmentByTag("tab_3") as MeFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        DataBindingUtil.getBinding<FragmentMeBinding>(me.requireView())!!.preachRow.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(MyPreachActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(MyPreachActivity::class.java, started).setup().get()
        assertTrue(AppTestSupport.idleUntil { page(activity).llPreachContent.childCount > 0 })
        return activity
    }

    private fun host(activity: MyPreachActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.preach_fragment)!!.childFragmentManager

    private fun page(activity: MyPreachActivity) =
        DataBindingUtil.getBinding<FragmentMyPreachPageBinding>(host(activity).primaryNavigationFragment!!.requireView())!!

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theInvitePageShowsTheCodeTheCountAndTheRulesAndItsRecordsTheInvitee() {
        val activity = openInvites()
        val shown = texts(page(activity).root)
        assertTrue(shown.toString(), shown.contains("我的邀请码：$inviterId"))
        assertTrue(shown.toString(), shown.contains("已推广：1人"))
        assertTrue(shown.toString(), shown.any { it.startsWith("每成功推广1人，送") && it.endsWith("天免广告，可无限叠加~") })

        page(activity).rootToolbarBinding.rightContainer.performClick()   // 推广记录
        assertTrue(AppTestSupport.idleUntil { host(activity).primaryNavigationFragment is MyPreachRecordFragment })
        val records = DataBindingUtil.getBinding<FragmentMyPreachRecordBinding>(
            host(activity).primaryNavigationFragment!!.requireView())!!
        assertTrue(AppTestSupport.idleUntil { (records.recyclerView.adapter?.itemCount ?: 0) == 1 })
        records.recyclerView.measure(0, 0); records.recyclerView.layout(0, 0, 720, 1280)
        assertTrue(texts(records.recyclerView).contains(inviteeName))

        Thread.sleep(600)   // past the navigation throttle, which counts real time
        records.rootToolbarBinding.leftContainer.performClick()           // back to the page, which stays, then out
        assertTrue(AppTestSupport.idleUntil { host(activity).primaryNavigationFragment !is MyPreachRecordFragment })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(host(activity).primaryNavigationFragment !is MyPreachRecordFragment)
        page(activity).rootToolbarBinding.leftContainer.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shareCopiesTheInviteLinkCarryingTheCode() {
        val activity = openInvites()
        ArrayList<View>().also { page(activity).root.findViewsWithText(it, "立即推广", View.FIND_VIEWS_WITH_TEXT) }
            .first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val copyRow = ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, "复制链接", View.FIND_VIEWS_WITH_TEXT) }
            .single().parent as View
        assertEquals(R.id.ll_copyUrl, copyRow.id)
        copyRow.performClick()
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("#invited#$inviterId#@#"))
        assertTrue(!dialog.isShowing)
    }
}
