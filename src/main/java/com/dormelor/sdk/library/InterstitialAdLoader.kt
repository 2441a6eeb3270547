package com.dormelor.sdk.library

import android.app.Activity
import android.view.ViewGroup
import com.adcash.sdk.api.splash.AcSplashAd
import com.adcash.sdk.api.splash.AcSplashAdListener

/**
 * A full-page ad of an Adcash entry (ad source 5): it covers the page's content and tells its
 * listener when it has been seen to the end or could not show. [destroy] drops a pending report.
 */
class InterstitialAdLoader(private val activity: Activity, private val adId: String) {

    interface Listener {
        fun onClose()
        fun onError()
    }

    private var listener: Listener? = null

    fun show(listener: Listener) {
        this.listener = listener
        AcSplashAd().loadAd(activity, activity.findViewById<ViewGroup>(android.R.id.content), adId, object : AcSplashAdListener {
            override fun onLoaded() {}
            override fun onExposure() {}
            override fun onClick() {}
            override fun onClose() {
                this@InterstitialAdLoader.listener?.onClose()
            }

            override fun onError(errorCode: Int, errorMessage: String?, errorDetail: String?) {
                this@InterstitialAdLoader.listener?.onError()
            }
        })
    }

    fun destroy() {
        listener = null
    }
}
