/*
 * Shows one resource type's list in a data-bound layout whose variable is the fragment's view
 * model. The type comes in through the arguments set by newInstance and is read in onViewCreated,
 * which then starts loading and wires two listeners: EventBus select-mode events that toggle the
 * view model's editVisible flag, and pageNumberLive emissions that open the video detail screen.
 * The EventBus subscriptions are held in a CompositeDisposable, and the binding is kept only for
 * the view's lifetime; onDestroyView disposes the subscriptions and releases both.
 */
package me.miderex.resmser.sub.content.fragment.savecollect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SelectModeEvent
import com.dormelor.sdk.library.VideoLauncher
import com.lightmemory.simon.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.miderex.resmser.sub.databinding.FragmentSaveCollectListBinding

class SaveCollectListFragment : Fragment() {
    private val viewModelLazy: Lazy<SaveCollectListViewModel> = viewModels()
    private val viewModel: SaveCollectListViewModel
        get() = viewModelLazy.value

    private var _binding: FragmentSaveCollectListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding
        get() = _binding!!

    private var disposables: CompositeDisposable? = null

    /**
     * Creates the composite on demand if it is null, and ignores a null Disposable instead of
     * adding it.
     */
    private fun Disposable?.addToDisposables() {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        if (this != null) {
            disposables?.add(this)
        }
    }



    /**
     * Stays 0 until onViewCreated reads the argument; 0 matches none of the branches below, so no
     * select-mode subscription is made.
     */
    private var resourceType = 0

    companion object {
        fun newInstance(resourceType: Int): SaveCollectListFragment {
            return SaveCollectListFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onViewCreated, or the fragment falls
                    // back to type 0.
                    putInt("resourceType", resourceType)
                }
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSaveCollectListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops the EventBus subscriptions from writing to the view model after the view
        // is gone.
        disposables?.dispose()
        disposables = null
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new composite is made for each view because a disposed CompositeDisposable disposes
        // anything later added to it at once.
        disposables = CompositeDisposable()

        binding.viewModel = viewModel

        // 接收参数
        resourceType = requireArguments().getInt("resourceType", 0)
        viewModel.typePid = resourceType

        // 增加loading显示
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.loadingLayout.loadingImage)

        // Called after typePid is set, so the view model already knows the type when loading
        // starts.
        viewModel.loadCollections(resourceType)

        // 监听切换选择模式(资源类型 2/1/3/4 分别对应模式 0/1/2/3)
        if (resourceType == 2) {
            EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe {
                if (it.type == 0) {
                    // For type 2, only events with type 0 count; edit stays hidden when the list
                    // is empty, even with select mode on.
                    if (viewModel.items.size > 0 && it.selectMode!!.get()) {
                        viewModel.editVisible.set(true)
                    } else {
                        viewModel.editVisible.set(false)
                    }
                }
            }.addToDisposables()
        } else if (resourceType == 1) {
            EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe {
                if (it.type == 1) {
                    if (viewModel.items.size > 0 && it.selectMode!!.get()) {
                        viewModel.editVisible.set(true)
                    } else {
                        viewModel.editVisible.set(false)
                    }
                }
            }.addToDisposables()
        } else if (resourceType == 3) {
            EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe {
                if (it.type == 2) {
                    if (viewModel.items.size > 0 && it.selectMode!!.get()) {
                        viewModel.editVisible.set(true)
                    } else {
                        viewModel.editVisible.set(false)
                    }
                }
            }.addToDisposables()
        } else if (resourceType == 4) {
            EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe {
                if (it.type == 3) {
                    if (viewModel.items.size > 0 && it.selectMode!!.get()) {
                        viewModel.editVisible.set(true)
                    } else {
                        viewModel.editVisible.set(false)
                    }
                }
            }.addToDisposables()
        }

        // Tied to viewLifecycleOwner so the observer is removed with the view; each emitted value
        // is passed to startVideoDetail.
        viewModel.pageNumberLive.observe(viewLifecycleOwner) { event ->
            VideoLauncher.startVideoDetail(requireActivity(), event, -1, 0)
        }
    }

}
