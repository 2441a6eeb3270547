/*
 * Drives a registration form screen: it binds a SignRegistViewModel, flips two password fields
 * between hidden and visible, enables submit only when three ViewModel fields are filled, and lets
 * the user pick a security question from a dialog. onCreateView creates the binding, then
 * onViewCreated wires the ViewModel, text watchers and LiveData observers before it asks for the
 * question list. Questions arrive through LiveData into the questions field, and the dialog later
 * reads that field. The binding lives only between onCreateView and onDestroyView, while the
 * cached dialog lives until onDestroy.
 */
package me.miderex.resmser.sub.content.fragment.createaccount

import com.dormelor.sdk.library.ClickUtils
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dormelor.sdk.library.AppUtils
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.findNavController2
import com.lightmemory.simon.R

import me.miderex.resmser.sub.app.contentEntry.create.QuestionEntry
import me.miderex.resmser.sub.app.ext.hideSoftKeyboard
import me.miderex.resmser.sub.app.ext.showSoftKeyboard
import me.miderex.resmser.sub.content.viewmodel.fragment.SignRegistViewModel
import me.miderex.resmser.sub.databinding.FragmentSignRegistBinding

class SignRegistFragment : Fragment() {
    private lateinit var viewModel: SignRegistViewModel
    // 要显示的问题数据
    private var questions: List<QuestionEntry> = emptyList()
    // 用于显示问题选择列表的对话框
    private var dialog: AlertDialog? = null
    /**
     * 绑定视图
     */
    private var binding: FragmentSignRegistBinding? = null

    /**
     * 获取绑定对象
     */
    private val requireBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentSignRegistBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Clearing the binding here means any later use of requireBinding throws, so callbacks
        // must not outlive the view.
        super.onDestroyView()
        // Set binding to null when the view is destroyed
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize ViewModel
        viewModel = ViewModelProvider(this).get(SignRegistViewModel::class.java)
        // Bind ViewModel to binding
        requireBinding.lifecycleOwner = this.viewLifecycleOwner
        requireBinding.setViewModel(viewModel)
        // Focuses the first field and opens the keyboard as soon as the screen appears.
        requireBinding.clearPasswordInput.showSoftKeyboard()
        // Add text change listeners to the input fields
        val inputWatcher = InputWatcher()
        // One watcher instance serves all three fields, because each edit re-checks the whole form
        // anyway.
        requireBinding.clearPasswordInput.addTextChangedListener(inputWatcher)
        requireBinding.phoneEdit.addTextChangedListener(inputWatcher)
        requireBinding.codeEdit.addTextChangedListener(inputWatcher)
        // Set up observers for LiveData in ViewModel
        observeViewModel()
        // Load questions from the ViewModel
        viewModel.getQuestList()
    }


    /**
     * 添加使用，在ViewModel中的值变化时提示用
     */
    private fun observeViewModel() {
        //第一个密码框明文/密文切换
        viewModel.getBackEvent().observe(viewLifecycleOwner, FunctionObserver {
            // Masking with TYPE_MASK_VARIATION isolates the variation bits, so the class bits do
            // not affect the test; a hidden field becomes visible and the other way round.
            if(requireBinding.phoneEdit.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD){
                requireBinding.phoneEdit.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                requireBinding.leftIcon.setImageResource(R.drawable.ic_login_password_show)
                // Puts the cursor at the end of the trimmed text after the type change, and skips
                // this when the text is blank.
                if(!ScoreValidator.isEmpty(requireBinding.phoneEdit.text.toString().trim())){
                    requireBinding.phoneEdit.setSelection(requireBinding.phoneEdit.text.toString().trim().length)
                }
            }else{
                requireBinding.phoneEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                requireBinding.leftIcon.setImageResource(R.drawable.ic_login_password_hint)
                if(!ScoreValidator.isEmpty(requireBinding.phoneEdit.text.toString().trim())){
                    requireBinding.phoneEdit.setSelection(requireBinding.phoneEdit.text.toString().trim().length)
                }
            }
        })
      //密码输入框设置
        viewModel.getLoginEvent().observe(viewLifecycleOwner, FunctionObserver {
            // Same toggle as above, applied to codeEdit and the right-hand icon.
            if(requireBinding.codeEdit.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD){
                //显示密码
                requireBinding.codeEdit.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                requireBinding.rightIcon.setImageResource(R.drawable.ic_login_password_show)
                if(!ScoreValidator.isEmpty(requireBinding.codeEdit.text.toString().trim())){
                    requireBinding.codeEdit.setSelection(requireBinding.codeEdit.text.toString().trim().length)
                }
            }else{
                // 设置密码类型为默认
                requireBinding.codeEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                requireBinding.rightIcon.setImageResource(R.drawable.ic_login_password_hint)
                if(!ScoreValidator.isEmpty(requireBinding.codeEdit.text.toString().trim())){
                    requireBinding.codeEdit.setSelection(requireBinding.codeEdit.text.toString().trim().length)
                }
            }
        })
        // 注册按钮监听
        viewModel.getAgreementEvent().observe(viewLifecycleOwner, FunctionObserver {
                // Closes the keyboard first so that it does not cover any feedback from the
                // submission.
                requireActivity().hideSoftKeyboard()
                // 提交注册信息
                viewModel.submitRegistration()
        })

        // Replaces the cached list on each emission; the value is asserted non-null.
        viewModel.getQuestionList().observe(viewLifecycleOwner, FunctionObserver { questionList ->
            questions = questionList!!
        })
        //显示密保问题按钮
        viewModel.getShowQuestionEvent().observe(viewLifecycleOwner, FunctionObserver {
            requireActivity().hideSoftKeyboard()
            // With no questions loaded yet, a press retries the load instead of opening an empty
            // dialog, unless ClickUtils.isFastClick returns true.
            if(questions.isEmpty()){
                if(!ClickUtils.isFastClick()){
                    viewModel.getQuestList()
                }
            }else{
                showQuestionDialog()
            }
        })


        //返回键设置
        viewModel.getRefreshEvent().observe(viewLifecycleOwner, FunctionObserver {
            // Pops this destination off the navigation back stack.
            findNavController2().navigateUp()
        })
    }

    private fun showQuestionDialog() {
        // The dialog is built once and then reused, so its adapter keeps the list that questions
        // held at first show, and later reassignments do not reach it.
        if(dialog == null){
            // 显示问题选择对话框
            val view = layoutInflater.inflate(R.layout.dialog_security_question, null)
            val listView = view.findViewById<ListView>(R.id.questionListView)
            // 设置密保问题列表
            listView.adapter = ArrayAdapter(requireActivity(), R.layout.dialog_question_item, R.id.questionItemText, questions)
            dialog = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
                .setView(view)
                .create()

            listView.setOnItemClickListener { parent, view, position, id ->
                onQuestionItemClick(parent, view, position, id)
            }
            // setLayout is called after show so that the width applies to the created window; for
            // example, 1080 px screen width times 0.8 gives 864 px.
            dialog?.show()

            // 获取屏幕的宽度，并设置弹窗宽度为屏幕宽度的80%
            val displayMetrics = resources.displayMetrics
            val width = (displayMetrics.widthPixels * 0.8).toInt()
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }else{
            dialog?.show()
        }
    }

    /**
     * The position indexes the list the dialog's adapter holds, and the question text and its id
     * go to the ViewModel together.
     */
    private fun onQuestionItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The adapter holds QuestionEntry items, so the cast gets the clicked entry at this
        // position.
        val entry = parent!!.getItemAtPosition(position) as QuestionEntry
        // 填充问题字段到ViewModel中
        viewModel.getPhoneField().set(entry.question)
        // The id is stored as a string, while the visible question text goes into the field from
        // getPhoneField.
        viewModel.setQuestion(entry.id.toString())
        dialog?.dismiss()
    }

    //edittext监听
    inner class InputWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
        /**
         * Reads the ViewModel's email, confirm-password and code fields rather than s; for
         * example, email and confirm filled with code empty leaves the button disabled.
         */
        override fun afterTextChanged(s: Editable) {
            // Check if all three fields have inputs
            if (!ScoreValidator.isEmpty(viewModel.getEmailField().get()) && !ScoreValidator.isEmpty(viewModel.getConfirmPasswordField().get()) && !ScoreValidator.isEmpty(viewModel.getCodeField().get())) {
                // If all fields have inputs, set button drawable to clicked and enable it
                binding!!.submitButton.background = resources.getDrawable(R.drawable.shape_common_submit_click)
                binding!!.submitButton.isEnabled = true
            } else {
                // If any field is empty, set button drawable to default and disable it
                binding!!.submitButton.background = resources.getDrawable(R.drawable.shape_common_submit_no_click)
                binding!!.submitButton.isEnabled = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog can outlive the view, so it is dismissed and released only when the fragment
        // itself is destroyed.
        if(dialog != null){
            dialog?.dismiss()
            dialog = null
        }
    }
}
