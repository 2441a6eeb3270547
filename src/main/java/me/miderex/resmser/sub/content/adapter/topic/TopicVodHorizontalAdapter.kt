/*
 * Binds each TopicVodListItemEntry to the item_topic_vod_horizontal layout, filling the cover,
 * corner badge, score or episode label and title in convert as the grid adapter does. Unlike the
 * grid adapter, it sets no item animation and has no clear method. Every value comes from the
 * current entry on each bind, and both labels get their visibility each time, so recycled rows
 * show only the current entry.
 */
package me.miderex.resmser.sub.content.adapter.topic

import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.topic.TopicVodListItemEntry

class TopicVodHorizontalAdapter(data: MutableList<TopicVodListItemEntry>) :
    BaseQuickAdapter<TopicVodListItemEntry, BaseViewHolder>(
        R.layout.item_topic_vod_horizontal,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: TopicVodListItemEntry) {
        // 加载图片
        ImageLoader.load(
            context,
            item.vod_pic,
            R.drawable.ic_common_video_default,
            R.drawable.ic_common_video_default,
            holder.getView<ImageView>(R.id.item_img),
            false
        )

        // iconType 图标处理
        val ivIconType = holder.getView<ImageView>(R.id.iv_icon_type)
        // A zero icon_type hides the badge. The other path makes it visible again because recycled
        // views keep their last visibility.
        if (item.icon_type == 0) {
            ivIconType.visibility = View.GONE
        } else {
            ivIconType.visibility = View.VISIBLE
            ivIconType.setBackgroundResource(
                when (item.icon_type) {
                    // Unknown icon_type values reuse the hot-play drawable, the same one as 1.
                    1 -> R.drawable.ic_common_hot_play
                    2 -> R.drawable.ic_common_high_score
                    else -> R.drawable.ic_common_hot_play
                }
            )
        }

        // 按 typePid 设置集数/评分显示
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        holder.setVisible(R.id.tv_score, item.type_pid == 1)

        // Every type_pid other than 1, 2, 4 and 31, including 3, falls to else and shows
        // collection_new_title.
        when (item.type_pid) {
            1 -> {
                // 显示评分
                val score = item.vod_douban_score?.toString() ?: ""
                holder.setText(R.id.tv_score, ScoreFormatter.formatScore(score))
            }
            // For these types the label depends on vod_isend: 1 shows vod_total, and anything else
            // shows vod_serial, or an empty count when it is null.
            2, 4, 31 -> {
                // 显示更新集数或全集
                val total = item.vod_total.toString()
                val serial = item.vod_serial?.toString() ?: ""
                val text = if (item.vod_isend == 1) {
                    "${total}集全"
                } else {
                    "更新至${serial}集"
                }
                holder.setText(R.id.tv_setnum, text)
            }
            else -> {
                // 显示合集标题
                holder.setText(R.id.tv_setnum, item.collection_new_title ?: "")
            }
        }

        // 标题
        holder.setText(R.id.tv_vod_name, item.vod_name ?: "")
    }
}
