/*
 * Handles the outcome of a DLNA setAVTransportURI request made from the summary page, and is
 * handed to that call by DeviceConnectListener. Success posts a CastStartEvent on the EventBus and
 * puts the casting text in the page's status view. Failure shows the failure text and tears down
 * the cast state shared through PrimaryActivity.
 */
package me.miderex.resmser.sub.content.ui.detail

import com.android.cast.dlna.dmc.ServiceActionCallback
import com.dormelor.sdk.library.LogUtils
import com.android.cast.dlna.dmc.DLNACastManager
import com.dormelor.sdk.library.CastStartEvent
import com.dormelor.sdk.library.EventBus

import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity

class CastResultCallback(private val activity: SummaryPageActivity) : ServiceActionCallback<Unit> {
    private fun showCastingStatus(activity: SummaryPageActivity) {
        EventBus.getDefault().post(CastStartEvent())
        //投屏成功状态显示
        activity.statusView!!.text = "投屏中"
    }

    override fun onSuccess(unit: Unit) {
        LogUtils.e("zhangsan", "投屏成功")
        // Both the event post and the view update run inside runOnUiThread, so they happen on the
        // UI thread whichever thread delivers onSuccess.
        activity.runOnUiThread { showCastingStatus(activity) }
    }

    override fun onFailure(s: String) {
        LogUtils.e("zhangsan", "投屏失败")
        activity.statusView!!.text = "投屏失败"
        // The session is disconnected and cleared only when a device is set; with a null device,
        // any leftover session stays as it is.
        if (PrimaryActivity.dlnaDevice != null) {
            PrimaryActivity.dlnaSession?.let {
                DLNACastManager.INSTANCE.disconnectDevice(it)
                PrimaryActivity.dlnaSession = null
            }
            PrimaryActivity.dlnaDevice = null
        }
    }
}
