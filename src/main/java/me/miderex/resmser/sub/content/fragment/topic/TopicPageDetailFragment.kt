/*
 * Shows a topic's videos on a page with a collapsing header, pull-to-refresh and load-more, all
 * driven by TopicPageDetailViewModel. onViewCreated sets up the binding, the app bar listener, the
 * insets listener, the refreshing callback, the click listeners, the refresh layout and the
 * LiveData observers, and only then asks for the first page. The spanCount value picks which
 * adapter and which RecyclerView show the data. vodList pages are appended to the grid or list
 * adapter, while tag sections replace the content of childAdapter. Because the view model and the
 * adapters outlive the view, onDestroyView unregisters everything and empties the adapters.
 */
package me.miderex.resmser.sub.content.fragment.topic

import android.content.Intent
import me.miderex.resmser.sub.content.ui.createaccount.CreateAccountActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.GridSpacingState
import com.dormelor.sdk.library.VideoLauncher
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.lightmemory.simon.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.miderex.resmser.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.miderex.resmser.sub.app.ext.applyGridSpacing
import me.miderex.resmser.sub.app.widget.AppBarStateChangeListener
import me.miderex.resmser.sub.content.adapter.topic.TopicTagSectionAdapter
import me.miderex.resmser.sub.content.adapter.topic.TopicVerticalAdapter
import me.miderex.resmser.sub.content.adapter.topic.TopicVodGridAdapter
import me.miderex.resmser.sub.content.viewmodel.fragment.TopicPageDetailViewModel
import me.miderex.resmser.sub.databinding.ActivityTopicPageBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class TopicPageDetailFragment : Fragment() {
    companion object {
        /**
         * onViewCreated reads only the "id" key. A missing id becomes 0, and every loadTopicDetail call is
         * guarded by topicId > 0, so nothing would load.
         */
        fun newArgs(id: Int, title: String): Bundle = Bundle().apply {
            putInt("id", id)
            putString("topic_title", title)
        }
    }

    private var  binding: ActivityTopicPageBinding? = null
    /**
     * Throws a NullPointerException outside the window from onCreateView to onDestroyView, because
     * binding is null there.
     */
    private val getBinding get() = binding!!
    private lateinit var viewModel: TopicPageDetailViewModel
    private var topicId: Int = 0
    /**
     * Null means no layout has been chosen for the current view. The spanCount observer compares
     * against it, and onDestroyView resets it so that a recreated view gets its layout manager
     * again.
     */
    private var displayMode: Int? = null
    /**
     * Holds the last status bar top inset seen by onApplyInsets. It stays 0 until the first insets
     * dispatch.
     */
    private var statusBarHeight: Int = 0
    private var paddingCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Becomes true once the status bar padding has been applied while not refreshing. This stops
     * the padding from being set again on every later insets dispatch or refreshing change.
     */
    private var insetsApplied: Boolean = false
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * The adapters are lazy, fragment-scoped values that survive view recreation. That is why
     * onDestroyView detaches them and clears their data.
     */
    private val gridAdapter: TopicVodGridAdapter by lazy { TopicVodGridAdapter(ArrayList()) }
    private val listAdapter: TopicVerticalAdapter by lazy { TopicVerticalAdapter(ArrayList()) }
    /**
     * Uses requireActivity on first access. The first access happens in onViewCreated or later,
     * when the fragment is attached.
     */
    private val childAdapter: TopicTagSectionAdapter by lazy {
        TopicTagSectionAdapter(requireActivity()) { openVodDetail(it) }
    }
    /**
     * The same state object is passed to every applyGridSpacing call: enabled in grid mode,
     * disabled in list mode and in onDestroyView.
     */
    private val spacingDecoration = GridSpacingState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per created view.
        StatusBarUtils.setLightMode(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = ActivityTopicPageBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        // The view model is scoped to the fragment and outlives this view. A callback left
        // registered on refreshing would reach applyTopPadding after binding is null and fail on
        // binding!!.
        paddingCallback?.let { viewModel.refreshing.removeOnPropertyChangedCallback(it) }
        paddingCallback = null
        offsetListener?.let { getBinding.appBarLayout.removeOnOffsetChangedListener(it) }
        offsetListener = null
        // Removes the insets listener, since onApplyInsets would otherwise reach the binding after
        // it is null.
        ViewCompat.setOnApplyWindowInsetsListener(getBinding.topLinearLayout, null)
        getBinding.recyclerView.applyGridSpacing(spacingDecoration, enabled = false)
        getBinding.recyclerView.adapter = null
        getBinding.subRecyclerView.adapter = null
        // The adapters outlive the view, so their data is dropped here. A recreated view then
        // starts empty before onViewCreated loads again.
        gridAdapter.clearData()
        listAdapter.clearData()
        childAdapter.submitList(emptyList())
        getBinding.refreshLayout.setOnRefreshListener(null)
        getBinding.refreshLayout.setOnLoadMoreListener(null)
        Glide.with(this).clear(getBinding.loadingBottomLayout.imgLoading)
        insetsApplied = false
        displayMode = null
        super.onDestroyView()
        // Nulled only after all cleanup above, which still needs the views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance comes back after a view is recreated.
        viewModel = ViewModelProvider(this)[TopicPageDetailViewModel::class.java]
        getBinding.setViewModel(viewModel)
        // Lets the layout's data binding observe LiveData only while this view's lifecycle is
        // active.
        getBinding.lifecycleOwner = viewLifecycleOwner

        // A missing arguments bundle or a missing key both give 0, which blocks every load.
        topicId = arguments?.getInt("id", 0) ?: 0

        // Both commands do the same thing: they run the activity's back press dispatch.
        viewModel.emptyCommand = Command<Any> { onBackClicked() }
        viewModel.leftClickCommand = Command<Any> { onToolbarBackClicked() }

        // When COLLAPSED, the top bar shows with the title. Every other state clears the title and
        // shows the bottom layout. The title is copied at the moment of collapse, so a later
        // change to title is not shown until the next state change.
        val appBarListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state == State.COLLAPSED) {
                    getBinding.firstTextView.text = viewModel.title.get()
                    getBinding.topRelativeLayout.visibility = View.VISIBLE
                    getBinding.bottomLinearLayout.visibility = View.GONE
                } else {
                    getBinding.firstTextView.text = ""
                    getBinding.topRelativeLayout.visibility = View.GONE
                    getBinding.bottomLinearLayout.visibility = View.VISIBLE
                }
            }
        }
        getBinding.appBarLayout.addOnOffsetChangedListener(appBarListener)
        offsetListener = appBarListener

        // The loading animation is cleared again in onDestroyView.
        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(getBinding.loadingBottomLayout.imgLoading)

        ViewCompat.setOnApplyWindowInsetsListener(getBinding.topLinearLayout) { v, insets ->
            onApplyInsets(v, insets)
        }
        // While refreshing is true, padding is forced to 0 and insetsApplied is reset. When it turns
        // false again, the status bar padding is applied once more, and only once.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((viewModel.refreshing.get() == true)) {
                    insetsApplied = false
                    applyTopPadding()
                } else if (!insetsApplied) {
                    applyTopPadding()
                    insetsApplied = true
                }
            }
        }
        viewModel.refreshing.addOnPropertyChangedCallback(callback)
        paddingCallback = callback
        // Forces a new insets dispatch, so statusBarHeight is filled even if insets were delivered
        // before the listener was set.
        ViewCompat.requestApplyInsets(getBinding.topLinearLayout)

        gridAdapter.setOnItemClickListener { adapter, v, position ->
            onGridItemClick(adapter, v, position)
        }
        listAdapter.setOnItemClickListener { adapter, v, position ->
            onListItemClick(adapter, v, position)
        }

        // The refresh layout and the observers are both set up before the first loadTopicDetail
        // call below.
        setupRefresh()
        observeViewModel()

        if (topicId > 0) {
            viewModel.loadTopicDetail(topicId, true)
        }
    }

    // The status bar inset is only applied as top padding while refreshing is false
    private fun applyTopPadding()
    {
        // With a status bar inset of 63, top padding is 63 while refreshing is false and 0 while true.
        // Left, right and bottom padding keep their current values.
        val pad = if ((viewModel.refreshing.get() == true)) 0 else statusBarHeight
        getBinding.topLinearLayout.setPadding(
            getBinding.topLinearLayout.paddingLeft,
            pad,
            getBinding.topLinearLayout.paddingRight,
            getBinding.topLinearLayout.paddingBottom
        )
    }

    private fun onBackClicked()
    {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onToolbarBackClicked()
    {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onApplyInsets(view: View, insets: WindowInsetsCompat) : WindowInsetsCompat
    {
        // Saved on every dispatch, but padding is only reapplied while insetsApplied is false. If
        // the inset changes from 63 to 80 after it was applied, 80 is stored and only shown after
        // refreshing goes true and then false.
        statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        if (!(viewModel.refreshing.get() == true) && !insetsApplied) {
            applyTopPadding()
            insetsApplied = true
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    private fun onGridItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    {
        // The position comes from the adapter's click listener, so it indexes this adapter's own
        // data.
        val vod = gridAdapter.getItem(position)
        openVodDetail(vod)
    }

    private fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    {
        val vod = listAdapter.getItem(position)
        // Makes the same launcher call as openVodDetail, with -1 for the third argument.
        VideoLauncher.startVideoDetail(requireActivity(), vod.id, -1, vod.is_selected)
    }

    private fun setupRefresh()
    {
        getBinding.refreshLayout.setEnableRefresh(true)
        getBinding.refreshLayout.setEnableLoadMore(true)
        // These starting values hold only until the spanCount observer applies a mode, and modes 1
        // and 3 turn load-more off again.
        getBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        // With auto load-more off, the footer has to be pulled to fetch the next page.
        getBinding.refreshLayout.setEnableAutoLoadMore(false)

        val header = ClassicsHeader(activity)
        header.setTextSizeTitle(12.0f)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12.0f)
        getBinding.refreshLayout.setRefreshHeader(header)
        getBinding.refreshLayout.setRefreshFooter(footer)
        getBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        getBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    /**
     * Load-more passes false to loadTopicDetail. The first load, refresh and reloadEvent all pass true.
     */
    private fun onLoadMore(layout: RefreshLayout)
    {
        if (topicId > 0) {
            viewModel.loadTopicDetail(topicId, false)
        }
    }

    private fun onRefresh(layout: RefreshLayout)
    {
        if (topicId > 0) {
            viewModel.loadTopicDetail(topicId, true)
        }
    }

    private fun openVodDetail(vod: TopicVodListItemEntry)
    {
        VideoLauncher.startVideoDetail(requireActivity(), vod.id, -1, vod.is_selected)
    }

    private fun observeViewModel()
    {
        // Reloads from the first page whenever the view model requests it, guarded by a valid
        // topicId.
        viewModel.reloadEvent.observe(viewLifecycleOwner)
        {
            if (topicId > 0) {
                viewModel.loadTopicDetail(topicId, true)
            }
        }

        viewModel.spanCount.observe(viewLifecycleOwner)
        {
            // Skips a repeated value, so the layout manager and adapter are not replaced when the
            // mode is unchanged.
            if (displayMode == it) {
                return@observe
            }
            displayMode = it
            // 1 puts tag sections in subRecyclerView. 3 puts a vertical list in recyclerView. Any
            // other value gives a three-column grid in recyclerView. Only the grid mode enables load
            // more.
            when (it) {
                // Mode 1 only configures subRecyclerView. Whatever adapter recyclerView had from
                // an earlier mode is left attached.
                1 -> {
                    getBinding.refreshLayout.setEnableLoadMore(false)
                    getBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
                    getBinding.subRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                    getBinding.subRecyclerView.adapter = childAdapter
                }
                3 -> {
                    getBinding.refreshLayout.setEnableLoadMore(false)
                    getBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
                    // The grid spacing is removed before switching recyclerView to a linear list,
                    // so the grid gaps do not carry over.
                    getBinding.recyclerView.applyGridSpacing(spacingDecoration, enabled = false)
                    getBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    getBinding.recyclerView.adapter = listAdapter
                }
                else -> {
                    // For example, a spanCount of 2 lands here and gives
                    // GridLayoutManager(requireContext(), 3), a three-column grid with spacing and
                    // load-more.
                    getBinding.refreshLayout.setEnableLoadMore(true)
                    getBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
                    getBinding.recyclerView.applyGridSpacing(spacingDecoration, enabled = true)
                    getBinding.recyclerView.layoutManager =
                        GridLayoutManager(requireContext(), 3)
                    getBinding.recyclerView.adapter = gridAdapter
                }
            }
        }

        viewModel.clearEvent.observe(viewLifecycleOwner)
        {
            // Both adapters are emptied whatever the mode is. Since vodList appends, a refresh
            // relies on this event to drop the old pages.
            gridAdapter.clearData()
            listAdapter.clearData()
        }

        viewModel.clearTagsEvent.observe(viewLifecycleOwner)
        {
            childAdapter.submitList(emptyList())
        }

        viewModel.vodList.observe(viewLifecycleOwner)
        {
            // Only a value of exactly 3 sends items to the list adapter. Every other value,
            // including 1 and a null value, appends to the grid adapter.
            if (viewModel.spanCount.value != 3) {
                gridAdapter.addData(it)
            } else {
                listAdapter.addData(it)
            }
        }

        viewModel.tagSections.observe(viewLifecycleOwner)
        {
            // submitList replaces all sections rather than appending them.
            childAdapter.submitList(it)
        }

        viewModel.loginRequiredEvent.observe(viewLifecycleOwner)
        {
            // Opens CreateAccountActivity on top, and this page stays in the back stack.
            startActivity(Intent(requireActivity(), CreateAccountActivity::class.java))
        }

        viewModel.refreshDoneEvent.observe(viewLifecycleOwner)
        {
            // Ends the header's refreshing state after a first-page load.
            getBinding.refreshLayout.finishRefresh()
        }

        viewModel.finishEvent.observe(viewLifecycleOwner)
        {
            // Ends the footer's loading state, and further pages can still be requested.
            getBinding.refreshLayout.finishLoadMore()
        }

        viewModel.emptyEvent.observe(viewLifecycleOwner)
        {
            // Ends loading and marks that there is no more data, so the footer stops offering
            // load-more.
            getBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
