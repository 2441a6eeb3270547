/*
 * Shows search results as rows built from CommonDetailEntity and highlights the search keyword in
 * the title, director and actor lines. convert fills each row: the poster through ImageLoader, a
 * corner badge chosen by icon_type, a score or episode label chosen by type_pid, text lines with
 * fallbacks for empty values, and a category name. The play button hands the item to
 * clickListener, which callers set through setClickListener or the field; clearData empties the
 * list in place.
 */
package me.miderex.resmser.sub.content.adapter

import android.content.Context
import android.text.SpannableString
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.lightmemory.simon.R

import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.ext.setAdapterAnimation

class MyFindContentListAdapter(data: MutableList<CommonDetailEntity>, keyWord: String) : BaseQuickAdapter<CommonDetailEntity, BaseViewHolder>(R.layout.item_find_content_list_result,data) {

    // 关键字
    var keyWord: String? = ""

    /**
     * The animation is set once when the adapter is built. The constructor keyword is then copied
     * into the mutable property, so it can be changed later without building a new adapter.
     */
    init {
        setAdapterAnimation(2)

        this.keyWord = keyWord
    }

    @JvmField
    var clickListener: ItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommonDetailEntity) {
        val context: Context = this.context
        val itemImg = holder.getView<ImageView>(R.id.item_img)
        ImageLoader.load(
            context,
            item.vod_pic,
            R.drawable.ic_common_video_default,
            R.drawable.ic_common_video_default,
            itemImg,
            false
        )

        // 0表示不显示角标，1表示热播角标，2表示高分角标
        holder.setVisible(R.id.iv_icon_type, item.icon_type != 0)
        // A non-zero icon_type other than 1 or 2 makes the badge visible but sets no drawable
        // here.
        if (item.icon_type == 1) {
            holder.setImageDrawable(
                R.id.iv_icon_type,
                ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
            )
        } else if (item.icon_type == 2) {
            holder.setImageDrawable(
                R.id.iv_icon_type,
                ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
            )
        }

        // 电影 主要显示评分
        // 其他类型 主要显示更新集数
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        // Movies (type_pid 1) show only tv_score; every other type shows only tv_setnum.
        holder.setVisible(R.id.tv_score, item.type_pid == 1)
        // For types 2, 4 and 31 the label depends on vod_isend: a finished show with vod_total 40
        // reads 40集全, and an ongoing one with vod_serial 12 reads 更新至12集. Type 3 uses
        // collection_new_title. Any other type sets no episode text.
        if(item.type_pid == 1){
            if(!ScoreValidator.isEmpty(item.vod_douban_score)) {
                holder.setText(R.id.tv_score, ScoreFormatter.formatScore(item.vod_douban_score))
            } else {
                // An empty score still writes an empty string, so a recycled row does not keep
                // another movie's score.
                holder.setText(R.id.tv_score, "")
            }
        }else if(item.type_pid == 2 || item.type_pid == 4 || item.type_pid == 31){
            // 判断是否是否完结
            if(item.vod_isend == 1) holder.setText(R.id.tv_setnum, item.vod_total.toString() + "集全") else holder.setText(R.id.tv_setnum, "更新至" + item.vod_serial + "集")
        }else if(item.type_pid == 3){
            holder.setText(R.id.tv_setnum, ""+item.collection_new_title)
        }

        // The title, director and actor lines go through ScoreFormatter.highlight with the current
        // keyWord; the area, year and type lines are plain text.
        holder.setText(R.id.tv_name, ScoreFormatter.highlight(item.vod_name, keyWord))
        if(!ScoreValidator.isEmpty(item.vod_director)) {
            holder.setText(R.id.tv_director, ScoreFormatter.highlight("导演：" + item.vod_director, keyWord))
        } else {
            holder.setText(R.id.tv_director, SpannableString("导演：未知"))
        }
        // Area and year are joined without any check, so the separator is still shown when either
        // one is empty.
        holder.setText(R.id.tv_year, item.vod_area + " · " +item.vod_year)

        if(!ScoreValidator.isEmpty(item.vod_actor)) {
            holder.setText(R.id.tv_actor, ScoreFormatter.highlight("主演：" + item.vod_actor, keyWord))
        } else {
            holder.setText(R.id.tv_actor, "主演：未知")
        }
        if(!ScoreValidator.isEmpty(item.vod_area)) {
            holder.setText(R.id.tv_area, "地区：" + item.vod_area)
        } else {
            holder.setText(R.id.tv_area, "地区：未知")
        }

        // 1：电影 2：电视剧 3：综艺 4：动漫 31：短剧
        if(item.type_pid == 1){
            holder.setText(R.id.tv_video_type, "电影")
        }else if(item.type_pid == 2){
            holder.setText(R.id.tv_video_type, "电视剧")
        }else if(item.type_pid == 3){
            holder.setText(R.id.tv_video_type, "综艺")
        }else if(item.type_pid == 4){
            holder.setText(R.id.tv_video_type, "动漫")
        }else if(item.type_pid == 31){
            holder.setText(R.id.tv_video_type, "短剧")
        }

        // 点击播放
        val tvPlayTv = holder.getView<TextView>(R.id.tv_video_play)
        // clickListener is read when the click happens, so a listener set after binding still gets
        // clicks; with no listener set, a click does nothing.
        tvPlayTv.setOnClickListener {
            clickListener?.onItemClick(item)
        }
    }

    fun setClickListener(click: ItemClickListener) {
        clickListener = click
    }

    interface ItemClickListener {
        fun onItemClick(item: CommonDetailEntity)
    }

    // 清除数据
    fun clearData() {
        // Clears the adapter's own data list in place and then redraws every row.
        data.clear()
        notifyDataSetChanged()
    }
}
