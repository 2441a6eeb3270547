/*
 * Shows a paged, pull-to-refresh list of rating entries for the filter passed in through
 * newInstance. initView reads the arguments into the view model's filter and starts a loading
 * animation, and initData wires one adapter to both the RecyclerView and the view model before
 * loading cached data. Refresh and load-more gestures call loadRatingListData, and the view model
 * answers through LiveData that createObserver turns into appended items and refresh-layout
 * states. Tapping an item opens a video detail screen for that item.
 */
package me.miderex.resmser.sub.content.fragment.rating

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.AdConditions
import com.dormelor.sdk.library.AdSplashRouter
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.VideoLauncher
import com.lightmemory.simon.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.rating.RankChildEntry
import me.miderex.resmser.sub.app.ext.setupRecyclerView
import me.miderex.resmser.sub.content.adapter.rating.RatingListContentAdapter
import me.miderex.resmser.sub.content.viewmodel.fragment.RatingListContentViewModel
import me.miderex.resmser.sub.databinding.FragmentRatingListContentBinding

class RatingListContentFragment : BaseFragment<RatingListContentViewModel, FragmentRatingListContentBinding>() {

    /**
     * One adapter instance, created on first use, is shared by the RecyclerView and the view model
     * and lives as long as the fragment.
     */
    private val listAdapter: RatingListContentAdapter by lazy { RatingListContentAdapter(ArrayList()) }

    override fun initData() {
        super.initData()
        val layoutManager = LinearLayoutManager(context)
        mViewBind.recyclerView.setupRecyclerView(layoutManager, listAdapter)

        initRefreshLayout()

        viewModel.setListAdapter(listAdapter)

        viewModel.loadFromCache()
        // The position i indexes the same adapter, so the id and selection flag sent to the video
        // screen belong to the tapped row.
        listAdapter.setOnItemClickListener { adapter, view, i ->
            Log.i("lihua", "点击")
            VideoLauncher.startVideoDetail(
                this.requireActivity(),
                listAdapter.getItem(i).id,
                -1,
                listAdapter.getItem(i).is_selected
            )
        }
    }

    private fun initRefreshLayout() {
        mViewBind.refreshLayout.setEnableRefresh(true)
        val header = ClassicsHeader(activity)
        mViewBind.refreshLayout.setEnableLoadMore(true)
        header.setTextSizeTitle(12f)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        mViewBind.refreshLayout.setRefreshFooter(footer)
        mViewBind.refreshLayout.setRefreshHeader(header)

        // The first flag is true only for pull-to-refresh and false for load-more; both gestures
        // pass false as the second flag.
        mViewBind.refreshLayout.setOnRefreshListener {
            viewModel.loadRatingListData(true, false)
        }
        mViewBind.refreshLayout.setOnLoadMoreListener {
            viewModel.loadRatingListData(false, false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.setViewModel(viewModel)

        // Missing arguments fall back to an empty Bundle, giving a null rank, an empty sort string
        // and parent type 0; the keys must match those written in newInstance.
        val args = arguments ?: Bundle()
        val rank: RankChildEntry? = args.getSerializable("rank_child") as? RankChildEntry
        val sortType: String = args.getString("rank_sort") ?: ""
        val parentType: Int = args.getInt("listParentTypeId", 0)
        viewModel.setFilter(rank, sortType, parentType)
        // Any earlier Glide request on the image is cleared before the looping loading drawable is
        // loaded into it.
        Glide.with(requireActivity()).clear(mViewBind.loadingBinding.loadingImage)
        Glide.with(requireActivity()).load(R.drawable.ic_common_is_loading).into(mViewBind.loadingBinding.loadingImage)

        // The delayed task is never removed, so isAdded guards requireActivity, which throws once
        // the fragment is detached.
        Handler().postDelayed({
            if (isAdded && MyRootApplication.adIndexEntry?.ad_position_18?.isNotEmpty() == true) {
                if (!AdConditions.shouldSkipAd()) {
                    AdSplashRouter.cyclePreloadAd(requireActivity(),
                        MyRootApplication.adIndexEntry?.ad_position_18!!,
                        false
                    )
                }
            }
        },500)

    }

    override fun createObserver() {
        super.createObserver()
        // Each emitted list is appended with addData, not swapped in for the current contents.
        viewModel.resultLiveData.observe(this) { list ->
            listAdapter.addData(list)
        }
        viewModel.refreshEvent.observe(this) {
            mViewBind.refreshLayout.finishRefresh()
        }
        viewModel.finishEvent.observe(this) {
            mViewBind.refreshLayout.finishLoadMore()
        }
        // Load-more ends and the footer is marked as having no more data.
        viewModel.loadMoreEvent.observe(this) {
            mViewBind.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Resetting the no-more-data flag lets load-more trigger again.
        viewModel.toastEvent.observe(this) {
            mViewBind.refreshLayout.setNoMoreData(false)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it lets the destroyed RecyclerView be
        // released.
        mViewBind.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * 使用工厂方法创建 Fragment 实例
         */
        fun newInstance(child: RankChildEntry, sort: String, parentType: Int): RatingListContentFragment {
            // The argument keys written here are the ones initView reads back.
            val fragment = RatingListContentFragment()
            val args = Bundle().apply {
                putSerializable("rank_child", child)

                putString("rank_sort", sort)
                putInt("listParentTypeId", parentType)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
