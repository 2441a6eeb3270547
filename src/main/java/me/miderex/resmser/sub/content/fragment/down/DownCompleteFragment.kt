/*
 * Displays finished downloads for one resource type, its view model bound to the layout and
 * initialized with the host activity. Two event-bus subscriptions keep the view model current:
 * completed-download events deliver a list of download entities, and select-mode events copy a
 * selection flag. Each subscription is passed to addDisposable.
 */
package me.miderex.resmser.sub.content.fragment.down

import android.os.Bundle
import com.dormelor.sdk.library.DownloadCompleteEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.SelectModeEvent
import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.content.viewmodel.fragment.DownCompleteViewModel
import me.miderex.resmser.sub.databinding.FragmentDownCompleteBinding

class DownCompleteFragment : BaseFragment<DownCompleteViewModel, FragmentDownCompleteBinding>() {

    companion object {
        /**
         * The type is stored under the "resourceType" key; nothing shown here reads it back.
         */
        fun newInstance(resourceType: Int): DownCompleteFragment {
            val args = Bundle()
            val fragment = DownCompleteFragment()
            args.putInt("resourceType", resourceType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        addDisposable(
            EventBus.getDefault().toObservable(DownloadCompleteEvent::class.java).subscribe { resp: DownloadCompleteEvent ->
                LogUtils.e("devlog", "下载完数据为：${resp.list}")
                // The event's list is cast to ArrayList and handed to the view model.
                viewModel.updateDownloadedList(resp.list as ArrayList<VideoDownloadEntity>)
            }
        )
        addDisposable(
            EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe { selectModeEvent: SelectModeEvent ->
                if (selectModeEvent.type == 1) {
                    viewModel.selectMode.set(selectModeEvent.selectMode!!.get())
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.setViewModel(viewModel)
        viewModel.initialize(requireActivity())
    }
}
