package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.commonentry.ErrorPageEntry
import me.miderex.resmser.sub.app.util.GsonUtils
import okhttp3.Response
import java.io.IOException

/**
 * 错误页面控制器
 * 从远程获取错误页面内容并显示
 *
 */
class ErrorPageController {
    private var context: Context? = null
    private var activity: Activity? = null
    private var container: LinearLayout? = null
    private var mTvErrorInfo: TextView? = null
    private var mTvDownload: Button? = null

    var downloadTask: DownloadTask? = null

    private var isError: ObservableField<Boolean>? = null
    private var isLoading: ObservableField<Boolean>? = null
    private var hasDownloadLink: ObservableField<Boolean>? = null
    private var hasOfficial: ObservableField<Boolean>? = null

    /**
     * 初始化并加载错误页面
     */
    fun init(
        context: Context,
        activity: Activity,
        container: LinearLayout?,
        tvInfo: TextView?,
        tvDownload: Button?,
        isError:ObservableField<Boolean>?,
        isLoading: ObservableField<Boolean>?,
        hasDownloadLink: ObservableField<Boolean>?,
        hasOfficial: ObservableField<Boolean>?
    ) {
        this.context = context
        this.activity = activity
        this.container = container
        this.mTvErrorInfo = tvInfo
        this.mTvDownload = tvDownload
        this.isError = isError
        this.isLoading = isLoading
        this.hasDownloadLink = hasDownloadLink
        this.hasOfficial = hasOfficial

        loadErrorPage()
    }

    /**
     * 加载错误页面
     */
    fun loadErrorPage() {
        container?.removeAllViews()
        HttpUtil.get("https://cdn.example/common/network_error.png", object : HttpUtil.Callback {
            override fun onResponse(response: Response?) {
                try {
                    val buff = response!!.body!!.string().trim { it <= ' ' }
                    val decodeStr: String = CryptoUtils.decrypt(buff)

                    if(ScoreValidator.isEmpty(decodeStr))
                        return;

                    val errorPageEntry: ErrorPageEntry =
                        GsonUtils.fromJson(decodeStr, ErrorPageEntry::class.java)

                    this@ErrorPageController.activity?.apply {
                        runOnUiThread {
                            showErrorPage(errorPageEntry)
                        }
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                    isLoading?.set(false)
                    hasOfficial?.set(true)
                    isError?.set(true)
                }


            }

            override fun onFailure(e: IOException) {
                isLoading?.set(false)
                hasOfficial?.set(true)
                isError?.set(true)
            }
        })
    }

    /**
     * 显示错误页面
     */
    fun showErrorPage(errorPageEntry: ErrorPageEntry) {
        isLoading?.set(false)
        hasOfficial?.set(true)
        isError?.set(true)

        if (!ScoreValidator.isEmpty(errorPageEntry.c)) {
            mTvErrorInfo?.text = errorPageEntry.c
        }
        if (errorPageEntry.w != null && !errorPageEntry.w!!.isEmpty()) {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(15, 10, 15, 10)

            for (index in errorPageEntry.w!!.indices) {

                val textView: TextView = LayoutInflater.from(context)
                    .inflate(R.layout.item_error_page_net, container, false)
                    .findViewById(R.id.tv_name)

                val text = "官网" + (index + 1)
                textView.text = text
                val url = errorPageEntry.w!![index]

                textView.setOnClickListener { JumpRouter.route(context!!, 0, url, null) }
                container?.addView(textView, layoutParams)
            }
        }

        if (!ScoreValidator.isEmpty(errorPageEntry.a)) {
            hasDownloadLink?.set(true)
            mTvDownload?.setOnClickListener {
                if (!ScoreValidator.isEmpty(errorPageEntry.a)) {
                    downloadTask = DownloadTask()
                    downloadTask!!.start(
                        context,
                        activity,
                        errorPageEntry.a
                    )
                } else {
                    Toaster.show("下载链接为空")
                }
            }
        }
    }

}
