package me.miderex.resmser.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Root of every view model: keeps the Rx subscriptions it is handed and tells its screen to show
 * or hide the loading dialog.
 */
open class BaseRootViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /** The loading message to show; null hides the dialog. */
    val loadingChange: MutableLiveData<String?> = MutableLiveData()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun showLoading(message: String) {
        loadingChange.value = message
    }

    fun dismissLoading() {
        loadingChange.value = null
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
