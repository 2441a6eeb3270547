package me.miderex.resmser.sub.content.fragment.topic

import android.content.Intent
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
import com.dormelor.sdk.library.hy
import com.dormelor.sdk.library.lp
import com.dormelor.sdk.library.pw2
import com.dormelor.sdk.library.qw0
import com.dormelor.sdk.library.u9
import com.dormelor.sdk.library.ua2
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
import me.miderex.resmser.sub.content.ui.createaccount.CreateAccountActivity
import me.miderex.resmser.sub.content.viewmodel.fragment.TopicPageDetailViewModel
import me.miderex.resmser.sub.databinding.ActivityTopicPageBinding

/**
 * Shows one topic's items in one of three layouts chosen by spanCount. The adapters and
 * spacingDecoration are fields, so they outlive each view and are reattached whenever the view is
 * recreated.
 */
class TopicPageDetailFragment : Fragment() {
    companion object {
        /**
         * onViewCreated reads only the "id" key. A missing id becomes 0, and every F3 call is
         * guarded by topicId > 0, so nothing would load.
         */
        fun newArgs(id: Int, title: String): Bundle = Bundle().apply {
            putInt("id", id)
            putString("topic_title", title)
        }
    }

    private var  binding: ActivityTopicPageBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has nulled binding.
     */
    private val getBinding get() = binding!!
    private lateinit var viewModel: TopicPageDetailViewModel
    private var topicId: Int = 0
    private var displayMode: Int? = null
    private var statusBarHeight: Int = 0
    private var paddingCallback: Observable.OnPropertyChangedCallback? = null
    private var insetsApplied: Boolean = false
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    private val gridAdapter: TopicVodGridAdapter by lazy { TopicVodGridAdapter(ArrayList()) }
    private val listAdapter: TopicVerticalAdapter by lazy { TopicVerticalAdapter(ArrayList()) }
    private val childAdapter: TopicTagSectionAdapter by lazy {
        TopicTagSectionAdapter(requireActivity()) { openVodDetail(it) }
    }
    private val spacingDecoration = qw0()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pw2.c(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityTopicPageBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        // The view model is scoped to the fragment and outlives this view. A callback left
        // registered on c2() would reach applyTopPadding after binding is null and fail on
        // binding!!.
        paddingCallback?.let { viewModel.c2().removeOnPropertyChangedCallback(it) }
        paddingCallback = null
        offsetListener?.let { getBinding.appBarLayout.removeOnOffsetChangedListener(it) }
        offsetListener = null
        ViewCompat.setOnApplyWindowInsetsListener(getBinding.topLinearLayout, null)
        getBinding.rvListThree.applyGridSpacing(spacingDecoration, enable = false)
        getBinding.rvListThree.adapter = null
        getBinding.subRecyclerView.adapter = null
        gridAdapter.clearItems()
        listAdapter.clearData()
        childAdapter.submitList(hy.k())
        getBinding.refreshLayout.S(null)
        getBinding.refreshLayout.R(null)
        Glide.with(this).clear(getBinding.loadingBottomLayout.ivLoading)
        // Reset so the next view applies padding again. Without resetting displayMode, a repeated
        // spanCount value would return early and leave the new RecyclerViews with no adapter.
        insetsApplied = false
        displayMode = null
        super.onDestroyView()
        // Cleared last because every step above still goes through getBinding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[TopicPageDetailViewModel::class.java]
        getBinding.viewModel = viewModel
        getBinding.lifecycleOwner = viewLifecycleOwner

        topicId = arguments?.getInt("id", 0) ?: 0

        viewModel.detailCommand = lp { onBackClicked() }
        viewModel.editCommand = lp { onToolbarBackClicked() }

        // When collapsed, the title moves into the top bar and the bottom block hides. Any other
        // state reverses this.
        val appBarListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state == State.COLLAPSED) {
                    getBinding.firstTextView.text = viewModel.Z().get()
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

        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(getBinding.loadingBottomLayout.ivLoading)

        ViewCompat.setOnApplyWindowInsetsListener(getBinding.topLinearLayout) { v, insets ->
            onApplyInsets(v, insets)
        }
        // While c2() is true, padding is forced to 0 and insetsApplied is reset. When it turns
        // false again, the status bar padding is applied once more, and only once.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.c2().get()) {
                    insetsApplied = false
                    applyTopPadding()
                } else if (!insetsApplied) {
                    applyTopPadding()
                    insetsApplied = true
                }
            }
        }
        viewModel.c2().addOnPropertyChangedCallback(callback)
        paddingCallback = callback
        // Requested after the listener and callback are attached, so the first dispatch fills
        // statusBarHeight.
        ViewCompat.requestApplyInsets(getBinding.topLinearLayout)

        gridAdapter.setOnItemClickListener { adapter, v, position ->
            onGridItemClick(adapter, v, position)
        }
        listAdapter.setOnItemClickListener { adapter, v, position ->
            onListItemClick(adapter, v, position)
        }

        setupRefresh()
        observeViewModel()

        if (topicId > 0) {
            viewModel.F3(topicId, true)
        }
    }

    // The status bar inset is only applied as top padding while c2() is false
    private fun applyTopPadding()
    {
        // With a status bar inset of 63, top padding is 63 while c2() is false and 0 while true.
        // Left, right and bottom padding keep their current values.
        val pad = if (viewModel.c2().get()) 0 else statusBarHeight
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
        // Only the top edge of the status bar inset is used.
        statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        if (!viewModel.c2().get() && !insetsApplied) {
            applyTopPadding()
            insetsApplied = true
        }
        // Returned unchanged, so the insets are not consumed here.
        return insets
    }

    private fun onGridItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    {
        val vod = gridAdapter.getItem(position)
        openVodDetail(vod)
    }

    private fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    {
        val vod = listAdapter.getItem(position)
        u9.c(requireActivity(), vod.id, -1, vod.is_selected)
    }

    private fun setupRefresh()
    {
        getBinding.refreshLayout.O(true)
        getBinding.refreshLayout.P(true)
        getBinding.refreshLayout.M(true)
        getBinding.refreshLayout.N(false)

        val header = ClassicsHeader(activity)
        header.v(12.0f)
        val footer = ClassicsFooter(activity)
        footer.v(12.0f)
        getBinding.refreshLayout.V(header)
        getBinding.refreshLayout.T(footer)
        getBinding.refreshLayout.S { onLoadMore(it) }
        getBinding.refreshLayout.R { onRefresh(it) }
    }

    /**
     * Refresh passes false to F3. The first load, load-more and reloadEvent all pass true.
     */
    private fun onRefresh(layout: ua2)
    {
        if (topicId > 0) {
            viewModel.F3(topicId, false)
        }
    }

    private fun onLoadMore(layout: ua2)
    {
        if (topicId > 0) {
            viewModel.F3(topicId, true)
        }
    }

    private fun openVodDetail(vod: TopicVodListItemEntry)
    {
        u9.c(requireActivity(), vod.id, -1, vod.is_selected)
    }

    private fun observeViewModel()
    {
        viewModel.reloadEvent.observe(viewLifecycleOwner)
        {
            if (topicId > 0) {
                viewModel.F3(topicId, true)
            }
        }

        viewModel.spanCount.observe(viewLifecycleOwner)
        {
            // An unchanged value is skipped, so the layout manager and adapter are not rebuilt for
            // it.
            if (displayMode == it) {
                return@observe
            }
            displayMode = it
            // 1 puts tag sections in subRecyclerView. 3 puts a vertical list in rvListThree. Any
            // other value gives a three-column grid in rvListThree. Only the grid mode passes true
            // to P and M.
            when (it) {
                1 -> {
                    getBinding.refreshLayout.P(false)
                    getBinding.refreshLayout.M(false)
                    getBinding.subRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                    getBinding.subRecyclerView.adapter = childAdapter
                }
                3 -> {
                    getBinding.refreshLayout.P(false)
                    getBinding.refreshLayout.M(false)
                    // The grid spacing is removed before switching rvListThree to a linear list,
                    // so the grid gaps do not carry over.
                    getBinding.rvListThree.applyGridSpacing(spacingDecoration, enable = false)
                    getBinding.rvListThree.layoutManager = LinearLayoutManager(requireContext())
                    getBinding.rvListThree.adapter = listAdapter
                }
                else -> {
                    getBinding.refreshLayout.P(true)
                    getBinding.refreshLayout.M(true)
                    getBinding.rvListThree.applyGridSpacing(spacingDecoration, enable = true)
                    getBinding.rvListThree.layoutManager =
                        GridLayoutManager(requireContext(), 3)
                    getBinding.rvListThree.adapter = gridAdapter
                }
            }
        }

        viewModel.clearEvent.observe(viewLifecycleOwner)
        {
            gridAdapter.clearItems()
            listAdapter.clearData()
        }

        viewModel.clearTagsEvent.observe(viewLifecycleOwner)
        {
            childAdapter.submitList(hy.k())
        }

        viewModel.vodList.observe(viewLifecycleOwner)
        {
            // Routing matches the branch above: 3 goes to listAdapter, and any other value,
            // including 1 or none, goes to gridAdapter. Pages are appended, so only clearEvent
            // empties them.
            if (viewModel.spanCount.value != 3) {
                gridAdapter.addData(it)
            } else {
                listAdapter.addData(it)
            }
        }

        viewModel.tagSections.observe(viewLifecycleOwner)
        {
            childAdapter.submitList(it)
        }

        viewModel.loginRequiredEvent.observe(viewLifecycleOwner)
        {
            startActivity(Intent(requireActivity(), CreateAccountActivity::class.java))
        }

        viewModel.refreshDoneEvent.observe(viewLifecycleOwner)
        {
            getBinding.refreshLayout.x()
        }

        viewModel.finishEvent.observe(viewLifecycleOwner)
        {
            getBinding.refreshLayout.s()
        }

        viewModel.emptyEvent.observe(viewLifecycleOwner)
        {
            getBinding.refreshLayout.w()
        }
    }
}
