package me.miderex.resmser.base.activity

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity whose content is the data binding named by its second type argument, inflated through
 * the binding's static inflate(LayoutInflater).
 */
abstract class BaseVmDbActivity<VM : BaseRootViewModel, VB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    override fun setContentLayout() {
        val type = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = type.actualTypeArguments[1] as Class<VB>
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
