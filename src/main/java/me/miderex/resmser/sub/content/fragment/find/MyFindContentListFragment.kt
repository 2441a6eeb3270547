/*
 * Shows a pull-to-refresh, load-more list of results for one resource type and keyword, both read
 * from the fragment arguments that newInstance sets. Every load goes through
 * viewModel.loadFindListData with the shared listAdapter. The view model's events then tell the
 * refresh layout to stop refreshing, stop loading or show that there is no more data. The first
 * page waits until both onViewCreated and a visible hint have arrived, in either order, and runs
 * once. Item taps and detailLiveData open the video detail screen with the item's id and
 * is_selected.
 */
package me.miderex.resmser.sub.content.fragment.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.VideoLauncher
import com.lightmemory.simon.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.ext.setupRecyclerView
import me.miderex.resmser.sub.content.adapter.MyFindContentListAdapter
import me.miderex.resmser.sub.content.ui.suggest.SuggestSubmitActivity
import me.miderex.resmser.sub.content.viewmodel.fragment.MyFindContentListViewModel
import me.miderex.resmser.sub.databinding.FragmentMyFindContentListBinding

class MyFindContentListFragment :
    BaseFragment<MyFindContentListViewModel, FragmentMyFindContentListBinding>() {

    /**
     * Together with userVisible and needsLoad, this gates the first load. needsLoad turns false
     * after that load and nothing here sets it true again, so later visibility changes don't
     * reload.
     */
    private var viewCreated = false
    private var userVisible = false
    private var needsLoad = true

    private var resourceType: Int = 0
    private var keyword: String = ""
    var lastVisiblePosition: Int = 0
    /**
     * The adapter is created on first access with whatever keyword holds at that moment. initView
     * assigns keyword before setupRecyclerView touches the adapter; moving that access earlier
     * would give the adapter an empty keyword.
     */
    private val listAdapter by lazy {
        MyFindContentListAdapter(
            mutableListOf(),
            keyword
        )
    }

    companion object {
        /**
         * Stores the values under "resourceType" and "keyword", the same keys initView reads back.
         */
        fun newInstance(resourceType: Int, keyword: String): MyFindContentListFragment {
            val fragment = MyFindContentListFragment()
            val args = Bundle()
            args.putInt("resourceType", resourceType)
            args.putString("keyword", keyword)
            fragment.arguments = args
            return fragment
        }
    }


    private fun setupRefreshLayout() {
        mViewBind.identity.setEnableLoadMore(true)
        //经典刷新头
        val header = ClassicsHeader(activity)
        mViewBind.identity.setEnableHeaderTranslationContent(true)
        header.setTextSizeTitle(12f)

        //经典加载
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        mViewBind.identity.setRefreshFooter(footer)
        mViewBind.identity.setRefreshHeader(header)
        // Load-more and refresh differ only in the first argument (isRefresh), false here and true below.
        mViewBind.identity.setOnLoadMoreListener {
            viewModel.loadFindListData(false, resourceType, keyword, listAdapter)
        }
        mViewBind.identity.setOnRefreshListener {
            viewModel.loadFindListData(true, resourceType, keyword, listAdapter)
        }
    }


    // Loads the first page only once, after the view exists and the page is visible
    private fun loadIfReady() {
        if (viewCreated && userVisible && needsLoad) {
            loadData()
            needsLoad = false
        }
    }

    private fun loadData() {
        viewModel.loadFindListData(false, resourceType, keyword, listAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadIfReady()
    }

    /**
     * Only hosts that still call this hint set userVisible; if none does, it stays false and
     * loadIfReady never loads. For example, if hint true arrives before the view exists, nothing
     * loads until onViewCreated calls loadIfReady again.
     */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            loadIfReady()
        } else {
            userVisible = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initDataBinding(savedInstanceState)
        // Without arguments, an empty Bundle makes resourceType fall back to 0.
        val args = arguments ?: Bundle()
        resourceType = args.getInt("resourceType", 0)
        keyword = args.getString("keyword").toString()
        setupRefreshLayout()

        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(mViewBind.myCollection.loadingImage)

        mViewBind.rvList.setupRecyclerView(LinearLayoutManager(context), listAdapter)
        listAdapter.setOnItemClickListener { _, _, position ->
            VideoLauncher.startVideoDetail(
                requireActivity(), listAdapter.getItem(position).id,
                -1, listAdapter.getItem(position).is_selected
            )
        }

        listAdapter.setClickListener(object : MyFindContentListAdapter.ItemClickListener {
            override fun onItemClick(item: CommonDetailEntity) {
                VideoLauncher.startVideoDetail(requireActivity(), item.id, -1, item.is_selected)
            }
        })

        mViewBind.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast relies on the LinearLayoutManager given at setup; any other manager
                // type would throw here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // The flag is set only on scroll events whose last visible index is exactly 6, and
                // nothing in this class clears it.
                if (lastVisiblePosition == 6) {
                    viewModel.refreshingFlag.set(true)
                }
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.clearEvent.observe(this) {
            mViewBind.identity.finishRefresh()
        }

        viewModel.finishEvent.observe(this) {
            mViewBind.identity.finishLoadMore()
        }

        viewModel.emptyEvent.observe(this) {
            mViewBind.identity.finishLoadMoreWithNoMoreData()
        }

        viewModel.detailLiveData.observe(this) {
            if (!ClickUtils.isFastClick()) {
                VideoLauncher.startVideoDetail(requireActivity(), it.id, -1, it.is_selected)
            }
        }

        // loadEvent reloads with isRefresh true, the same as a pull-to-refresh.
        viewModel.loadEvent.observe(this) {
            viewModel.loadFindListData(true, resourceType, keyword, listAdapter)
        }

        // Despite its name, this event leaves the list alone and opens SuggestSubmitActivity with
        // the keyword as "content" and flag 1, fading between screens.
        viewModel.refreshEvent.observe(this) {
            val intent = Intent(requireContext(), SuggestSubmitActivity::class.java)
            intent.putExtra("content", keyword)
            intent.putExtra("flag", 1)
            startActivity(intent)
            requireActivity().overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    private fun initDataBinding(savedInstanceState: Bundle?) {
        mViewBind.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, while the view can be destroyed and rebuilt.
        // Detaching it unregisters the destroyed RecyclerView from the adapter before the view
        // goes.
        mViewBind.rvList.adapter = null
        super.onDestroyView()
    }
}
