package me.miderex.resmser.sub.content.ui.detail

import com.dormelor.sdk.library.ck2
import com.dormelor.sdk.library.fd1
import com.dormelor.sdk.library.hc3
import com.dormelor.sdk.library.o50
import com.dormelor.sdk.library.ry1
import com.dormelor.sdk.library.we2

import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity

class CastResultCallback(private val activity: SummaryPageActivity) : ck2<hc3> {
    private fun showCastingStatus(activity: SummaryPageActivity) {
        we2.a().b(ry1())
        //投屏成功状态显示
        activity.statusView!!.text = "投屏中"
    }

    override fun onSuccess(unit: hc3) {
        fd1.e("zhangsan", "投屏成功")
        // The status label is set through runOnUiThread here, while onFailure below sets it
        // directly.
        activity.runOnUiThread { showCastingStatus(activity) }
    }

    override fun onFailure(s: String) {
        fd1.e("zhangsan", "投屏失败")
        activity.statusView!!.text = "投屏失败"
        // The session is released and cleared before the device is dropped. With no device set,
        // the session is left as it is.
        if (PrimaryActivity.dlnaDevice != null) {
            PrimaryActivity.dlnaSession?.let {
                o50.a.j(it)
                PrimaryActivity.dlnaSession = null
            }
            PrimaryActivity.dlnaDevice = null
        }
    }
}
