package me.miderex.resmser.sub.content.pop.down

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppPreferences
import com.lightmemory.simon.R
import exo2.component.util.expand.ExoBasePlayer
import me.miderex.resmser.sub.app.contentEntry.summary.SummarySetSpeedEntry
import me.miderex.resmser.sub.content.pop.down.adapter.DownCASpeedAdapter
import me.miderex.resmser.sub.content.pop.down.adapter.DownSpeedAdapter

/**
 * 离线播放的倍速选择：播放倍速（显示在 [speedText]）和长按快进的倍速（AppPreferences caSpeed，
 * 也写进 [caSpeed]）。
 */
class DownSetSpeedPop(activity: Activity, player: ExoBasePlayer?, speedText: TextView, caSpeed: ObservableField<Float>?) :
    PopupWindow(activity) {

    private val speeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    init {
        val view = activity.layoutInflater.inflate(R.layout.pop_layout_summary_set_speed, null)
        val current = player?.getPlayer()?.playbackParameters?.speed ?: 1f
        val entries = speeds.map { SummarySetSpeedEntry("${it}X", it == current) }
        val adapter = DownSpeedAdapter(activity, entries)
        adapter.itemClickListener = object : DownSpeedAdapter.DownSpeedItemClickListener {
            override fun onItemClick(position: Int) {
                adapter.updateSelection(entries, position)
                player?.setPlaybackParameters(speeds[position], 1f)
                speedText.text = if (speeds[position] == 1f) "倍速" else entries[position].name
                dismiss()
            }
        }
        val caEntries = speeds.filter { it > 1f }.map { SummarySetSpeedEntry("${it}X", it == AppPreferences.getCaSpeed()) }
        val caAdapter = DownCASpeedAdapter(activity, caEntries)
        caAdapter.itemClickListener = object : DownCASpeedAdapter.DownCASpeedItemClickListener {
            override fun onItemClick(position: Int) {
                caAdapter.updateSelection(caEntries, position)
                val speed = caEntries[position].name.removeSuffix("X").toFloat()
                AppPreferences.setCaSpeed(speed)
                caSpeed?.set(speed)
            }
        }
        for ((id, listAdapter) in listOf(R.id.rv_summary_list to adapter, R.id.rv_summary_ca_list to caAdapter)) {
            val list = view.findViewById<RecyclerView>(id)
            list.layoutManager = GridLayoutManager(activity, 3)
            list.adapter = listAdapter
        }
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(activity.resources.getDrawable(R.color.translucent))
    }
}
