package me.miderex.resmser.sub.content.pop.summary

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppPreferences
import com.lightmemory.simon.R
import exo2.component.util.expand.ExoBasePlayer
import me.miderex.resmser.sub.app.contentEntry.summary.SummarySetSpeedEntry
import me.miderex.resmser.sub.content.pop.summary.adapter.SummarySetCASpeedAdapter
import me.miderex.resmser.sub.content.pop.summary.adapter.SummarySetSpeedAdapter

/**
 * The speed picker: the playing speed (shown on [speedText]) and the speed of a long press
 * (AppPreferences caSpeed).
 */
class SummarySetSpeedPop(activity: Activity, player: ExoBasePlayer?, speedText: TextView?) : PopupWindow(activity) {

    private val speeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    init {
        val view = activity.layoutInflater.inflate(R.layout.pop_layout_summary_set_speed, null)
        val current = player?.getPlayer()?.playbackParameters?.speed ?: 1f
        val entries = speeds.map { SummarySetSpeedEntry("${it}X", it == current) }
        val adapter = SummarySetSpeedAdapter(entries.toMutableList())
        adapter.clickListener = object : SummarySetSpeedAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                adapter.setCheckedPosition(entries, position)
                player?.setPlaybackParameters(speeds[position], 1f)
                speedText?.text = if (speeds[position] == 1f) "倍速" else entries[position].name
                dismiss()
            }
        }
        val caEntries = speeds.filter { it > 1f }.map { SummarySetSpeedEntry("${it}X", it == AppPreferences.getCaSpeed()) }
        val caAdapter = SummarySetCASpeedAdapter(caEntries.toMutableList())
        caAdapter.clickListener = object : SummarySetCASpeedAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                caAdapter.setCheckedPosition(caEntries, position)
                AppPreferences.setCaSpeed(caEntries[position].name.removeSuffix("X").toFloat())
            }
        }
        view.findViewById<RecyclerView>(R.id.rv_summary_list).apply {
            layoutManager = GridLayoutManager(activity, 3)
            this.adapter = adapter
        }
        view.findViewById<RecyclerView>(R.id.rv_summary_ca_list).apply {
            layoutManager = GridLayoutManager(activity, 3)
            this.adapter = caAdapter
        }
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }
}
