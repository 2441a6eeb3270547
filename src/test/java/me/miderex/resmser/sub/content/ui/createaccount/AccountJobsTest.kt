package me.miderex.resmser.sub.content.ui.createaccount

import android.app.Dialog
import android.provider.Settings
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.content.fragment.createaccount.AccessForgetFragment
import me.miderex.resmser.sub.content.fragment.createaccount.CreateAccountContentFragment
import me.miderex.resmser.sub.content.fragment.createaccount.SignRegistFragment
import me.miderex.resmser.sub.content.fragment.me.MeFragment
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
}
