package me.miderex.resmser.sub.content.fragment.down

import android.app.Dialog
import android.os.Bundle
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SelectModeEvent
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.content.viewmodel.fragment.DownIsViewModel
import me.miderex.resmser.sub.databinding.DialogIsDownDeleteBinding
import me.miderex.resmser.sub.databinding.FragmentDownIsBinding

/**
 * The downloads page "正在下载": downloads in progress, with select mode and delete.
 */
class DownIsFragment : BaseFragment<DownIsViewModel, FragmentDownIsBinding>() {

    private var deleteDialog: Dialog? = null

    companion object {
        fun getInstance(resourceType: Int): DownIsFragment {
            val args = Bundle()
            val fragment = DownIsFragment()
            args.putInt("resourceType", resourceType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.setViewModel(viewModel)
        viewModel.loadDownloads()
    }

    override fun createObserver() {
        super.createObserver()
        addDisposable(EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe { event ->
            // Page 0 is this page.
            if (event.type == 0) viewModel.selectVisible.set(event.selectMode!!.get())
        })
        viewModel.deleteDialogEvent.observe(viewLifecycleOwner) { show ->
            if (show) {
                if (deleteDialog == null) {
                    val dialogBinding = DialogIsDownDeleteBinding.inflate(layoutInflater)
                    dialogBinding.setViewModel(viewModel)
                    deleteDialog = Dialog(requireContext()).apply { setContentView(dialogBinding.root) }
                }
                deleteDialog!!.show()
            } else {
                deleteDialog?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        deleteDialog?.dismiss()
        deleteDialog = null
        super.onDestroyView()
    }
}
