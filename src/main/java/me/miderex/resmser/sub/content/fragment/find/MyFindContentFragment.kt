/*
 * Runs a search screen: a text field, a grid of hot searches, a list of suggestions and a row of
 * up to ten saved history entries, plus six tabbed result lists. Typing updates the keyword field
 * and, after a 100 ms pause, asks the view model for suggestions; tapping a hot item, suggestion
 * or history entry sets the view model keyword and runs its search command. The view model answers
 * through observers set up in createObserver, which save history, rebuild the result tabs and fill
 * the adapters. The search handler, dialog, adapters and ad objects are released in onDestroy.
 */
package me.miderex.resmser.sub.content.fragment.find

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dormelor.sdk.library.AdController
import com.dormelor.sdk.library.AdSplashRouter
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.FeedAdUtils
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SearchHistoryManager
import com.google.android.material.tabs.TabLayout
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.ext.hideSoftKeyboard
import me.miderex.resmser.sub.app.ext.showSoftKeyboard
import com.moqi.sdk.manager.feed.MQFeedNativeLoader

import me.miderex.resmser.database.local.table.SearchHistoryEntity
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.widget.viewpager.MyPagerListAdapter
import me.miderex.resmser.sub.content.adapter.find.FindExtendAdapter
import me.miderex.resmser.sub.content.adapter.find.FindHotAdapter
import me.miderex.resmser.sub.content.viewmodel.fragment.MyFindContentViewModel
import me.miderex.resmser.sub.databinding.DialogFindContentHistoryClearBinding
import me.miderex.resmser.sub.databinding.FragmentMyFindContentBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class MyFindContentFragment :
    BaseFragment<MyFindContentViewModel, FragmentMyFindContentBinding>() {
    /**
     * Built by showHistory and reused for every history view that addHistoryItem adds, so
     * showHistory is called in initView before any entry can be added.
     */
    private var layoutParams: LinearLayout.LayoutParams? = null

    private var dialogBinding: DialogFindContentHistoryClearBinding? = null
    private var pagerAdapter: MyPagerListAdapter? = null
    private var dialog: Dialog? = null
    /**
     * The result-list fragments handed to pagerAdapter. They are emptied and refilled with six new
     * fragments each time keywordChange fires.
     */
    private val fragments = ArrayList<BaseFragment<*, *>>()
    private val tabTitles = ArrayList<String>()
    private var historyList: ArrayList<SearchHistoryEntity> = ArrayList()
    /**
     * Runs searchRunnable on a delay. onDestroy clears its queue and sets it to null, so the text
     * watcher stops posting after that.
     */
    private var handler: Handler? = null
    private var searchRunnable: SearchRunnable? = null
    private var hotAdapter: FindHotAdapter? = null
    private var extendAdapter: FindExtendAdapter? = null
    /**
     * The trimmed text of the search field, set on each text change. SearchRunnable sends it for
     * suggestions when it runs, and the contentList observer passes it to extendAdapter.
     */
    private var keyword = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        handler = Handler()
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_find_content_history_clear,
            null,
            false
        )
        dialogBinding?.setViewModel(viewModel)

        // Loads the stored history before showHistory draws it. An empty list turns focusState off
        // so the history section starts hidden.
        historyList = SearchHistoryManager.getInstance().queryHistory()
        hotAdapter = FindHotAdapter(ArrayList())
        extendAdapter = FindExtendAdapter(ArrayList())
        mViewBind.rvHot.layoutManager = GridLayoutManager(requireActivity(), 2)
        mViewBind.rvHot.adapter = hotAdapter
        mViewBind.rvExtend.layoutManager = LinearLayoutManager(requireActivity())
        mViewBind.rvExtend.adapter = extendAdapter
        // getOrNull skips clicks whose position is no longer in the adapter data, for example
        // after setList replaced it.
        hotAdapter?.setOnItemClickListener { _, _, position ->
            hotAdapter?.data?.getOrNull(position)?.let {
                viewModel.keyword.set(it.name)
                viewModel.searchTextCommand.execute()
            }
        }
        extendAdapter?.setOnItemClickListener { _, _, position ->
            extendAdapter?.data?.getOrNull(position)?.let {
                viewModel.keyword.set(it.vod_name)
                viewModel.searchTextCommand.execute()
            }
        }
        if (historyList.size == 0)
            viewModel.focusState.set(false)
        searchRunnable = SearchRunnable()
        showHistory(historyList)
        viewModel.loadHotSearch()
        // Adds the six tab titles in a fixed order. The list fragments built in the keywordChange
        // observer must be added in the same order so each title sits over the right list.
        for (i in 0..5)
            when (i) {
                0 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("全部"))
                    tabTitles.add("全部")
                }

                1 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("电视剧"))
                    tabTitles.add("电视剧")
                }

                2 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("电影"))
                    tabTitles.add("电影")
                }

                3 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("综艺"))
                    tabTitles.add("综艺")
                }

                4 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("动漫"))
                    tabTitles.add("动漫")
                }

                5 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("短剧"))
                    tabTitles.add("短剧")
                }
            }
        mViewBind.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = MyPagerListAdapter(childFragmentManager)
        // The tabs are tied to the pager before it has an adapter. The titles then come from
        // tabTitles through pagerAdapter, and the fragments list stays empty until the first
        // keywordChange.
        mViewBind.tabLayout.setupWithViewPager(mViewBind.viewPager)
        pagerAdapter?.setFragments(fragments)
        pagerAdapter?.setTitles(tabTitles)
        mViewBind.viewPager.adapter = pagerAdapter
        //输入法搜索监听
        mViewBind.etSearch.showSoftKeyboard()
        // Returning true for the IME search action consumes it. Other actions return false and
        // keep their default handling.
        mViewBind.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchTextCommand.execute()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        //文字输入框文本改变监听
        mViewBind.etSearch.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(s: CharSequence, start: Int, cout: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                // When the text differs from the last searched keyword, the empty-result view is
                // hidden and hot searches are shown again. Because that sets emptyResultVisible to
                // false, a changed keyword always ends with the button showing 搜索.
                keyword = s.toString().trim()
                if (viewModel.lastKeyword.get() != keyword) {
                    viewModel.emptyResultVisible.set(false)
                    viewModel.hotSearchVisible.set(true)
                }
                if (!ScoreValidator.isEmpty(keyword)) {
                    var str = ""
                    if (viewModel.emptyResultVisible.get())
                        str = "取消"
                    else
                        str = "搜索"
                    viewModel.searchButtonText.set(str)
                    viewModel.noResultVisible.set(false)
                    // Old suggestions are cleared at once, and the pending run is removed before a
                    // new one is posted. For example, typing three letters 40 ms apart only sends
                    // the final text, 100 ms after the last letter.
                    extendAdapter?.setList(emptyList())
                    if (handler != null){
                        viewModel.moreVisible.set(true)
                        handler?.removeCallbacks(searchRunnable!!)
                        if (handler != null) {
                            handler?.postDelayed(searchRunnable!!, 100L)
                        }
                    }
                } else {
                    // An empty or blank field (after trim) hides the more section and sets the
                    // button to 取消.
                    viewModel.searchButtonText.set("取消")
                    viewModel.moreVisible.set(false)
                }
            }
        })
        // Opened for a keyword (a link in a feedback reply): it is searched at once.
        arguments?.getString("keyword")?.let {
            viewModel.keyword.set(it)
            viewModel.searchTextCommand.execute()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showHistory(list: List<SearchHistoryEntity>) {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams?.setMargins(10, 10, 10, 10)
        mViewBind.flHistory.removeAllViews()
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                addHistoryItem(list[i], false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun addHistoryItem(item: SearchHistoryEntity, isAdd: Boolean) {
        // When isAdd is true, the entry is stored first. If insertHistory returns 0L, nothing is
        // shown. showHistory passes false so entries already stored are not inserted again.
        if ((isAdd && SearchHistoryManager.getInstance().insertHistory(item) == 0L)) {
            return
        }
        viewModel.focusState.set(true)
        val view =
            LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.item_find_content_history_record,
                    mViewBind.flHistory,
                    false
                )
        val textView = view.findViewById<TextView>(R.id.tv_name)
        textView.text = item.content
        textView.setOnClickListener {
            viewModel.keyword.set(item.content)
            viewModel.searchTextCommand.execute()
        }
        // New entries go in front. When an 11th child appears, the last one (index 10, the oldest)
        // is removed, so the row never shows more than ten.
        mViewBind.flHistory.addView(textView, 0, layoutParams)
        // keep at most ten history entries
        if (mViewBind.flHistory.childCount == 11) mViewBind.flHistory.removeViewAt(10)
    }


    /**
     * Inner class so it can read the fragment's current keyword when it runs, not the keyword at
     * the time it was posted.
     */
    inner class SearchRunnable : Runnable {
        override fun run() {
            viewModel.loadFindExtend(keyword)
        }
    }

    /**
     * The dialog is created on first show from dialogBinding's root and then reused. Hiding only
     * dismisses it, so later shows need no rebuild.
     */
    fun toggleLoadingDialog(show: Boolean) {
        if (show) {
            if (dialog == null)
                dialog = DialogUtils.createDialog(requireActivity(), dialogBinding!!.root, true)
            dialog?.show()
        } else dialog?.dismiss()
    }

    override fun createObserver() {
        super.createObserver()
        // Each keyword the view model reports is saved to history with the current time and added
        // to the front of the row.
        viewModel.keywordLiveData.observe(this, {
            addHistoryItem(SearchHistoryEntity().apply {
                createTime = System.currentTimeMillis()
                content = it
            }, true)
        })
        // A new search keyword switches the screen to the results view. The old fragments are
        // removed from the pager before six new ones are built for the keyword. The adapter is
        // then set again so the pager shows the new pages.
        viewModel.keywordChange.observe(this, {
            viewModel.hotSearchVisible.set(false)
            viewModel.emptyResultVisible.set(true)
            viewModel.searchButtonText.set("取消")
            ////////切换分类
            pagerAdapter!!.removeFragments(mViewBind.viewPager)
            fragments?.clear()
            fragments?.add(MyFindContentListFragment.newInstance(0, it))
            fragments?.add(MyFindContentListFragment.newInstance(2, it))
            fragments?.add(MyFindContentListFragment.newInstance(1, it))
            fragments?.add(MyFindContentListFragment.newInstance(3, it))
            fragments?.add(MyFindContentListFragment.newInstance(4, it))
            fragments?.add(MyFindContentListFragment.newInstance(31, it))

            pagerAdapter?.setFragments(fragments)
            mViewBind.viewPager.adapter = pagerAdapter
        })
        viewModel.searchTriggerEvent.observe(this) {
            requireActivity().hideSoftKeyboard()
        }
        viewModel.loadingLiveData.observe(this, {
            // Null values are ignored, so only an explicit true or false shows or hides the
            // dialog.
            if (it != null && historyList != null)
                toggleLoadingDialog(it)
        })
        // Clears history in both places, the on-screen row and SearchHistoryManager storage, then
        // hides the history section and closes the dialog if one was created.
        viewModel.emptyLiveData.observe(this, {
            viewModel.focusState.set(false)
            mViewBind.flHistory.removeAllViews()
            SearchHistoryManager.getInstance().clearHistory()
            if (dialog != null)
                dialog?.dismiss()
        })
        viewModel.searchEvent.observe(this, {
            LogUtils.e("zhangsan", "内容为：" + viewModel.keyword.get())
        })
        viewModel.hotSearchList.observe(this, {
            hotAdapter?.setList(it)
        })
        viewModel.contentList.observe(this, {
            extendAdapter?.keyword = keyword
            extendAdapter?.setList(it)
        })
        viewModel.cancelEvent.observe(this, {
            LogUtils.e("zhangsan", "jinru")
            findNavController2().navigateUp()
        })
        // A feed ad loads into adContainer only when the position id is non-empty and getFreeAdAll
        // is false. The returned controller is kept so the next load can reuse it and onDestroy
        // can release it.
        viewModel.hotSearchEvent.observe(this, {
            MyRootApplication.adIndexEntry?.ad_position_3?.let { id ->
                if (id.isNotEmpty()) {
                    if (!AppPreferences.getFreeAdAll()) {
                        adController = FeedAdUtils.loadFeedAd(
                            activity,
                            MyRootApplication.adIndexEntry?.ad_position_3,
                            feedLoader,
                            adController,
                            mViewBind.adContainer
                        )
                    }
                }
            }
        })
    }


    override fun initData() {
        mViewBind.setViewModel(viewModel)
        StatusBarUtils.setLightMode(requireActivity())
        if (MyRootApplication.adEnabled == true) {
            // This Handler is separate from the field one and is not cleared in onDestroy. The
            // isAdded check keeps showAdDialog from calling requireActivity after the fragment is
            // detached, where it would throw.
            Handler().postDelayed({
                if (isAdded) showAdDialog()
            }, 500)
        }

    }

    private fun showAdDialog(){
        // Shows the splash ad only when the position id is non-empty and getFreeAdAll is false,
        // the same rule the feed ad follows.
        MyRootApplication.adIndexEntry?.ad_position_15?.let { id->
            if (id.isNotEmpty()) {
                if (!AppPreferences.getFreeAdAll()) {
                    AdSplashRouter.cycleSplashAd(requireActivity(), id, true)
                }
            }
        }
    }

    private var feedLoader: MQFeedNativeLoader? = null
    private var adController: AdController? = null

    override fun onDestroy() {
        super.onDestroy()
        dialog?.let {
            it.dismiss()
            dialog = null
        }
        pagerAdapter?.let {
            pagerAdapter = null
        }
        handler?.let {
            // Passing null removes every pending callback, including a posted SearchRunnable, so
            // no suggestion request runs after destruction.
            it.removeCallbacksAndMessages(null)
            handler = null

        }
        hotAdapter = null
        extendAdapter = null
        feedLoader?.let {
            // Each ad object is destroyed before its field is set to null, so a later
            // hotSearchEvent starts with no old controller.
            it.destroy()
            feedLoader = null
        }
        adController?.let {
            it.destroy()
            adController = null
        }
    }
}
