/*
 * Loads each requested URL in the same WebView and returns true to mark it as handled.
 */
package me.miderex.resmser.sub.content.ui.detail

import android.webkit.WebView
import android.webkit.WebViewClient

class SameViewWebClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
