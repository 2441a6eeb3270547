package me.miderex.resmser.sub.content.ui.suggest

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelor.sdk.library.ie1
import com.dormelor.sdk.library.pw2
import com.dormelor.sdk.library.py
import com.dormelor.sdk.library.u9
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.content.adapter.suggest.SuggestRecordAdapter
import me.miderex.resmser.sub.content.adapter.suggest.SuggestRecordItem
import me.miderex.resmser.sub.content.viewmodel.SuggestRecordViewModel
import me.miderex.resmser.sub.databinding.ActivitySuggestRecordBinding

class SuggestRecordActivity : BaseActivity<SuggestRecordViewModel, ActivitySuggestRecordBinding>() {

    /**
     * The adapter starts empty and is filled only by the suggestRecords observer.
     */
    private val suggestAdapter by lazy {
        SuggestRecordAdapter(mutableListOf(), viewModel)
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = suggestAdapter
        viewModel.loadSuggestData()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.notifyEvent.observe(this) {
            finish()
        }
        viewModel.message.observe(this) {
           u9.b(this, it)
        }
        viewModel.suggestRecords.observe(this) { entryArray ->
            // 首项为固定的头部，其后为各条记录
            val listSr = buildList<SuggestRecordItem> {
                add(SuggestRecordItem.FIRST)
                entryArray.forEachIndexed { index, suggestRecordEntry ->
                    add(SuggestRecordItem.RecordItem(suggestRecordEntry, index))
                }
            }
            suggestAdapter.setList(py.c0(listSr))

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pw2.d(this)
        pw2.c(this)
    }

    override fun onNetSure() {
        super.onNetSure()
        ie1.a.a()

    }

    override fun onNetChanged() {
        super.onNetChanged()
        // The dialog appears only when ie1.a.d() returns this very instance. Otherwise the change
        // is ignored here.
        if (ie1.a.d() == this) {
            showNetChangeDialog(this)
        }
    }

    override fun onDestroy() {
        // The adapter is detached and emptied before super.onDestroy(), so it keeps no records
        // after the screen closes.
        mBinding.recyclerView.adapter = null
        suggestAdapter.setList(mutableListOf())
        super.onDestroy()
    }

}
