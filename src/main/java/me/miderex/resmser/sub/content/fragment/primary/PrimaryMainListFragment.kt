/*
 * Shows a two-column staggered list of items from PrimaryMainListViewModel, with pull-to-refresh,
 * load-more and navigation when items, headers, banners or popups are picked. newInstance stores
 * two ints that initView copies into the view model before setting up the refresh layout. initData
 * then builds the list and asks the view model to load from cache. createObserver connects the
 * view model's LiveData to adapter updates, refresh-layout completion and navigation. The handler
 * made in initView must exist before loadFromCache runs, and it is cleared in onDestroy.
 */
package me.miderex.resmser.sub.content.fragment.primary

import com.dormelor.sdk.library.ClickUtils
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ErrorPageController
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.VideoLauncher
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled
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

    /**
     * Created in initView and handed to loadFromCache; onDestroy drops its queued work and sets it
     * to null.
     */
    private var handler: Handler? = null
    /**
     * Nullable so onDestroy can release it; the observers use safe calls, so item updates that
     * arrive after release are ignored.
     */
    private var adapter: PrimaryMainReAdapter? = null
    companion object {
        /**
         * These keys must match the reads in initView: newInstance(3, 1) gives channelId 3 and
         * loadMode 1, and loadMode 1 makes load-more fetch guess-like data.
         */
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
        mViewBind.setModel(viewModel)
        // Without arguments both reads fall back to 0, so loadMode 0 sends load-more to
        // loadRecData.
        val arguments = arguments?:Bundle()

        val resourceType = arguments.getInt("resourceType", 0)

        val channelType = arguments.getInt("channelType", 0)

        // resourceType feeds channelId and channelType feeds loadMode, as paired here.
        viewModel.channelId = resourceType
        viewModel.loadMode = channelType
        // The no-argument Handler binds to the looper of the thread that runs initView.
        handler = Handler()
        initRefreshLayout()
        ImageLoader.load(
            activity, R.drawable.ic_common_is_loading, mViewBind.loadingLayout.loadingImage, true
        )
    }

    private fun initRefreshLayout() {
        // pageIndex lives on MyRootApplication, not on this fragment, so this sets it for paging
        // from 0 at setup and again on every refresh.
        MyRootApplication.pageIndex = 0

        mViewBind.smartRefreshLayout.setEnableRefresh(true)

        val header = ClassicsHeader(activity)
        mViewBind.smartRefreshLayout.setEnableLoadMore(true)

        header.setTextSizeTitle(12F)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12F)

        header.setPrimaryColor(resources.getColor(R.color.color_f7f7f7))
        mViewBind.smartRefreshLayout.setEnableAutoLoadMore(true)
        mViewBind.smartRefreshLayout.setRefreshFooter(footer)
        mViewBind.smartRefreshLayout.setRefreshHeader(header)
        // The spinner stops only when the view model fires refreshEvent, which createObserver
        // turns into finishRefresh.
        mViewBind.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            MyRootApplication.pageIndex = 0
            viewModel.loadRecData(true , false , false)
        }
        mViewBind.smartRefreshLayout.setOnLoadMoreListener { // 上拉加载
            // Only loadMode 1 takes the guess-like path; any other value pages with loadRecData,
            // and loadFinishEvent or noMoreEvent ends the footer state.
            if(viewModel.loadMode == 1){
                viewModel.loadGuessLikeData(false);
            }else{
                viewModel.loadRecData(false, false, false)
            }
        }
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Two spans; orientation 1 is the vertical constant, so items fill two columns and scroll
        // down.
        val view = initLayoutManager(mViewBind.recyclerView, StaggeredGridLayoutManager(2, 1))

        view.setPadding(0, 0, 0, 0)

        view.addItemDecoration(
            StaggeredDividerItemDecoration(
                activity, resources.getDimension(R.dimen.dp_6).toInt()
            )
        )

        // create adapter
        val reAdapter = PrimaryMainReAdapter(requireActivity() , requireActivity())
        adapter = reAdapter
        mViewBind.recyclerView.adapter = adapter
        // Clears the list so nothing shows until the cache load or a network load makes
        // itemsLiveData emit.
        adapter?.replaceItems(emptyList())
        viewModel.loadFromCache(handler)
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.itemsLiveData.observe(this) { items ->
           adapter?.replaceItems(items ?: emptyList())
        }

        viewModel.refreshEvent.observe(this) { mViewBind.smartRefreshLayout.finishRefresh() }
        viewModel.loadFinishEvent.observe(this) { mViewBind.smartRefreshLayout.finishLoadMore() }
        viewModel.noMoreEvent.observe(this) { mViewBind.smartRefreshLayout.finishLoadMoreWithNoMoreData() }
        viewModel.detailLiveData.observe(this) { commonDetailEntity ->
            if(!ClickUtils.isFastClick()) {
                VideoLauncher.startVideoDetail(
                    requireActivity(), commonDetailEntity!!.id, -1, commonDetailEntity.is_selected
                )
            }
        }
        // Registered through addDisposable and acts only when loadMode is 1, reloading with the
        // second flag set.
        addDisposable(EventBus.getDefault().toObservable(RefreshListEvent::class.java).subscribe { loginEvent ->
            if(viewModel.loadMode == 1){
                viewModel.loadRecData(true, true, false)
            }
        })
        viewModel.headerLiveData.observe(this) {
            val controller = findNavController2()
            val bundle = Bundle()
            bundle.putInt("id", it.id)
            // The "id" key must match what the topic page reads.
            controller.navigateThrottled(R.id.action_mainfragment_to_topicPageFragment, bundle)
        }

        viewModel.bannerLiveData.observe(this) {
            val controller = findNavController2()
            val bundle = Bundle()
            bundle.putInt("arg_pid", it.pid)
            bundle.putString("arg_title", it.title)
            // Passes the banner's pid and title under the "arg_" keys the destination expects.
            controller.navigateThrottled(R.id.action_mainfragment_to_topicSecondFragment, bundle)
        }

        viewModel.popupLiveData.observe(this) {
            val controller = findNavController2()
            val bundle = Bundle()

            // Logs the four popup fields before they are stored under the screen-related keys
            // below.
            Log.i("alex", "传入数据为："+it.type + "--" + it.name + "--" + it.url + "--" + it.cover)

            bundle.putInt("fixedVideoType", it.type)
            bundle.putString("screenType", it.name)
            bundle.putString("screenArea", it.url)
            bundle.putString("screenSort", it.cover)

            controller.navigateThrottled(R.id.action_mainfragment_to_homeChannelFragment, bundle)
        }

        viewModel.emptyEvent.observe(this) {
            // A new controller is built on each emission, using the empty, loading and error flags
            // the view model holds at that moment.
            val errorPageController = ErrorPageController()

            errorPageController.init(requireActivity(), requireActivity(), mViewBind.emptyLayout, mViewBind.emptyText, mViewBind.retryButton
                , viewModel.getShowEmpty(), viewModel.isLoading(), viewModel.getShowError(), null)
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
