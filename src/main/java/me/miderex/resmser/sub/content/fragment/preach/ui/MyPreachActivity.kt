/*
 * Hosts the promotion screens in a navigation container, sets a white status bar in light mode,
 * and routes the system back action through that container. Network callbacks from the base class
 * are forwarded to ActivityTracker, and the network-change dialog is shown only while this
 * activity is the current one.
 */
package me.miderex.resmser.sub.content.fragment.preach.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.dormelor.sdk.library.ActivityTracker
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.databinding.ActivityMyPreachBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class MyPreachActivity : BaseActivity<MyPreachViewModel, ActivityMyPreachBinding>() {
    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Only show the dialog when this activity is the current one
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(this)
        StatusBarUtils.setStatusBarColor(this, true, android.R.color.white)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // Registered with this activity as lifecycle owner, so it is removed when the activity is
        // destroyed; because it is enabled, it takes over the default back behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("RestrictedApi")
            override fun handleOnBackPressed() {
                val navController = Navigation.findNavController(
                    this@MyPreachActivity, R.id.preach_fragment
                )
                // Any screen other than preachFragment, such as the record screen, pops one level.
                // On preachFragment itself, or when there is no destination yet, the activity
                // finishes.
                if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.preachFragment) {
                    navController.navigateUp()
                } else {
                    finish()
                }
            }
        })
    }
}
