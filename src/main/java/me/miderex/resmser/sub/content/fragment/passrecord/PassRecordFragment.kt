/*
 * Runs as an activity, because it extends BaseActivity, and lists records in a RecyclerView
 * through a PassRecordAdapter built on viewModel.entries. initView reads the "flag" extra, builds
 * the adapter, gives it to the view model and wires item clicks, then calls initData. A click
 * opens video detail unless edit mode is on or the flag is set. A result with request code 1
 * refreshes the history, and any refreshEvent closes the screen.
 */
package me.miderex.resmser.sub.content.fragment.passrecord

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dormelor.sdk.library.ActivityTracker
import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.VideoLauncher

import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.contentEntry.record.PassRecordAdapter
import me.miderex.resmser.sub.app.ext.setupRecyclerView
import me.miderex.resmser.sub.content.viewmodel.fragment.PassRecordViewModel
import me.miderex.resmser.sub.databinding.FragmentPassRecordBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class PassRecordFragment : BaseActivity<PassRecordViewModel, FragmentPassRecordBinding>() {
    var adapter: PassRecordAdapter? = null
    var appStopped = false

    override fun onNetSure() {
        super.onNetSure()
        // After the base handling, ActivityTracker is told that the network is back.
        ActivityTracker.onNetRestored()

    }

    override fun onNetChanged() {
        super.onNetChanged()
        // The dialog appears only while this instance is the tracked current activity.
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.refreshEvent.observe(this) {
            // Any value from refreshEvent finishes the activity.
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 triggers refreshHistory, and the result code and data are not
        // checked.
        if (requestCode == 1) {
            viewModel.refreshHistory()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // The flag defaults to false when the extra is absent, so clicks open detail normally.
        appStopped = intent.getBooleanExtra("flag", false)
        adapter = PassRecordAdapter(viewModel.entries, viewModel)
        binding.recyclerView.setupRecyclerView(LinearLayoutManager(this), adapter!!)
        // The view model holds the same adapter instance that the RecyclerView uses.
        viewModel.setAdapter(adapter!!)

        // The local val allows a smart cast, because adapter is a mutable nullable var.
        val recordAdapter = adapter
        if (recordAdapter != null) {
            recordAdapter.setOnItemClickListener { _, view, position ->
                handleItemClick(recordAdapter, this, view, position)
            }
        }

        viewModel.initData()

    }

    companion object {
        private fun handleItemClick(
            adapter: PassRecordAdapter,
            fragment: PassRecordFragment,
            view: View?,
            position: Int
        ) {
            val vm = adapter.viewModel
            val editMode = vm?.editMode
            // Clicks are ignored while editMode is true. A null view model or null editMode counts
            // as not editing.
            if (vm != null && editMode != null && editMode.get()) {
                return
            }
            // The stopped flag is checked after edit mode. When it is set, a toast is shown and
            // nothing opens.
            if (fragment.appStopped) {
                Toaster.show("本APP已经停止使用，请根据首页提示下载最新APP")
                return
            }
            val entry = adapter.getItem(position).historyEntry
            // Opens video detail with this activity, the entry's id, -1 and its video_is_selected
            // value.
            VideoLauncher.startVideoDetail(fragment, entry.id, -1, entry.video_is_selected)
        }
    }
}
