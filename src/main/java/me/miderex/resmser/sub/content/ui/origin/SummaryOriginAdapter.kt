/*
 * Binds each row of the list from a CommonDetailEntity: the poster via Glide, then the title,
 * category label, director, actors, area, year, a badge icon, a score and an episode line. Each
 * branch sets every view's text and visibility, shown or hidden, because a recycled holder keeps
 * whatever the previous row left. The category code type_pid drives three choices: the label,
 * whether the score appears and which episode text is used. A click on the row passes the whole
 * item to the onItemClick callback supplied by the activity.
 */
package me.miderex.resmser.sub.content.ui.origin

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.ext.setAdapterAnimation
import me.miderex.resmser.sub.app.widget.glide.RoundedImageView

//1：电影 2：电视剧 3：综艺 4：动漫 31:短剧
class SummaryOriginAdapter(
    data: MutableList<CommonDetailEntity> = mutableListOf(),
    val onItemClick: (CommonDetailEntity) -> Unit
) : BaseQuickAdapter<CommonDetailEntity, BaseViewHolder>(R.layout.item_summary_origin, data) {

    init {
        setAdapterAnimation(2)
    }

    override fun convert(holder: BaseViewHolder, item: CommonDetailEntity) {
        val thumbImg = holder.getView<RoundedImageView>(R.id.item_img)
        val iconView = holder.getView<ImageView>(cn.jl.ad.sdk.R.id.iv_icon)
        val scoreView = holder.getView<TextView>(R.id.tv_score)
        val seriesView = holder.getView<TextView>(R.id.tv_set_num)
        val titleView = holder.getView<TextView>(cn.jl.ad.sdk.R.id.tv_title)
        val yearView = holder.getView<TextView>(R.id.tv_year)
        val typeView = holder.getView<TextView>(R.id.tv_type)
        val areaView = holder.getView<TextView>(R.id.tv_area)
        val directorView = holder.getView<TextView>(R.id.tv_director)
        val actorView = holder.getView<TextView>(R.id.tv_actor)

        // The same default drawable serves as both placeholder and error image, so a missing or
        // failing vod_pic still leaves a picture in the slot.
        Glide.with(thumbImg.context)
            .load(item.vod_pic)
            .placeholder(R.drawable.ic_common_video_default)
            .error(R.drawable.ic_common_video_default)
            .into(thumbImg)
        titleView.text = item.vod_name ?: ""
        // Codes other than 1, 2, 3, 4 and 31 give an empty label.
        typeView.text = when (item.type_pid) {
            1 -> "电影"
            2 -> "电视剧"
            4 -> "动漫"
            3 -> "综艺"
            31 -> "短剧"
            else -> ""
        }
        // Each blank text field falls back to 未知, and it keeps its label prefix where it has one.
        directorView.text = if (ScoreValidator.isEmpty(item.vod_director)) {
            "导演：未知"
        } else {
            "导演：${item.vod_director}"
        }
        actorView.text = if (ScoreValidator.isEmpty(item.vod_actor)) {
            "主演：未知"
        } else {
            "主演：${item.vod_actor}"
        }
        areaView.text = if (ScoreValidator.isEmpty(item.vod_area)) "未知" else item.vod_area
        yearView.text = if (!ScoreValidator.isEmpty(item.vod_year)) item.vod_year else "未知"
        // An icon_type of 1 shows the hot-play badge and 2 shows the high-score badge; any other
        // value hides the icon.
        when (item.icon_type) {
            1 -> {
                iconView.visibility = View.VISIBLE
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(iconView.context, R.drawable.ic_common_hot_play)
                )
            }

            2 -> {
                iconView.visibility = View.VISIBLE
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(iconView.context, R.drawable.ic_common_high_score)
                )
            }

            else -> iconView.visibility = View.GONE
        }
        // Scores appear only for movies, so an item with type_pid 2 and a score still has its
        // score hidden.
        if (item.type_pid == 1 && !ScoreValidator.isEmpty(item.vod_douban_score)) {
            scoreView.visibility = View.VISIBLE
            scoreView.text = ScoreFormatter.formatScore(item.vod_douban_score)
        } else {
            scoreView.visibility = View.GONE
            scoreView.text = ""
        }
        when (item.type_pid) {
            1 -> {
                seriesView.visibility = View.GONE
                seriesView.text = ""
            }

            // Series and anime show either a finished count or progress: vod_isend 1 with
            // vod_total 40 reads 40集全, and otherwise vod_serial 12 reads 更新至12集.
            2, 4 -> {
                seriesView.visibility = View.VISIBLE
                if (item.vod_isend == 1) {
                    seriesView.text = "${item.vod_total}集全"
                } else {
                    seriesView.text = "更新至${item.vod_serial}集"
                }
            }

            else -> {
                // Every other category, including variety shows and short dramas, shows
                // collection_new_title, or nothing when it is null.
                seriesView.visibility = View.VISIBLE
                seriesView.text = item.collection_new_title ?: ""
            }
        }
        // The listener is set again on each bind so that it captures the current item rather than
        // one from an earlier use of this holder.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
