package me.miderex.resmser.sub.content.pop.down

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.lightmemory.simon.R
import exo2.component.util.databinding.PopLayoutDownDownloadSetMoreBinding
import exo2.component.util.expandwidget.VideoPlayerView

/**
 * 离线播放的“更多”：画面比例（正常、铺满、16:9、4:3，即 resizeMode 0、3、5、6）。
 * [listener] 收到每次点击。
 */
class DownSetMorePop(activity: Activity, listener: View.OnClickListener?, playerView: VideoPlayerView) : PopupWindow(activity) {

    private val binding = PopLayoutDownDownloadSetMoreBinding.inflate(activity.layoutInflater)
    private val modes: Map<TextView, Int> =
        mapOf(binding.tvNormal to 0, binding.tvFill to 3, binding.tvSize16 to 5, binding.tvSize4 to 6)

    init {
        binding.tvNormal.text = "正常"
        binding.tvFill.text = "铺满"
        binding.tvSize16.text = "16:9"
        binding.tvSize4.text = "4:3"
        for ((view, mode) in modes) {
            view.setOnClickListener {
                playerView.resizeMode = mode
                showMode(mode)
                listener?.onClick(it)
            }
        }
        showMode(playerView.resizeMode)
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(activity.resources.getDrawable(R.color.translucent))
    }

    private fun showMode(mode: Int) {
        for ((view, m) in modes) view.setTextColor(view.resources.getColor(if (m == mode) R.color.color_42BD56 else com.kwad.sdk.R.color.white))
    }
}
