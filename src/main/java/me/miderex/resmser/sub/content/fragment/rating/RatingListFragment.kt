/*
 * Shows a ranking screen with a row of period tabs, a category strip that switches between a
 * horizontal row and a four-column grid, and a ViewPager2 holding one content fragment per
 * category. Period lists from rankLiveData fill the period tabs, and tapping one calls selectRank;
 * child categories from rankChildLiveData then go through applyChildEntries into the pager and
 * both category adapters. The row, the grid and the pager are kept in step by position, and
 * selectedKey carries the chosen category across list replacements. The adapters and the period
 * layout manager are assigned in initView, so the observers depend on initView having run first.
 */
package me.miderex.resmser.sub.content.fragment.rating

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.ClickUtils
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.contentEntry.rating.RankChildEntry
import me.miderex.resmser.sub.content.adapter.rating.RankingCategoryTabAdapter
import me.miderex.resmser.sub.content.adapter.rating.RankingPeriodTabAdapter
import me.miderex.resmser.sub.content.viewmodel.fragment.RatingListViewModel
import me.miderex.resmser.sub.databinding.FragmentRatingListBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class RatingListFragment :
    BaseFragment<RatingListViewModel, FragmentRatingListBinding>() {

    /**
     * The category list the pager and both tab adapters were last filled with; onPageSelected
     * reads rank names from it by position.
     */
    private var childEntries: List<RankChildEntry> = emptyList()
    /**
     * Stable key of the selected category, kept so the same category can be selected again when a
     * new child list arrives.
     */
    private var selectedKey: String? = null
    private var selectedRankName: String? = null

    private lateinit var periodAdapter: RankingPeriodTabAdapter
    private lateinit var periodGridLayoutManager: GridLayoutManager
    private lateinit var categoryRowAdapter: RankingCategoryTabAdapter
    private lateinit var categoryGridAdapter: RankingCategoryTabAdapter
    private lateinit var pagerAdapter: RankingPagerAdapter

    private var categoryPanelExpanded = false

    // Ignores page selection callbacks while the pager is being repopulated
    private var suppressPagerSelection = false

    /**
     * Replaces the pager pages and both category tab lists, then selects the previously selected
     * category if its key is still present, otherwise the first one. An open grid panel is always
     * collapsed afterwards.
     */
    private fun applyChildEntries(children: List<RankChildEntry>) {
        if (children.isEmpty()) {
            childEntries = emptyList()
            selectedKey = null
            selectedRankName = null
            // Repopulating the pager can fire onPageSelected with positions from the half-updated
            // state, so those callbacks are ignored until the new selection is written.
            suppressPagerSelection = true
            pagerAdapter.updateChildren(
                newChildren = emptyList(),
                sort = viewModel.title,
                tabGroupId = viewModel.titleHashCode()
            )
            // ViewPager2 rejects a limit of 0, so 1 is used even with no pages.
            mViewBind.viewPager.setOffscreenPageLimit(1)
            suppressPagerSelection = false
            categoryRowAdapter.setItems(emptyList())
            categoryGridAdapter.setItems(emptyList())
            if (categoryPanelExpanded) {
                showExpandedPanel(false)
            }
            return
        }
        // For example, if the stored key matches the entry at index 3 of the new list, page 3 is
        // shown; with no stored key or no match, page 0 is shown.
        val selectedIndex = indexOfSelectedKey(children).coerceIn(0, children.lastIndex)
        suppressPagerSelection = true
        pagerAdapter.updateChildren(
            newChildren = children,
            sort = viewModel.title,
            tabGroupId = viewModel.titleHashCode()
        )
        // Keeps every category page alive; coerceAtLeast avoids passing 0.
        mViewBind.viewPager.setOffscreenPageLimit(children.size.coerceAtLeast(1))
        // Jumps without animation so the restored selection shows at once.
        mViewBind.viewPager.setCurrentItem(selectedIndex, false)
        categoryRowAdapter.setItems(children)
        categoryGridAdapter.setItems(children)
        categoryRowAdapter.setSelectedPosition(selectedIndex)
        categoryGridAdapter.setSelectedPosition(selectedIndex)
        // Selection state is only written after the pager has been moved, while callbacks are
        // still suppressed.
        childEntries = children
        selectedKey = children[selectedIndex].stableKey()
        // A blank or whitespace-only rank name is stored as null.
        selectedRankName = children[selectedIndex].rank_name?.trim()?.takeIf { it.isNotEmpty() }
        suppressPagerSelection = false
        scheduleRowScroll(selectedIndex)
        if (categoryPanelExpanded) {
            showExpandedPanel(false)
        }
    }

    /**
     * Returns 0 both when nothing is stored yet and when the stored key is missing from the list.
     */
    private fun indexOfSelectedKey(list: List<RankChildEntry>): Int {
        val key = selectedKey ?: return 0
        val index = list.indexOfFirst { it.stableKey() == key }
        return if (index >= 0) index else 0
    }

    /**
     * Posted so the row has laid out its new items before visible positions are read. For example,
     * with items 2 to 5 visible, index 2 or 5 (edge items, possibly cut off) scrolls into view,
     * while 3 does not.
     */
    private fun scheduleRowScroll(index: Int) {
        mViewBind.categoryRowView.post {
            val layoutManager = mViewBind.categoryRowView.layoutManager as? LinearLayoutManager ?: return@post
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            if (index <= first || index >= last) {
                mViewBind.categoryRowView.smoothScrollToPosition(index)
            }
        }
    }

    /**
     * The collapsed and expanded layouts are never both visible.
     */
    private fun showExpandedPanel(expanded: Boolean) {
        categoryPanelExpanded = expanded
        mViewBind.categoryCollapsedLayout.isVisible = !expanded
        mViewBind.categoryExpandedLayout.isVisible = expanded
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.rankLiveData.observe(this) { list ->
            periodGridLayoutManager.spanCount = list.size.coerceAtLeast(1)
            mViewBind.periodTabsView.requestLayout()
            periodAdapter.setItems(list)
        }
        viewModel.rankChildLiveData.observe(this) { resp ->
            applyChildEntries(resp)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.setViewModel(viewModel)
        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(mViewBind.loadingBinding.loadingImage)

        pagerAdapter = RankingPagerAdapter(this)
        mViewBind.viewPager.adapter = pagerAdapter
        // Pager swipes and programmatic page changes are mirrored here into the selected key, the
        // rank name and both tab highlights.
        mViewBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (suppressPagerSelection) return
                selectedKey = pagerAdapter.getStableKeyAt(position)
                selectedRankName = childEntries.getOrNull(position)?.rank_name?.trim()?.takeIf { it.isNotEmpty() }
                categoryRowAdapter.setSelectedPosition(position)
                categoryGridAdapter.setSelectedPosition(position)
                scheduleRowScroll(position)
            }
        })

        // Picking a period asks the view model for that period's categories, which come back
        // through rankChildLiveData.
        periodAdapter = RankingPeriodTabAdapter { position, _ ->
            viewModel.selectRank(position)
        }
        periodGridLayoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
        mViewBind.periodTabsView.layoutManager = periodGridLayoutManager
        mViewBind.periodTabsView.adapter = periodAdapter

        // Tapping a category tab only moves the pager; the highlight is then updated by
        // onPageSelected.
        categoryRowAdapter = RankingCategoryTabAdapter(false) { position ->
            mViewBind.viewPager.setCurrentItem(position, true)
        }
        mViewBind.categoryRowView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mViewBind.categoryRowView.adapter = categoryRowAdapter

        // A pick from the grid also collapses the panel back to the row.
        categoryGridAdapter = RankingCategoryTabAdapter(true) { position ->
            mViewBind.viewPager.setCurrentItem(position, true)
            showExpandedPanel(false)
        }
        mViewBind.categoryGridView.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBind.categoryGridView.adapter = categoryGridAdapter

        // Clicks that ClickUtils.isFastClick reports are ignored, so rapid taps do not toggle the
        // panel twice.
        mViewBind.categoryCollapseIcon.setOnClickListener { if (!ClickUtils.isFastClick()) showExpandedPanel(true) }
        mViewBind.categoryExpandIcon.setOnClickListener { if (!ClickUtils.isFastClick()) showExpandedPanel(false) }

        viewModel.loadInitialData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reapplies the light status bar whenever the fragment is shown again.
            activity?.let { StatusBarUtils.setLightMode(it) }
        }
    }

    /**
     * Pages are hosted in the fragment's child fragment manager and tied to its view lifecycle.
     */
    private inner class RankingPagerAdapter(
        fa: Fragment
    ) : FragmentStateAdapter(fa.childFragmentManager, fa.viewLifecycleOwner.lifecycle) {

        private var children: List<RankChildEntry> = emptyList()
        private var sortOrder: String = ""
        private var tabGroupId: Int = 0

        fun updateChildren(newChildren: List<RankChildEntry>, sort: String, tabGroupId: Int) {
            this.children = newChildren
            this.sortOrder = sort
            this.tabGroupId = tabGroupId
            // A full refresh makes ViewPager2 check every item id against containsItem and rebuild
            // the pages whose ids changed.
            notifyDataSetChanged()
        }

        fun getStableKeyAt(position: Int): String? {
            return children.getOrNull(position)?.stableKey()
        }

        override fun getItemCount(): Int = children.size

        /**
         * Each page gets its category entry along with the current sort string and tab group id.
         */
        override fun createFragment(position: Int): Fragment {
            return RatingListContentFragment.newInstance(
                children[position],
                sortOrder,
                tabGroupId
            )
        }

        // Low 32 bits: hash of the entry key; high 32 bits: tab group id
        override fun getItemId(position: Int): Long {
            val key = children[position].stableKey()
            // The mask stops a negative hash from setting the high bits. For example, a tabGroupId
            // of 5 gives an id of the form 0x00000005xxxxxxxx, so the same category under another
            // period gets a different id.
            return (key.hashCode().toLong() and 0xffffffffL) or (tabGroupId.toLong() shl 32)
        }

        /**
         * Ids from an earlier tab group never match here, so fragments kept from the previous
         * period are dropped rather than reused.
         */
        override fun containsItem(itemId: Long): Boolean =
            children.indices.any { getItemId(it) == itemId }
    }
}
