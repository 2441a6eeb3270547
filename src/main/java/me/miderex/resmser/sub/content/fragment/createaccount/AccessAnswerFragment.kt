/*
 * Lets the user pick a security question from a dialog and type an answer; after each edit, the
 * submit button is enabled only if both the username and the answer in the view model are
 * non-empty. onViewCreated binds the view model, wires the observers, fills in the stored account
 * or opens the keyboard on the extra answer field when none is stored, and asks for the question
 * list. The loaded list is cached in questionList. A dialog event shows the picker when that list
 * is non-empty and otherwise requests the list again. An event-bus subscription sets the answer
 * hint, and its disposable is kept in a container that is cleared for each view and disposed with
 * the fragment.
 */
package me.miderex.resmser.sub.content.fragment.createaccount

import com.dormelor.sdk.library.ClickUtils
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SetQuestionEvent
import com.dormelor.sdk.library.findNavController2
import com.lightmemory.simon.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.miderex.resmser.sub.app.contentEntry.create.QuestionEntry
import me.miderex.resmser.sub.app.ext.hideSoftKeyboard
import me.miderex.resmser.sub.app.ext.showSoftKeyboard
import me.miderex.resmser.sub.content.viewmodel.fragment.AccessAnswerViewModel
import me.miderex.resmser.sub.databinding.FragmentAccessAnswerBinding

class AccessAnswerFragment : Fragment() {

    /**
     * clear() in onDestroyView disposes the current subscriptions but keeps the container usable
     * for the next view; dispose() in onDestroy ends it for good.
     */
    private val disposables = CompositeDisposable()
    /**
     * A null Disposable is skipped; the rest are disposed together in onDestroyView.
     */
    private fun Disposable?.addDisposable() {
        this?.apply { disposables.add(this) }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private var binding: FragmentAccessAnswerBinding? = null

    private fun requireBinding(): FragmentAccessAnswerBinding {
        return binding!!
    }

    private lateinit var viewModel: AccessAnswerViewModel

    /**
     * Built on the first show and reused afterwards; its adapter keeps the questionList it was
     * given at that moment.
     */
    private var dialog: AlertDialog? = null

    /**
     * Replaced by each questList emission; it stays empty until the first load arrives.
     */
    private var questionList: List<QuestionEntry> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentAccessAnswerBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[AccessAnswerViewModel::class.java]
        requireBinding().lifecycleOwner = viewLifecycleOwner
        requireBinding().setViewModel(viewModel)
        observeViewModel()
        // The value is true when the stored account is empty, despite the variable name.
        val username = ScoreValidator.isEmpty(AppPreferences.getUserAccount())
        if (!username) {
            viewModel.username.set(AppPreferences.getUserAccount())
        } else {
            requireBinding().editAnswerExtra.showSoftKeyboard()
        }
        // One watcher serves both fields, because its check reads the view model rather than the
        // edited text.
        val answerTextWatcher = AnswerTextWatcher()
        requireBinding().editAnswerExtra.addTextChangedListener(answerTextWatcher)
        requireBinding().editAnswer.addTextChangedListener(answerTextWatcher)

        // Results arrive through the questList observer; while the list stays empty, a dialog
        // event requests it again.
        viewModel.loadQuestList()
    }

    private fun observeViewModel() {
        // This subscription lasts until onDestroyView and is made again for each new view; it
        // touches only the view model and never the binding.
        EventBus.getDefault().toObservable(SetQuestionEvent::class.java).subscribe {
            if (it.isQuestionSet) {
                viewModel.answerHint.set(R.string.text_answer_have_answer_hint)
            } else {
                viewModel.answerHint.set(R.string.text_answer_no_answer_hint)
            }
        }.addDisposable()
        // Goes back one destination after a successful submit.
        viewModel.submitSuccessEvent.observe(viewLifecycleOwner) { findNavController2().navigateUp() }
        viewModel.questPickerEvent.observe(viewLifecycleOwner) {
            requireActivity().hideSoftKeyboard()
            viewModel.submitReset()
        }
        viewModel.questList.observe(viewLifecycleOwner) { questionList = it }
        viewModel.dialogEvent.observe(viewLifecycleOwner) {
            requireActivity().hideSoftKeyboard()
            // With no questions yet, the dialog is not shown on this tap; the list is requested
            // again unless a click came too fast.
            if (questionList.isEmpty()) {
                // No questions loaded yet: request them again
                if (!ClickUtils.isFastClick()) {
                    viewModel.loadQuestList()
                }
            } else {
                showQuestionDialog()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        binding = null
    }

    /**
     * dispose() here also covers the case where the clear in onDestroyView never ran; the dialog
     * is then dismissed and its reference is dropped.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
        dialog?.apply {
            dismiss()
            dialog = null
        }
    }

    /**
     * The first call inflates the list dialog, shows it and sets its width; later calls only show
     * the cached dialog again.
     */
    private fun showQuestionDialog() {
        if (dialog == null) {
            val dialogView = layoutInflater.inflate(R.layout.dialog_security_question, null)
            val questionListAdapter = ArrayAdapter(requireActivity(), R.layout.dialog_question_item, R.id.questionItemText, questionList)
            val questionListView: ListView = dialogView.findViewById(R.id.questionListView)
            questionListView.adapter = questionListAdapter
            dialog = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog).setView(dialogView).create()
            // Picking a row puts its question text into securityAnswer, passes its id as a string
            // to setQuestion and closes the dialog.
            questionListView.setOnItemClickListener { parent, _, position, _ ->
                val entry = parent.getItemAtPosition(position) as QuestionEntry
                viewModel.securityAnswer.set(entry.question)
                viewModel.setQuestion(entry.id.toString())
                dialog?.dismiss()
            }
            dialog?.show()
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt() // 80% of screen width
            // A screen 1080 pixels wide gives (1080 * 0.8).toInt() = 864 pixels, and the height
            // wraps the content.
            dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            return
        }
        dialog?.show()
    }

    private inner class AnswerTextWatcher : TextWatcher {
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * Runs after every edit of either field; a null or empty username or answer disables the
         * button and sets the inactive background, and otherwise the button is enabled with the
         * active background.
         */
        override fun afterTextChanged(text: Editable) {
            val isEmptyOrNull =
                ScoreValidator.isEmpty(viewModel.username.get()) || ScoreValidator.isEmpty(viewModel.answer.get())
            if (isEmptyOrNull) {
                requireBinding().button.background = resources.getDrawable(R.drawable.shape_common_submit_no_click)
                requireBinding().button.isEnabled = false
            } else {
                requireBinding().button.background = resources.getDrawable(R.drawable.shape_common_submit_click)
                requireBinding().button.isEnabled = true
            }
        }
    }
}
