/*
 * Base for view-bound fragments: loading dialogs go through LoadingDialogUtil, lazyLoadTime gives
 * 300 to the base class, and the retry, loading-UI and empty-UI hooks do nothing unless
 * overridden.
 */
package me.miderex.resmser.sub.app.base

import androidx.viewbinding.ViewBinding
import com.dormelor.sdk.library.LoadingDialogUtil
import me.miderex.resmser.base.fragment.BaseVmVbFragment
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import me.miderex.resmser.sub.app.ext.hideSoftKeyboard

abstract class BaseFragment<VM : BaseRootViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    override fun lazyLoadTime(): Long = 300L

    override fun onLoadRetry() {

    }

    override fun showLoadingUi() {
    }

    override fun showEmptyUi() {
    }

    override fun dismissLoading() {
        LoadingDialogUtil.dismissFragmentLoading(this)
    }


    override fun showLoading(message: String) {
        LoadingDialogUtil.showFragmentLoading(this, message)
    }

    override fun onPause() {
        super.onPause()
        // Pausing closes any open soft keyboard so it does not linger after leaving.
        activity.hideSoftKeyboard()
    }


}
