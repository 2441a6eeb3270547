/*
 * Shows a paged list of topic sections for one parent id taken from the fragment arguments,
 * loading pages through ChannelTopicSecondViewModel and handing them to a section adapter that
 * lives as long as the fragment. Pull-to-refresh and pull-up loading both call loadChildList with
 * the same id, and the boolean tells a fresh load from a further page. The view model's LiveData
 * events drive the refresh layout: refreshEvent empties the adapter, sections refills it, and the
 * done, error and no-more events end the header or footer animation. The binding exists only
 * between onCreateView and onDestroyView, and every binding access outside that window throws.
 */
package me.miderex.resmser.sub.content.fragment.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.VideoLauncher
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled
import com.lightmemory.simon.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.miderex.resmser.sub.content.adapter.topicsecond.ChannelTopicSecondSectionAdapter
import me.miderex.resmser.sub.databinding.FragmentChannelTopicSecondBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class ChannelTopicSecondFragment : Fragment() {
    private var binding: FragmentChannelTopicSecondBinding? = null
    /**
     * Throws a NullPointerException when read before onCreateView or after onDestroyView has set
     * binding to null.
     */
    private val governBinding: FragmentChannelTopicSecondBinding
        get() = binding!!

    /**
     * Lives as long as the fragment, not the view, so onDestroyView detaches it and a rebuilt view
     * gets it back with the pages already loaded.
     */
    private val governSectionAdapter by lazy {
        // The first callback starts video detail from the tapped item's id and selection flag; the
        // second builds topic-detail arguments from the item's topic id and title and navigates
        // through navigateThrottled.
        ChannelTopicSecondSectionAdapter({ item ->
            VideoLauncher.startVideoDetail(requireActivity(), item.id, -1, item.`is_selected`)
        }, { item ->
            val args = TopicPageDetailFragment.newArgs(item.topicId, item.title)
            findNavController2().navigateThrottled(R.id.action_channelTopicSecondfragment_to_topicPageFragment, args)
        })
    }
    /**
     * Falls back to 0 when the arguments are absent or lack the key, so every load then runs with
     * pid 0.
     */
    private val governPid: Int
        get() = arguments?.getInt("arg_pid", 0) ?: 0

    private val governTitle: String
        get() = arguments?.getString("arg_title").orEmpty()

    lateinit var viewModel: ChannelTopicSecondViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChannelTopicSecondBinding.inflate(inflater, container, false)
        return governBinding.root
    }

    /**
     * Listeners and the adapter are detached before binding is set to null, so the fragment-lived
     * adapter keeps no reference to the old list and no callback reaches a released binding; the
     * Glide request into the loading image is cancelled too.
     */
    override fun onDestroyView() {
        governBinding.refreshLayout.apply {
            setOnRefreshListener(null)
            setOnLoadMoreListener(null)
        }
        governBinding.topicList.adapter = null
        Glide.with(this).clear(governBinding.loadingLayout.loadingImage)
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment rather than the view, so a rebuilt view gets the same view model
        // instance back.
        viewModel = ViewModelProvider(this).get(ChannelTopicSecondViewModel::class.java)
        governBinding.apply {
            setViewModel(this@ChannelTopicSecondFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            root.setBackgroundResource(com.kwad.sdk.R.color.white)

            Glide.with(this@ChannelTopicSecondFragment).load(R.drawable.ic_common_is_loading).into(loadingLayout.loadingImage)

            topicList.layoutManager = LinearLayoutManager(requireContext())
            topicList.adapter = governSectionAdapter

            val header = ClassicsHeader(activity).apply {
                setTextSizeTitle(12f)
            }
            val footer = ClassicsFooter(activity).apply {
                setTextSizeTitle(12f)
            }
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                // Pull-up loading works even when the list is shorter than the screen, but auto
                // loading at the bottom is off, so a new page is fetched only when the user pulls
                // the footer.
                setEnableLoadMoreWhenContentNotFull(true)
                setEnableAutoLoadMore(false)
                setRefreshHeader(header)
                setRefreshFooter(footer)
                // true asks for a fresh first page and false for the next page; both calls use
                // governPid.
                setOnRefreshListener { this@ChannelTopicSecondFragment.viewModel.loadChildList(governPid, true) }
                setOnLoadMoreListener { this@ChannelTopicSecondFragment.viewModel.loadChildList(governPid, false) }
            }
        }
        viewModel.subtitle.set(governTitle.ifEmpty { "" })

        // A refresh clears the no-more-data flag so the footer can load again, and empties the
        // list before the new sections arrive.
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            governBinding.refreshLayout.setNoMoreData(false)
            governSectionAdapter.replaceItems(emptyList(), false)
        }
        viewModel.sections.observe(viewLifecycleOwner) { sourceList ->
            val userComplete = governSectionAdapter.itemCount > 0
            governSectionAdapter.replaceItems(sourceList, userComplete)
        }
        viewModel.loadDoneEvent.observe(viewLifecycleOwner) { governBinding.refreshLayout.finishRefresh() }
        viewModel.refreshDoneEvent.observe(viewLifecycleOwner) { governBinding.refreshLayout.finishLoadMore() }
        viewModel.noMoreEvent.observe(viewLifecycleOwner) { governBinding.refreshLayout.finishLoadMoreWithNoMoreData() }
        viewModel.loadMoreErrorEvent.observe(viewLifecycleOwner) { governBinding.refreshLayout.finishLoadMore(false) }
        viewModel.refreshErrorEvent.observe(viewLifecycleOwner) { governBinding.refreshLayout.finishRefresh(false) }
        // reloadEvent leaves this screen by routing a back press through the activity's
        // dispatcher.
        viewModel.reloadEvent.observe(viewLifecycleOwner) { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Starts a first-page load on every view creation, including when the view is rebuilt.
        viewModel.loadChildList(governPid, true)
    }

    companion object
}
