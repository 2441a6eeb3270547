/*
 * Drives a create-account and account-recovery screen. Observable text fields hold what the user
 * types, and Command objects, handed out through the interface getters, only fire live-data events
 * or set a step number for the view to react to. submitCreateAccount checks the trimmed username
 * and password, sends them, and on a result writes the session into AppPreferences before posting
 * LoginResultEvent. recoverAccount sends the same two fields plus the old user ID, and on error
 * code 21011 falls back to submitCreateAccount. Feedback goes out as Toaster toasts, except the
 * recovery success message, which goes to live data.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.AccessUpdateViewModel
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.CreateAccountContentModel
import com.dormelor.sdk.library.EmptyEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LoginResultEvent
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.widget.down.CountDownTimeView
import me.miderex.resmser.sub.content.respository.CreateAccountRepository

class CreateAccountContentViewModel : BaseViewModel<CreateAccountRepository>(), CreateAccountContentModel, AccessUpdateViewModel {
    /**
     * 用户名
     */
    val username = StringObservableField("")

    /**
     * 密码
     */
    val password = StringObservableField("")

    /**
     * 旧用户ID
     */
    val videoUserId: StringObservableField = StringObservableField("")

    val confirmPassword: StringObservableField = StringObservableField("")

    /**
     * Fired with no payload by commandStepLock, the command that stepLockCommand returns.
     */
    val passwordToggleEvent = MutableNLiveData()

    /**
     * 切换界面步骤状态
     */
    val stepLiveData = MutableLiveData<Int>()

    val submitEvent = MutableNLiveData()
    /**
     * Set only by recoverAccount's success handler, and holds null when that response carries no
     * result.
     */
    val messageLiveData = MutableLiveData<String>()

    val dialogConfirmEvent = MutableNLiveData()

    /** The recovery result shown in the success dialog. */
    val successMessage = StringObservableField("")


    val commandStepLock: Command<Any?> = Command { passwordToggleEvent.call() }

    val commandPostEmpty: Command<Any?> = Command {
        EventBus.getDefault().post(EmptyEvent())
    }

    /**
     * stepLiveData only ever takes 1 to 4, one value per step command.
     */
    val commandStepOne: Command<Any?> = Command { stepLiveData.value = 1 }

    val commandStepTwo: Command<Any?> = Command { stepLiveData.value = 2 }

    val commandSubmit: Command<Any?> = Command { submitEvent.call() }

    val commandStepThree: Command<Any?> = Command { stepLiveData.value = 3 }

    val commandStepFour: Command<Any?> = Command { stepLiveData.value = 4 }

    /**
     * Both cancelDialogCommand and getConfirmCommand return this command, so cancel and confirm
     * fire the same dialogConfirmEvent.
     */
    val commandCancelDialog: Command<Any?> = Command { dialogConfirmEvent.call() }

    override fun accountField(): StringObservableField {
        return username
    }

    override fun passwordField(): StringObservableField {
        return password
    }

    override fun submitCommand(): Command<*> {
        return commandSubmit
    }

    override fun cancelDialogCommand(): Command<*> {
        return commandCancelDialog
    }

    override fun postEmptyCommand(): Command<*> {
        return commandPostEmpty
    }

    override fun stepOneCommand(): Command<*> {
        return commandStepOne
    }

    override fun stepTwoCommand(): Command<*> {
        return commandStepTwo
    }

    override fun stepThreeCommand(): Command<*> {
        return commandStepThree
    }

    override fun stepLockCommand(): Command<*> {
        return commandStepLock
    }

    override fun stepFourCommand(): Command<*> {
        return commandStepFour
    }

    override fun oldUserIdField(): StringObservableField {
        return videoUserId
    }

    /**
     * Returns successMessage, which is a separate field from the messageLiveData that
     * recoverAccount fills.
     */
    override fun getMessageText(): StringObservableField {
        return successMessage
    }

    override fun getConfirmCommand(): Command<*> {
        return commandCancelDialog
    }

    override fun confirmPasswordField(): StringObservableField {
        return confirmPassword
    }

    fun submitCreateAccount() {
        // Checks the trimmed value, the same value the request below sends.
        if (ScoreValidator.isEmpty(username.get().trim())) {
            Toaster.show("用户名不能为空")
            return
        }
        if (ScoreValidator.isEmpty(password.get().trim())) {
            Toaster.show("密码不能为空")
            return
        }
        showLoading("请稍后...")
        // The keys account and password carry the trimmed values, and recoverAccount sends the
        // same keys plus old_user_id.
        val params: HashMap<String, Any> = HashMap()
        params["account"] = username.get().trim()
        params["password"] = password.get().trim()
        launchRequest({ repository.getCreateAccount(params) },
            {
                dismissLoading()
                // A response with no result stores nothing, shows no toast and posts no
                // LoginResultEvent.
                if (it.result != null) {
                    it.result?.apply {
                        // A user_id of zero or below is not written to AppPreferences.
                        if (user_id > 0) {
                            AppPreferences.setUserId(user_id)
                        }
                        // The saved account is the trimmed username field, not a value taken from
                        // the response.
                        AppPreferences.setUserAccount(username.get().trim())

                        if (!ScoreValidator.isEmpty(this.nickname)) {
                            AppPreferences.setUserNickName(nickname)
                        }
                        if (!ScoreValidator.isEmpty(this.head_img)) {
                            AppPreferences.setUserHeadUrl(head_img)
                        }
                        if (!ScoreValidator.isEmpty(this.token)) {
                            AppPreferences.setUserToken(token)
                        }
                        // Login type 1 and an empty create time are written for every result,
                        // whatever fields it has.
                        AppPreferences.setLoginType(1)
                        AppPreferences.setCreateTime("")
                        appViewModel().updateLoginState("", true)
                    }
                    // The toast and LoginResultEvent come after the preferences are written, so
                    // subscribers that read AppPreferences see the new session.
                    Toaster.show(it.message)
                    EventBus.getDefault().post(LoginResultEvent())
                }
            }, {
                // This handler receives an object with a message and shows it as is, while the
                // last handler shows a fixed text instead.
                dismissLoading()
                Toaster.show(it.message)
            }, {
                dismissLoading()
                Toaster.show("登陆失败")
            })
    }

    /**
     * 同步账户
     */
    fun recoverAccount(loading: Dialog?, countDown: CountDownTimeView?, isShowPrompt: Boolean) {
        val params = HashMap<String, Any>()
        // accountField and passwordField return username and password, so a 21011 fallback to
        // submitCreateAccount sends these same trimmed values.
        params["account"] = accountField().get().trim()
        params["password"] = passwordField().get().trim()
        params["old_user_id"] = oldUserIdField().get().trim()
        launchRequest({ repository.getCreateAccountStatus(params) },
            {
                countDown?.stop()
                loading?.cancel()
                messageLiveData.value = it.result?.message
            },
            {
                // For 21011, recovery gives way to a fresh create-account request, which shows its
                // own loading dialog and toasts.
                if (it.code == 21011) {
                    countDown?.stop()
                    loading?.cancel()
                    submitCreateAccount()
                } else if (it.code == 21014 || it.code == 21012) {
                    countDown?.stop()
                    loading?.cancel()
                    Toaster.show(it.message)
                }
            },
            {
                countDown?.stop()
                loading?.cancel()
                Toaster.show("同步失败")
            })
    }
}
