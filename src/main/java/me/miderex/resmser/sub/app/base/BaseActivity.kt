/*
 * Base for data-bound activities: on create it restarts from SplashStartActivity in a cleared task
 * when AppStatusManager reports 0, and it shows loading through LoadingDialogUtil. Each
 * NetworkChangeEvent from the EventBus reaches the onNetChanged hook. showNetChangeDialog lazily
 * builds one blocking MaterialDialog, kept in netChangeDialog, whose confirm button calls
 * onNetSure and then dismisses it.
 */
package me.miderex.resmser.sub.app.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.dormelor.sdk.library.AppStatusManager
import com.dormelor.sdk.library.LoadingDialogUtil
import com.dormelor.sdk.library.NetworkChangeEvent
import com.dormelor.sdk.library.EventBus
import com.lightmemory.simon.R
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import me.miderex.resmser.base.activity.BaseVmDbActivity
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import me.miderex.resmser.sub.content.ui.splash.SplashStartActivity

abstract class BaseActivity<VM : BaseRootViewModel, VB : ViewDataBinding> : BaseVmDbActivity<VM, VB>() {

    /**
     * Built once by showNetChangeDialog and reused on later calls; it stays null until the first
     * call, so isNetChangeDialogShowing reports false before then.
     */
    var netChangeDialog: MaterialDialog? = null

    /**
     * Confirm-button handler: it runs the onNetSure hook first, then dismisses the shared dialog.
     */
    private fun onNetSureClicked(activity: BaseActivity<*, *>, view: View) {
        activity.onNetSure()
        activity.netChangeDialog?.dismiss()
    }

    fun showNetChangeDialog(activity: RxAppCompatActivity) {
        if (activity.isFinishing) {
            return
        }
        if (netChangeDialog == null) {
            // Back press and outside taps are disabled, so only tv_net_sure closes the dialog.
            netChangeDialog =
                MaterialDialog(activity).cancelable(false).cancelOnTouchOutside(false)
                    .cornerRadius(12f)
                    .customView(R.layout.dialog_ext_net_change)
                    .lifecycleOwner(activity)
            val customView = netChangeDialog?.getCustomView()
            if (customView != null) {
                customView.findViewById<TextView>(R.id.tv_net_sure).setOnClickListener {
                    // Clicks reach this BaseActivity, not the activity argument; a later call with
                    // another activity reuses the dialog built for the first.
                    onNetSureClicked(this@BaseActivity, it)
                }
            }
        }
        netChangeDialog?.show()
    }

    override fun initData() {
        super.initData()
    }

    override fun createObserver() {
        super.createObserver()
        // Every NetworkChangeEvent posted to the EventBus default instance calls onNetChanged. The
        // subscription is handed to addDisposable.
        addDisposable(
            EventBus.getDefault().toObservable(NetworkChangeEvent::class.java).subscribe {
                onNetChanged()
            })
    }

    override fun dismissLoading() {
        LoadingDialogUtil.dismissActivityLoading(this)
    }

    override fun showLoading(message: String) {
        LoadingDialogUtil.showActivityLoading(this, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态为0时清空任务栈并从启动页重新打开
        if (AppStatusManager.getInstance().getAppStatus() == 0) {
            val intent = Intent(this, SplashStartActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            // finish() does not stop the caller: a subclass's onCreate code after super.onCreate
            // still runs in this case.
            finish()
        }
    }

    /**
     * Hook reached by each NetworkChangeEvent through createObserver; it is empty by default.
     */
    open fun onNetChanged() {

    }

    open fun onNetSure() {

    }

    fun isNetChangeDialogShowing(): Boolean = netChangeDialog?.isShowing == true

}
