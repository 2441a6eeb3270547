package me.miderex.resmser.sub.content.ui.detail

import com.dormelor.sdk.library.ck2
import com.dormelor.sdk.library.fd1
import com.dormelor.sdk.library.hc3
import com.dormelor.sdk.library.o50
import com.dormelor.sdk.library.ry1
import com.dormelor.sdk.library.we2

import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity

class CastResultCallbackFallback(private val activity: SummaryPageActivity) : ck2<hc3> {
    private fun showCastingStatus(activity: SummaryPageActivity) {
        we2.a().b(ry1())
        activity.statusView!!.text = "投屏中"
    }

    /**
     * The status label is updated on the UI thread; failure below sets it directly.
     */
    override fun onSuccess(unit: hc3) {
        fd1.e("zhangsan", "投屏成功")
        activity.runOnUiThread { showCastingStatus(activity) }
    }

    override fun onFailure(s: String) {
        fd1.e("zhangsan", "投屏失败")
        activity.statusView!!.text = "投屏失败"
        // The session is released before the device is cleared, and only while a device is still
        // set.
        if (PrimaryActivity.dlnaDevice != null) {
            PrimaryActivity.dlnaSession?.let {
                o50.a.j(it)
                PrimaryActivity.dlnaSession = null
            }
            PrimaryActivity.dlnaDevice = null
        }
    }
}
