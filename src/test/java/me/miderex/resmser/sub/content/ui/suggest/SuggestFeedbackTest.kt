package me.miderex.resmser.sub.content.ui.suggest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.dormelor.sdk.library.PermissionUtils
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.BrowseTestSupport
import me.miderex.resmser.sub.content.adapter.suggest.KeywordClickSpan
import me.miderex.resmser.sub.content.adapter.suggest.SuggestRecordAdapter
import me.miderex.resmser.sub.content.adapter.suggest.SuggestRecordItem
import me.miderex.resmser.sub.content.fragment.find.MyFindContentFragment
import me.miderex.resmser.sub.content.fragment.find.MyFindContentListFragment
import me.miderex.resmser.sub.content.fragment.me.MeFragment
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.databinding.ActivitySuggestSubmitBindingImpl
import me.miderex.resmser.sub.databinding.FragmentMeBinding
import me.miderex.resmser.sub.databinding.FragmentMyFindContentBindingImpl
import me.miderex.resmser.sub.databinding.FragmentMyFindContentListBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SuggestFeedbackTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private var token = ""

    @Before
    fun guestWithTheServersTags() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)   // the app has passed the splash
        val device = "feedback-device-${System.nanoTime()}"
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
        val init = AppTestSupport.call("new_public/init_v2", device = device).getAsJsonObject("result")
        token = init.getAsJsonObject("user_info").get("token").asString
        AppPreferences.setUserId(init.getAsJsonObject("user_info").get("user_id").asInt)
        AppPreferences.setUserToken(token)
        AppPreferences.setFeedbackTags(init.getAsJsonObject("sys_conf").get("feedback_tags").asString)
    }

    /** The Me tab's feedback row, as a user taps it: the feedback page it opens. */
    private fun feedbackFromMe(): Activity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        val me = MeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        DataBindingUtil.getBinding<FragmentMeBinding>(me.requireView())!!.feedbackRow.performClick()
        return Robolectric.buildActivity(SuggestSubmitActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun Activity.page() = (this as SuggestSubmitActivity).binding as ActivitySuggestSubmitBindingImpl

    private fun Activity.chips() = (0 until page().recyclerSuggest.childCount).map { page().recyclerSuggest.getChildAt(it) as TextView }

    private fun records() = AppTestSupport.call("new_user/feedback_list_v2", token = token).getAsJsonArray("result").map { it.asJsonObject }

    @Test
    fun feedbackWithATagAndAPickedImageIsRefusedWhenShortThenSentAndListedInTheRecords() {
        val page = feedbackFromMe()
        // The server's tags are the chips; the Me row (flag 2) preselects the third.
        assertTrue(AppTestSupport.idleUntil { page.chips().size == 6 })
        assertEquals(listOf("播放卡顿", "求片", "无法播放", "画质不清", "字幕问题", "其他"), page.chips().map { it.text.toString() })
        page.chips()[0].performClick()

        page.page().suggestInput.setText("卡住了")
        page.page().mboundView8.performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "至少输入6个字" })
        assertTrue(records().isEmpty())

        // A picture from the gallery: the picker's result comes back and is uploaded.
        shadowOf(app).grantPermissions(PermissionUtils.getReadImgPermission())
        page.page().ivAttachOne.performClick()
        AppTestSupport.latestPopup()!!.contentView.findViewById<View>(R.id.tv_photo).performClick()
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        val picked = File(app.cacheDir, "picked.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "图片上传成功" })
        assertEquals(View.VISIBLE, page.page().mboundView4.visibility)

        page.page().suggestInput.setText("第三集一直卡住了")
        page.page().mboundView8.performClick()
        assertTrue(AppTestSupport.idleUntil { page.isFinishing })
        assertEquals("反馈成功，感谢您的支持", ShadowToast.getTextOfLatestToast())
        val sent = records().single()
        assertEquals("第三集一直卡住了", sent.get("content").asString)
        assertEquals("播放卡顿", sent.get("tags").asString)
        assertTrue(sent.get("imgs").asString.endsWith(".jpg"))

        // The toolbar's "反馈记录" opens the records page, which lists it without a reply.
        val again = feedbackFromMe()
        again.page().toolbarBinding.root.findViewById<View>(R.id.layout_actionbar_right).performClick()
        val recordsPage = Robolectric.buildActivity(SuggestRecordActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        val adapter = recordsPage.binding.recyclerView.adapter as SuggestRecordAdapter
        assertTrue(AppTestSupport.idleUntil { adapter.data.size == 2 })
        val row = adapter.data[1] as SuggestRecordItem.Record
        assertEquals("第三集一直卡住了", row.entry.content)
        assertEquals("", row.entry.reply_content)
    }

    @Test
    fun aTitleRequestFromSearchIsSentUnderTheRequestTag() {
        // Search's 求片 opens this page with flag 1 and the keyword (SearchTest).
        val request = Intent(app, SuggestSubmitActivity::class.java).putExtra("flag", 1).putExtra("content", "无此片名")
        val page = Robolectric.buildActivity(SuggestSubmitActivity::class.java, request).setup().get()
        assertTrue(AppTestSupport.idleUntil { page.chips().size == 6 })
        page.page().suggestInput.setText("求一部片子：无此片名")
        page.page().mboundView8.performClick()
        assertTrue(AppTestSupport.idleUntil { page.isFinishing })
        assertEquals("求片", records().single().get("tags").asString)
    }

    @Test
    fun theCameraIsAskedToWriteIntoTheAppsOwnFile() {
        val page = feedbackFromMe()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        page.page().ivAttachOne.performClick()
        AppTestSupport.latestPopup()!!.contentView.findViewById<View>(R.id.tv_camera).performClick()
        val camera = shadowOf(page).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera writes into the app's own file, handed over through its file provider.
        assertEquals("content", output.scheme)
        assertEquals(app.packageName + ".fileprovider", output.authority)
    }

    @Test
    fun aNewUserHasNoRecordsAndAReplysKeywordOpensTheSearchForIt() {
        val empty = Robolectric.buildActivity(SuggestRecordActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { empty.binding.emptyBinding.root.visibility == View.VISIBLE })

        AppTestSupport.call("new_public/feedback_v2", mapOf("type" to 1, "content" to "求一部片子谢谢", "tags" to "求片"), token = token)
        assertEquals(1, AppTestSupport.server.replyFeedback("求一部片子谢谢", "已上架，请搜索#山海行#观看"))
        val page = Robolectric.buildActivity(SuggestRecordActivity::class.java).setup().get()
        val list = page.binding.recyclerView
        assertTrue(AppTestSupport.idleUntil { list.childCount == 2 })
        val reply = list.getChildAt(1).findViewById<TextView>(R.id.tvReply)
        assertEquals("已上架，请搜索#山海行#观看", reply.text.toString())
        val link = (reply.text as Spanned).getSpans(0, reply.text.length, KeywordClickSpan::class.java).single()
        link.onClick(reply)
        val search = shadowOf(page).nextStartedActivity
        assertEquals(PrimaryActivity::class.java.name, search.component!!.className)
        assertEquals("山海行", search.getStringExtra("keyword"))
        // Home opens its search page with the keyword searched.
        val home = Robolectric.buildActivity(PrimaryActivity::class.java).setup()
        home.newIntent(search)
        val nav = home.get().supportFragmentManager.findFragmentById(R.id.nav_host_primary) as NavHostFragment
        assertTrue(AppTestSupport.idleUntil { nav.childFragmentManager.primaryNavigationFragment is MyFindContentFragment })
        val found = nav.childFragmentManager.primaryNavigationFragment as MyFindContentFragment
        assertTrue(AppTestSupport.idleUntil { found.mViewBind.etSearch.text.toString() == "山海行" })
    }

    @Test
    fun requestingATitleTheSearchDidNotFindPrefillsTheRequest() {
        val search = BrowseTestSupport.host(MyFindContentFragment())
        val screen = search.mViewBind as FragmentMyFindContentBindingImpl
        assertTrue(AppTestSupport.idleUntil { screen.searchButton.text.isNotEmpty() })
        search.mViewBind.etSearch.setText("无此片名")
        screen.searchButton.performClick()
        assertTrue(AppTestSupport.idleUntil { search.childFragmentManager.fragments.filterIsInstance<MyFindContentListFragment>().any { it.userVisibleHint && it.isResumed } })
        val results = search.childFragmentManager.fragments.filterIsInstance<MyFindContentListFragment>().first { it.userVisibleHint }
        val list = results.mViewBind as FragmentMyFindContentListBindingImpl
        assertTrue(AppTestSupport.idleUntil { list.emptyView.visibility == View.VISIBLE })
        list.emptySuggestButton.performClick()

        val page = Robolectric.buildActivity(SuggestSubmitActivity::class.java, shadowOf(search.requireActivity()).nextStartedActivity).setup().get()
        assertEquals("无此片名  影视没找到，帮我找下，谢谢", page.page().suggestInput.text.toString())
    }
}
