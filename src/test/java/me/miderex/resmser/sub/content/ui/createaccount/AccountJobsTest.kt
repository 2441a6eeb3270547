package me.miderex.resmser.sub.content.ui.createaccount

import android.content.ClipboardManager
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.content.fragment.createaccount.AccessAnswerFragment
import me.miderex.resmser.sub.content.fragment.createaccount.AccessForgetFragment
import me.miderex.resmser.sub.content.fragment.createaccount.CreateAccountContentFragment
import me.miderex.resmser.sub.content.fragment.createaccount.SignRegistFragment
import me.miderex.resmser.sub.content.fragment.me.MeFragment
import me.miderex.resmser.sub.databinding.FragmentAccessAnswerBinding
import me.miderex.resmser.sub.databinding.FragmentAccessForgetBinding
import me.miderex.resmser.sub.databinding.FragmentCreateAccountContentBindingImpl
import me.miderex.resmser.sub.databinding.FragmentMeBinding
import me.miderex.resmser.sub.databinding.FragmentSignRegistBinding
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private var seq = System.nanoTime() % 1000000

    /** A fresh account name the server has not seen. */
    private fun newName() = "user${seq++}"

    @Before
    fun guestDevice() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)   // the app has passed the splash
        val device = "account-device-$seq"
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        val guest = AppTestSupport.call("new_public/init_v2", device = device).getAsJsonObject("result").getAsJsonObject("user_info")
        AppPreferences.setUserId(guest.get("user_id").asInt)
        AppPreferences.setUserToken(guest.get("token").asString)
    }

    private fun meTab(): FragmentMeBinding {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        val me = MeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        return DataBindingUtil.getBinding(me.requireView())!!
    }

    private fun accountScreen(): ActivityController<CreateAccountActivity> =
        Robolectric.buildActivity(CreateAccountActivity::class.java).setup()

    /** The account screen's current page, once it is a [T]. */
    private inline fun <reified T : Fragment> shown(activity: CreateAccountActivity): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.create_fragment) as NavHostFragment
        assertTrue("${T::class.java.simpleName} not shown: ${host.childFragmentManager.primaryNavigationFragment}", AppTestSupport.idleUntil { host.childFragmentManager.primaryNavigationFragment is T })
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    private fun loginForm(activity: CreateAccountActivity): FragmentCreateAccountContentBindingImpl =
        DataBindingUtil.getBinding(shown<CreateAccountContentFragment>(activity).requireView())!!

    /** Opens the question picker with [opener] and picks the first question. */
    private fun pickFirstQuestion(opener: View) {
        assertTrue(AppTestSupport.idleUntil { opener.performClick(); ShadowDialog.getLatestDialog()?.isShowing == true })
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.questionListView)
        list.performItemClick(list.getChildAt(0) ?: list.adapter.getView(0, null, list), 0, 0)
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun registeringShowsTheNewAccountInTheMeHeader() {
        val me = meTab()
        assertEquals(View.VISIBLE, me.loginText.visibility)
        me.loginText.performClick()
        val screen = accountScreen()
        loginForm(screen.get()).loginText.performClick()
        val sign = shown<SignRegistFragment>(screen.get())
        val form: FragmentSignRegistBinding = DataBindingUtil.getBinding(sign.requireView())!!
        val name = newName()
        form.clearPasswordInput.setText(name)
        form.codeEdit.setText("secret1")
        form.phoneEdit.setText("secret1")
        pickFirstQuestion(form.agreementText)
        form.clearPhoneInput.setText("blue")
        form.submitButton.performClick()

        assertTrue(AppTestSupport.idleUntil { screen.get().isFinishing })
        assertTrue(AppTestSupport.idleUntil { me.userNameText.text.toString() == name })
        assertEquals(View.GONE, me.loginText.visibility)
        assertEquals("ID:" + AppPreferences.getUserId(), me.userIdText.text.toString())
        assertEquals(1, AppPreferences.getLoginType())
        val login = AppTestSupport.call("new_public/login_v2", mapOf("account" to name, "password" to "secret1"))
        assertEquals(AppPreferences.getUserId(), login.getAsJsonObject("result").get("user_id").asInt)
    }

    /** Registers [name] with password [password], question 1 and answer "blue", as another device would. */
    private fun registered(name: String, password: String = "secret1") {
        val r = AppTestSupport.call("new_public/user_register_v2", mapOf("account" to name, "password" to password, "question" to 1, "answer" to "blue"))
        assertEquals(200, r.get("code").asInt)
    }

    @Test
    fun afterLogoutAWrongPasswordIsRefusedAndTheRightOneLogsIn() {
        val name = newName()
        registered(name)
        val me = meTab()
        // Logged out as Settings does it: the stored login is cleared and LogoutEvent posted.
        AppPreferences.setLoginType(0)
        AppPreferences.setUserToken("")
        com.dormelor.sdk.library.EventBus.getDefault().post(com.dormelor.sdk.library.LogoutEvent())
        assertEquals(View.VISIBLE, me.loginText.visibility)
        assertTrue(AppTestSupport.idleUntil { AppPreferences.getUserToken().isNotEmpty() })

        val screen = accountScreen()
        val form = loginForm(screen.get())
        form.usernameInput.setText(name)
        form.passwordInput.setText("wrong12")
        form.submitButton.performClick()
        assertTrue(AppTestSupport.idleUntil { toast() == "账号或密码错误" })
        assertFalse(screen.get().isFinishing)
        assertEquals(0, AppPreferences.getLoginType())

        form.passwordInput.setText("secret1")
        form.submitButton.performClick()
        assertTrue(AppTestSupport.idleUntil { screen.get().isFinishing })
        assertEquals(1, AppPreferences.getLoginType())
        assertTrue(AppTestSupport.idleUntil { me.userNameText.text.toString() == name })
        val info = AppTestSupport.call("new_user/info_v2", token = AppPreferences.getUserToken())
        assertEquals(name, info.getAsJsonObject("result").get("account").asString)
    }

    @Test
    fun forgottenPasswordIsResetThroughTheSecurityQuestion() {
        val name = newName()
        registered(name)
        val screen = accountScreen()
        loginForm(screen.get()).mboundView8.performClick()
        val forget = shown<AccessForgetFragment>(screen.get())
        val form: FragmentAccessForgetBinding = DataBindingUtil.getBinding(forget.requireView())!!
        form.confirmPasswordClearEdit.setText(name)
        form.codeEdit.setText("newpass1")
        form.passwordEdit.setText("newpass1")
        pickFirstQuestion(form.sendCodeText)
        form.phoneClearEdit.setText("blue")
        form.submitButton.performClick()

        assertTrue(AppTestSupport.idleUntil { toast() == "重设成功" })
        val form2 = loginForm(screen.get())
        form2.usernameInput.setText(name)
        form2.passwordInput.setText("newpass1")
        form2.submitButton.performClick()
        assertTrue(AppTestSupport.idleUntil { screen.get().isFinishing })
    }

    @Test
    fun formsRefuseShortAndMismatchedPasswordsAndAWrongAnswer() {
        val screen = accountScreen()
        loginForm(screen.get()).loginText.performClick()
        val form: FragmentSignRegistBinding = DataBindingUtil.getBinding(shown<SignRegistFragment>(screen.get()).requireView())!!
        form.clearPasswordInput.setText(newName())
        form.codeEdit.setText("abc")
        form.phoneEdit.setText("abc")
        form.submitButton.performClick()
        assertTrue(AppTestSupport.idleUntil { toast() == "密码至少为6位" })
        form.codeEdit.setText("secret1")
        form.phoneEdit.setText("secret2")
        form.submitButton.performClick()
        assertTrue(AppTestSupport.idleUntil { toast() == "前后密码输入不一致" })
        form.phoneEdit.setText("secret1")
        form.submitButton.performClick()
        assertTrue(AppTestSupport.idleUntil { toast() == "请选择密保问题" })
        pickFirstQuestion(form.agreementText)
        form.submitButton.performClick()
        assertTrue(AppTestSupport.idleUntil { toast() == "密保答案不能为空" })

        // The server keeps the answer: a wrong one does not reset the password.
        val name = newName()
        registered(name)
        val reset = AppTestSupport.call("new_public/forgot_pwd_v2", mapOf("account" to name, "password" to "other12", "question" to 1, "answer" to "red"))
        assertEquals("密保问题或答案错误", reset.get("message").asString)
        val login = AppTestSupport.call("new_public/login_v2", mapOf("account" to name, "password" to "other12"))
        assertEquals("账号或密码错误", login.get("message").asString)
    }

    /** A guest user of another device, as recovery finds it by its id. */
    private fun oldGuestId(): Int =
        AppTestSupport.call("new_public/init_v2", device = "old-device-${seq++}").getAsJsonObject("result")
            .getAsJsonObject("user_info").get("user_id").asInt

    private fun recover(name: String, oldId: Any): ActivityController<CreateAccountActivity> {
        val screen = accountScreen()
        val form = loginForm(screen.get())
        form.usernameInput.setText(name)
        form.passwordInput.setText("secret1")
        form.emailInput.setText(oldId.toString())
        form.submitButton.performClick()
        return screen
    }

    @Test
    fun anOldAccountIsRecoveredByItsVideoUserId() {
        val name = newName()
        val oldId = oldGuestId()
        val first = recover(name, oldId)
        assertTrue(AppTestSupport.idleUntil { first.get().isFinishing })
        assertEquals(oldId, AppPreferences.getUserId())
        assertEquals(1, AppPreferences.getLoginType())

        // The name is taken now: the server gives another one, the dialog says so and confirming logs in with it.
        val second = recover(name, oldGuestId())
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message_text) != null })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.message_text).text.contains(name + "_1"))
        dialog.findViewById<View>(R.id.subtitle_text).performClick()
        assertTrue(AppTestSupport.idleUntil { second.get().isFinishing })
        assertEquals(name + "_1", AppPreferences.getUserAccount())

        val third = recover(newName(), 999999)
        assertTrue(AppTestSupport.idleUntil { toast() == "视频用户ID不存在" })
        assertFalse(third.get().isFinishing)
    }

    @Test
    fun theSecurityQuestionIsResetForTheLoggedInAccount() {
        val name = newName()
        registered(name)
        val login = AppTestSupport.call("new_public/login_v2", mapOf("account" to name, "password" to "secret1")).getAsJsonObject("result")
        AppPreferences.setUserToken(login.get("token").asString)
        AppPreferences.setUserAccount(name)
        AppPreferences.setLoginType(1)

        // Settings opens the page inside its nav graph; here a graph of that one page hosts it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val provider = host.navController.navigatorProvider
        val graph = provider.getNavigator(NavGraphNavigator::class.java).createDestination()
        graph.addDestination(provider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
            id = R.id.accessAnswerFragment
            className = AccessAnswerFragment::class.java.name
        })
        graph.startDestination = R.id.accessAnswerFragment
        host.navController.graph = graph
        AppTestSupport.idleUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
        val form: FragmentAccessAnswerBinding = DataBindingUtil.getBinding(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        assertEquals(name, form.editAnswerExtra.text.toString())
        pickFirstQuestion(form.hintText)
        form.editAnswer.setText("green")
        form.button.performClick()
        assertTrue(AppTestSupport.idleUntil { toast() == "重设密保成功" })

        val withOld = AppTestSupport.call("new_public/forgot_pwd_v2", mapOf("account" to name, "password" to "other12", "question" to 1, "answer" to "blue"))
        assertEquals("密保问题或答案错误", withOld.get("message").asString)
        val withNew = AppTestSupport.call("new_public/forgot_pwd_v2", mapOf("account" to name, "password" to "other12", "question" to 1, "answer" to "green"))
        assertEquals(200, withNew.get("code").asInt)
        val noToken = AppTestSupport.call("new_public/reset_question_v2", mapOf("account" to name, "question" to 1, "answer" to "x"))
        assertEquals(401, noToken.get("code").asInt)
    }

    @Test
    fun meTabShowsCountersAndItsRowsOpenTheirScreens() {
        val name = newName()
        registered(name)
        val login = AppTestSupport.call("new_public/login_v2", mapOf("account" to name, "password" to "secret1")).getAsJsonObject("result")
        AppPreferences.setUserToken(login.get("token").asString)
        AppPreferences.setUserId(login.get("user_id").asInt)
        AppPreferences.setUserAccount(name)
        AppPreferences.setLoginType(1)
        val me = meTab()
        assertTrue(AppTestSupport.idleUntil { me.userNameText.text.toString() == name })
        assertTrue(AppTestSupport.idleUntil { me.invitedCountText.text.toString() == "已推广0人" })
        assertEquals("暂未享受免广告特权", me.adFreeStatusText.text.toString())
        me.userIdText.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(login.get("user_id").asString, clipboard.primaryClip!!.getItemAt(0).text.toString())

        val app = shadowOf(RuntimeEnvironment.getApplication())
        fun opened(row: View): Intent? { app.clearNextStartedActivities(); row.performClick(); return app.nextStartedActivity }
        assertEquals("me.miderex.resmser.sub.content.fragment.passrecord.PassRecordFragment", opened(me.historyRow)!!.component!!.className)
        assertEquals(2, opened(me.feedbackRow)!!.getIntExtra("flag", 0))
        assertEquals("me.miderex.resmser.sub.content.ui.freead.AdVertFreeActivity", opened(me.adFreeRow)!!.component!!.className)
        // Favourites need a login: logged out they open the account screen.
        AppPreferences.setLoginType(0)
        assertEquals(CreateAccountActivity::class.java.name, opened(me.collectRow)!!.component!!.className)

        // The login page's agreement and policy links open the local pages.
        val form = loginForm(accountScreen().get())
        assertEquals(2, opened(form.agreementText)!!.getIntExtra("flag", 0))
        assertEquals(1, opened(form.mboundView7)!!.getIntExtra("flag", 0))
    }
}
