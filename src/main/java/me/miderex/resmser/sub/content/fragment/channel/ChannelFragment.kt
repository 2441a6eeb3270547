/*
 * Runs a channel browsing screen: a horizontal row of channel titles, five rows of filter chips
 * and a three-column content grid, inside a collapsing app bar with pull-to-refresh and load-more.
 * Taps on titles and chips go to the view model through adapter callbacks. The view model's
 * LiveData streams send back option lists, selected indexes, content pages and paging events,
 * which the observers apply to the adapters and the refresh layout. The app bar height is
 * remeasured from the collapsing toolbar's content whenever filters change or the empty and
 * content layouts resize. The observers use the lateinit adapters, so initView must create them
 * before any value is delivered.
 */
package me.miderex.resmser.sub.content.fragment.channel

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.GridSpacingState
import com.dormelor.sdk.library.VideoLauncher
import com.google.android.material.appbar.AppBarLayout
import com.lightmemory.simon.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.ext.applyGridSpacing
import me.miderex.resmser.sub.app.ext.setupRecyclerView
import me.miderex.resmser.sub.app.widget.AppBarStateChangeListener
import me.miderex.resmser.sub.content.adapter.channel.ChannelContentAdapter
import me.miderex.resmser.sub.content.adapter.channel.ChannelFilterChipAdapter
import me.miderex.resmser.sub.content.adapter.channel.ChannelTitleAdapter
import me.miderex.resmser.sub.content.viewmodel.fragment.ChannelViewModel
import me.miderex.resmser.sub.databinding.FragmentChannelBinding

class ChannelFragment : BaseFragment<ChannelViewModel, FragmentChannelBinding>() {

    /**
     * Shown in recyclerView; the lateinit adapters are assigned only in initView, so reading one
     * before that throws.
     */
    private lateinit var titleAdapter: ChannelTitleAdapter
    /**
     * Type chips in fifthRecycler; the expanded state of this row follows whether sub-tags exist.
     */
    private lateinit var typeAdapter: ChannelFilterChipAdapter
    private lateinit var tagTypeAdapter: ChannelFilterChipAdapter
    private lateinit var areaAdapter: ChannelFilterChipAdapter
    private lateinit var yearAdapter: ChannelFilterChipAdapter
    private lateinit var sortAdapter: ChannelFilterChipAdapter
    /**
     * Holds at most one running height animation; it is cancelled before a replacement starts and
     * in onDestroyView.
     */
    private var heightAnimator: ValueAnimator? = null
    /**
     * Kept so that onDestroyView can remove the same instance it registered.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    private var layoutChangeListener: View.OnLayoutChangeListener? = null
    /**
     * Created on first use with an empty list; pages are appended by addData and wiped on clear
     * events.
     */
    private val listAdapter: ChannelContentAdapter by lazy {
        ChannelContentAdapter(mutableListOf())
    }

    // 网格分割线装饰器
    private val gridSpacing = GridSpacingState()

    override fun createObserver() {
        super.createObserver()
        // A null list is submitted as an empty one, so the row is emptied rather than left stale.
        viewModel.channelEntriesLive().observe(this) { titles ->
            titleAdapter.submitList(titles.orEmpty())
        }
        // A null index falls back to the first item; the same fallback is used for every filter
        // row below.
        viewModel.channelIndexLive().observe(this) { index ->
            titleAdapter.selectItem(index ?: 0)
        }

        viewModel.typeOptionsLive().observe(this) { types ->
            typeAdapter.submitList(types.orEmpty())
        }
        viewModel.typeIndexLive().observe(this) { index ->
            typeAdapter.selectItem(index ?: 0)
            // After a selection change, the type row's expanded state is reapplied from the view
            // model's sub-tag visibility flag.
            typeAdapter.setExpanded(viewModel.isSubTagVisible().get())
        }

        viewModel.subTagOptionsLive().observe(this) { tagTypes ->
            tagTypeAdapter.submitList(tagTypes.orEmpty())
            // The type row is expanded exactly when the sub-tag list is non-empty; a null list
            // counts as empty and collapses it.
            typeAdapter.setExpanded(tagTypes.orEmpty().isNotEmpty())
        }
        viewModel.subTagIndexLive().observe(this) { index ->
            tagTypeAdapter.selectItem(index ?: 0)
        }

        viewModel.areaOptionsLive().observe(this) { areas ->
            areaAdapter.submitList(areas.orEmpty())
        }
        viewModel.areaIndexLive().observe(this) { index ->
            areaAdapter.selectItem(index ?: 0)
        }

        viewModel.yearOptionsLive().observe(this) { years ->
            yearAdapter.submitList(years.orEmpty())
        }
        viewModel.yearIndexLive().observe(this) { index ->
            yearAdapter.selectItem(index ?: 0)
        }

        viewModel.sortOptionsLive().observe(this) { sorts ->
            sortAdapter.submitList(sorts.orEmpty())
        }
        viewModel.sortIndexLive().observe(this) { index ->
            sortAdapter.selectItem(index ?: 0)
        }

        // addData appends, so a clear event is what separates a fresh query from the pages of the
        // previous one.
        viewModel.clearEventLive().observe(this) {
            listAdapter.clearData()
        }
        viewModel.contentResultLive().observe(this) { items ->
            listAdapter.addData(items)
        }
        // Two observers share the finish event: this one closes the header or footer, the next
        // ends the refresh and resets the view model's refreshing flag.
        viewModel.finishEventLive().observe(this) {
            mViewBind.refreshLayout.closeHeaderOrFooter()
        }
        viewModel.finishEventLive().observe(this) {
            mViewBind.refreshLayout.finishRefresh()
            viewModel.refreshingState().set(false)
        }
        // A refresh event ends the load-more state rather than the pull-to-refresh state.
        viewModel.refreshEventLive().observe(this) {
            mViewBind.refreshLayout.finishLoadMore()
        }
        // Marks the list as exhausted, so further load-more gestures show the no-more-data footer
        // instead of calling loadContent.
        viewModel.appendEventLive().observe(this) {
            mViewBind.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Clears the no-more-data flag so load-more works again after an empty event.
        viewModel.emptyEventLive().observe(this) {
            mViewBind.refreshLayout.setNoMoreData(false)
        }
        // Remeasures without animation, then expands the app bar so the changed filter rows are in
        // view.
        viewModel.filterChangedEventLive().observe(this) {
            postAppBarHeightUpdate(false)
            mViewBind.appBarLayout.setExpanded(true, true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.setViewModel(viewModel)
        offsetChangedListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                // Only the collapsed state shows the toolbar, with a white background and the
                // filter summary as title; the expanded and intermediate states both hide it and
                // clear the text.
                if (state == State.EXPANDED) {
                    //展开状态
                    mViewBind.titleText.text = ""
                    mViewBind.relativeLayout.visibility = View.GONE
                    mViewBind.toolbar.visibility = View.GONE
                    mViewBind.toolbar.setBackgroundColor(
                        requireActivity().resources.getColor(R.color.translucent)
                    )
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    mViewBind.titleText.text = viewModel.filterTitle()
                    mViewBind.relativeLayout.visibility = View.VISIBLE
                    mViewBind.toolbar.visibility = View.VISIBLE
                    mViewBind.toolbar.setBackgroundColor(
                        requireActivity().resources.getColor(com.kwad.sdk.R.color.white)
                    )
                } else {
                    //中间状态
                    mViewBind.titleText.text = ""
                    mViewBind.relativeLayout.visibility = View.GONE
                    mViewBind.toolbar.visibility = View.GONE
                    mViewBind.toolbar.setBackgroundColor(
                        requireActivity().resources.getColor(R.color.translucent)
                    )
                }
            }
        }
        // Removed in onDestroyView through the stored reference.
        mViewBind.appBarLayout.addOnOffsetChangedListener(offsetChangedListener!!)
        // Layout listeners and the first height measurement are set up before the lists are
        // filled.
        bindLayoutListeners()
        initRefreshLayout()

        Glide.with(this).load(R.drawable.ic_common_is_loading).into(mViewBind.loadingLayout.loadingImage)
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(mViewBind.loadingTopLayout.imgLoading)
        titleAdapter = ChannelTitleAdapter { position, entry ->
            viewModel.onChannelSelected(position, entry)
        }
        mViewBind.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewBind.recyclerView.adapter = titleAdapter
        // A null item animator keeps selection changes from playing change animations.
        mViewBind.recyclerView.itemAnimator = null

        // Filter rows map to views as type to fifthRecycler, sub-tag to fourthRecycler, area to
        // topRecycler, year to sixthRecycler and sort to thirdRecycler.
        typeAdapter = ChannelFilterChipAdapter(ChannelFilterChipAdapter.Mode.COMMON) { position, content ->
            viewModel.onTypeSelected(position, content)
        }
        mViewBind.fifthRecycler.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewBind.fifthRecycler.adapter = typeAdapter
        mViewBind.fifthRecycler.itemAnimator = null

        // Only the sub-tag row uses TAG_TYPE mode; the other four use COMMON.
        tagTypeAdapter = ChannelFilterChipAdapter(ChannelFilterChipAdapter.Mode.TAG_TYPE) { position, content ->
            viewModel.onSubTagSelected(position, content)
        }
        mViewBind.fourthRecycler.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewBind.fourthRecycler.adapter = tagTypeAdapter
        mViewBind.fourthRecycler.itemAnimator = null

        areaAdapter = ChannelFilterChipAdapter(ChannelFilterChipAdapter.Mode.COMMON) { position, content ->
            viewModel.onAreaSelected(position, content)
        }
        mViewBind.topRecycler.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewBind.topRecycler.adapter = areaAdapter
        mViewBind.topRecycler.itemAnimator = null

        yearAdapter = ChannelFilterChipAdapter(ChannelFilterChipAdapter.Mode.COMMON) { position, content ->
            viewModel.onYearSelected(position, content)
        }
        mViewBind.sixthRecycler.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewBind.sixthRecycler.adapter = yearAdapter
        mViewBind.sixthRecycler.itemAnimator = null

        sortAdapter = ChannelFilterChipAdapter(ChannelFilterChipAdapter.Mode.COMMON) { position, content ->
            viewModel.onSortSelected(position, content)
        }
        mViewBind.thirdRecycler.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewBind.thirdRecycler.adapter = sortAdapter
        mViewBind.thirdRecycler.itemAnimator = null

        mViewBind.secondRecycler.setupRecyclerView(
            GridLayoutManager(requireActivity(), 3),
            listAdapter,
        )
        // 应用网格分割线
        mViewBind.secondRecycler.applyGridSpacing(gridSpacing, true, R.dimen.dp_9, R.dimen.dp_0)
        // Opens the detail screen with the tapped item's id and is_selected value, passing -1 as
        // the third argument.
        listAdapter.setOnItemClickListener { adapter, _, position ->
            Log.i("jdoe", "点击")
            VideoLauncher.startVideoDetail(
                requireActivity(),
                listAdapter.getItem(position).id,
                -1,
                listAdapter.getItem(position).is_selected
            )
        }

        // Starts the data flow; the observers above fill the title row, the filter rows and the
        // grid from the results.
        viewModel.loadChannelTypes()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The animator is cancelled first so its update callbacks stop changing the app bar, and every
     * binding access happens before super.onDestroyView().
     */
    override fun onDestroyView() {
        heightAnimator?.cancel()
        heightAnimator = null
        offsetChangedListener?.let { mViewBind.appBarLayout.removeOnOffsetChangedListener(it) }
        offsetChangedListener = null
        layoutChangeListener?.let {
            mViewBind.emptyLayout.removeOnLayoutChangeListener(it)
            mViewBind.contentLayout.removeOnLayoutChangeListener(it)
        }
        layoutChangeListener = null
        mViewBind.recyclerView.adapter = null
        mViewBind.recyclerView.layoutManager = null
        mViewBind.fifthRecycler.adapter = null
        mViewBind.fifthRecycler.layoutManager = null
        mViewBind.fourthRecycler.adapter = null
        mViewBind.fourthRecycler.layoutManager = null
        mViewBind.topRecycler.adapter = null
        mViewBind.topRecycler.layoutManager = null
        mViewBind.sixthRecycler.adapter = null
        mViewBind.sixthRecycler.layoutManager = null
        mViewBind.thirdRecycler.adapter = null
        mViewBind.thirdRecycler.layoutManager = null
        mViewBind.secondRecycler.adapter = null
        mViewBind.secondRecycler.layoutManager = null
        // 移除网格分割线
        mViewBind.secondRecycler.applyGridSpacing(gridSpacing, false)
        super.onDestroyView()
    }

    private fun bindLayoutListeners() {
        // Reacts only to height changes. It animates only when the old height was positive, so a
        // first layout from 0 to 480 snaps straight to the new size.
        layoutChangeListener = View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom - top != oldBottom - oldTop) {
                postAppBarHeightUpdate(oldBottom - oldTop > 0)
            }
        }
        layoutChangeListener?.let {
            mViewBind.emptyLayout.addOnLayoutChangeListener(it)
            mViewBind.contentLayout.addOnLayoutChangeListener(it)
        }
        // Posted so the collapsing toolbar has been laid out and has a width when it is first
        // measured.
        mViewBind.collapsingToolbar.post {
            updateAppBarHeight(animate = false)
        }
    }

    /**
     * Pull-down calls loadContent(true) and load-more calls loadContent(false); both header and
     * footer use 12sp title text.
     */
    private fun initRefreshLayout() {
        mViewBind.refreshLayout.setEnableRefresh(true)
        val header = ClassicsHeader(activity)
        mViewBind.refreshLayout.setEnableLoadMore(true)
        header.setTextSizeTitle(12f)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        mViewBind.refreshLayout.setRefreshFooter(footer)
        mViewBind.refreshLayout.setRefreshHeader(header)
        mViewBind.refreshLayout.setOnRefreshListener {
            viewModel.loadContent(true)
        }
        mViewBind.refreshLayout.setOnLoadMoreListener {
            viewModel.loadContent(false)
        }
    }

    /**
     * Posting defers the measurement until after the current layout pass, so sizes read in
     * updateAppBarHeight are current.
     */
    private fun postAppBarHeightUpdate(animate: Boolean) {
        mViewBind.appBarLayout.post { updateAppBarHeight(animate) }
    }

    /**
     * Measures the collapsing toolbar at the app bar's exact width with an unspecified height to
     * get its natural content height, with the toolbar's height as the floor. With width 1080,
     * content 600 and toolbar 150 the target is 600; with content 100 it becomes 150. A zero width
     * means the app bar is not laid out yet, so nothing is done.
     */
    private fun updateAppBarHeight(animate: Boolean) {
        val parentWidth = mViewBind.appBarLayout.width
        if (parentWidth == 0) {
            return
        }
        // Before the first layout, height is 0 and the layout params value is used; MATCH_PARENT
        // or WRAP_CONTENT are negative there, so the later currentHeight > 0 check sets the height
        // directly instead of animating.
        val currentHeight = if (mViewBind.appBarLayout.height > 0) mViewBind.appBarLayout.height else mViewBind.appBarLayout.layoutParams.height
        val parentWidthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        val childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mViewBind.collapsingToolbar.measure(parentWidthSpec, childHeightSpec)
        val targetHeight = mViewBind.collapsingToolbar.measuredHeight.coerceAtLeast(mViewBind.toolbar.height)
        // Skips the update when the height already matches or the measurement gave 0.
        if (currentHeight != targetHeight && targetHeight > 0) {
            if (animate && currentHeight > 0) {
                animateAppBarHeight(currentHeight, targetHeight)
            } else {
                setAppBarHeight(targetHeight)
            }
            Log.d("ChannelFragment", "updateAppBarHeight: $currentHeight -> $targetHeight")
        }
    }

    /**
     * Animates over 220 ms from the current height, applying each frame's value through
     * setAppBarHeight; any earlier animation is cancelled so two never fight over the height.
     */
    private fun animateAppBarHeight(from: Int, to: Int) {
        heightAnimator?.cancel()
        heightAnimator = ValueAnimator.ofInt(from, to).apply {
            duration = 220L
            addUpdateListener { animation ->
                setAppBarHeight(animation.animatedValue as Int)
            }
            start()
        }
    }

    /**
     * Skips equal heights, because reassigning layoutParams requests a new layout on each call,
     * including every animation frame.
     */
    private fun setAppBarHeight(height: Int) {
        val params = mViewBind.appBarLayout.layoutParams
        if (params.height == height) {
            return
        }
        params.height = height
        mViewBind.appBarLayout.layoutParams = params
    }
}
