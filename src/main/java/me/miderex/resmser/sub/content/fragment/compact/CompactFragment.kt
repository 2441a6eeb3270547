/*
 * Shows one page in a WebView inside an activity, choosing the page and the action-bar title from
 * an integer "flag" intent extra and, for flag 4, a "type_url" extra. initView reads both extras,
 * binds the views, sets the title and then calls initWebView, which configures the WebView, picks
 * the URL from the same flag and loads it. A chrome client drives the progress bar while the page
 * loads. onDestroy tears the WebView down and drops every view reference.
 */
package me.miderex.resmser.sub.content.fragment.compact

import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.dormelor.sdk.R
import com.dormelor.sdk.library.LogUtils

import me.miderex.resmser.base.activity.BaseVmActivity
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class CompactFragment() : BaseVmActivity<BaseRootViewModel>() {

    /**
     * Selects the page and the title: 1 and 2 load bundled asset pages, 4 loads typeUrl, and any
     * other value loads an empty URL; it is 0 when the extra is absent.
     */
    private var flag = 0
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var titleView: TextView? = null

    /**
     * Raw "type_url" extra, used only when flag is 4 and it passes isWebUrl.
     */
    private var typeUrl = ""

    private fun isWebUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme?.lowercase() ?: return false
        return scheme == "http" || scheme == "https"
    }

    private fun initWebView() {
        val webSettings: WebSettings = webView!!.getSettings()
        webSettings.defaultTextEncodingName = "GBK"
        webView!!.setVerticalScrollbarOverlay(true)
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.displayZoomControls = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.domStorageEnabled = true
        webView!!.setWebViewClient(WebViewClient())
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        var webViewUrl = ""

        // For flag 4 with a URL that fails isWebUrl, webViewUrl stays empty.
        if (flag == 1) {
            webViewUrl = "file:///android_asset/zhenxing_user_agreement.html"
        } else if (flag == 2) {
            webViewUrl = "file:///android_asset/zhenxing_user_policy.html"
        } else if (flag == 3) {
            // flag 3 has no page and loads an empty URL
        } else if (flag == 4) {
            if (isWebUrl(typeUrl)) {
                webViewUrl = typeUrl
            }
        }
        LogUtils.e("zhangsan", "链接为：$webViewUrl")
        webView!!.loadUrl(webViewUrl)

        // Registered after loadUrl; progress below 100 moves the bar, and 100 hides it.
        webView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, i: Int) {
                if (i == 100) {
                    progressBar?.setVisibility(android.view.View.GONE)
                } else {
                    progressBar?.setProgress(i)
                }
                super.onProgressChanged(webView, i)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * Stops and blanks the WebView before destroying it; a throw from any step is swallowed, so
     * the fields are still cleared and super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            webView?.apply {
                stopLoading()
                setWebChromeClient(null)
                loadUrl("about:blank")
                clearHistory()
                removeAllViews()
                destroy()
            }
        } catch (e: Throwable) {
            // ignore
        }
        webView = null
        progressBar = null
        titleView = null
        super.onDestroy()
    }
    override fun layoutId(): Int {
        return com.lightmemory.simon.R.layout.fragment_compact
    }

    override fun initView(savedInstanceState: Bundle?) {
        flag = this.intent.getIntExtra("flag", 0)
        // The string template turns a missing extra into the text "null", which isWebUrl rejects.
        typeUrl = "${this.intent.getStringExtra("type_url")}"

        progressBar = findViewById(R.id.progressBar)
        webView = findViewById(com.lightmemory.simon.R.id.wb_view)
        titleView = findViewById(com.lightmemory.simon.R.id.tv_actionbar_title_middle)
        findViewById<LinearLayout>(com.lightmemory.simon.R.id.layout_actionbar_back).setOnClickListener {
            finish()
        }
        // The titles follow the same flag cases as initWebView; any other flag leaves the title
        // from the layout unchanged.
        if (flag == 1) {
            titleView?.setText("用户协议")
        } else if (flag == 2) {
            titleView?.setText("隐私政策")
        } else if (flag == 3) {
            titleView?.setText("")
        } else if (flag == 4) {
            titleView?.setText("常见问题")
        }
        // Must run after the findViewById calls, because initWebView dereferences webView with !!.
        initWebView()
    }

    override fun initData() {
    }

    override fun showMessage(eventKey: String) {
    }

    override fun createObserver() {
    }

}
