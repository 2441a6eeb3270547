/*
 * Does the same work as CastResultCallback: success posts a CastStartEvent and shows the casting
 * status, and failure shows the failure status and clears PrimaryActivity's session and device. It
 * is handed to setAVTransportURI by DeviceConnectFallbackListener instead.
 */
package me.miderex.resmser.sub.content.ui.detail

import com.android.cast.dlna.dmc.ServiceActionCallback
import com.dormelor.sdk.library.LogUtils
import com.android.cast.dlna.dmc.DLNACastManager
import com.dormelor.sdk.library.CastStartEvent
import com.dormelor.sdk.library.EventBus

import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity

class CastResultCallbackFallback(private val activity: SummaryPageActivity) : ServiceActionCallback<Unit> {
    private fun showCastingStatus(activity: SummaryPageActivity) {
        EventBus.getDefault().post(CastStartEvent())
        activity.statusView!!.text = "投屏中"
    }

    override fun onSuccess(unit: Unit) {
        LogUtils.e("zhangsan", "投屏成功")
        activity.runOnUiThread { showCastingStatus(activity) }
    }

    override fun onFailure(s: String) {
        LogUtils.e("zhangsan", "投屏失败")
        activity.statusView!!.text = "投屏失败"
        // Cleanup requires dlnaDevice to be non-null; the session is disconnected before both
        // fields are set back to null.
        if (PrimaryActivity.dlnaDevice != null) {
            PrimaryActivity.dlnaSession?.let {
                DLNACastManager.INSTANCE.disconnectDevice(it)
                PrimaryActivity.dlnaSession = null
            }
            PrimaryActivity.dlnaDevice = null
        }
    }
}
