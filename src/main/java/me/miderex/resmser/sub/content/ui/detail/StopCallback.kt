/*
 * Result callback for a DLNA stop action; it logs success and ignores failure.
 */
package me.miderex.resmser.sub.content.ui.detail

import com.android.cast.dlna.dmc.ServiceActionCallback
import com.dormelor.sdk.library.LogUtils

class StopCallback : ServiceActionCallback<Unit> {
    override fun onSuccess(unit: Unit) {
        LogUtils.e("zhangsan", "停止成功：")
    }

    override fun onFailure(s: String) {
    }
}
