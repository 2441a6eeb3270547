package me.miderex.resmser.sub.content.ui.detail

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryCommentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SummaryCommentFragmentTest {

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
    }

    private class Account(val token: String, val id: Int, val name: String)

    private fun register(): Account {
        val question = AppTestSupport.call("new_public/question_list_v2").getAsJsonArray("result")[0].asJsonObject["id"].asInt
        val name = "cmt" + System.nanoTime().toString().takeLast(9)
        val r = AppTestSupport.call("new_public/user_register_v2",
            mapOf("account" to name, "password" to "secret1", "question" to question, "answer" to "a")).getAsJsonObject("result")
        return Account(r["token"].asString, r["user_id"].asInt, name)
    }

    private fun useAccount(a: Account) {
        AppPreferences.setUserToken(a.token)
        AppPreferences.setUserId(a.id)
        AppPreferences.setUserNickName(a.name)
        AppPreferences.setLoginType(1)
    }

    private var opened: org.robolectric.android.controller.ActivityController<SummaryPageActivity>? = null

    /** Opens title [id] on its comments tab, once the first page is in. */
    private fun comments(id: Int): SummaryPageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SummaryPageActivity::class.java).putExtra("id", id)
        opened = Robolectric.buildActivity(SummaryPageActivity::class.java, intent).setup()
        val page = opened!!.get()
        assertTrue(AppTestSupport.idleUntil { page.findViewById<View>(R.id.iv_comment) != null })
        page.binding.pager.currentItem = 1
        assertTrue(AppTestSupport.idleUntil { page.findViewById<View>(R.id.content_layout) != null })
        assertTrue(AppTestSupport.idleUntil { vm(page).progressVisible.get() == false })
        return page
    }

    private fun vm(page: SummaryPageActivity) = ViewModelProvider(page)[SummaryCommentViewModel::class.java]

    private fun total(id: Int) = AppTestSupport.call("new_discuss/get_list_new_v2", mapOf("vod_id" to id))
        .getAsJsonObject("result")["total_discuss_num"].asInt

    private fun send(page: SummaryPageActivity, text: String) {
        page.findViewById<View>(R.id.content_layout).performClick()
        AppTestSupport.idleUntil(300) { false }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_summary_comment).setText(text)
        dialog.findViewById<View>(R.id.tv_summary_send).performClick()
    }

    /** The comment rows laid out, so their menus can be opened. */
    private fun rows(page: SummaryPageActivity): RecyclerView {
        val refresh = page.findViewById<android.view.ViewGroup>(R.id.refresh_comment_layout)
        val list = (0 until refresh.childCount).map { refresh.getChildAt(it) }.filterIsInstance<RecyclerView>().first()
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, 4000)
        return list
    }

    @Test
    fun aPostedCommentIsOnTopAndCounted() {
        useAccount(register())
        val page = comments(104)
        val before = total(104)
        send(page, "港口那场戏拍得真好")
        assertTrue(AppTestSupport.idleUntil { vm(page).items.firstOrNull()?.entry?.content == "港口那场戏拍得真好" })
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, total(104))
    }

    @Test
    fun guestsGoToTheAccountScreenAndAnEmptyCommentIsRefused() {
        AppPreferences.setLoginType(0)
        val guest = comments(104)
        guest.findViewById<View>(R.id.content_layout).performClick()
        AppTestSupport.idleUntil(300) { false }
        assertTrue(shadowOf(guest).nextStartedActivity.component!!.className.endsWith("CreateAccountActivity"))

        useAccount(register())
        val page = comments(104)
        val before = total(104)
        val shown = vm(page).items.size
        send(page, "")
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "发布失败" })
        assertEquals(before, total(104))
        assertEquals(shown, vm(page).items.size)
    }

    @Test
    fun onlyTheAuthorCanRemoveAComment() {
        val author = register()
        val other = register()
        val id = AppTestSupport.call("new_discuss/add_v2", mapOf("vod_id" to 203, "content" to "外婆种的番茄", "discuss_id" to 0),
            token = author.token).getAsJsonObject("result")["id"].asInt

        useAccount(other)
        val page = comments(203)
        assertTrue(AppTestSupport.idleUntil { vm(page).items.any { it.entry.id == id } })
        rows(page).getChildAt(vm(page).items.indexOfFirst { it.entry.id == id }).findViewById<View>(R.id.rl_filter).performClick()
        val option = AppTestSupport.latestPopup()!!.contentView.findViewById<TextView>(R.id.tv_summary_content)
        assertEquals("举报", option.text.toString())
        option.performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "举报成功" })
        assertEquals(403, AppTestSupport.call("new_discuss/remove_v2", mapOf("discuss_id" to id), token = other.token)["code"].asInt)
        opened!!.destroy()

        useAccount(author)
        val own = comments(203)
        assertTrue(AppTestSupport.idleUntil { vm(own).items.any { it.entry.id == id } })
        rows(own).getChildAt(vm(own).items.indexOfFirst { it.entry.id == id }).findViewById<View>(R.id.rl_filter).performClick()
        val delete = AppTestSupport.latestPopup()!!.contentView.findViewById<TextView>(R.id.tv_summary_content)
        assertEquals("删除", delete.text.toString())
        delete.performClick()
        assertTrue(AppTestSupport.idleUntil { vm(own).items.none { it.entry.id == id } })
        val left = AppTestSupport.call("new_discuss/get_list_new_v2", mapOf("vod_id" to 203)).getAsJsonObject("result").getAsJsonArray("list")
        assertFalse(left.any { it.asJsonObject["id"].asInt == id })
    }

    @Test
    fun moreCommentsLoadPageByPage() {
        val writer = register()
        repeat(12) { AppTestSupport.call("new_discuss/add_v2", mapOf("vod_id" to 204, "content" to "第${it}条", "discuss_id" to 0), token = writer.token) }
        useAccount(writer)
        val page = comments(204)
        assertEquals(10, vm(page).items.size)
        vm(page).loadComments(false, 204)
        assertTrue(AppTestSupport.idleUntil { vm(page).items.size == total(204) })
    }
}
