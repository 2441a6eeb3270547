package me.miderex.resmser.sub.content.ui.detail

import com.dormelor.sdk.library.fd1
import com.dormelor.sdk.library.ge0
import com.dormelor.sdk.library.hx1
import com.dormelor.sdk.library.o50
import com.dormelor.sdk.library.rl0

import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity

class DeviceConnectListener(private val activity: SummaryPageActivity) : hx1 {
    override fun b(device: ge0<*, *, *>) {
        fd1.e("zhangsan", "连接成功")
        // Casts the current episode; videoPosition must be in range and detailEntity set. A show
        // "Drama" with episode "Ep 3" gets the title "Drama Ep 3".
        PrimaryActivity.dlnaDevice?.b(activity.videoBeanSummaryList[activity.videoPosition].vod_url, activity.detailEntity!!.vod_name + " " + activity.videoBeanSummaryList[activity.videoPosition].title, CastResultCallback(activity))
    }

    override fun c(device: ge0<*, *, *>) {
        fd1.e("zhangsan", "连接失败")
        // The safe call skips the label when there is no status view, but the session and device
        // are still cleared.
        activity.statusView?.text = "投屏失败"
        if (PrimaryActivity.dlnaDevice != null) {
            PrimaryActivity.dlnaSession?.let {
                o50.a.j(it)
                PrimaryActivity.dlnaSession = null
            }
            PrimaryActivity.dlnaDevice = null
        }
    }

    /**
     * Evented values are ignored.
     */
    override fun a(eventedValue: rl0<*>) {

    }
}
