/*
 * Fills each vertical row with a cover image, a badge chosen by icon_type, a score or episode line
 * chosen by type_pid, and text for name, director, actor, area, tag and year, using "未知" when a
 * value is missing. convert runs for each bound row. formatArea cuts the area string down to at
 * most two entries, and clearData empties the backing list and redraws.
 */
package me.miderex.resmser.sub.content.adapter.topic

import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.miderex.resmser.sub.app.ext.setAdapterAnimation

/**
 * 话题推荐页的纵向列表：封面 + 片名 + 标签/导演/主演/地区。
 */
class TopicVerticalAdapter(
    data: MutableList<TopicVodListItemEntry>
) : BaseQuickAdapter<TopicVodListItemEntry, BaseViewHolder>(
    R.layout.item_topic_page_vertical,
    data
) {

    init {
        setAdapterAnimation(2)
    }

    override fun convert(holder: BaseViewHolder, item: TopicVodListItemEntry) {
        ImageLoader.load(
            context,
            item.vod_pic,
            R.drawable.ic_common_video_default,
            R.drawable.ic_common_video_default,
            holder.getView(R.id.item_img),
            false
        )
        val iconType: ImageView = holder.getView(R.id.iv_icon_type)
        // icon_type 0 hides the badge, and 1 and 2 pick its drawable; any other non-zero value
        // shows the view without changing its background.
        if (item.icon_type == 0) {
            iconType.visibility = View.GONE
        } else {
            iconType.visibility = View.VISIBLE
            when (item.icon_type) {
                1 -> iconType.setBackgroundResource(R.drawable.ic_common_hot_play)
                2 -> iconType.setBackgroundResource(R.drawable.ic_common_high_score)
            }
        }
        // type_pid 1 shows the score view and hides the episode view, and every other value does
        // the reverse.
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        holder.setVisible(R.id.tv_score, item.type_pid == 1)
        if (item.type_pid == 1) {
            // A null score becomes an empty string; the validator then decides whether to format
            // it or leave the text blank.
            val score = item.vod_douban_score?.toString().orEmpty()
            if (!ScoreValidator.isEmpty(score)) {
                holder.setText(R.id.tv_score, ScoreFormatter.formatScore(score))
            } else {
                holder.setText(R.id.tv_score, "")
            }
        } else if (item.type_pid == 2 || item.type_pid == 4 || item.type_pid == 31) {
            // For type_pid 2, 4 or 31: a finished series with vod_total 24 shows "24集全", otherwise
            // vod_serial "10" shows "更新至10集", and a null serial gives "更新至集".
            if (item.vod_isend == 1) {
                holder.setText(R.id.tv_setnum, item.vod_total.toString() + "集全")
            } else {
                holder.setText(R.id.tv_setnum, "更新至" + (item.vod_serial ?: "") + "集")
            }
        } else if (item.type_pid == 3) {
            holder.setText(R.id.tv_setnum, item.collection_new_title.toString() + "")
        }
        holder.setText(R.id.tv_vod_name, item.vod_name)
        // Director and actor each fall back to a "未知" label when null or empty.
        if (item.vod_director.isNullOrEmpty()) {
            holder.setText(R.id.tv_director, "导演：未知")
        } else {
            holder.setText(R.id.tv_director, "导演：" + item.vod_director)
        }
        if (item.vod_actor.isNullOrEmpty()) {
            holder.setText(R.id.tv_actor, "主演：未知")
        } else {
            holder.setText(R.id.tv_actor, "主演：" + item.vod_actor)
        }
        holder.setText(R.id.tv_area, formatArea(item.vod_area))
        if (item.vod_tag.isNullOrEmpty()) {
            holder.setText(R.id.tv_vod_tag, "未知")
        } else {
            holder.setText(R.id.tv_vod_tag, item.vod_tag.toString())
        }
        if (item.vod_year.isNullOrEmpty()) {
            holder.setText(R.id.tv_year, "未知")
        } else {
            holder.setText(R.id.tv_year, item.vod_year.toString())
        }
    }

    /**
     * 按 "," "，" 分割，去空格，只取前 2 个；为空时返回 "未知"。
     */
    fun formatArea(area: String?): String {
        // Worked example: " 美国，英国, 法国 " is trimmed, split on both comma forms into 美国, 英国, 法国, and
        // returned as "美国,英国".
        val s = (area ?: "").trim()
        if (s.isEmpty()) return "未知"
        val list = s
            .split(',', '，')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        // Input made only of commas and spaces, such as "，, ", leaves no pieces and also gives
        // "未知".
        if (list.isEmpty()) return "未知"
        val take = if (list.size >= 2) list.take(2) else list
        return take.joinToString(",")
    }

    fun clearData() {
        // Clears the list the adapter reads from, then redraws every row.
        data.clear()
        notifyDataSetChanged()
    }
}
