/*
 * Connects the summary page's cast flow to DLNA device events. On connect it sends the current
 * episode's URL and title to PrimaryActivity.dlnaDevice, with CastResultCallback receiving the
 * result. On disconnect it shows the failure status and disconnects and clears the shared session
 * and device.
 */
package me.miderex.resmser.sub.content.ui.detail

import com.dormelor.sdk.library.LogUtils
import org.fourthline.cling.model.meta.Device
import com.android.cast.dlna.dmc.OnDeviceControlListener
import com.android.cast.dlna.dmc.DLNACastManager
import org.fourthline.cling.support.lastchange.EventedValue

import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity

class DeviceConnectListener(private val activity: SummaryPageActivity) : OnDeviceControlListener {
    override fun onConnected(device: Device<*, *, *>) {
        LogUtils.e("zhangsan", "连接成功")
        // A position outside videoBeanSummaryList throws here; the title is vod_name, a space, and
        // then the episode title.
        PrimaryActivity.dlnaDevice?.setAVTransportURI(activity.videoBeanSummaryList[activity.videoPosition].vod_url, activity.detailEntity!!.vod_name + " " + activity.videoBeanSummaryList[activity.videoPosition].title, CastResultCallback(activity))
    }

    override fun onDisconnected(device: Device<*, *, *>) {
        LogUtils.e("zhangsan", "连接失败")
        // The safe call skips the text when statusView is null, but the cleanup still runs.
        activity.statusView?.text = "投屏失败"
        if (PrimaryActivity.dlnaDevice != null) {
            PrimaryActivity.dlnaSession?.let {
                DLNACastManager.INSTANCE.disconnectDevice(it)
                PrimaryActivity.dlnaSession = null
            }
            PrimaryActivity.dlnaDevice = null
        }
    }

    /**
     * Evented value changes are ignored.
     */
    override fun onEventChanged(eventedValue: EventedValue<*>) {

    }
}
