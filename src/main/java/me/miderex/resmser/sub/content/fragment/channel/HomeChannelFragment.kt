/*
 * Shows a channel screen made of a horizontal channel-title strip, five horizontal filter-chip
 * rows and a three-column content grid with pull-to-refresh and load-more. initView passes the
 * fragment arguments to HomeChannelViewModel, builds each adapter with a click callback into a
 * viewModel select method, and then starts loading. createObserver carries the view model's lists,
 * selected indexes and one-off events back onto the adapters, the refresh layout and navigation,
 * so a chip click goes to the view model and returns as a new index. The app bar height is set
 * from the measured height of the collapsing content whenever the content or header layout changes
 * height. onDestroyView undoes the listeners, the animator and the adapter wiring.
 */
package me.miderex.resmser.sub.content.fragment.channel

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.GridSpacingState
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.VideoLauncher
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled
import com.google.android.material.appbar.AppBarLayout
import com.lightmemory.simon.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.ext.applyGridSpacing
import me.miderex.resmser.sub.app.ext.setupRecyclerView
import me.miderex.resmser.sub.app.widget.AppBarStateChangeListener
import me.miderex.resmser.sub.content.adapter.channel.ChannelContentAdapter
import me.miderex.resmser.sub.content.adapter.channel.ChannelTitleAdapter
import me.miderex.resmser.sub.content.adapter.channel.HomeChannelFilterChipAdapter
import me.miderex.resmser.sub.content.viewmodel.fragment.HomeChannelViewModel
import me.miderex.resmser.sub.databinding.FragmentHomeChannelBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class HomeChannelFragment : BaseFragment<HomeChannelViewModel, FragmentHomeChannelBinding>() {

    /**
     * These adapters are assigned in initView, and the observers in createObserver use them, so
     * any of those observers firing before initView would throw for an uninitialized lateinit.
     */
    private lateinit var titleAdapter: ChannelTitleAdapter
    private lateinit var typeAdapter: HomeChannelFilterChipAdapter
    private lateinit var tagTypeAdapter: HomeChannelFilterChipAdapter
    private lateinit var areaAdapter: HomeChannelFilterChipAdapter
    private lateinit var yearAdapter: HomeChannelFilterChipAdapter
    private lateinit var sortAdapter: HomeChannelFilterChipAdapter
    /**
     * Kept so that a new height animation cancels the one still running, and so that onDestroyView
     * can stop it.
     */
    private var heightAnimator: ValueAnimator? = null
    /**
     * The listener is held in a field so that onDestroyView can remove the same instance from the
     * app bar.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null
    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * Starts empty; rows are only appended through contentList and wiped on resetEvent.
     */
    private val listAdapter by lazy { ChannelContentAdapter(arrayListOf()) }
    /**
     * The same spacing state is applied when the grid is set up and passed again with false when
     * the view is torn down.
     */
    private val gridSpacing = GridSpacingState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(requireActivity())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to type 0 and empty filter strings.
        val fixedVideoType = arguments?.getInt("fixedVideoType", 0) ?: 0
        val screenType = arguments?.getString("screenType") ?: ""
        val screenArea = arguments?.getString("screenArea") ?: ""
        val screenSort = arguments?.getString("screenSort") ?: ""
        mViewBind.setViewModel(viewModel)
        // Defaults and pending filters go to the view model before loadChannelContentType runs at
        // the end of initView.
        viewModel.setDefaultTypeId(fixedVideoType)
        viewModel.setPendingFilters(screenType, screenArea, screenSort)
        // The title text is filled from buildLabel only when the bar is fully collapsed; EXPANDED
        // and every intermediate state clear it and hide the toolbar.
        offsetListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                when (state) {
                    AppBarStateChangeListener.State.EXPANDED -> {
                        mViewBind.titleText.text = ""
                        mViewBind.toolbar.visibility = View.GONE
                    }

                    AppBarStateChangeListener.State.COLLAPSED -> {
                        mViewBind.titleText.text = viewModel.buildLabel()
                        mViewBind.toolbar.visibility = View.VISIBLE
                    }

                    else -> {
                        mViewBind.titleText.text = ""
                        mViewBind.toolbar.visibility = View.GONE
                    }
                }
            }
        }
        mViewBind.appBarLayout.addOnOffsetChangedListener(offsetListener)
        setupLayoutListener()
        setupRefresh()
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(mViewBind.loadingLayout.loadingImage)
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(mViewBind.loadingTopLayout.imgLoading)
        // With no item animator, the frequent submitList and selectItem updates on these rows are
        // applied without change animations.
        mViewBind.recyclerView.itemAnimator = null
        mViewBind.recyclerViewSide.itemAnimator = null
        mViewBind.recyclerViewExtra.itemAnimator = null
        mViewBind.recyclerViewTop.itemAnimator = null
        mViewBind.recyclerViewFooter.itemAnimator = null
        mViewBind.recyclerViewBottom.itemAnimator = null

        // A click only reports position and item; the highlight moves when the view model posts
        // channelIndex back.
        titleAdapter = ChannelTitleAdapter { position, item ->
            viewModel.selectChannel(position, item)
        }
        mViewBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = titleAdapter
        }

        typeAdapter = HomeChannelFilterChipAdapter(HomeChannelFilterChipAdapter.Mode.COMMON) { index, content ->
            viewModel.selectType(index, content)
        }
        mViewBind.recyclerViewSide.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = typeAdapter
        }

        // Only the tag row uses TAG_TYPE mode; the other four chip rows use COMMON.
        tagTypeAdapter = HomeChannelFilterChipAdapter(HomeChannelFilterChipAdapter.Mode.TAG_TYPE) { index, content ->
            viewModel.selectTag(index, content)
        }
        mViewBind.recyclerViewExtra.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = tagTypeAdapter
        }

        areaAdapter = HomeChannelFilterChipAdapter(HomeChannelFilterChipAdapter.Mode.COMMON) { index, content ->
            viewModel.selectArea(index, content)
        }
        mViewBind.recyclerViewTop.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = areaAdapter
        }

        yearAdapter = HomeChannelFilterChipAdapter(HomeChannelFilterChipAdapter.Mode.COMMON) { index, content ->
            viewModel.selectYear(index, content)
        }
        mViewBind.recyclerViewFooter.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = yearAdapter
        }

        sortAdapter = HomeChannelFilterChipAdapter(HomeChannelFilterChipAdapter.Mode.COMMON) { index, content ->
            viewModel.selectSort(index, content)
        }
        mViewBind.recyclerViewBottom.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = sortAdapter
        }

        mViewBind.recyclerViewMiddle.setupRecyclerView(
            GridLayoutManager(requireActivity(), 3),
            listAdapter
        )
        // Spacing uses the dp_9 and dp_0 dimensions on the three-column grid.
        mViewBind.recyclerViewMiddle.applyGridSpacing(gridSpacing, true, R.dimen.dp_9, R.dimen.dp_0)
        // The detail screen gets the id and is_selected of the clicked row, read from the adapter
        // at click time.
        listAdapter.setOnItemClickListener { _, _, pos ->
            LogUtils.e("lihua", "点击")
            val adapter = listAdapter
            VideoLauncher.startVideoDetail(requireActivity(), adapter.getItem(pos).id, -1, adapter.getItem(pos).is_selected)
        }
        // Loading is started only after every adapter and listener above is in place.
        viewModel.loadChannelContentType()
    }

    /**
     * Pull-to-refresh reloads with reset = true and load-more pages on with reset = false; the
     * refresh layout is released by pageLoadedEvent, doneEvent or emptyEvent.
     */
    private fun setupRefresh() {
        mViewBind.refreshLayout.setEnableRefresh(true)
        val header = ClassicsHeader(activity)
        mViewBind.refreshLayout.setEnableLoadMore(true)
        header.setTextSizeTitle(12f)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        mViewBind.refreshLayout.setRefreshFooter(footer)
        mViewBind.refreshLayout.setRefreshHeader(header)
        mViewBind.refreshLayout.setOnRefreshListener {
            viewModel.loadContentResult(reset = true)
        }
        mViewBind.refreshLayout.setOnLoadMoreListener {
            viewModel.loadContentResult(reset = false)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // refreshEvent leaves the screen by navigating up; editEvent opens search through
        // throttled navigation, which guards against repeated taps.
        viewModel.refreshEvent.observe(this) { findNavController2().navigateUp() }
        viewModel.editEvent.observe(this) { findNavController2().navigateThrottled(R.id.action_homeChannelfragment_to_searchFragment) }

        // resetEvent must arrive before a fresh contentList, because contentList only appends and
        // would otherwise add the new page after the old rows.
        viewModel.resetEvent.observe(this) { listAdapter.clearData() }
        viewModel.contentList.observe(this) { items ->
            listAdapter.addData(items)
        }

        // A null list is shown as an empty row instead of being skipped.
        viewModel.typeList.observe(this) { items -> typeAdapter.submitList(items ?: emptyList()) }
        viewModel.typeIndex.observe(this) { index ->
            typeAdapter.selectItem(index ?: 0)
            // When the type index changes, the type row's expanded state follows tagVisible.
            typeAdapter.setExpanded(viewModel.tagVisible.get())
        }

        viewModel.tagList.observe(this) { items -> tagTypeAdapter.submitList(items ?: emptyList())
            // A non-empty tag list also expands the type row, and an empty one collapses it.
            typeAdapter.setExpanded((items ?: emptyList()).isNotEmpty())
        }

        viewModel.tagIndex.observe(this) { index -> tagTypeAdapter.selectItem(index ?: 0) }

        viewModel.areaList.observe(this) { items -> areaAdapter.submitList(items ?: emptyList()) }
        viewModel.areaIndex.observe(this) { index -> areaAdapter.selectItem(index ?: 0) }

        viewModel.yearList.observe(this) { items -> yearAdapter.submitList(items ?: emptyList()) }
        viewModel.yearIndex.observe(this) { index -> yearAdapter.selectItem(index ?: 0) }

        viewModel.sortList.observe(this) { items -> sortAdapter.submitList(items ?: emptyList()) }
        viewModel.sortIndex.observe(this) { index -> sortAdapter.selectItem(index ?: 0) }

        // pageLoadedEvent has two observers: this one closes whichever of header or footer is
        // open, and the next one finishes the refresh and clears busy.
        viewModel.pageLoadedEvent.observe(this) { mViewBind.refreshLayout.closeHeaderOrFooter() }

        viewModel.pageLoadedEvent.observe(this) {
            mViewBind.refreshLayout.finishRefresh()
            // Releases the busy flag, so chip selections are taken again.
            viewModel.busy.set(false)
        }
        viewModel.doneEvent.observe(this) { mViewBind.refreshLayout.finishLoadMore() }
        // An empty page marks the footer as having no more data; refreshContentEvent clears that
        // mark so load-more works again.
        viewModel.emptyEvent.observe(this) { mViewBind.refreshLayout.finishLoadMoreWithNoMoreData() }
        viewModel.refreshContentEvent.observe(this) { mViewBind.refreshLayout.setNoMoreData(false) }
        // Height is recomputed without animation before the bar is expanded back to the top.
        viewModel.scrollTopEvent.observe(this) {
            requestAppBarHeight(false)
            mViewBind.appBarLayout.setExpanded(true, true)
        }

        viewModel.channelList.observe(this) { items -> titleAdapter.submitList(items ?: emptyList()) }
        viewModel.channelIndex.observe(this) { index -> titleAdapter.selectItem(index ?: 0) }
        // Only an index of 5 or more scrolls, and the row is placed so that the item two before it
        // sits at the leading edge; for example, index 7 puts item 5 first, while indexes 0 to 4
        // leave the row where it is.
        viewModel.typeSelectEvent.observe(this) { index -> if (index - 4 > 0) {scrollTo(mViewBind.recyclerViewSide, index - 2)} }
        viewModel.tagSelectEvent.observe(this) { index -> if (index - 4 > 0) {scrollTo(mViewBind.recyclerViewExtra, index - 2)} }
        viewModel.areaSelectEvent.observe(this) { index -> if (index - 4 > 0) {scrollTo(mViewBind.recyclerViewTop, index - 2)} }
        viewModel.yearSelectEvent.observe(this) { index -> if (index - 4 > 0) {scrollTo(mViewBind.recyclerViewFooter, index - 2)} }
        viewModel.sortSelectEvent.observe(this) { index -> if (index - 4 > 0) {scrollTo(mViewBind.recyclerViewBottom, index - 2)} }
    }

    /**
     * Posting defers the measurement until after the layout pass that is currently running.
     */
    private fun requestAppBarHeight(immediate: Boolean) {
        mViewBind.appBarLayout.post { updateAppBarHeight(immediate) }
    }

    private fun setupLayoutListener() {
        // Only a change in height triggers a recompute; width-only changes are ignored.
        val listener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val oldHeight = oldBottom - oldTop
            val newHeight = bottom - top
            if (oldHeight != newHeight) {
                // The change is animated only when there was a real earlier height; the first
                // layout, going from 0 to a height, is applied directly.
                requestAppBarHeight(oldHeight > 0)
            }
        }
        layoutChangeListener = listener
        mViewBind.contentLayout.addOnLayoutChangeListener(listener)
        mViewBind.headerLayout.addOnLayoutChangeListener(listener)
        // The initial sizing is posted so that the app bar has a width when it is measured.
        mViewBind.collapsingToolbar.post {
            updateAppBarHeight(false)
        }
    }

    // Resizes the app bar to the measured height of its collapsing content, at least the toolbar height
    private fun updateAppBarHeight(immediate: Boolean) {
        val width = mViewBind.appBarLayout.width
        // A width of zero means the bar is not laid out yet, and measuring against it would give
        // nothing useful.
        if (width == 0) return
        // Before the first layout this falls back to the layout param, which can be a negative
        // MATCH_PARENT or WRAP_CONTENT constant; the previousHeight > 0 check below keeps such
        // values from starting an animation.
        val previousHeight = mViewBind.appBarLayout.height.takeIf { it > 0 }
            ?: mViewBind.appBarLayout.layoutParams.height
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED height lets the collapsing toolbar report its full natural height rather
        // than the current clipped one.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mViewBind.collapsingToolbar.measure(widthSpec, heightSpec)
        // Example: a measured height of 300 with a 168 toolbar gives 300, while a measured 120
        // gives 168.
        val targetHeight = mViewBind.collapsingToolbar.measuredHeight.coerceAtLeast(
            mViewBind.toolbar.height
        )
        if (previousHeight == targetHeight) return
        if (targetHeight <= 0) return
        // Animation runs only when requested and when starting from a real pixel height; otherwise
        // the target is applied at once.
        if (immediate && previousHeight > 0) {
            animateAppBarHeight(previousHeight, targetHeight)
        } else {
            setAppBarHeight(targetHeight)
        }
        Log.d("HomeChannelFragment", "updateAppBarHeight: $previousHeight -> $targetHeight")
    }

    private fun setAppBarHeight(targetHeight: Int) {
        val params = mViewBind.appBarLayout.layoutParams
        // Returning early avoids reassigning layout params, which would request another layout
        // that is not needed.
        if (params.height == targetHeight) return
        params.height = targetHeight
        mViewBind.appBarLayout.layoutParams = params
    }

    private fun animateAppBarHeight(startHeight: Int, endHeight: Int) {
        // Cancelling first stops two animators from writing heights in turn; the new one starts
        // from the height the caller measured.
        heightAnimator?.cancel()
        heightAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = 220
            // Each frame writes the interpolated height through setAppBarHeight, so frames that
            // repeat a value cause no relayout.
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                setAppBarHeight(value)
            }
            start()
        }
    }

    companion object {
        /**
         * Kept in the companion because it touches only the given view; negative indexes are
         * ignored.
         */
        private fun scrollTo(targetView: RecyclerView, index: Int) {
            if (index < 0) return
            // Posted so the scroll runs after any pending submitList layout, when the target
            // position exists.
            targetView.post {
                val layoutManager = targetView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Offset 0 aligns the item with the start edge; other layout managers fall
                    // back to a plain scroll that only brings the item into view.
                    layoutManager.scrollToPositionWithOffset(index, 0)
                } else {
                    targetView.scrollToPosition(index)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The animator is cancelled first so that no further update callback sets a height on the
        // view being destroyed.
        heightAnimator?.cancel()
        heightAnimator = null
        // Listeners are removed while the binding is still reachable, before super.onDestroyView
        // runs.
        offsetListener?.let { mViewBind.appBarLayout.removeOnOffsetChangedListener(it) }
        offsetListener = null
        layoutChangeListener?.let {
            mViewBind.contentLayout.removeOnLayoutChangeListener(it)
            mViewBind.headerLayout.removeOnLayoutChangeListener(it)
        }
        layoutChangeListener = null
        // Adapters and layout managers are detached from every list so the views release them when
        // the view is destroyed.
        mViewBind.recyclerView.adapter = null
        mViewBind.recyclerView.layoutManager = null
        mViewBind.recyclerViewSide.adapter = null
        mViewBind.recyclerViewSide.layoutManager = null
        mViewBind.recyclerViewExtra.adapter = null
        mViewBind.recyclerViewExtra.layoutManager = null
        mViewBind.recyclerViewTop.adapter = null
        mViewBind.recyclerViewTop.layoutManager = null
        mViewBind.recyclerViewFooter.adapter = null
        mViewBind.recyclerViewFooter.layoutManager = null
        mViewBind.recyclerViewBottom.adapter = null
        mViewBind.recyclerViewBottom.layoutManager = null
        mViewBind.recyclerViewMiddle.adapter = null
        mViewBind.recyclerViewMiddle.layoutManager = null
        // Passing false to applyGridSpacing with the shared state undoes the spacing that was
        // added in initView.
        mViewBind.recyclerViewMiddle.applyGridSpacing(gridSpacing, false)
        super.onDestroyView()
    }

    /**
     * Only delegates; all view-level cleanup happens in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
