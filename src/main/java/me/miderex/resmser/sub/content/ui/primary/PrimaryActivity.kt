package me.miderex.resmser.sub.content.ui.primary

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.android.cast.dlna.dmc.DeviceControl
import com.dormelor.sdk.library.ActivityTracker
import com.dormelor.sdk.library.PrimaryViewModel
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.databinding.ActivityPrimaryBinding
import org.fourthline.cling.model.meta.Device

/**
 * The home screen: hosts the main navigation graph, whose start page holds the bottom tabs.
 */
class PrimaryActivity : BaseActivity<PrimaryViewModel, ActivityPrimaryBinding>() {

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

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // Back pops the graph first and only finishes the activity from its start page.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = Navigation.findNavController(this@PrimaryActivity, R.id.nav_host_primary)
                if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.mainfragment) {
                    navController.navigateUp()
                } else {
                    finish()
                }
            }
        })
    }

    /** Asked to search a keyword (VideoLauncher.startSearch): the search page opens with it. */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val keyword = intent?.getStringExtra("keyword") ?: return
        Navigation.findNavController(this, R.id.nav_host_primary).navigate(R.id.searchFragment, bundleOf("keyword" to keyword))
    }

    override fun initData() {
        super.initData()
        // The ad SDKs and the ad index are set up once the user reaches home.
        appViewModel().requestAdAppIdInit(false, false)
        appViewModel().requestAdIndexConfig()
    }

    companion object {
        /** The TV being cast to: its control, and the device itself (to let it go). */
        var dlnaDevice: DeviceControl? = null
        var dlnaSession: Device<*, *, *>? = null
    }
}
