package me.miderex.resmser.sub.content.fragment.primary

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dormelor.sdk.library.DownloadActions
import com.dormelor.sdk.library.ErrorPageController
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ImageLoadUtil
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.RefreshListEvent
import com.dormelor.sdk.library.ScoreFormatter
import com.lightmemory.simon.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.ext.initLayoutManager
import me.miderex.resmser.sub.app.widget.recycleview.StaggeredDividerItemDecoration
import me.miderex.resmser.sub.content.adapter.PrimaryMainReAdapter
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel
import me.miderex.resmser.sub.databinding.FragmentPrimaryMainListBinding

class PrimaryMainListFragment : BaseFragment<PrimaryMainListViewModel, FragmentPrimaryMainListBinding>() {

    private var handler: Handler? = null
    private var adapter: PrimaryMainReAdapter? = null
    companion object {
        fun newInstance(resourceType : Int , channelType : Int ): PrimaryMainListFragment {
            val fragment = PrimaryMainListFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            bundle.putInt("channelType", channelType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(bundle: Bundle?) {
        mViewBind.model = mViewModel
        // Missing arguments fall back to an empty Bundle, so both values default to 0.
        val arguments = arguments?:Bundle()

        val resourceType = arguments.getInt("resourceType", 0)

        val channelType = arguments.getInt("channelType", 0)

        // resourceType feeds upChannelId and channelType feeds upLoadMode, as paired here.
        mViewModel.upChannelId(resourceType)
        mViewModel.upLoadMode(channelType)
        // Created here and handed to loadFromCache in initRecyclerView; if that runs first, it
        // receives null.
        handler = Handler()
        initRefreshLayout()
        ImageLoadUtil.loadDrawable(
            activity, R.drawable.ic_common_is_loading, mViewBind.includeLoading.ivLoading, true
        )
    }

    private fun initRefreshLayout() {
        // pageIndex is a global on MyRootApplication, so resetting it here affects every reader of
        // that counter.
        MyRootApplication.pageIndex = 0

        mViewBind.refreshLayout.O(true)

        val header = ClassicsHeader(activity)
        mViewBind.refreshLayout.P(true)

        header.v(12F)
        val footer = ClassicsFooter(activity)
        footer.v(12F)

        header.t(resources.getColor(R.color.color_f7f7f7))
        mViewBind.refreshLayout.M(true)
        mViewBind.refreshLayout.T(footer)
        mViewBind.refreshLayout.V(header)
        mViewBind.refreshLayout.S { refreshLayout ->
            MyRootApplication.pageIndex = 0
            mViewModel.loadRecData(true , false , false)
        }
        mViewBind.refreshLayout.R { // 上拉加载
            // Mode 1 pages through the guess-like data; every other mode pages the recommendation
            // data.
            if(mViewModel.loadMode == 1){
                mViewModel.loadGuessLikeData(false);
            }else{
                mViewModel.loadRecData(false, false, false)
            }
        }
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Two columns; orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        val view = initLayoutManager(mViewBind.rvStaggeredList, StaggeredGridLayoutManager(2, 1))

        view.setPadding(0, 0, 0, 0)

        view.addItemDecoration(
            StaggeredDividerItemDecoration(
                activity, resources.getDimension(R.dimen.dp_6).toInt()
            )
        )

        // create adapter
        val reAdapter = PrimaryMainReAdapter(requireActivity() , requireActivity())
        adapter = reAdapter
        mViewBind.rvStaggeredList.adapter = adapter
        // The adapter starts empty before cached items are requested.
        adapter?.replaceItems(emptyList())
        mViewModel.loadFromCache(handler)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.itemsLiveData.observe(this) { items ->
           adapter?.replaceItems(items ?: emptyList())
        }

        mViewModel.refreshEvent.observe(this) { mViewBind.refreshLayout.x() }
        mViewModel.loadFinishEvent.observe(this) { mViewBind.refreshLayout.s() }
        mViewModel.noMoreEvent.observe(this) { mViewBind.refreshLayout.w() }
        mViewModel.detailLiveData.observe(this) { commonDetailEntity ->
            if(!ScoreFormatter.isFastClick()) {
                DownloadActions.openDetail(
                    requireActivity(), commonDetailEntity.id, -1, commonDetailEntity.is_selected
                )
            }
        }
        addDisposable(EventBus.getInstance().toObservable(RefreshListEvent::class.java).subscribe { loginEvent ->
            if(mViewModel.loadMode == 1){
                mViewModel.loadRecData(true, true, false)
            }
        })
        mViewModel.headerLiveData.observe(this) {
            val controller = NavigationUtils.findNavController2(this)
            val bundle = Bundle()
            bundle.putInt("id", it.id)
            NavigationUtils.navigateThrottled(controller,R.id.action_mainfragment_to_topicPageFragment, bundle)
        }

        mViewModel.bannerLiveData.observe(this) {
            val controller = NavigationUtils.findNavController2(this)
            val bundle = Bundle()
            bundle.putInt("arg_pid", it.pid)
            bundle.putString("arg_title", it.title)
            NavigationUtils.navigateThrottled(
                controller, R.id.action_mainfragment_to_topicSecondFragment, bundle
            )
        }

        mViewModel.popupLiveData.observe(this) {
            val controller = NavigationUtils.findNavController2(this)
            val bundle = Bundle()

            Log.i("alex", "传入数据为："+it.type + "--" + it.name + "--" + it.url + "--" + it.cover)

            // These keys are the argument names the channel screen reads; each popup field goes
            // under the key written beside it.
            bundle.putInt("fixedVideoType", it.type)
            bundle.putString("screenType", it.name)
            bundle.putString("screenArea", it.url)
            bundle.putString("screenSort", it.cover)

            NavigationUtils.navigateThrottled(controller, R.id.action_mainfragment_to_homeChannelFragment,bundle)
        }

        mViewModel.emptyEvent.observe(this) {
            // A fresh controller is built on every empty event from the view model's current
            // empty, loading and error state.
            val errorPageController = ErrorPageController()

            errorPageController.init(requireActivity(), requireActivity(), mViewBind.emptyLayout, mViewBind.errorLayout, mViewBind.loadingLayout
                , mViewModel.showEmpty, mViewModel.isLoading(), mViewModel.showError, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        adapter?.also {

            adapter = null
        }

        handler?.also { mHandler ->
            mHandler.removeCallbacksAndMessages(null)
            handler = null
        }
    }
}
