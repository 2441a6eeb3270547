package me.miderex.resmser.sub.content.fragment.rating

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.AdConditions
import com.dormelor.sdk.library.AdSplashRouter
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.DownloadActions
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
     * Starts empty. Lazy, so one adapter per fragment instance is shared with the view model and
     * the observers.
     */
    private val listAdapter: RatingListContentAdapter by lazy { RatingListContentAdapter(ArrayList()) }

    override fun setupList() {
        super.setupList()
        val layoutManager = LinearLayoutManager(context)
        mViewBind.rvRatingList.setupRecyclerView(layoutManager, listAdapter)

        initRefreshLayout()

        viewModel.setAdapter(listAdapter)

        viewModel.loadFromCache()
        listAdapter.setOnItemClickListener { adapter, view, i ->
            Log.i("lihua", "点击")
            // When getFreeAdAll() is true, a click only logs.
            if (!AppPreferences.getFreeAdAll()) {
                DownloadActions.open(
                    this.requireActivity(),
                    listAdapter.getItem(i).id,
                    -1,
                    listAdapter.getItem(i).is_selected
                )

            }
        }
    }

    private fun initRefreshLayout() {
        mViewBind.refreshLayout.O(true)
        val header = ClassicsHeader(activity)
        mViewBind.refreshLayout.P(true)
        header.v(12f)
        val footer = ClassicsFooter(activity)
        footer.v(12f)
        mViewBind.refreshLayout.T(footer)
        mViewBind.refreshLayout.V(header)

        mViewBind.refreshLayout.S {
            viewModel.requestData(true, false)
        }
        mViewBind.refreshLayout.R {
            viewModel.requestData(false, false)
        }
    }

    override fun initData(bundle: Bundle?) {
        mViewBind.viewModel = viewModel

        val args = arguments ?: Bundle()
        // A missing or mismatched bundle leaves rank null, the sort as "" and the parent type as
        // 0. A missing bundle is treated as an empty one.
        val rank: RankChildEntry? = args.getSerializable("rank_child") as? RankChildEntry
        val sortType: String = args.getString("rank_sort") ?: ""
        val parentType: Int = args.getInt("listParentTypeId", 0)
        viewModel.setFilter(rank, sortType, parentType)
        // Cancels any earlier Glide request on this view before the loading drawable starts.
        Glide.with(requireActivity()).clear(mViewBind.loadingBinding.loadingImage)
        Glide.with(requireActivity()).load(R.drawable.ic_common_is_loading).into(mViewBind.loadingBinding.loadingImage)

        // Runs 500 ms after initData, not during it.
        Handler().postDelayed({
            // The ad is preloaded only when ad_position_18 is non-null and non-empty. The !! below
            // depends on this check.
            if (MyRootApplication.instance.ad_position_18?.isNotEmpty() == true) {
                AppPreferences.refresh()
                if (!AdConditions.shouldSkipAd()) {
                    AdSplashRouter.cyclePreloadAd(requireActivity(),
                        MyRootApplication.instance.ad_position_18!!,
                        false
                    )
                }
            }
        },500)

    }

    override fun createObserver() {
        super.createObserver()
        viewModel.getResultLiveData().observe(this) { list ->
            listAdapter.addData(list)
        }
        viewModel.getRefreshEvent().observe(this) {
            mViewBind.refreshLayout.x()
        }
        viewModel.getFinishEvent().observe(this) {
            mViewBind.refreshLayout.s()
        }
        viewModel.getLoadMoreEvent().observe(this) {
            mViewBind.refreshLayout.w()
        }
        viewModel.getToastEvent().observe(this) {
            mViewBind.refreshLayout.Q(false)
        }
    }

    companion object Factory {
        /**
         * 使用工厂方法创建 Fragment 实例
         */
        fun newInstance(child: RankChildEntry, sort: String, parentType: Int): RatingListContentFragment {
            val fragment = RatingListContentFragment()
            val args = Bundle().apply {
                // These keys must match those read in initData. Fragment arguments are restored
                // after recreation, so the filter survives it.
                putSerializable("rank_child", child)

                putString("rank_sort", sort)
                putInt("listParentTypeId", parentType)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
