package me.miderex.resmser.sub.content.ui.detail

import com.dormelor.sdk.library.fd1
import com.dormelor.sdk.library.ge0
import com.dormelor.sdk.library.hx1
import com.dormelor.sdk.library.o50
import com.dormelor.sdk.library.rl0

import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity

class DeviceConnectFallbackListener(private val activity: SummaryPageActivity) : hx1 {
    override fun b(device: ge0<*, *, *>) {
        fd1.e("zhangsan", "连接成功")
        // This uses the fallback result callback. videoPosition must index videoBeanSummaryList,
        // and detailEntity must be non-null.
        PrimaryActivity.dlnaDevice?.b(activity.videoBeanSummaryList[activity.videoPosition].vod_url, activity.detailEntity!!.vod_name + " " + activity.videoBeanSummaryList[activity.videoPosition].title, CastResultCallbackFallback(activity))

    }

    override fun c(device: ge0<*, *, *>) {
        fd1.e("zhangsan", "连接失败")
        // Unlike the primary listener, this throws when statusView is null.
        activity.statusView!!.text = "投屏失败"
        if (PrimaryActivity.dlnaDevice != null) {
            PrimaryActivity.dlnaSession?.let {
                o50.a.j(it)
                PrimaryActivity.dlnaSession = null
            }
            PrimaryActivity.dlnaDevice = null
        }
    }

    override fun a(eventedValue: rl0<*>) {

    }

}
