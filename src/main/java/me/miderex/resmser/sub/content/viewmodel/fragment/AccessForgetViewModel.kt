/*
 * View model for a reset-password screen whose two-way bound text fields are reached through the
 * form interface's accessors, while each command only fires a matching event for the view to
 * observe. submitReset checks the fields in a fixed order, shows a toast for the first check that
 * fails and stops there; only when every check passes does it send the trimmed values through the
 * repository and fire resetSuccessEvent on success. loadQuestionList fills questionList, from
 * which the view is expected to set question before submitting, since an empty question blocks the
 * reset.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.AccountFormModel
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.contentEntry.create.QuestionEntry
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.CreateAccountRepository

class AccessForgetViewModel : RootToolbarViewModel<CreateAccountRepository>(), AccountFormModel {
    override fun confirmPasswordField(): StringObservableField {
        return password_confirm
    }

    override fun answerField(): StringObservableField {
        return answer
    }

    override fun securityAnswerField(): StringObservableField {
        return security_answer
    }

    override fun usernameField(): StringObservableField {
        return username
    }

    override fun finishAction(): Command<*> {
        return finishCommand
    }

    override fun backAction(): Command<*> {
        // The form's back action is backCommand2, which fires backEvent.
        return backCommand2
    }

    override fun clearAction(): Command<*> {
        return clearCommand
    }

    override fun refreshAction(): Command<*> {
        return refreshCommand
    }

    override fun passwordField(): StringObservableField {
        return password
    }


    /**
     * After the base toolbar handling, the left click also fires resetSuccessEvent, so an observer
     * of that event reacts to this click the same way it reacts to a finished reset.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        resetSuccessEvent.call()
    }

    /**
     * Kotlin runs init blocks and property initializers in source order, so this runs before the
     * fields below exist; it only touches subtitle, which this class does not declare.
     */
    init {
        subtitle.set("重设密码")
    }

    val username: StringObservableField = StringObservableField("")
    val password: StringObservableField = StringObservableField("")
    val password_confirm: StringObservableField = StringObservableField("")
    /**
     * submitReset reads answer, not this field; security_answer is only reached through
     * securityAnswerField.
     */
    val security_answer: StringObservableField = StringObservableField("")

    val answer: StringObservableField = StringObservableField("")

    val backEvent: MutableNLiveData = MutableNLiveData()
    val clearEvent: MutableNLiveData = MutableNLiveData()
    val finishEvent: MutableNLiveData = MutableNLiveData()
    val refreshEvent: MutableNLiveData = MutableNLiveData()
    val questionList: MutableLiveData<ArrayList<QuestionEntry>> = MutableLiveData<ArrayList<QuestionEntry>>()
    /**
     * Plain string, not an observable field, so it must be assigned in code; it is sent untrimmed,
     * and an empty value makes submitReset stop with a toast.
     */
    var question: String = ""
    val resetSuccessEvent: MutableNLiveData = MutableNLiveData()
    /**
     * None of the four commands changes state; each only calls its event, and any reaction is left
     * to the view that observes it.
     */
    val backCommand2 = Command<Any> {
        triggerBack(viewModel = this)
    }

    private fun triggerBack(viewModel: AccessForgetViewModel) {
        viewModel.backEvent.call()
    }


    val clearCommand = Command<Any> {
        triggerClear(viewModel = this)
    }

    private fun triggerClear(viewModel: AccessForgetViewModel) {
        viewModel.clearEvent.call()
    }

    val finishCommand = Command<Any> {
        triggerFinish(viewModel = this)
    }

    private fun triggerFinish(viewModel: AccessForgetViewModel) {
        viewModel.finishEvent.call()
    }

    val refreshCommand = Command<Any> {
        triggerRefresh(viewModel = this)
    }

    private fun triggerRefresh(viewModel: AccessForgetViewModel) {
        viewModel.refreshEvent.call()
    }

    /**
     * 设置账号密码
     */
    fun submitReset() {
        val encode = ScoreValidator
        // Emptiness comes first so the length checks below never run on blank input; for example,
        // an empty username stops here before the six-character rule.
        if (encode.isEmpty(usernameField().get())) {
            Toaster.show("用户名不能为空")
            return
        }
        if (encode.isEmpty(passwordField().get()) || encode.isEmpty(confirmPasswordField().get())) {
            Toaster.show("密码不能为空")
            return
        }
        // Lengths are counted on the raw values, before any trimming. Username "abc" has length 3,
        // so it fails here and the format checks are never reached.
        if (usernameField().get().length < 6) {
            Toaster.show("用户名至少6位")
            return
        }

        if (passwordField().get().length < 6) {
            Toaster.show("密码至少为6位")
            return
        }
        if (ScoreFormatter.isValidFormat(usernameField().get())) {
            if (ScoreFormatter.isValidFormat(passwordField().get())) {
                // Only the password and its confirmation are compared; the confirmation gets no
                // format check of its own, but a mismatch is caught here.
                if (passwordField().get() == confirmPasswordField().get()) {
                    if (encode.isEmpty(question)) {
                        Toaster.show("请选择密保问题")
                        return
                    }
                    if (encode.isEmpty(answerField().get().trim())) {
                        Toaster.show("密保答案不能为空")
                        return
                    }
                    // The loading dialog opened here is dismissed in each of the three result
                    // callbacks, so every outcome of the call closes it.
                    showLoading("请稍后...")
                    // These four keys are the whole request body; account, password and answer are
                    // trimmed, while question is sent as it was set.
                    val settingsMap: HashMap<String, Any> = HashMap<String, Any>()
                    settingsMap["account"] = usernameField().get().trim().toString()
                    settingsMap["password"] = passwordField().get().trim().toString()
                    settingsMap["question"] = question
                    settingsMap["answer"] = answerField().get().trim().toString()
                    // Four lambdas: the request, a success handler, one that receives a response
                    // whose message is shown, and one that receives a throwable and shows a fixed
                    // message.
                    launchApiCall(
                            {
                                repository.submitAccountFieldsAlt(settingsMap)
                            },
                            { response ->
                                dismissLoading()
                                Toaster.show("重设成功")
                                resetSuccessEvent.call()
                            },
                            { response ->
                                dismissLoading()
                                Toaster.show(response.message)
                            },
                            { throwable ->
                                dismissLoading()
                                Toaster.show("重设失败")
                            }
                    )
                } else {
                    Toaster.show("前后密码输入不一致")
                }
            } else {
                Toaster.show("密码格式不正确")
            }
        } else {
            Toaster.show("用户名格式不正确")
        }
    }

    /**
     * 获取密保问题列表
     */
    fun loadQuestionList() {
        val settingsMap: HashMap<String, Any> = HashMap<String, Any>()
        // The request parameter type is fixed at 1; no other field is sent.
        settingsMap["type"] = 1
        launchApiCall(
            {
                repository.getQuestionList(settingsMap)
            },
            { response ->
                if (!response.result.isNullOrEmpty()) {
                    // A null or empty result leaves questionList unchanged, so any earlier list is
                    // kept.
                    questionList.setValue(response.result as ArrayList<QuestionEntry>)
                }
            },
            { response ->

            },
            { throwable ->
                Toaster.show("获取密保问题失败")
            }
        )
    }
}
