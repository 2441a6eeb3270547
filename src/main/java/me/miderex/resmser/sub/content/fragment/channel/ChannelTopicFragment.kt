/*
 * Shows topic parent entries from ChannelTopicViewModel in a two-column grid with pull-to-refresh
 * and manual load-more. The refresh layout's listeners call requestTopicParents, and the fragment
 * reacts through observed LiveData. A refresh-start event clears the adapter, each list emission
 * is added in a mode chosen by whether the adapter already holds items, and separate end, no-more
 * and error events close the header or footer. Adapter clicks navigate either to a second-level
 * channel screen or to a topic page, passing an id and a title in a bundle.
 */
package me.miderex.resmser.sub.content.fragment.channel

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled
import com.lightmemory.simon.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.miderex.resmser.sub.app.contentEntry.topic.TopicParentEntry
import me.miderex.resmser.sub.content.adapter.topic.ChannelTopicSectionAdapter
import me.miderex.resmser.sub.content.viewmodel.fragment.ChannelTopicViewModel
import me.miderex.resmser.sub.databinding.FragmentChannelTopicBinding

class ChannelTopicFragment : Fragment() {
    /**
     * Nullable backing field so the binding can be dropped in onDestroyView while the fragment
     * object stays alive.
     */
    private var _binding: FragmentChannelTopicBinding? = null
    /**
     * Built lazily on first use in onViewCreated; one instance per fragment, reused whenever the
     * view is recreated.
     */
    private val adapter: ChannelTopicSectionAdapter by lazy {
        ChannelTopicSectionAdapter(
            onMoreClick = { entry -> navigateToChannelSecond(entry) },
            onTopicClick = { topic ->
                val navController = findNavController2()
                navController.navigateThrottled(
                    R.id.action_mainfragment_to_topicPageFragment,
                    bundleOf("id" to topic.id, "topic_title" to (topic.name ?: ""))
                )
            }
        )
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, which is why every observer below
     * is bound to viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    private fun ensureGridSpacing(recyclerView: RecyclerView) {
        // Any decoration already present makes this a no-op, so a second call on the same
        // RecyclerView does not double the offsets.
        if (recyclerView.itemDecorationCount > 0) {
            return
        }
        // Pixel size of dp_9, used whole on the outer edges and halved between the two columns.
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_9)
        recyclerView.addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: androidx.recyclerview.widget.RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // Views that are being removed or not yet bound report NO_POSITION and get no
                // offsets from this decoration.
                if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    return
                }

                // Only a GridLayoutManager is handled; any other layout manager leaves the offsets
                // untouched.
                val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
                val spanCount = layoutManager.spanCount
                val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
                // The column the item starts in, which with the two-span grid from onViewCreated
                // is 0 or 1.
                val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)

                // Full-span rows get the spacing on both sides; grid cells take half of it at the inner edge.
                if (spanSize == spanCount) {
                    outRect.left = spacing
                    outRect.right = spacing
                    outRect.top = 0
                    outRect.bottom = 0
                    return
                }

                // With spacing 27 px, the left column gets 27 left and 13 right and the right
                // column 13 left and 27 right, so the gap between cells is 26 px because integer
                // halving drops the remainder.
                outRect.left = if (spanIndex == 0) spacing else spacing / 2
                outRect.right = if (spanIndex == 0) spacing / 2 else spacing
                outRect.top = 0
                outRect.bottom = 0
            }
        })
    }

    /**
     * Opens the second-level screen for a parent entry, with its id as arg_pid and its name as
     * arg_title; a null name is sent as an empty string.
     */
    private fun navigateToChannelSecond(entry: TopicParentEntry) {
        val navController = findNavController2()
        navController.navigateThrottled(
            R.id.action_mainfragment_to_channelTopicSecondFragment,
            bundleOf(
                "arg_pid" to entry.id,
                "arg_title" to (entry.name ?: "")
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChannelTopicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Setting the adapter to null unregisters the RecyclerView from the adapter, which
        // outlives the view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ChannelTopicViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same ViewModel and the data it holds are returned when
        // the view is recreated.
        viewModel = ViewModelProvider(this).get(ChannelTopicViewModel::class.java)

        binding.setViewModel(viewModel)
        // Lets LiveData used in the layout's binding expressions update only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Items of view type 1 fill both columns and all others take one; the spacing
                // decoration reads this same lookup.
                return if (adapter.getItemViewType(position) == 1) 2 else 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        ensureGridSpacing(binding.recyclerView)

        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.layoutLoading.loadingImage)

        val header = ClassicsHeader(activity).apply { setTextSizeTitle(12f) }
        val footer = ClassicsFooter(activity).apply { setTextSizeTitle(12f) }
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Load-more runs only when the user pulls up the footer, not on reaching the end of
            // the list.
            setEnableAutoLoadMore(false)
            setRefreshHeader(header)
            setRefreshFooter(footer)
            setOnRefreshListener { viewModel.requestTopicParents(isRefresh = true) }
            setOnLoadMoreListener { viewModel.requestTopicParents(isRefresh = false) }
        }

        viewModel.refreshStartEvent.observe(viewLifecycleOwner) {
            // A new refresh resets the no-more-data footer and empties the adapter, so the next
            // list emission finds it empty.
            binding.refreshLayout.setNoMoreData(false)
            adapter.clearAll()
        }
        viewModel.topicParentList.observe(viewLifecycleOwner) { entries ->
            val isLoadMore = adapter.itemCount > 0
            // An empty adapter, on first load or after clearAll, gets append = false; any
            // non-empty one, say with 10 items shown, gets append = true.
            adapter.submitParents(entries, append = isLoadMore)
        }
        viewModel.refreshEndEvent.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh() }
        viewModel.loadFinishedEvent.observe(viewLifecycleOwner) { binding.refreshLayout.finishLoadMore() }
        // The footer stays exhausted until the next refresh-start calls setNoMoreData(false).
        viewModel.noMoreDataEvent.observe(viewLifecycleOwner) { binding.refreshLayout.finishLoadMoreWithNoMoreData() }
        // Passing false marks the load-more attempt, and on the next line the refresh, as failed.
        viewModel.loadMoreErrorEvent.observe(viewLifecycleOwner) { binding.refreshLayout.finishLoadMore(false) }
        viewModel.refreshErrorEvent.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh(false) }

        // Runs on every view creation, after all observers are registered.
        viewModel.loadInitial()
    }
}
