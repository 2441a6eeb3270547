/*
 * Shows a paged list of items tied to one uploader id passed in the intent, with pull-to-refresh
 * and load-more. initData reads the extras into the view model, sets up the refresh layout and
 * asks for the first page with refresh=true. initView binds the adapter, which either replaces or
 * appends rows as results arrive. The view model answers through events that close the header or
 * footer animation or mark the end of the data, and tapping a row hands its id and selection flag
 * to the view model.
 */
package me.miderex.resmser.sub.content.ui.origin

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelor.sdk.library.ActivityTracker
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.content.viewmodel.SummaryOriginViewModel
import me.miderex.resmser.sub.databinding.ActivitySummaryOriginBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class SummaryOriginActivity : BaseActivity<SummaryOriginViewModel, ActivitySummaryOriginBinding>() {

    var itemId: Int = 0
    var nickName: String? = null
    var headUrl: String? = null

    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Only the activity the tracker reports as current shows the dialog, so an instance lower
        // in the back stack stays silent when connectivity changes.
        if (ActivityTracker.currentActivity() == this@SummaryOriginActivity) {
            showNetChangeDialog(this)
        }
    }

    //初始化刷新布局
    fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        val header: ClassicsHeader = ClassicsHeader(this)
        binding.refreshLayout.setEnableLoadMore(true)
        header.setTextSizeTitle(12f)
        val footer: ClassicsFooter = ClassicsFooter(this)
        footer.setTextSizeTitle(12f)
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setRefreshHeader(header)
        // Both gestures call loadSummaryOriginData, with true for a pull-down that restarts paging
        // and false for the next page; each spinner stays active until the matching event in
        // createObserver fires.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
    }

    //下拉刷新回调
    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadSummaryOriginData(true)
    }

    //上拉加载更多回调
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadSummaryOriginData(false)
    }

    override fun initData() {
        super.initData()
        itemId = intent.getIntExtra("id", 0)
        headUrl = intent.getStringExtra("uploadHeadUrl")
        nickName = intent.getStringExtra("uploadNickName")
        viewModel.setUploadUserId(itemId)
        viewModel.subtitle.set(nickName)
        viewModel.title.set(headUrl)
        // The layout is set up before the first request, so its listeners are in place when
        // results come back.
        initRefreshLayout()
        viewModel.loadSummaryOriginData(true)
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.refreshEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.finishLoadEvent.observe(this) {
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.noMoreEvent.observe(this) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.dataEvent.observe(this) {
            // New data clears the no-more state that finishLoadMoreWithNoMoreData set, so
            // load-more works again after a refresh.
            binding.refreshLayout.setNoMoreData(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.setActivity(this@SummaryOriginActivity)

        val adapter = SummaryOriginAdapter(onItemClick = {
            viewModel.sendEventAndFinish(it.id, it.is_selected)
        })
        binding.originList.layoutManager = LinearLayoutManager(this@SummaryOriginActivity)
        binding.originList.adapter = adapter
        // 监听列表结果, 并显示
        viewModel.resultLiveData.observe(this@SummaryOriginActivity) {
            if (it == null) {
                return@observe
            }
            // A refresh result swaps in a fresh mutable copy of the items, and any other result
            // appends to the rows already shown.
            if (it.refresh) {
                adapter.setNewInstance(it.items.toMutableList())
            } else {
                adapter.addData(it.items)
            }
        }

    }
}
