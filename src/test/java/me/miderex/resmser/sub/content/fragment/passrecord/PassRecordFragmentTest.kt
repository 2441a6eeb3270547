package me.miderex.resmser.sub.content.fragment.passrecord

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.dormelor.sdk.library.VideoHistoryManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.sub.app.base.MyRootApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PassRecordFragmentTest {

    private lateinit var token: String

    @Before
    fun signedIn() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
        MyRootApplication.hasPassRecord = false
        val device = "history-" + System.nanoTime()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        token = AppTestSupport.call("new_public/init_v2", device = device).getAsJsonObject("result")
            .getAsJsonObject("user_info").get("token").asString
        AppPreferences.setUserToken(token)
    }

    private fun serverIds() = AppTestSupport.call("new_user_history/get_list_v2", token = token)
        .getAsJsonArray("result").map { it.asJsonObject.get("vod_id").asInt }

    private fun rowNames(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }

    @Test
    fun theServersHistoryIsListedAndTheSelectedTitleIsDeletedOnBothSides() {
        AppTestSupport.call("new_user_history/add_v2", mapOf("vod_id" to 101, "collection_id" to 1, "view_time" to 60, "vod_time" to 600), token)
        AppTestSupport.call("new_user_history/add_v2", mapOf("vod_id" to 102, "collection_id" to 1, "view_time" to 600, "vod_time" to 600), token)

        val activity = Robolectric.buildActivity(PassRecordFragment::class.java).setup().get()
        val list = activity.binding.recyclerView
        assertTrue(AppTestSupport.idleUntil { list.childCount == 2 })
        assertEquals(listOf("早安，梧桐街", "雾港来信"), rowNames(list))
        assertEquals("剩余00:09:00未看", list.getChildAt(1).findViewById<TextView>(R.id.tv_duration).text.toString())

        list.getChildAt(1).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals("me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity", detail.component!!.className)
        assertEquals(101, detail.getIntExtra("id", 0))

        // Select all, then leave edit mode and come back: the delete takes only the row picked then.
        activity.binding.rootToolbarBinding.rightContainer.performClick()
        AppTestSupport.idleUntil(300) { false }
        activity.findViewById<View>(R.id.text_view).performClick()
        activity.binding.rootToolbarBinding.rightContainer.performClick()
        activity.binding.rootToolbarBinding.rightContainer.performClick()
        AppTestSupport.idleUntil(300) { false }
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.layout_check).visibility)
        list.getChildAt(1).findViewById<View>(R.id.layout_check).performClick()
        activity.findViewById<View>(R.id.text_view2).performClick()

        assertTrue(AppTestSupport.idleUntil { list.childCount == 1 })
        assertEquals(listOf("早安，梧桐街"), rowNames(list))
        assertEquals(listOf(102), serverIds())
        assertEquals(listOf(102), VideoHistoryManager.getInstance().queryHistory().map { it.id })
    }

    @Test
    fun localHistoryIsListedWithoutTheServerAndSelectAllClearsBothSides() {
        AppTestSupport.call("new_user_history/add_v2", mapOf("vod_id" to 103, "collection_id" to 1, "view_time" to 5, "vod_time" to 600), token)
        MyRootApplication.hasPassRecord = true
        VideoHistoryManager.getInstance().saveHistory(VideoLookHistoryEntry().apply { id = 201; name = "逆光追踪"; duration = 5000; contentPosition = 5000 })

        val activity = Robolectric.buildActivity(PassRecordFragment::class.java).setup().get()
        val list = activity.binding.recyclerView
        assertTrue(AppTestSupport.idleUntil { list.childCount == 1 })
        assertEquals(listOf("逆光追踪"), rowNames(list))
        assertEquals("已观看至00:00", list.getChildAt(0).findViewById<TextView>(R.id.tv_duration).text.toString())

        val selectAll = activity.findViewById<TextView>(R.id.text_view)
        val delete = activity.findViewById<TextView>(R.id.text_view2)
        assertTrue(!selectAll.isShown && !delete.isShown)
        activity.binding.rootToolbarBinding.rightContainer.performClick()
        AppTestSupport.idleUntil(300) { false }
        assertTrue(selectAll.isShown && delete.isShown)
        assertEquals("删除", delete.text.toString())
        selectAll.performClick()
        AppTestSupport.idleUntil(300) { false }
        assertEquals("取消全选", selectAll.text.toString())
        delete.performClick()

        assertTrue(AppTestSupport.idleUntil { list.childCount == 0 })
        assertTrue(!delete.isShown)
        assertTrue(serverIds().isEmpty())
        assertTrue(VideoHistoryManager.getInstance().queryHistory().isEmpty())
    }
}
