/*
 * Shows the user's suggestion records as a list that starts with a fixed header item. initView
 * attaches the adapter and loads the data. Each suggestRecords emission rebuilds the whole adapter
 * list, while notifyEvent closes the screen and message opens search with the emitted value.
 */
package me.miderex.resmser.sub.content.ui.suggest

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelor.sdk.library.ActivityTracker
import com.dormelor.sdk.library.VideoLauncher
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.content.adapter.suggest.SuggestRecordAdapter
import me.miderex.resmser.sub.content.adapter.suggest.SuggestRecordItem
import me.miderex.resmser.sub.content.viewmodel.SuggestRecordViewModel
import me.miderex.resmser.sub.databinding.ActivitySuggestRecordBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class SuggestRecordActivity : BaseActivity<SuggestRecordViewModel, ActivitySuggestRecordBinding>() {

    /**
     * Created on first use in initView with an empty list, and shares the view model with the
     * rows.
     */
    private val suggestAdapter by lazy {
        SuggestRecordAdapter(mutableListOf(), viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = suggestAdapter
        viewModel.loadSuggestData()
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.notifyEvent.observe(this) {
            finish()
        }
        viewModel.message.observe(this) {
           VideoLauncher.startSearch(this, it)
        }
        viewModel.suggestRecords.observe(this) { entryArray ->
            // 首项为固定的头部，其后为各条记录
            val listSr = buildList<SuggestRecordItem> {
                add(SuggestRecordItem.FirstRecordItem)
                entryArray.forEachIndexed { index, suggestRecordEntry ->
                    add(SuggestRecordItem.Record(suggestRecordEntry, index))
                }
            }
            suggestAdapter.setList(listSr.toMutableList())

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun onNetSure() {
        super.onNetSure()
        // Passes network restoration to ActivityTracker instead of closing anything here.
        ActivityTracker.onNetRestored()

    }

    override fun onNetChanged() {
        super.onNetChanged()
        // The dialog appears only when this instance is the tracked current activity, so instances
        // in the background show nothing.
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }
    }

    override fun onDestroy() {
        // The adapter is detached and emptied before super.onDestroy.
        binding.recyclerView.adapter = null
        suggestAdapter.setList(mutableListOf())
        super.onDestroy()
    }

}
