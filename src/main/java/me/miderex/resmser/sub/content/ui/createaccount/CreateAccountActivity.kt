/*
 * Hosts the account-creation navigation flow and closes itself as soon as a LoginResultEvent or
 * LoginSuccessEvent is posted on the shared EventBus; this is how the comment screen's guest path
 * returns to its caller after sign-up. createObserver subscribes to both events and registers each
 * subscription through addDisposable. onCreate sets a light status bar with a white background.
 * Back presses walk up the nested navigation graph and finish the activity only from its start
 * screen.
 */
package me.miderex.resmser.sub.content.ui.createaccount

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LoginResultEvent
import com.dormelor.sdk.library.LoginSuccessEvent
import com.dormelor.sdk.library.ActivityTracker
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.content.viewmodel.CreateAccountViewModel
import me.miderex.resmser.sub.databinding.ActivityCreateAccountBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class CreateAccountActivity : BaseActivity<CreateAccountViewModel, ActivityCreateAccountBinding>() {

    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // The dialog appears only when ActivityTracker reports this instance as the current
        // activity, so a backgrounded copy stays silent.
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }
    }

    override fun createObserver() {
        super.createObserver()
        val loginResultDisposable = EventBus.getDefault().toObservable(LoginResultEvent::class.java).subscribe { event: LoginResultEvent? -> finish() }
        addDisposable(loginResultDisposable)
        val loginSuccess = EventBus.getDefault().toObservable(LoginSuccessEvent::class.java).subscribe { event: LoginSuccessEvent? -> finish() }
        addDisposable(loginSuccess)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(this)
        StatusBarUtils.setStatusBarColor(this, true, android.R.color.white)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("RestrictedApi")
            override fun handleOnBackPressed() {
                val navController = Navigation.findNavController(this@CreateAccountActivity, R.id.create_fragment)
                // A null destination also finishes. For example, from a step pushed after
                // createAccountFragment, back pops to the previous step, while from
                // createAccountFragment itself it closes the activity.
                if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.createAccountFragment) {
                    navController.navigateUp()
                } else {
                    finish()
                }
            }
        })
    }

}
