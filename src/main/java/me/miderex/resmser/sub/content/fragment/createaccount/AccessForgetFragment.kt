/*
 * Drives a password-reset form bound to AccessForgetViewModel: the fragment watches three text
 * fields to enable the submit button and reacts to view model events. Those events toggle password
 * visibility, submit the reset, pick a security question from a dialog, and leave the screen on
 * success. onViewCreated must create the view model before anything else reads it, because the
 * observers, the text watcher and the layout binding all use that field. The question list arrives
 * through LiveData and is cached in questions, which the lazily built dialog then displays.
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
import me.miderex.resmser.sub.content.viewmodel.fragment.AccessForgetViewModel
import me.miderex.resmser.sub.databinding.FragmentAccessForgetBinding

class AccessForgetFragment : Fragment() {
    lateinit var viewModel: AccessForgetViewModel
    private var _binding: FragmentAccessForgetBinding? = null
    /**
     * Built on the first showQuestionDialog call and reused after that; it is dismissed and
     * cleared in onDestroy.
     */
    private var questionDialog: AlertDialog? = null
    /**
     * Stays empty until the questionList LiveData emits; refreshEvent uses its emptiness to choose
     * between reloading and opening the dialog.
     */
    var questions: List<QuestionEntry> = emptyList()
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccessForgetBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is released here rather than in onDestroyView, so it outlives the view while
        // the fragment itself remains.
        if (questionDialog != null) {
            questionDialog?.dismiss()
            questionDialog = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same instance survives configuration changes and its
        // loaded questions are kept.
        viewModel = ViewModelProvider(this).get(AccessForgetViewModel::class.java)
        // Lets LiveData expressions in the layout update while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)


        observeViewModel()
        binding.confirmPasswordClearEdit.showSoftKeyboard()


        /**
         * Set the TextWatcher that enables the submit button once all fields are filled
         */
        val formTextWatcher = FormTextWatcher()
        binding.confirmPasswordClearEdit.addTextChangedListener(formTextWatcher)
        binding.codeEdit.addTextChangedListener(formTextWatcher)
        binding.passwordEdit.addTextChangedListener(formTextWatcher)

        viewModel.loadQuestionList()
    }

    inner class FormTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // Reads the view model's username, password and password_confirm rather than the
            // Editable passed in; for example, a blank password_confirm disables the button even
            // if the edited field has text.
            if (!ScoreValidator.isEmpty(viewModel.username.get()) && !ScoreValidator.isEmpty(
                    viewModel.password.get()
                ) && !ScoreValidator.isEmpty(viewModel.password_confirm.get())
            ) {
                binding.submitButton.background =
                    resources.getDrawable(R.drawable.shape_common_submit_click)
                binding.submitButton.isEnabled = true
            } else {
                binding.submitButton.background =
                    resources.getDrawable(R.drawable.shape_common_submit_no_click)
                binding.submitButton.isEnabled = false
            }
        }

    }

    private fun observeViewModel() {
        // Toggles the visibility of the text in codeEdit
        viewModel.backEvent.observe(viewLifecycleOwner) {
            // For a masked field, TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD is 0x81, and
            // masking with TYPE_MASK_VARIATION (0xff0) leaves 0x80, which equals the password
            // variation, so this branch unmasks it.
            if ((binding.codeEdit.inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.codeEdit.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.showPasswordIcon.setImageResource(R.drawable.ic_login_password_show)
                // Places the cursor after the trimmed text once the input type has been swapped;
                // blank or whitespace-only text skips this.
                if (!ScoreValidator.isEmpty(binding.codeEdit.text.toString().trim())) {
                    binding.codeEdit.setSelection(binding.codeEdit.text.toString().trim().length)
                }
            } else {
                binding.codeEdit.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.showPasswordIcon.setImageResource(R.drawable.ic_login_password_hint)
                if (!ScoreValidator.isEmpty(binding.codeEdit.text.toString().trim())) {
                    binding.codeEdit.setSelection(binding.codeEdit.text.toString().trim().length)
                }
            }
        }
        // Toggles the visibility of the text in passwordEdit
        viewModel.clearEvent.observe(viewLifecycleOwner) {
            if ((binding.passwordEdit.inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.passwordEdit.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.showConfirmIcon.setImageResource(R.drawable.ic_login_password_show)
                if (!ScoreValidator.isEmpty(binding.passwordEdit.text.toString().trim())) {
                    binding.passwordEdit.setSelection(binding.passwordEdit.text.toString().trim().length)
                }
            } else {
                binding.passwordEdit.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.showConfirmIcon.setImageResource(R.drawable.ic_login_password_hint)
                if (!ScoreValidator.isEmpty(binding.passwordEdit.text.toString().trim())) {
                    binding.passwordEdit.setSelection(binding.passwordEdit.text.toString().trim().length)
                }
            }
        }
        // The keyboard is hidden before the reset request is sent.
        viewModel.finishEvent.observe(viewLifecycleOwner) {

            requireActivity().hideSoftKeyboard()
            viewModel.submitReset()
        }
        viewModel.questionList.observe(viewLifecycleOwner) { event ->
            questions = event

        }
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            requireActivity().hideSoftKeyboard()
            // With no questions cached, a tap reloads the list, and ClickUtils.isFastClick
            // suppresses repeats; once questions are present, the same tap opens the picker.
            if (questions.isEmpty()) {
                if (!ClickUtils.isFastClick()) {
                    viewModel.loadQuestionList()
                }
            } else {
                showQuestionDialog()
            }

        }
        viewModel.resetSuccessEvent.observe(viewLifecycleOwner) {
            // A successful reset pops this destination and returns to the previous screen.
            findNavController2().navigateUp()
        }
    }

    /**
     * Show security question selection dialog
     */
    private fun showQuestionDialog() {
        // The adapter is given the questions list as it stands at the first call, and the else
        // branch only re-shows the existing dialog, so later emissions are not reflected in it.
        if (questionDialog == null) {
            val dialogView = layoutInflater.inflate(R.layout.dialog_security_question, null)
            val listView: ListView = dialogView.findViewById(R.id.questionListView)

            val adapter = ArrayAdapter<QuestionEntry>(
                requireActivity(),
                R.layout.dialog_question_item,
                R.id.questionItemText,
                questions
            )

            listView.adapter = adapter

            questionDialog = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
                .setView(dialogView)
                .create()

            // Handle list item click events
            listView.setOnItemClickListener { parent, _, position, _ ->
                val entry = parent.getItemAtPosition(position) as QuestionEntry
                // The chosen question's text goes into security_answer, and its id, converted to a
                // string, is stored separately in question.
                viewModel.security_answer.set(entry.question)
                viewModel.question = entry.id.toString()
                questionDialog?.dismiss()
            }


            // The size is set after show(), once the dialog window exists.
            questionDialog?.show()

            // Calculate the 80% screen width
            val displayMetrics = resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            // For example, a screen 1080 px wide gives a dialog 864 px wide, with the height left
            // to wrap its content.
            val dialogWidth = (screenWidth * 0.8).toInt()

            // Set the calculated width to the dialog window
            questionDialog?.window?.setLayout(
                dialogWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }else{
            questionDialog?.show()
        }


    }
}
