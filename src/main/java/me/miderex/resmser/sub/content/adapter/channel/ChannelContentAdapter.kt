/*
 * Binds each CommonDetailEntity to one result row. ImageLoader loads the poster, icon_type picks a
 * corner badge, and type_pid decides whether the row shows a score or an episode label next to the
 * name. The rows come from the list handed to the constructor, which BaseQuickAdapter holds and
 * clearData empties.
 */
package me.miderex.resmser.sub.content.adapter.channel

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.ext.setAdapterAnimation

class ChannelContentAdapter(data: MutableList<CommonDetailEntity>) :
    BaseQuickAdapter<CommonDetailEntity, BaseViewHolder>(R.layout.item_channel_content_list_result, data) {
    init {
        // The argument is passed unchanged to the setAdapterAnimation extension, once per adapter,
        // before any row is bound.
        setAdapterAnimation(2)
    }

    override fun convert(holder: BaseViewHolder, item: CommonDetailEntity) {
        ImageLoader.load(
            context, item.vod_pic,
            R.drawable.ic_common_video_default,
            R.drawable.ic_common_video_default,
            holder.getView(R.id.item_img), false
        )
        val iconType = holder.getView<ImageView>(R.id.iv_icon_type)
        // A value of 0 hides the badge, and 1 and 2 each set their own background. Any other value
        // shows the view without setting a background.
        if (item.icon_type == 0) {
            iconType.visibility = View.GONE
        } else {
            iconType.visibility = View.VISIBLE
            if (item.icon_type == 1) {
                iconType.setBackgroundResource(R.drawable.ic_common_hot_play)
            } else if (item.icon_type == 2) {
                iconType.setBackgroundResource(R.drawable.ic_common_high_score)
            }
        }
        // Both visibilities are set on every bind because holders are reused. The episode label
        // shows for every type_pid except 1, and the score shows only for type_pid 1 when
        // ScoreValidator.isEmpty returns false.
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        holder.setVisible(R.id.tv_score, item.type_pid == 1 && !ScoreValidator.isEmpty(item.vod_douban_score))
        if (item.type_pid == 1) {
            if (!ScoreValidator.isEmpty(item.vod_douban_score)) holder.setText(
                R.id.tv_score,
                ScoreFormatter.formatScore(item.vod_douban_score)
            )
        } else if (item.type_pid == 2 || item.type_pid == 4 || item.type_pid == 31) {
            // When vod_isend is 1, the total is shown with the finished suffix, so vod_total 24
            // gives "24集全". Any other value shows the latest episode, so vod_serial 8 gives
            // "更新至8集".
            if (item.vod_isend == 1) {
                holder.setText(R.id.tv_setnum, item.vod_total.toString() + "集全")
            } else holder.setText(R.id.tv_setnum, "更新至" + item.vod_serial.toString() + "集")
        } else if (item.type_pid == 3) {
            holder.setText(R.id.tv_setnum, "" + item.collection_new_title)
        }
        holder.setText(R.id.tv_vod_name, item.vod_name)
    }
    /**
     * Empties the list and notifies the adapter, so the rows on screen go with it.
     */
    fun clearData(){
        data.clear()
        notifyDataSetChanged()
    }
}
