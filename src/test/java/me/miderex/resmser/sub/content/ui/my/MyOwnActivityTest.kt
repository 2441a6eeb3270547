package me.miderex.resmser.sub.content.ui.my

import android.os.Looper
import android.view.View
import com.dormelor.sdk.library.AppStatusManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyOwnActivityTest {

    @Test
    fun itsRowsOpenHistoryDownloadsAndFeedbackAndBackClosesIt() {
        AppStatusManager.getInstance().setAppStatus(1)
        val activity = Robolectric.buildActivity(MyOwnActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun open(label: String) = ArrayList<View>().also {
            activity.binding.root.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT)
        }.first().let { (it.parent as View).performClick(); shadowOf(activity).nextStartedActivity }

        assertTrue(open("观看记录").component!!.className.endsWith("PassRecordFragment"))
        assertTrue(open("我的下载").component!!.className.endsWith("DownActivity"))
        val feedback = open("意见反馈")
        assertTrue(feedback.component!!.className.endsWith("SuggestSubmitActivity"))
        assertEquals(2, feedback.getIntExtra("flag", 0))
        activity.binding.rootToolbar.leftContainer.performClick()
        assertTrue(activity.isFinishing)
    }
}
