package me.miderex.resmser.sub.content.fragment.shangchuan

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.content.fragment.PrimaryFragment
import me.miderex.resmser.sub.content.fragment.me.MeFragment
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.databinding.FragmentMeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShangchuanTest {

    @Before
    fun start() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
    }

    /** Taps Me → 上传 on a fresh home screen. */
    private fun tapUpload(): PrimaryActivity {
        val activity = Robolectric.buildActivity(PrimaryActivity::class.java).setup().get()
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_primary)!!
        val primary = nav.childFragmentManager.fragments.first() as PrimaryFragment
        primary.requireView().findViewById<LinearLayout>(R.id.mainBottomLayout).getChildAt(3).performClick()
        val me = primary.childFragmentManager.findFragmentByTag("tab_3") as MeFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // past the navigation throttle
        DataBindingUtil.getBinding<FragmentMeBinding>(me.requireView())!!.uploadRow.performClick()
        return activity
    }

    @Test
    fun aGuestIsSentToTheAccountScreenInstead() {
        AppPreferences.setLoginType(0)
        val activity = tapUpload()
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("CreateAccountActivity"))
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_primary)!!
        assertTrue(nav.childFragmentManager.primaryNavigationFragment is PrimaryFragment)
    }

    @Test
    fun aLoggedInUserSeesTheUploadPageWithItsNameAndItsPopUp() {
        AppPreferences.setLoginType(1)
        AppPreferences.setUserNickName("上传的人")
        val activity = tapUpload()
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_primary)!!
        assertTrue(AppTestSupport.idleUntil { nav.childFragmentManager.primaryNavigationFragment is ShangchuanFragment })
        val page = nav.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("上传的人", page.findViewById<TextView>(R.id.tv_name).text.toString())
        page.findViewById<android.view.View>(R.id.iv_shangchuan).performClick()
        val popup = AppTestSupport.latestPopup()!!
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertFalse(popup.isShowing)
    }
}
