/*
 * Binds ranked film and series entries to rows with a poster, a rank badge, an optional type icon,
 * and either a score or an episode line. Each row also shows the name, year, category label, area,
 * director and cast. The rank is derived from the item's index in the adapter data, so the order
 * of the data is the ranking. Empty text fields fall back to the label for unknown.
 */
package me.miderex.resmser.sub.content.adapter.rating

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity

class RatingListContentAdapter(data: MutableList<CommonDetailEntity>) :
    BaseQuickAdapter<CommonDetailEntity, BaseViewHolder>(
        R.layout.item_rating_content_list, data
    ) {

    override fun convert(holder: BaseViewHolder, item: CommonDetailEntity) {
        ImageLoader.load(
            context,
            item.vod_pic,
            R.drawable.ic_common_video_default,
            R.drawable.ic_common_video_default,
            holder.getView(R.id.riv_img),
            false
        )
        val tvSort = holder.getView<TextView>(R.id.tv_sort)
        // The rank is the item's index in data plus one. Indexes 0, 1 and 2 get their own badge
        // backgrounds; for example, index 0 shows "1" on the first-place badge. Every later rank
        // shares one background.
        tvSort.text = "${getItemPosition(item) + 1}"
        if (getItemPosition(item) == 0) {
            tvSort.setBackgroundResource(R.drawable.ic_rating_list_first)
        } else if (getItemPosition(item) == 1) {
            tvSort.setBackgroundResource(R.drawable.ic_rating_list_second)
        } else if (getItemPosition(item) == 2) {
            tvSort.setBackgroundResource(R.drawable.ic_rating_list_three)

        } else {
            tvSort.setBackgroundResource(R.drawable.ic_rating_list_other)
        }
        val ivIconType = holder.getView<ImageView>(R.id.iv_icon_type)
        // 0 hides the icon, and 1 and 2 set their drawables. Any other non-zero value shows the
        // view without setting a background, so it keeps whatever background it already had.
        if (item.icon_type == 0) {
            ivIconType.visibility = View.GONE
        } else {
            ivIconType.visibility = View.VISIBLE
            if (item.icon_type == 1) {
                ivIconType.setBackgroundResource(R.drawable.ic_common_hot_play)
            } else if (item.icon_type == 2) {
                ivIconType.setBackgroundResource(R.drawable.ic_common_high_score)
            }
        }

        // Exactly one of the two is visible: films (type_pid 1) show a score, and every other type
        // shows the episode line.
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        holder.setVisible(R.id.tv_score, item.type_pid == 1)

        if (item.type_pid == 1) {

            if (!ScoreValidator.isEmpty(item.vod_douban_score)) {
                holder.setText(R.id.tv_score, ScoreFormatter.formatScore(item.vod_douban_score))
            } else {
                // Setting empty text clears a score left on a recycled row.
                holder.setText(R.id.tv_score, "")
            }
        } else if (item.type_pid == 2 || item.type_pid == 4 || item.type_pid == 31) { //电视剧 动漫 短剧
            // Finished series show the total count, for example vod_total 40 becomes "40集全".
            // Others show the latest episode from vod_serial.
            if (item.vod_isend == 1) {
                holder.setText(R.id.tv_setnum, "${item.vod_total}集全")
            } else {
                holder.setText(R.id.tv_setnum, "更新至" + "${item.vod_serial}集")
            }
        } else if (item.type_pid == 3) {
            // String concatenation is used here, so a null title is shown as the text "null".
            holder.setText(R.id.tv_setnum, "" + item.collection_new_title)
        }

        holder.setText(R.id.tv_vod_name, item.vod_name)
        // An empty year shows the text for unknown instead of a blank.
        if (ScoreValidator.isEmpty(item.vod_year)) {
            holder.setText(R.id.tv_year, "未知")
        } else {
            holder.setText(R.id.tv_year, item.vod_year)
        }
        // 影片类型
        val tvTypePid = holder.getView<TextView>(R.id.tv_type_pid)
        // type_pid values other than 1, 2, 3, 4 and 31 leave this label unchanged. The episode
        // line behaves the same for types other than 2, 3, 4 and 31.
        if (item.type_pid == 1) {
            tvTypePid.text = "电影"
        } else if (item.type_pid == 2) {
            tvTypePid.text = "电视剧"
        } else if (item.type_pid == 3) {
            tvTypePid.text = "综艺"
        } else if (item.type_pid == 4) {
            tvTypePid.text = "动漫"
        } else if (item.type_pid == 31) {
            tvTypePid.text = "短剧"
        }
        // 地区
        if (ScoreValidator.isEmpty(item.vod_area)) {
            holder.setText(R.id.tv_area, "未知")
        } else {
            holder.setText(R.id.tv_area, item.vod_area)
        }
        // 导演
        if (ScoreValidator.isEmpty(item.vod_director)) {
            // The director and cast lines always keep their labels and put the unknown text after
            // them when the field is empty.
            holder.setText(R.id.tv_director, "导演：未知")
        } else {
            holder.setText(R.id.tv_director, "导演：${item.vod_director}")
        }
        // 演员
        if (ScoreValidator.isEmpty(item.vod_actor)) {
            holder.setText(R.id.tv_actor, "主演：未知")
        } else {
            holder.setText(R.id.tv_actor, "主演：${item.vod_actor}")
        }

    }

    /**
     * Clears the backing list and notifies the adapter, so the view drops the old rows.
     */
    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

}
