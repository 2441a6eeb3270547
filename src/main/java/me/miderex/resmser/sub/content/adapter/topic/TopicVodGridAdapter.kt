/*
 * Binds each TopicVodListItemEntry to the item_channel_content_list_result layout for a
 * quick-adapter grid. BaseQuickAdapter calls convert for every bound row, and convert sets the
 * cover, corner badge, score or episode label and title from that entry alone. As a result, a
 * recycled row keeps nothing from its previous item except text in a label it now hides. clearData
 * empties the adapter's data list and redraws.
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
import me.miderex.resmser.sub.app.ext.setAdapterAnimation

/**
 * Grid adapter for topic videos. Its item animation is mode 2.
 */
class TopicVodGridAdapter(data: MutableList<TopicVodListItemEntry>) :
    BaseQuickAdapter<TopicVodListItemEntry, BaseViewHolder>(
        R.layout.item_channel_content_list_result,
        data
    ) {

    init {
        setAdapterAnimation(2)
    }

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
        // icon_type 0 hides the badge and any other value shows it. Visibility is set on both
        // paths so a recycled row does not keep the last item's state.
        if (item.icon_type == 0) {
            ivIconType.visibility = View.GONE
        } else {
            ivIconType.visibility = View.VISIBLE
            ivIconType.setBackgroundResource(
                when (item.icon_type) {
                    1 -> R.drawable.ic_common_hot_play
                    2 -> R.drawable.ic_common_high_score
                    else -> R.drawable.ic_common_hot_play
                }
            )
        }

        // 按 typePid 设置集数/评分显示
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        // type_pid 1 shows only tv_score and every other value shows only tv_setnum, so each
        // branch below writes just the label that stays visible.
        holder.setVisible(R.id.tv_score, item.type_pid == 1)

        when (item.type_pid) {
            1 -> {
                // 显示评分
                val score = item.vod_douban_score?.toString() ?: ""
                holder.setText(R.id.tv_score, ScoreFormatter.formatScore(score))
            }
            2, 4, 31 -> {
                // 显示更新集数或全集
                val total = item.vod_total.toString()
                val serial = item.vod_serial?.toString() ?: ""
                // vod_isend 1 builds the finished text from vod_total, so vod_total 40 shows 40
                // with the finished suffix. Any other value uses vod_serial, leaving an empty
                // count when it is null.
                val text = if (item.vod_isend == 1) {
                    "${total}集全"
                } else {
                    "更新至${serial}集"
                }
                holder.setText(R.id.tv_setnum, text)
            }
            // type_pid 3 and any value not matched above both show collection_new_title, or an
            // empty label when it is null.
            3 -> {
                // 显示合集标题
                holder.setText(R.id.tv_setnum, item.collection_new_title ?: "")
            }
            else -> {
                holder.setText(R.id.tv_setnum, item.collection_new_title ?: "")
            }
        }

        // 标题
        holder.setText(R.id.tv_vod_name, item.vod_name ?: "")
    }
    /**
     * Empties the backing list and notifies the adapter, so the view drops the old rows.
     */
    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }
}
