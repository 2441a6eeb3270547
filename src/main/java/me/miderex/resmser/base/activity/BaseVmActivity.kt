package me.miderex.resmser.base.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity with a view model made from its first type argument. Subclasses give the layout through
 * [layoutId] or set their own content view in [setContentLayout].
 */
abstract class BaseVmActivity<VM : BaseRootViewModel> : RxAppCompatActivity() {

    lateinit var viewModel: VM

    private val disposables = CompositeDisposable()

    open fun layoutId(): Int = 0

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun createObserver() {}

    open fun showMessage(eventKey: String) {}

    open fun showLoading(message: String) {}

    open fun dismissLoading() {}

    open fun setContentLayout() {
        setContentView(layoutId())
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout()
        viewModel = createViewModel()
        viewModel.loadingChange.observe(this) { message ->
            if (message == null) dismissLoading() else showLoading(message)
        }
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return ViewModelProvider(this).get(type as Class<VM>)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
