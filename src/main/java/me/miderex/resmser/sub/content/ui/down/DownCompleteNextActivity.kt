/*
 * Shows VideoDownloadEntity items that the launching Intent passes under "entityList". They are
 * sorted by video_position before DownCompleteNextViewModel loads them. initView gives the view
 * model this activity as a reference. Network-change callbacks show a dialog only while this
 * activity is the tracked current one.
 */
package me.miderex.resmser.sub.content.ui.down

import android.os.Bundle
import com.dormelor.sdk.library.ActivityTracker
import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.content.viewmodel.DownCompleteNextViewModel
import me.miderex.resmser.sub.databinding.ActivityDownCompleteNextBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils
import java.util.Collections

class DownCompleteNextActivity :BaseActivity<DownCompleteNextViewModel, ActivityDownCompleteNextBinding>(){
    var entities: MutableList<VideoDownloadEntity> = ArrayList()
    override fun initData() {
        super.initData()
        // The extra is cast straight to a mutable list of VideoDownloadEntity, so the caller must
        // put a serializable list of that type under "entityList".
        val serializableExtra = intent.getSerializableExtra("entityList")
        entities = serializableExtra as MutableList<VideoDownloadEntity>
        // The list is sorted in place before loading, so positions 3, 1, 2 reach loadItems as 1,
        // 2, 3.
        Collections.sort(entities, VideoPositionComparator())
        viewModel.loadItems(entities)
    }

    override fun createObserver() {
        super.createObserver()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }
    override fun onNetChanged() {
        super.onNetChanged()
        if (ActivityTracker.currentActivity()==this){
            showNetChangeDialog(this)
        }
    }
    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        viewModel.activity = this
    }
}
