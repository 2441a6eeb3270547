package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AccountChangedEvent
import com.dormelor.sdk.library.AnswerForm
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.MessageBus
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster

import com.lightmemory.simon.R

import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.contentEntry.create.CreateCountEntry
import me.miderex.resmser.sub.app.contentEntry.create.QuestionEntry
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.CreateAccountRepository

class AccessAnswerViewModel :
    RootToolbarViewModel<CreateAccountRepository>(),
    AnswerForm {
    override val username: StringObservableField = StringObservableField("")
    override val securityAnswer: StringObservableField = StringObservableField("")
    override val answer: StringObservableField = StringObservableField("")
    override val answerHint: ObservableField<Int> = ObservableField(R.string.text_answer_have_answer_hint)
    val dialogEvent = MutableNLiveData()
    val questPickerEvent = MutableNLiveData()
    val questList = MutableLiveData<ArrayList<QuestionEntry>>()
    private var question: String = ""
    val submitSuccessEvent = MutableNLiveData()
    override val questPickCommand: Command<*> = Command<Any> { questPickerEvent.call() }
    override val dialogCommand: Command<*> = Command<Any> { dialogEvent.call() }

    init {
        subtitle.set("重设密保")
    }

    override fun onEdit() {
        super.onEdit()
        // Editing raises the same event as a successful reset.
        submitSuccessEvent.call()
    }

    fun loadQuestList() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = 1

        launchApiCallDefaults({
            repository.getQuestList(map)
        }, { _, response ->
            val result = response.result
            if (result != null && result.isNotEmpty()) {
                // A null or empty result keeps the previous list, so the picker never receives an
                // empty list from here.
                questList.value = result as ArrayList<QuestionEntry>
            }
        }, { _, _ -> }, { _, _ -> })
    }

    fun setQuestion(question: String) {
        this.question = question
    }

    fun submitReset() {
        if (ScoreValidator.isEmpty(username.get())) {
            Toaster.showError("用户名不能为空")
            return
        }
        if (this.username.get()!!.length < 6) {
            Toaster.showError("用户名至少6位")
            return
        }
        // question stays empty until setQuestion is called, so a submit without a picked question
        // stops here.
        if (ScoreValidator.isEmpty(question)) {
            Toaster.showError("请选择密保问题")
            return
        }
        if (ScoreValidator.isEmpty(securityAnswer.get())) {
            Toaster.showError("密保答案不能为空")
            return
        }
        // Loading starts only after every check passes; each of the three result callbacks
        // dismisses it, so no path leaves it showing.
        showLoading("请稍后...")
        val map: HashMap<String, Any> = HashMap()
        map["account"] = this.username.get()!!.trim()
        map["question"] = question
        map["answer"] = this.answer.get()!!.trim()
        launchApiCallDefaults({
            repository.submitAccountFields(map)
        }, { _, response ->
            dismissLoading()
            val dataBean: CreateCountEntry? = response.result
            if (dataBean != null) {
                // Store the returned token and notify listeners of the account change
                if (!ScoreValidator.isEmpty(dataBean.token)) {
                    // An empty token leaves the stored token unchanged.
                    AppPreferences.saveToken(dataBean.token)
                }
                // Posted after the token is saved, so listeners reacting to the change already see
                // the new token.
                MessageBus.getDefault().post(AccountChangedEvent(true))
                submitSuccessEvent.call()
            }
            // This runs even when result is null; then no token is stored and submitSuccessEvent
            // does not fire.
            Toaster.showSuccess("重设密保成功")
        }, { _, response -> dismissLoading(); Toaster.showError(response.message) }, { _, _ -> dismissLoading(); Toaster.showError("重设失败") })
    }
}
