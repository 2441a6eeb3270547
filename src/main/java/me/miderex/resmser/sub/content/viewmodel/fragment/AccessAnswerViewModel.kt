/*
 * Drives a screen that resets an account's security question. It loads the questions to choose
 * from, keeps the chosen one, checks the typed account and answer, then submits them. The commands
 * only raise events, which the view observes to open a question picker or a dialog; the view
 * passes the picked question back through setQuestion. A successful submit stores any returned
 * token, posts SetQuestionEvent(true) on the EventBus and raises submitSuccessEvent.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.SetQuestionEvent
import com.dormelor.sdk.library.AnswerForm
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.EventBus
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
    /**
     * Stays empty until setQuestion is called, and submitReset treats an empty value as no
     * question chosen, so the view must call setQuestion before submitting.
     */
    private var question: String = ""
    val submitSuccessEvent = MutableNLiveData()
    /**
     * The command does no UI work itself: it only fires questPickerEvent, and the view observes
     * that event to open the picker.
     */
    override val questPickCommand: Command<*> = Command<Any> { questPickerEvent.call() }
    override val dialogCommand: Command<*> = Command<Any> { dialogEvent.call() }

    init {
        subtitle.set("重设密保")
    }

    override fun onLeftClick() {
        super.onLeftClick()
        // The left button raises the same event as a successful reset.
        submitSuccessEvent.call()
    }

    fun loadQuestList() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = 1

        launchApiCallDefaults({
            repository.getQuestionList(map)
        }, { response ->
            val result = response.result
            // A null or empty list leaves questList at its previous value, so observers are not
            // notified with nothing to show.
            if (result != null && result.isNotEmpty()) {
                questList.value = result as ArrayList<QuestionEntry>
            }
        }, { Toaster.show(it.message) }, { Toaster.show("获取密保问题失败") })
    }

    fun setQuestion(question: String) {
        this.question = question
    }

    fun submitReset() {
        // The checks run in order and stop at the first failure, so the user sees only one toast
        // at a time.
        if (ScoreValidator.isEmpty(username.get().trim())) {
            Toaster.show("用户名不能为空")
            return
        }
        // The length is measured on the untrimmed text, so spaces count toward the six characters:
        // " abcde" passes here, but "abcde" is what gets sent.
        if (this.username.get()!!.length < 6) {
            Toaster.show("用户名至少6位")
            return
        }
        if (ScoreValidator.isEmpty(question)) {
            Toaster.show("请选择密保问题")
            return
        }
        if (ScoreValidator.isEmpty(answer.get().trim())) {
            Toaster.show("密保答案不能为空")
            return
        }
        // Each of the three outcome callbacks below calls dismissLoading, so the indicator is
        // taken down after either a response or an error.
        showLoading("请稍后...")
        val map: HashMap<String, Any> = HashMap()
        map["account"] = this.username.get()!!.trim()
        map["question"] = question
        map["answer"] = this.answer.get()!!.trim()
        launchApiCallDefaults({
            repository.submitAccountFields(map)
        }, { response ->
            dismissLoading()
            val dataBean: CreateCountEntry? = response.result
            // A null result dismisses loading but shows no message and raises no event.
            if (dataBean != null) {
                // Store the returned token and notify listeners of the account change
                if (!ScoreValidator.isEmpty(dataBean.token)) {
                    // An empty token skips this call, so the token stored earlier is left
                    // untouched.
                    AppPreferences.setUserToken(dataBean.token)
                }
                // The event is posted whether or not a token came back.
                EventBus.getDefault().post(SetQuestionEvent(true))
                submitSuccessEvent.call()
                Toaster.show("重设密保成功")
            }
        }, { response -> dismissLoading(); Toaster.show(response.message) }, { dismissLoading(); Toaster.show("重设失败") })
    }
}
