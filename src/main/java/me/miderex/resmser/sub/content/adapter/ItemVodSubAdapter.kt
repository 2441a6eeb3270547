/*
 * Binds video list rows for three kinds of item view model through one BaseQuickAdapter: convert
 * checks each item's runtime type and routes it to bindTypeA, bindTypeC or bindTypeE. All three
 * follow the same steps: load the entity's poster with Glide into item_img with a default
 * placeholder, set the name, pass the icon, title span and subtitle to bindLabels, and wire a row
 * click to the view model's command. bindLabels decides what is visible, so all three row kinds
 * show their labels by the same rules.
 */
package me.miderex.resmser.sub.content.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.CategoryItemViewModel
import com.dormelor.sdk.library.MainListItemViewModel
import com.dormelor.sdk.library.PrimaryItemViewModel
import com.lightmemory.simon.R

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView

/**
 * 通用视频列表适配器
 *
 * 按条目的 ItemViewModel 类型分发到对应的 bindTypeX 方法。
 */
class ItemVodSubAdapter<T> : BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Passes 0 as the layout id to the base adapter.
     */
    protected constructor() : super(0)

    /**
     * An item that is none of the three view model types falls through the when and has nothing
     * bound.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        // 多态分发到 bindTypeX
        when (item) {
            is PrimaryItemViewModel -> bindTypeA(holder, item)
            is CategoryItemViewModel -> bindTypeC(holder, item)
            is MainListItemViewModel -> bindTypeE(holder, item)
        }
    }

    fun bindTypeA(holder: BaseViewHolder, vm: PrimaryItemViewModel) {
        val img = holder.getView<RoundedImageView>(R.id.item_img)
        Glide.with(img.context).load(vm.entity.vod_pic).placeholder(R.drawable.ic_common_video_default).into(img)

        holder.setText(R.id.tv_name, vm.entity.vod_name)

        // The observable title span and subtitle are read once here with get(), so a later change
        // shows only when the row is bound again.
        bindLabels(holder, vm.iconDrawable, vm.titleSpan.get(), vm.subtitle.get())

        // The listener is set again on every bind, so a recycled row runs the command of the item
        // it shows now; execute is called with null.
        holder.itemView.setOnClickListener {
            vm.clickCommand.execute(null)
        }
    }

    /**
     * Each label group is changed only if its views exist in the row layout, so a layout without
     * them is skipped quietly. A non-null title span shows tv_score and hides tv_set_num;
     * otherwise tv_set_num shows the subtitle, even when that subtitle is null.
     */
    fun bindLabels(
        holder: BaseViewHolder,
        iconDrawable: Drawable?,
        titleSpan: SpannableString?,
        subtitle: String?
    ) {
        val ivIcon = holder.itemView.findViewById<ImageView>(cn.jl.ad.sdk.R.id.iv_icon)
        if (ivIcon != null) {
            if (iconDrawable != null) {
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImageDrawable(iconDrawable)
            } else {
                // GONE rather than INVISIBLE, so a row with no icon leaves no empty gap.
                ivIcon.visibility = View.GONE
            }
        }

        val tvScore = holder.itemView.findViewById<TextView>(R.id.tv_score)
        val tvSetNum = holder.itemView.findViewById<TextView>(R.id.tv_set_num)
        if (tvScore != null && tvSetNum != null) {
            if (titleSpan != null) {
                tvScore.visibility = View.VISIBLE
                tvSetNum.visibility = View.GONE
                tvScore.text = titleSpan
            } else {
                tvScore.visibility = View.GONE
                tvSetNum.visibility = View.VISIBLE
                tvSetNum.text = subtitle
            }
        }
    }

    fun bindTypeC(holder: BaseViewHolder, vm: CategoryItemViewModel) {
        val img = holder.getView<RoundedImageView>(R.id.item_img)
        Glide.with(img.context).load(vm.entity.vod_pic).placeholder(R.drawable.ic_common_video_default).into(img)

        holder.setText(R.id.tv_name, vm.entity.vod_name)

        bindLabels(holder, vm.iconDrawable, vm.titleSpan.get(), vm.subtitle.get())

        holder.itemView.setOnClickListener {
            vm.clickCommand.execute(null)
        }
    }

    fun bindTypeE(holder: BaseViewHolder, vm: MainListItemViewModel) {
        val img = holder.getView<RoundedImageView>(R.id.item_img)
        Glide.with(img.context).load(vm.entity.vod_pic).placeholder(R.drawable.ic_common_video_default).into(img)

        holder.setText(R.id.tv_name, vm.entity.vod_name)

        // MainListItemViewModel exposes its drawable as icon, not iconDrawable; the rest of the
        // binding matches the other two types.
        bindLabels(holder, vm.icon, vm.titleSpan.get(), vm.subtitle.get())

        holder.itemView.setOnClickListener {
            vm.clickCommand.execute(null)
        }
    }
}
