package me.miderex.resmser.sub.content.ui.detail

import com.dormelor.sdk.library.ck2
import com.dormelor.sdk.library.fd1
import com.dormelor.sdk.library.hc3

class StopCallback : ck2<hc3> {
    override fun onSuccess(unit: hc3) {
        fd1.e("zhangsan", "停止成功：")
    }

    /**
     * Failures are ignored; only a successful stop is logged.
     */
    override fun onFailure(s: String) {
    }
}
