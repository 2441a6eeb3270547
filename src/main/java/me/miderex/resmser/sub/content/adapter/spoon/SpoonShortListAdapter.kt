/*
 * Binds each CommonEachBean into a page built on a SpoonContentView. When isView is set, the page
 * shows the fl_ad frame and hides the player container. Otherwise it shows the player container
 * and a title line. One shared adView is moved into the ad frame of whichever ad row binds with
 * isLoadDraw set. Each bind stores the row's views in a VideoHolder on itemView.tag, so other code
 * can get the content view and the container from a row. updateVideos replaces the data with a
 * copy of the given list.
 */
package me.miderex.resmser.sub.content.adapter.spoon

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ScoreValidator
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.app.spoon.componse.component.SpoonContentView

/**
 * 分集视频播放适配器
 */
@Deprecated(message = "")

class SpoonShortListAdapter(val activity: Activity,videos: MutableList<CommonEachBean>) :
    BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_spoon_content_list, videos){
    /**
     * There is only one view here, so it can sit in one ad row at a time.
     */
    var adView: View? = null
    //数据绑定
    @SuppressLint("RecyclerView")
    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        Log.d("TikTokAdapter", "convert: ")
        val mTikTokView = holder.getView<SpoonContentView>(R.id.tiktok_View)
        val flAd = holder.getView<FrameLayout>(R.id.fl_ad)
        val playerContainer = holder.getView<FrameLayout>(com.adcash.sdk.R.id.container)
        val tvTitle = mTikTokView.findViewById<TextView>(cn.jl.ad.sdk.R.id.tv_title)
        if (item.isView) {
            playerContainer.visibility = View.GONE
            flAd.visibility = View.VISIBLE
            val ad = adView
            // If isLoadDraw is false or adView is null, the ad frame is left unchanged.
            if (item.isLoadDraw && ad != null) {
                flAd.removeAllViews()
                (ad.parent as? ViewGroup)?.removeView(ad)
                flAd.addView(ad)
            }
        } else {
            playerContainer.visibility = View.VISIBLE
            flAd.visibility = View.GONE
            // When ScoreValidator.isEmpty reports title_desc empty, collection 3 and title "X"
            // give "第3集    |    X". Otherwise title_desc is shown as it is.
            tvTitle.text = if(ScoreValidator.isEmpty(item.title_desc)) "第${item.collection}集    |    ${item.title}" else { item.title_desc }
        }
        // The tag is overwritten on every bind, so it always holds the views of the row's current
        // item.
        holder.itemView.tag = VideoHolder(mTikTokView,playerContainer,flAd,tvTitle)
    }
    //更新适配器绑定数据
    fun updateVideos(videoList: List<CommonEachBean>) {
        setNewInstance(videoList.toMutableList())
    }
    data class VideoHolder(
        val mTikTokView: SpoonContentView,
        val mPlayerContainer: FrameLayout,
        val fl_ad: FrameLayout,
        val tv_title: TextView
    ) {
        fun getTikTokView(): SpoonContentView = mTikTokView

        fun getPlayerContainer(): FrameLayout = mPlayerContainer
    }

    companion object
}
