/*
 * Drives a create-account screen: the layout is bound to a fragment-scoped view model, and the
 * fragment reacts to that model's events by toggling password visibility, navigating, validating
 * input, showing a countdown progress dialog and showing a rename-success dialog. Setup happens in
 * onViewCreated, which creates the disposables, view model and bindings before observeViewModel
 * registers every observer. The progress dialog, its countdown view and the success dialog are
 * built lazily and shared between the submit observer and the event-bus retry subscription.
 * onDestroyView stops and drops all of them together with the binding.
 */
package me.miderex.resmser.sub.content.fragment.createaccount

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.RecoverAccountRetryEvent
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled
import com.lightmemory.simon.R

import io.reactivex.disposables.CompositeDisposable

import me.miderex.resmser.sub.app.widget.down.CountDownTimeView
import me.miderex.resmser.sub.app.widget.down.TimeProgressDialog
import me.miderex.resmser.sub.content.fragment.compact.CompactFragment
import me.miderex.resmser.sub.content.viewmodel.fragment.CreateAccountContentViewModel
import me.miderex.resmser.sub.databinding.DialogAccessUpdateSuccessBinding
import me.miderex.resmser.sub.databinding.FragmentCreateAccountContentBinding

@SuppressLint("NonConstantResourceId")
class CreateAccountContentFragment : Fragment() {
    private var bindingValue: FragmentCreateAccountContentBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; reading it after
     * bindingValue is cleared throws.
     */
    private val binding: FragmentCreateAccountContentBinding get() = bindingValue!!

    private lateinit var viewModel: CreateAccountContentViewModel
    private var disposables: CompositeDisposable? = null

    /**
     * Created on the first accepted submit and reused for retries; countDownView is the message
     * view inside it.
     */
    private var progressDialog: Dialog? = null
    private var countDownView: CountDownTimeView? = null
    /**
     * Bound to the same view model as the screen so the dialog shows successMessage and can raise
     * dialogConfirmEvent.
     */
    private var successBinding: DialogAccessUpdateSuccessBinding? = null
    private var successDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingValue =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_content, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown is stopped before its dialog is cancelled; it is only looked at when a
        // progress dialog exists, since both are created together.
        if (progressDialog != null) {
            if (countDownView != null) {
                countDownView!!.stop()
                countDownView = null
            }
            progressDialog!!.cancel()
            progressDialog = null
        }
        if (successDialog != null) {
            successDialog!!.dismiss()
            successDialog = null
        }

        // Disposing ends the event-bus retry subscription so it cannot call recoverAccount with
        // views of a destroyed screen.
        disposables?.dispose()
        disposables = null
        bindingValue = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables = CompositeDisposable()
        // Scoped to the fragment, not its view, so LiveData values outlive a view rebuild and are
        // replayed to the new observers.
        viewModel = ViewModelProvider(this).get(CreateAccountContentViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Inflated without a parent because its root later becomes the content of a dialog.
        successBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                requireActivity()
            ), R.layout.dialog_access_update_success, null, false
        )
        successBinding?.lifecycleOwner = viewLifecycleOwner
        successBinding?.setModel(viewModel)
        // One watcher serves all three fields; each edit re-evaluates the submit button.
        val inputTextWatcher = InputTextWatcher()
        binding.emailInput.addTextChangedListener(inputTextWatcher)
        binding.passwordInput.addTextChangedListener(inputTextWatcher)
        binding.usernameInput.addTextChangedListener(inputTextWatcher)
        observeViewModel()
    }

    @SuppressLint("SetTextI18n")
    fun observeViewModel() {
        viewModel.passwordToggleEvent.observe(viewLifecycleOwner) { //密码显示切换
            // When the masked input type equals 0x0080 the field switches to 0x0090 with the show
            // icon, otherwise to 0x0081 with the hint icon; the cursor is then moved to the end of
            // the trimmed text, if any.
            if ((binding.passwordInput.inputType and 0x0FF0) == 0x0080) {
                binding.passwordInput.inputType = 0x0090
                binding.firstIcon.setImageResource(R.drawable.ic_login_password_show)
                if (!ScoreValidator.isEmpty(binding.passwordInput.text.toString().trim())) {
                    binding.passwordInput.setSelection(binding.passwordInput.text.toString().trim().length)
                }
            } else {
                // Masking with 0xFFFFFFFF.toInt(), which is -1, leaves 0x0081 unchanged.
                binding.passwordInput.inputType = 0x0081.and(0xFFFFFFFF.toInt())
                binding.firstIcon.setImageResource(R.drawable.ic_login_password_hint)
                if (!ScoreValidator.isEmpty(binding.passwordInput.text.toString().trim())) {
                    binding.passwordInput.setSelection(binding.passwordInput.text.toString().trim().length)
                }
            }
        }
        // Only steps 1 to 4 trigger navigation. Other values are ignored. The step is taken once:
        // it is cleared so that the view made again on coming back does not repeat it.
        viewModel.stepLiveData.observe(viewLifecycleOwner) {
            if (it != 0) viewModel.stepLiveData.value = 0
            when (it) {
                1 -> {
                    val navController = findNavController2()
                    navController.navigateThrottled(R.id.action_createaccountfragment_to_signFragment)
                }
                2 -> {
                    val navController = findNavController2()
                    navController.navigateThrottled(R.id.action_createaccountfragment_to_forgetFragment)
                }
                3 -> {
                    val intentPhone = Intent(requireContext(), CompactFragment::class.java)
                    intentPhone.putExtra("flag", 2)
                    startActivity(intentPhone)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
                4 -> {
                    val intentPhone = Intent(requireContext(), CompactFragment::class.java)
                    intentPhone.putExtra("flag", 1)
                    startActivity(intentPhone)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
            }
        }
        viewModel.submitEvent.observe(viewLifecycleOwner) {
            // A blank video user ID skips every check below and the progress dialog, going
            // straight to account creation.
            if (ScoreValidator.isEmpty(viewModel.videoUserId.get().trim())) {
                viewModel.submitCreateAccount()
                return@observe
            }
            val username = viewModel.username.get()
            if (ScoreValidator.isEmpty(username)) {
                Toaster.show("用户名不能为空")
                return@observe
            }
            val password = viewModel.password.get()
            if (ScoreValidator.isEmpty(password)) {
                Toaster.show("密码不能为空")
                return@observe
            }
            // The ID is trimmed before the length check, so "  12345 " has length 5 and is
            // rejected while "123456" passes.
            val userId = viewModel.videoUserId.get().trim()
            if (userId.length < 6) {
                Toaster.show("视频用户ID长度不对")
                return@observe
            }
            // The dialog and countdown view are looked up once and kept, so later submits restart
            // the same 30-unit countdown.
            if (progressDialog == null) {
                progressDialog = TimeProgressDialog.getInstance(requireActivity(), false, null)
                countDownView =
                    progressDialog?.findViewById(R.id.message)
            }
            progressDialog?.show()
            countDownView?.start(30)
            viewModel.recoverAccount(progressDialog, countDownView, false)
        }
        // Retries reuse whatever progress dialog and countdown view exist, passing true instead of
        // false; if no submit has created them yet, both are null.
        disposables?.add(EventBus.getDefault().toObservable(RecoverAccountRetryEvent::class.java)
            .subscribe {
                viewModel.recoverAccount(progressDialog, countDownView, true)
            })
        // The message is built before username is overwritten, so it names the old name first:
        // with username "tom" and newName "tom1" it reads the old name "tom", then "tom1" twice.
        viewModel.messageLiveData.observe(viewLifecycleOwner) { newName ->
            viewModel.successMessage.set(
                "账号:" + viewModel.username
                    .get() + "已存在,现已将您的账号修改为" + newName
                        + "，以后请使用" + newName + "登陆。"
            )
            viewModel.username.set(newName)
            setSuccessDialogVisible(true)
        }
        // Confirming closes the success dialog and submits again, now with the renamed username.
        viewModel.dialogConfirmEvent.observe(viewLifecycleOwner) {
            if (successDialog != null) successDialog!!.dismiss()
            viewModel.submitCreateAccount()
        }
    }


    /**
     * Enabled only when both the view model's username and password are non-empty; the email value
     * is not checked, although email edits also trigger this.
     */
    fun updateSubmitButton() {
        val username = viewModel.username.get()
        val password = viewModel.password.get()
        if (username.isNotEmpty() && password.isNotEmpty()) {
            binding.submitButton.isEnabled = true
            binding.submitButton.background = resources.getDrawable(R.drawable.shape_common_submit_click)
        } else {
            binding.submitButton.isEnabled = false
            binding.submitButton.background = resources.getDrawable(R.drawable.shape_common_submit_no_click)
        }
    }

    inner class InputTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            updateSubmitButton()
        }
    }

    /**
     * The dialog is built once around successBinding's root and reused, since that root view can
     * only belong to one dialog; hiding before any show does nothing.
     */
    fun setSuccessDialogVisible(isShow: Boolean) {
        if (isShow) {
            if (successDialog == null) {
                successDialog = DialogUtils.createDialog(requireActivity(), successBinding!!.root, false)
            }
            successDialog?.show()
        } else if (successDialog != null) successDialog!!.dismiss()
    }
}
