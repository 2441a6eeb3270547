/*
 * Binds recommended-video cards. Each row loads its cover with Glide, shows a badge chosen by
 * icon_type, and fills either a score label or an episode label depending on type_pid.
 */
package me.miderex.resmser.sub.content.adapter.summary

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.ext.setAdapterAnimation

class SummaryRecommendAdapter(data: MutableList<CommonDetailEntity>) :
    BaseQuickAdapter<CommonDetailEntity, BaseViewHolder>(R.layout.item_summary_recommend_result, data) {


    init {
        setAdapterAnimation(0)
    }

    override fun convert(holder: BaseViewHolder, item: CommonDetailEntity) {
        // The same default drawable is shown while the image loads and when the load fails.
        Glide.with(context).load(item.vod_pic).placeholder(R.drawable.ic_common_video_default)
            .error(R.drawable.ic_common_video_default).into(holder.getView<ImageView>(R.id.item_img))
        holder.getView<ImageView>(R.id.iv_icon_type).let {
            // 0 hides the badge, and 1 and 2 each pick a drawable. Any other value shows the view
            // without setting a drawable.
            when (item.icon_type) {
                0 -> {
                    it.visibility = View.GONE
                }

                else -> {
                    it.visibility = View.VISIBLE
                    when (item.icon_type) {
                        1 ->
                            it.setBackgroundResource(R.drawable.ic_common_hot_play)

                        2 ->
                            it.setBackgroundResource(R.drawable.ic_common_high_score)
                    }
                }
            }
        }
        // The two labels are exclusive: only type_pid 1 shows tv_score, and every other type shows
        // tv_setnum.
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        holder.setVisible(R.id.tv_score, item.type_pid == 1)
        if (item.type_pid == 1) {
            // An empty score clears tv_score.
            if (!ScoreValidator.isEmpty(item.vod_douban_score)) {
                holder.setText(
                    R.id.tv_score,
                    ScoreFormatter.formatScore(item.vod_douban_score)
                )
            } else {
                holder.setText(R.id.tv_score, "")
            }
        } else if (item.type_pid == 2 || item.type_pid == 4 || item.type_pid == 31) {
            // When vod_isend is 1 the label uses vod_total, so 40 gives "40集全". Otherwise it uses
            // vod_serial, so 12 gives "更新至12集".
            if (item.vod_isend == 1) {
                holder.setText(R.id.tv_setnum, "${item.vod_total}集全")
            } else {
                holder.setText(R.id.tv_setnum, "更新至${item.vod_serial}集")
            }
        } else if (item.type_pid == 3) {
            // Prefixing an empty string makes the value a String for setText.
            holder.setText(R.id.tv_setnum, "" + item.collection_new_title)
        }
        holder.setText(R.id.tv_vod_name, item.vod_name)
    }
}
