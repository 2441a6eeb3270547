/*
 * Holds the state for a sign-up screen: text fields bound to the view, commands that fire one-shot
 * events, and a registration call through CreateAccountRepository. The view binds through the
 * CreateAccountViewModel2 getters, which hand out fields and commands under names unrelated to
 * their content, so the mapping below decides which input feeds which request key. The security
 * question list comes from getQuestList, and the chosen question is stored through setQuestion.
 * submitRegistration then validates and sends everything, and a successful response persists the
 * session and broadcasts the login.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LoginSuccessEvent
import com.dormelor.sdk.library.CreateAccountViewModel2
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster

import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.contentEntry.create.QuestionEntry
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.CreateAccountRepository

class SignRegistViewModel : RootToolbarViewModel<CreateAccountRepository>(), CreateAccountViewModel2 {

    init {
        subtitle.set("新用户注册")
    }

    /**
     * Each event is a MutableNLiveData fired with call(), and the view observes it through the
     * matching getter.
     */
    private val backEvent = MutableNLiveData()
    fun getBackEvent() = backEvent
    private val loginEvent = MutableNLiveData()
    fun getLoginEvent() = loginEvent
    private val accountField = StringObservableField("")
    private val passwordField = StringObservableField("")
    private val confirmPasswordField = StringObservableField("")
    private val secretAnswerField = StringObservableField("")
    private val answerField = StringObservableField("")
    private val agreementEvent = MutableNLiveData()
    fun getAgreementEvent() = agreementEvent
    private val refreshEvent = MutableNLiveData()
    fun getRefreshEvent() = refreshEvent
    private val showQuestionEvent = MutableNLiveData()
    fun getShowQuestionEvent() = showQuestionEvent
    private val questionList = MutableLiveData<ArrayList<QuestionEntry>>()
    fun getQuestionList() = questionList
    /**
     * The selected security question stays empty until setQuestion runs, and submitRegistration
     * refuses to proceed while it is empty.
     */
    private var question = ""

    //绑定命令事件
    private val backCommand3 = Command<Any> { backEvent.call() }
    /**
     * Each command only fires its event. None of them calls submitRegistration, so the view must
     * invoke it directly.
     */
    private val loginCommand = Command<Any> { loginEvent.call() }
    private val agreementCommand = Command<Any> { agreementEvent.call() }
    private val showQuestionCommand = Command<Any> { showQuestionEvent.call() }
    private val refreshCommand = Command<Any> { refreshEvent.call() }

    override fun getBackCommand(): Command<*> {
        // The back binding opens the question picker through showQuestionEvent.
        return showQuestionCommand
    }

    override fun getRegisterCommand(): Command<*> {
        // The register binding fires loginEvent rather than submitting.
        return loginCommand
    }

    //绑定账号
    override fun getEmailField(): StringObservableField {
        return accountField
    }

    //绑定确认密码
    override fun getConfirmPasswordField(): StringObservableField {
        return confirmPasswordField
    }

    //绑定密保问题
    override fun getPhoneField(): StringObservableField {
        // The phone binding hands out secretAnswerField, which submitRegistration never reads.
        return secretAnswerField
    }

    //绑定提交的密保答案
    override fun getNameField(): StringObservableField {
        return answerField
    }

    override fun getShowPasswordCommand(): Command<*> {
        // The show-password binding fires backEvent.
        return backCommand3
    }

    override fun getCodeField(): StringObservableField {
        // The code binding holds the password that is validated and sent.
        return passwordField
    }

    override fun getSendCodeCommand(): Command<*> {
        return refreshCommand
    }

    override fun getAgreeCommand(): Command<*> {
        return agreementCommand
    }

    //注册
    fun submitRegistration() {
        // Checks run in order, and the first failure toasts and returns. For example, account
        // "abc12" passes the emptiness checks and then stops at the length check because 5 < 6.
        if (ScoreValidator.isEmpty(getEmailField().get())) {
            Toaster.show("用户名不能为空")
            return
        }
        if (ScoreValidator.isEmpty(getConfirmPasswordField().get())) {
            Toaster.show("密码不能为空")
            return
        }
        if (ScoreValidator.isEmpty(getCodeField().get())) {
            Toaster.show("密码不能为空")
            return
        }
        if (getEmailField().get().length < 6) {
            Toaster.show("用户名至少6位")
            return
        }
        if (getCodeField().get().length < 6) {
            Toaster.show("密码至少为6位")
            return
        }

        if (!ScoreFormatter.isValidFormat(getEmailField().get())) {
            Toaster.show("用户名格式不正确")
            return
        }
        if (!ScoreFormatter.isValidFormat(getCodeField().get())) {
            Toaster.show("密码格式不正确")
            return
        }
        // The two passwords are compared untrimmed, while the values sent below are trimmed.
        if (getCodeField().get() != getConfirmPasswordField().get()) {
            Toaster.show("前后密码输入不一致")
            return
        }
        if (ScoreValidator.isEmpty(question)) {
            Toaster.show("请选择密保问题")
            return
        }
        // An answer made only of whitespace counts as empty here.
        if (ScoreValidator.isEmpty(getNameField().get().trim())) {
            Toaster.show("密保答案不能为空")
            return
        }

        // Loading is dismissed in each of the three callbacks below.
        showLoading("请稍后...")
        val map = HashMap<String, Any>()
        map["account"] = getEmailField().get().trim()
        map["password"] = getCodeField().get().trim()
        map["question"] = question
        map["answer"] = getNameField().get().trim()
        launchApiCallDefaults({
            repository.getCreateAccountAndSignIn(map)
        }, {
            dismissLoading()
            // With a null result nothing is stored and LoginSuccessEvent is not posted.
            it.result?.let { create ->
                if (create.user_id > 0) {
                    AppPreferences.setUserId(create.user_id)
                }
                AppPreferences.setUserAccount(getEmailField().get().trim())
                if (!ScoreValidator.isEmpty(create.nickname)) {
                    AppPreferences.setUserNickName(create.nickname)
                }
                if (!ScoreValidator.isEmpty(create.head_img)) {
                    AppPreferences.setUserHeadUrl(create.head_img)
                }
                if (!ScoreValidator.isEmpty(create.token)) {
                    AppPreferences.setUserToken(create.token)
                }
                // Login type 1 and an empty create time are written on every success.
                AppPreferences.setLoginType(1)
                AppPreferences.setCreateTime("")
                // After persisting, the login state is updated, refreshEvent notifies the view,
                // and LoginSuccessEvent goes out on the default EventBus.
                appViewModel().updateLoginState("", true)
                refreshEvent.call()
                EventBus.getDefault().post(LoginSuccessEvent())
            }
        }, {
            dismissLoading()
            // Shows the message carried by the error callback.
            Toaster.show(it.message)
        }, {
            dismissLoading()
            Toaster.show("注册失败")
        })
    }

    override fun onLeftClick() {
        super.onLeftClick()
        // The left toolbar click also fires refreshEvent after the base handling.
        refreshEvent.call()
    }

    //获取密保问题列表
    fun getQuestList() {
        val map = HashMap<String, Any>()
        // The request always sends type 1.
        map["type"] = 1
        launchApiCallDefaults({
            repository.getQuestionList(map)
        }, {
            it.result?.let { result ->
                if (result.isNotEmpty()) {
                    // The result is cast to ArrayList to fit the LiveData type.
                    questionList.value = it.result as ArrayList<QuestionEntry>
                }
            }
        }, {
            Toaster.show(it.message)
        }, {
            Toaster.show("获取密保问题失败")
        })
    }

    //选择密保问题回传
    fun setQuestion(question: String) {
        // The question is not validated here. submitRegistration only checks it for emptiness and
        // sends it untrimmed.
        this.question = question
    }
}
