/*
 * Hosts a navigation graph in the free_fragment container under a light status bar, and binds its
 * ViewModel in initView. Back presses go through a dispatcher callback: below advertFreeFragment
 * they navigate up, and at advertFreeFragment or with no current destination the activity
 * finishes. A network restore is reported to ActivityTracker. The network change dialog shows only
 * when the tracker reports this activity as current.
 */
package me.miderex.resmser.sub.content.ui.freead

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.dormelor.sdk.library.ActivityTracker
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.databinding.ActivityAdvertFreeBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class AdVertFreeActivity : BaseActivity<AdVertFreeViewModel, ActivityAdvertFreeBinding>() {

    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setLightMode(this)
    }

    //绑定ViewModel
    override fun initView(savedInstanceState: Bundle?) {

        binding.setViewModel(viewModel)
        //重写返回按钮事件
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("RestrictedApi")
            override fun handleOnBackPressed() {
                // Looks up the controller on each back press, so the check uses the back stack as
                // it is at that moment.
                val controller = Navigation.findNavController(this@AdVertFreeActivity, R.id.free_fragment)
                // For example, one screen deeper than advertFreeFragment, the first back navigates
                // up to it and a second back finishes the activity.
                if (controller.currentDestination != null &&
                    controller.currentDestination!!.id != R.id.advertFreeFragment) {
                    controller.navigateUp()
                } else {
                    this@AdVertFreeActivity.finish()
                }
            }
        })
    }
}
