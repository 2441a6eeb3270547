package me.miderex.resmser.sub.content.pop.spoon

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppPreferences
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.summary.SummarySetSpeedEntry
import me.miderex.resmser.sub.app.spoon.ExoVideoView
import me.miderex.resmser.sub.content.adapter.spoon.SpoonSetCASpeedAdapter
import me.miderex.resmser.sub.content.adapter.spoon.SpoonSetSpeedAdapter

/**
 * Bottom sheet with the playing speed (kept in [speed], shown on [speedText]) and, one level down,
 * the speed of a long press (AppPreferences caSpeed).
 */
class SpoonSetSpeedPop(
    private val activity: Activity,
    private val videoView: ExoVideoView?,
    private val speedText: TextView,
    private val speed: ObservableField<Float>
) : AppCompatDialog(activity, R.style.dialog_center) {

    private val speeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
    var ll_spoon_speed: LinearLayout? = null
    var ll_spoon_ca_speed: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = View.inflate(activity, R.layout.pop_layout_spoon_set_speed, null)
        ll_spoon_speed = layout.findViewById(R.id.ll_spoon_speed)
        ll_spoon_ca_speed = layout.findViewById(R.id.ll_spoon_ca_speed)
        val caName = layout.findViewById<TextView>(R.id.tv_spoon_speed_name)
        caName.text = "${AppPreferences.getCaSpeed()}X"

        val entries = speeds.map { SummarySetSpeedEntry("${it}X", it == speed.get()) }
        val adapter = SpoonSetSpeedAdapter(entries.toMutableList())
        adapter.clickListener = object : SpoonSetSpeedAdapter.OnSpeedClickListener {
            override fun onItemClick(position: Int) {
                adapter.selectSpeed(entries, position)
                speed.set(speeds[position])
                videoView?.setSpeed(speeds[position])
                speedText.text = if (speeds[position] == 1f) "倍速" else entries[position].name
                dismiss()
            }
        }
        val caSpeeds = speeds.filter { it > 1f }
        val caEntries = caSpeeds.map { SummarySetSpeedEntry("${it}X", it == AppPreferences.getCaSpeed()) }
        val caAdapter = SpoonSetCASpeedAdapter(caEntries.toMutableList())
        caAdapter.clickListener = object : SpoonSetCASpeedAdapter.OnSpeedClickListener {
            override fun onItemClick(position: Int) {
                caAdapter.selectSpeed(caEntries, position)
                AppPreferences.setCaSpeed(caSpeeds[position])
                caName.text = caEntries[position].name
                ll_spoon_ca_speed?.visibility = View.GONE
                ll_spoon_speed?.visibility = View.VISIBLE
            }
        }
        layout.findViewById<RecyclerView>(R.id.rv_spoon_list).apply {
            layoutManager = GridLayoutManager(activity, 3)
            this.adapter = adapter
        }
        layout.findViewById<RecyclerView>(R.id.rv_spoon_cn_list).apply {
            layoutManager = GridLayoutManager(activity, 3)
            this.adapter = caAdapter
        }
        layout.findViewById<View>(R.id.rl_spoon_ca_speed).setOnClickListener {
            ll_spoon_speed?.visibility = View.GONE
            ll_spoon_ca_speed?.visibility = View.VISIBLE
        }
        layout.findViewById<View>(R.id.iv_spoon_back).setOnClickListener {
            ll_spoon_ca_speed?.visibility = View.GONE
            ll_spoon_speed?.visibility = View.VISIBLE
        }
        setContentView(layout)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes = window?.attributes?.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
        setCanceledOnTouchOutside(true)
    }
}
