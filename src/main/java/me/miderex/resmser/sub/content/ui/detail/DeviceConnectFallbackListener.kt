/*
 * Reacts to DLNA device control events for the summary page and creates a
 * CastResultCallbackFallback for each cast request. On connect it asks the shared
 * PrimaryActivity.dlnaDevice to play the current episode. On disconnect it shows the failure
 * status and clears the shared session and device.
 */
package me.miderex.resmser.sub.content.ui.detail

import com.dormelor.sdk.library.LogUtils
import org.fourthline.cling.model.meta.Device
import com.android.cast.dlna.dmc.OnDeviceControlListener
import com.android.cast.dlna.dmc.DLNACastManager
import org.fourthline.cling.support.lastchange.EventedValue

import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity

class DeviceConnectFallbackListener(private val activity: SummaryPageActivity) : OnDeviceControlListener {
    override fun onConnected(device: Device<*, *, *>) {
        LogUtils.e("zhangsan", "连接成功")
        // The episode is videoBeanSummaryList[videoPosition], and detailEntity must be non-null;
        // with a null dlnaDevice nothing is sent. The title joins the show name and the episode
        // title, so "Show" and "Ep 2" give "Show Ep 2".
        PrimaryActivity.dlnaDevice?.setAVTransportURI(activity.videoBeanSummaryList[activity.videoPosition].vod_url, activity.detailEntity!!.vod_name + " " + activity.videoBeanSummaryList[activity.videoPosition].title, CastResultCallbackFallback(activity))

    }

    override fun onDisconnected(device: Device<*, *, *>) {
        LogUtils.e("zhangsan", "连接失败")
        // The !! means statusView must be set, or this throws before the cleanup below runs.
        activity.statusView!!.text = "投屏失败"
        if (PrimaryActivity.dlnaDevice != null) {
            PrimaryActivity.dlnaSession?.let {
                DLNACastManager.INSTANCE.disconnectDevice(it)
                PrimaryActivity.dlnaSession = null
            }
            PrimaryActivity.dlnaDevice = null
        }
    }

    override fun onEventChanged(eventedValue: EventedValue<*>) {

    }

}
