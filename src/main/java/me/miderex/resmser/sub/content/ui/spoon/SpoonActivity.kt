package me.miderex.resmser.sub.content.ui.spoon

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dormelor.sdk.library.af2
import com.dormelor.sdk.library.fd1
import com.dormelor.sdk.library.ht1
import com.dormelor.sdk.library.qt1
import com.google.android.exoplayer2.ExoPlaybackException
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.spoon.base.player.SpoonVideoView
import me.miderex.resmser.sub.app.spoon.componse.viewpagerlayoutmanager.ViewPagerLayoutManager
import me.miderex.resmser.sub.content.adapter.spoon.SpoonShortListAdapter
import me.miderex.resmser.sub.content.viewmodel.SpoonViewModel
import me.miderex.resmser.sub.databinding.ActivitySpoonBinding

class SpoonActivity : BaseActivity<SpoonViewModel, ActivitySpoonBinding>() {

    var autoPlay = false
    private var timer: af2? = null

    /**
     *用于跟踪当前用户所观看的视频
     */
    private var curPos = 0
    private var videoList = mutableListOf<Any>()
    private var videoId = 0
    private var collection2 = 0

    var layoutManager: ViewPagerLayoutManager? = null
        private set
    private var videoView: SpoonVideoView? = null

    /**
     * 监听播放状态与播放出错
     */
    class PlayerEventListener(
        private val videoHolder: SpoonShortListAdapter.VideoHolder,
        private val activity: SpoonActivity
    ) : SpoonVideoView.OnPlayEventListener() {
        override fun onPlayStateChanged(playState: Int) {
            if (playState == 6) {
                fd1.e("zhangsan", "STATE_BUFFERING。。。")
            }
            if (playState == 3) {
                fd1.e("zhangsan", "STATE_PLAYING。。。")
            }
            if (playState == 4) {
                fd1.e("zhangsan", "STATE_PAUSED。。。")
            }
            //播放完毕
            if (playState == 5) {
                // At or past the last item, replay the current video rather than scroll beyond the
                // list. An empty list also lands here, since 0 >= -1.
                if (activity.curPos >= activity.videoList.size - 1) {
                    activity.videoView!!.replay(
                        true
                    )
                } else {
                    // curPos + 1 is a valid index here because the branch above handles the last
                    // item.
                    activity.layoutManager!!
                        .smoothScrollToPosition(
                            activity.mBinding.recyclerView,
                            null,
                            activity.curPos + 1
                        )
                }

            }
        }

        override fun onPlayerError(e: ExoPlaybackException) {
            videoHolder.tikTokView.iv_spoon_loading.visibility = View.GONE
            activity.mBinding.layoutThird.visibility = View.GONE
            if (ht1.a(activity)) {
                // 跳过出错的位置继续播放，接近结尾时从头开始
                if (activity.videoView!!.videoDuration > activity.videoView!!.curPosition.plus(10000)) {
                    activity.videoView!!.curPosition = activity.videoView!!.curPosition.plus(5000)
                } else {
                    activity.videoView!!.curPosition = 0
                }
                if (e.type == 0) {
                    // Only a source error containing "403" turns autoPlay on and cancels the
                    // timer. The timer is nulled so it is cancelled just once.
                    if (e.sourceException.toString().contains("403")) {
                        activity.autoPlay = true

                        if (activity.timer != null) {
                            activity.timer?.b()
                            activity.timer = null
                        }
                    } else {
                        activity.autoPlay = false

                    }
                    val network = qt1.c(activity)
                    activity.viewModel.submitFeedback(
                        3, "",
                        e.sourceException.toString(), activity.videoId, activity.collection2,
                        "" + activity.videoView!!.currentPosition / 1000, network
                    )
                } else {
                    activity.autoPlay = false
                }
            } else {
                activity.autoPlay = false

            }
        }
    }

    class UrlOverrideClient : WebViewClient() {
        /**
         * Every link opens in this same WebView. Returning true stops the default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

}
