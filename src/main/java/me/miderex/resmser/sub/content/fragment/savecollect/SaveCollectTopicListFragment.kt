/*
 * Shows the user's collected topics. When the view is created, the fragment binds the view model
 * to the layout, starts a loading animation and asks the view model to load the list. It listens
 * on a shared event bus for select-mode events of type 4, which set the view model's
 * delete-enabled flag. It also navigates to a topic detail page whenever the view model emits an
 * event. The subscriptions and the binding exist only from view creation until onDestroyView
 * disposes and clears them.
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
import com.dormelor.sdk.library.findNavController2
import com.lightmemory.simon.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.miderex.resmser.sub.content.fragment.topic.TopicPageDetailFragment
import me.miderex.resmser.sub.databinding.FragmentSaveTopicCollectListBinding

class SaveCollectTopicListFragment : Fragment() {

    private val viewModel: SaveCollectTopicListViewModel by viewModels()

    var disposables: CompositeDisposable? = null

    /**
     * Creates the composite lazily, so a disposable added while none exists is still tracked; null
     * disposables are ignored.
     */
    private fun addDisposable(d: Disposable?) {
        if (disposables == null)
            disposables = CompositeDisposable()
        if (d != null)
            disposables?.add(d)
    }

    private var binding: FragmentSaveTopicCollectListBinding? = null

    fun getBinding(): FragmentSaveTopicCollectListBinding {
        // Throws if called before onCreateView or after onDestroyView, because the binding is null
        // then.
        return binding!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            FragmentSaveTopicCollectListBinding.inflate(inflater, container, false)

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables?.dispose()
        disposables = null
        // Cleared because the fragment can outlive its view, and it must not keep references to
        // the destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables = CompositeDisposable()
        getBinding().viewModel = viewModel
        // Ties the layout's LiveData observation to the view lifecycle rather than the fragment
        // lifecycle.
        getBinding().lifecycleOwner = viewLifecycleOwner
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(getBinding().loadingLayout.loadingImage)
        viewModel.loadMyTopicCollectList()

        addDisposable(
            EventBus.getDefault()
                .toObservable(SelectModeEvent::class.java)
                .subscribe { selectModeEvent ->
                    if (selectModeEvent.type == 4) {
                        // A null selectMode counts as not selected, so deletion gets disabled.
                        val allSelect = selectModeEvent.selectMode?.get() == true
                        // 列表不为空且为全选时才设置全选状态，否则取消全选
                        if (viewModel.items.isNotEmpty() && allSelect) {
                            viewModel.deleteEnabled.set(true)
                        } else {
                            viewModel.deleteEnabled.set(false)
                        }
                    }
                }
        )

        val messageData = viewModel.eventLiveData
        // Each event is a pair of topic id and cover; a null cover becomes an empty string before
        // the navigation arguments are built.
        messageData.observe(viewLifecycleOwner) {
            var topicId: Int = it.first;
            var cover: String = it.second ?: "";
            var args = TopicPageDetailFragment.newArgs(topicId, cover)
            findNavController2().navigate(R.id.topicPageFragment, args)
        }
    }
}
