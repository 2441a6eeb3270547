package com.dormelor.sdk.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.moqi.sdk.manager.MQRewardVideoLoader
import me.miderex.resmser.sub.databinding.PopLayoutShowAdLoadingBinding
import me.miderex.resmser.sub.databinding.PopShowSummaryAdDownloadBinding

/**
 * The pop-up over the page while a download ad runs: the loading note while a reward video
 * ([rewardLoader]) loads, or the SDK ad ([sdkAd]) itself with its close button.
 */
class RewardAdPop(context: Context, val rewardLoader: MQRewardVideoLoader?, val sdkAd: SdkRewardAd?) : PopupWindow(context) {

    private val loading = PopLayoutShowAdLoadingBinding.inflate(LayoutInflater.from(context))
    private val adLayout = PopShowSummaryAdDownloadBinding.inflate(LayoutInflater.from(context))

    init {
        loading.message.text = "广告加载中..."
        adLayout.message.text = "看完广告即可免费下载"
        contentView = if (sdkAd != null) adLayout.root else loading.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /** Shows the loaded SDK ad [view] in place of the loading row. */
    fun showAd(view: View) {
        adLayout.llSummaryLoading.visibility = View.GONE
        adLayout.rlSummaryShow.removeAllViews()
        adLayout.rlSummaryShow.addView(view)
    }

    fun setOnCloseListener(listener: () -> Unit) {
        adLayout.ivSummaryFeedbackClose.setOnClickListener {
            dismiss()
            listener()
        }
    }
}
