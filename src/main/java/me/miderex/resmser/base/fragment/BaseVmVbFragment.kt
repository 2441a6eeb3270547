package me.miderex.resmser.base.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import java.lang.reflect.ParameterizedType

/**
 * Fragment with a view model and a view binding made from its type arguments. [initData] runs
 * [lazyLoadTime] ms after the fragment is first shown.
 */
abstract class BaseVmVbFragment<VM : BaseRootViewModel, VB : ViewBinding> : Fragment() {

    lateinit var viewModel: VM

    private var _binding: VB? = null
    val mViewBind: VB get() = _binding!!

    lateinit var mActivity: Activity

    private val disposables = CompositeDisposable()
    private val handler = Handler(Looper.getMainLooper())
    private var firstShown = true

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun createObserver() {}

    open fun lazyLoadTime(): Long = 300L

    open fun onLoadRetry() {}

    open fun showLoadingUi() {}

    open fun showEmptyUi() {}

    open fun showLoading(message: String) {}

    open fun dismissLoading() {}

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    private fun typeArgument(index: Int): Class<*> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = typeArgument(1).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        _binding = inflate.invoke(null, inflater, container, false) as VB
        return mViewBind.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = requireActivity()
        firstShown = true
        viewModel = ViewModelProvider(this).get(typeArgument(0) as Class<VM>)
        viewModel.loadingChange.observe(viewLifecycleOwner) { message ->
            if (message == null) dismissLoading() else showLoading(message)
        }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (firstShown && lifecycle.currentState == androidx.lifecycle.Lifecycle.State.STARTED) {
            firstShown = false
            handler.postDelayed({ if (_binding != null) initData() }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        disposables.clear()
        super.onDestroyView()
        _binding = null
    }
}
