/*
 * Implements HttpClient.Callback by writing one fixed error-level log line on success and another
 * on failure, without including any response or exception details.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.HttpClient
import com.dormelor.sdk.library.LogUtils
import okhttp3.Response
import java.io.IOException

class SummaryLogCallback : HttpClient.Callback {
    override fun onSuccess(response: Response?) {
        LogUtils.e("zhangsan","成功")
    }

    override fun onFailure(e: IOException?) {
        LogUtils.e("zhangsan","失败")
    }

}
