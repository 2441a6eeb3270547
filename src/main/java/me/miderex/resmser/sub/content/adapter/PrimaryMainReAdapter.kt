/*
 * Turns a mixed list of home-screen sections into RecyclerView rows, where each item's type string
 * picks a data-binding layout and that layout id also serves as the view type. Binding first
 * pushes the item into the layout as a binding variable, then spreads most section types across
 * the full width of a staggered grid. For the slide section it also builds banner entries, with an
 * optional ad, and routes banner clicks. Sections that carry child lists fill a nested
 * RecyclerView with id rv_list through a reusable lambda adapter, and small per-cell binders set
 * covers, titles, tags and click handlers. Data enters only through replaceItems, which redraws
 * every row.
 */
package me.miderex.resmser.sub.content.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dormelor.sdk.library.AdBannerHelper
import com.dormelor.sdk.library.PrimaryHorizontalHorizontalItemData
import com.dormelor.sdk.library.HotItemData
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.JumpRouter
import com.dormelor.sdk.library.ListItem
import com.dormelor.sdk.library.MainMultipleItem
import com.dormelor.sdk.library.PrimaryNewViewModel
import com.dormelor.sdk.library.PrimaryNoTitleViewModel
import com.dormelor.sdk.library.PrimaryHorizontalItemData
import com.dormelor.sdk.library.PrimaryListItem
import com.dormelor.sdk.library.PrimarySpecialListViewModel
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.widget.banner.BannerView

/**
 * The context is used for routing banner clicks, and the activity is what the ad loader receives.
 */
class PrimaryMainReAdapter(private val context: Context, val activity: Activity) : RecyclerView.Adapter<PrimaryMainReAdapter.BindingHolder>() {

    /**
     * Keeps the generic binding so setVariable can be applied again on every bind, whichever
     * layout was inflated.
     */
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Owned by the adapter and replaced as a whole by replaceItems; positions index straight into
     * it.
     */
    private val items = ArrayList<ListItem>()

    /**
     * Unknown type strings fall back to the item_primary_new layout but match no branch in
     * onBindViewHolder, so they get no child list and no full span. For example, "TYPE_HOME_HOT"
     * maps to item_primary_hot, and a type string not listed here also maps to item_primary_new.
     */
    private fun getLayoutForType(type: String): Int {
        return when (type) {
            "TYPE_HOME_SLIDE" -> R.layout.item_primary_slide
            "TYPE_HOME_GUSSLIKE" -> R.layout.item_primary_multiple_gusslike
            "TYPE_HOME_GUSSLIKE_TITLE" -> R.layout.item_primary_multiple_gusslike_title
            "TYPE_HOME_HOT_TOPIC" -> R.layout.item_primary_hot_topic
            "TYPE_HOME_HORIZONTAL_HORIZONTAL" -> R.layout.item_primary_horizontal_horizontal
            "TYPE_HOME_HORIZONTAL_VERTICAL" -> R.layout.item_primary_horizontal_vertical
            "TYPE_HOME_NEW" -> R.layout.item_primary_new
            "TYPE_HOME_NO_TITLE" -> R.layout.item_primary_no_title
            "TYPE_HOME_SPECIAL_LIST" -> R.layout.item_primary_special_list
            "TYPE_HOME_HOT" -> R.layout.item_primary_hot
            else -> R.layout.item_primary_new
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Because the layout id is the view type, onCreateViewHolder can inflate from viewType
     * directly. Holders are recycled per layout, so a given rv_list always sees the same section
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutForType(items[position].type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding:ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {

        val item:ListItem = items[position]
        // 13 为 item 对应的 BR 变量 id
        holder.binding.setVariable(13, item)
        // Flushes the binding now instead of on the next frame, so the manual view setup below
        // runs on views that are already bound.
        holder.binding.executePendingBindings()

        // Only these types and the slide take the full width. TYPE_HOME_NO_TITLE and
        // TYPE_HOME_GUSSLIKE keep a single column in a staggered grid.
        when (item.type) {
            "TYPE_HOME_GUSSLIKE_TITLE",
            "TYPE_HOME_HORIZONTAL_VERTICAL",
            "TYPE_HOME_HORIZONTAL_HORIZONTAL",
            "TYPE_HOME_HOT_TOPIC",
            "TYPE_HOME_SPECIAL_LIST",
            "TYPE_HOME_HOT",
            "TYPE_HOME_NEW" -> markFullSpan(holder)
            "TYPE_HOME_SLIDE" -> {
                // 首部视频需要独占一行
                markFullSpan(holder)
                // A slide item must be a PrimaryListItem; any other class throws
                // ClassCastException here.
                val item = item as PrimaryListItem
                val bannerView = holder.binding.root.findViewById<BannerView>(R.id.banner_view)
                val banners = ArrayList<BannerView.Banner>()

                // With a null or empty entity list, no banners are built and setBanners below
                // receives an empty list.
                if (item.entityList != null && item.entityList!!.isNotEmpty() ) {
                    val b = item.entityList!![0]
                    // 插入固定位置首部
                    banners.add(BannerView.Banner(b, null, null, null, true))

                    // ad_position_2,展示广告
                    if (!item.selected && MyRootApplication.adIndexEntry?.ad_position_2 != null &&
                        MyRootApplication.adIndexEntry?.ad_position_2!!.isNotEmpty()
                    ) {
                        // An ad is requested only when the item is not selected and ad_position_2
                        // is non-empty. The loader gets the same banners list, which at this point
                        // holds only the first entity.
                        AdBannerHelper.loader.load(activity, banners, MyRootApplication.adIndexEntry?.ad_position_2!!)
                    }

                    // The remaining entities are appended after the ad request, in their list
                    // order.
                    if (item.entityList!!.size > 1) {
                        for (i in 1 until item.entityList!!.size) {
                            val b = item.entityList!![i]
                            banners.add(BannerView.Banner(b, null, null, null, true))
                        }
                    }
                }
                // The callback index counts banner slots, ads included. It is mapped back into
                // entityList before use.
                bannerView.setBanners(banners) { index, banner, adView ->
                    // 判断是否是广告
                    var index = index
                    // When adView is reported and the index is above zero, the index drops by one.
                    // For example, slot 2 with adView true reads entity 1, while slot 0 is never
                    // shifted.
                    if (index > 0 && adView) {
                        index--
                    }
                    // Jump type 1 plays in place: the vod info gets the item's index as module_id,
                    // is posted to detailLiveData, and the loader runs. Every other jump type goes
                    // to JumpRouter with the entity's url and content.
                    if (item.entityList!![index].jump_type == 1) {
                        val vodInfo = item.entityList!![index].getVod_info()
                        vodInfo.module_id = item.index
                        item.detailLiveData.value = vodInfo
                        item.loader.execute()
                    } else {
                        JumpRouter.route( context,item.entityList!![index].jump_type, item.entityList!![index].jump_url, item.entityList!![index].content)
                    }
                }
            }
        }

        // This second pass fills nested lists. The slide and both GUSSLIKE types fall through to
        // else because their layouts need no child list here.
        when (item.type) {
            "TYPE_HOME_NO_TITLE" -> {
                // The no-title and new sections share a three-column grid and the same cell
                // binder. They differ only in the cell layout.
                val data = item as PrimaryNoTitleViewModel
                bindGridList(
                    holder = holder,
                    spanCount = 3,
                    items = data.items,
                    layoutRes = R.layout.item_primary_item_no_title,
                ) { view, child ->
                    bindVideoItemView(
                        view = view,
                        coverUrl = child.entity.vod_pic,
                        title = child.entity.vod_name,
                        iconType = child.entity.icon_type,
                        iconDrawable = child.icon,
                        scoreType = child.entity.type_pid,
                        scoreText = child.titleSpan.get(),
                        setNumText = child.subtitle.get()
                    ) { child.clickCommand.execute() }
                }
            }
            "TYPE_HOME_NEW" -> {
                val data = item as PrimaryNewViewModel
                bindGridList(
                    holder = holder,
                    spanCount = 3,
                    items = data.items,
                    layoutRes = R.layout.item_primary_item_new,
                ) { view, child ->
                    bindVideoItemView(
                        view = view,
                        coverUrl = child.entity.vod_pic,
                        title = child.entity.vod_name,
                        iconType = child.entity.icon_type,
                        iconDrawable = child.icon,
                        scoreType = child.entity.type_pid,
                        scoreText = child.titleSpan.get(),
                        setNumText = child.subtitle.get()
                    ) { child.clickCommand.execute() }
                }
            }

            "TYPE_HOME_HORIZONTAL_VERTICAL" -> {
                var data = item as PrimaryHorizontalItemData
                // A horizontal strip of video cells, one row high.
                bindLinearList(
                    holder = holder,
                    items = data.items,
                    layoutRes = R.layout.item_primary_item_horizontal_vertical,
                ) { view, child ->
                    bindVideoItemView(
                        view = view,
                        coverUrl = child.entity.vod_pic,
                        title = child.entity.vod_name,
                        iconType = child.entity.icon_type,
                        iconDrawable = child.icon,
                        scoreType = child.entity.type_pid,
                        scoreText = child.titleSpan.get(),
                        setNumText = child.subtitle.get()
                    ) { child.clickCommand.execute() }
                }
            }

            "TYPE_HOME_HORIZONTAL_HORIZONTAL" -> {
                // A horizontal strip of icon-and-name cells. These use the entity's icon and name,
                // not vod fields.
                var data = item as PrimaryHorizontalHorizontalItemData
                bindLinearList(
                    holder = holder,
                    items = data.items,
                    layoutRes = R.layout.item_primary_item_horizontal_horizontal,
                ) { view, child ->
                    bindIconItemView(
                        view = view,
                        coverUrl = child.entity.icon,
                        title = child.entity.name
                    ) { child.clickCommand.execute() }
                }
            }

            "TYPE_HOME_HOT_TOPIC" -> {
                // Topic entries come from getTopicItems and are laid out two per row as icon
                // cells.
                var data = item as MainMultipleItem
                bindGridList(
                    holder = holder,
                    spanCount = 2,
                    items = data.getTopicItems(),
                    layoutRes = R.layout.item_primary_item_hot_topic,
                ) { view, child ->
                    bindIconItemView(
                        view = view,
                        coverUrl = child.entity.icon,
                        title = child.entity.name
                    ) { child.clickCommand.execute() }
                }
            }

            "TYPE_HOME_SPECIAL_LIST" -> {
                var data = item as PrimarySpecialListViewModel
                // A horizontal row of tag labels. Each label takes its colour and background from
                // the child view model.
                bindLinearList(
                    holder = holder,
                    items = data.items,
                    layoutRes = R.layout.item_primary_item_special_list,
                ) { view, child ->
                    bindTagView(
                        view = view,
                        text = child.entity.block_name,
                        drawable = child.icon,
                        textColor = child.tagColor
                    ) { child.clickCommand.execute() }
                }
            }

            "TYPE_HOME_HOT" -> {
                // A two-column grid of video cells that also show a remark line.
                var data = item as HotItemData
                bindGridList(
                    holder = holder,
                    spanCount = 2,
                    items = data.items,
                    layoutRes = R.layout.item_primary_item_hot,
                ) { view, child ->
                    bindRemarkItemView(
                        view = view,
                        coverUrl = child.entity.vod_pic,
                        title = child.entity.vod_name,
                        remark = child.entity.remarks,
                        iconType = child.entity.icon_type,
                        iconDrawable = child.iconDrawable,
                        scoreType = child.entity.type_pid,
                        scoreText = child.titleSpan.get(),
                        setNumText = child.subtitle.get()
                    ) { child.clickCommand.execute() }
                }
            }
            else -> Unit
        }
    }

    /**
     * Only StaggeredGridLayoutManager params carry isFullSpan; under any other outer manager this
     * does nothing. The params are assigned back so the change takes effect.
     */
    private fun markFullSpan(holder: BindingHolder) {
        val lp = holder.binding.root.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
            holder.binding.root.layoutParams = lp
        }
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to newItems are not
     * seen. notifyDataSetChanged then rebinds every row, nested lists included.
     */
    fun replaceItems(newItems: List<ListItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Returns silently if the row layout has no rv_list. The manager is created only once, so the
     * span count from the first bind is kept while the holder is recycled.
     */
    private fun <T> bindGridList(
        holder: BindingHolder,
        spanCount: Int,
        items: List<T>,
        layoutRes: Int,
        bind: (view: View, item: T) -> Unit
    ) {
        val recyclerView = holder.binding.root.findViewById<RecyclerView>(R.id.rv_list) ?: return
        if (recyclerView.layoutManager !is GridLayoutManager) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
            recyclerView.isNestedScrollingEnabled = false
        }
        // Once an adapter exists, the layoutRes and bind passed on later calls are ignored. The
        // unchecked cast relies on the holder's view type always delivering the same element type
        // T.
        val adapter = recyclerView.adapter as? SimpleLambdaAdapter<T> ?: SimpleLambdaAdapter<T>(layoutRes, bind).also {
            recyclerView.adapter = it
        }
        adapter.replaceItems(items)
    }

    private fun <T> bindLinearList(
        holder: BindingHolder,
        items: List<T>,
        layoutRes: Int,
        bind: (view: View, item: T) -> Unit
    ) {
        val recyclerView = holder.binding.root.findViewById<RecyclerView>(R.id.rv_list) ?: return
        // GridLayoutManager extends LinearLayoutManager, so this check also passes for a grid.
        // That case does not arise here because holders are separated by layout.
        if (recyclerView.layoutManager !is LinearLayoutManager) {
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.HORIZONTAL,
                false
            )
            recyclerView.isNestedScrollingEnabled = false
        }
        val adapter = recyclerView.adapter as? SimpleLambdaAdapter<T> ?: SimpleLambdaAdapter<T>(layoutRes, bind).also {
            recyclerView.adapter = it
        }
        adapter.replaceItems(items)
    }

    /**
     * A null text becomes empty, and a null drawable clears the background. The click listener is
     * placed on the tag view, not the whole cell.
     */
    private fun bindTagView(
        view: View,
        text: String?,
        drawable: Drawable?,
        textColor: Int,
        onClick: () -> Unit
    ) {
        val tagView = view.findViewById<TextView>(R.id.tv_tag)
        tagView.text = text ?: ""
        tagView.background = drawable
        tagView.setTextColor(textColor)
        tagView.setOnClickListener { onClick() }
    }

    /**
     * An empty or null cover URL shows the horizontal default image directly. Otherwise the same
     * drawable is passed to the loader in both image slots.
     */
    private fun bindIconItemView(
        view: View,
        coverUrl: String?,
        title: String?,
        onClick: () -> Unit
    ) {
        view.setOnClickListener { onClick() }
        val imageView = view.findViewById<ImageView>(R.id.item_img)
        val nameView = view.findViewById<TextView>(R.id.tv_name)
        nameView.text = title ?: ""
        if (!coverUrl.isNullOrEmpty()) {
            ImageLoader.load(
                view.context,
                coverUrl,
                R.drawable.ic_common_video_default_smart_horiz,
                R.drawable.ic_common_video_default_smart_horiz,
                imageView,
                false
            )
        } else {
            imageView.setImageResource(R.drawable.ic_common_video_default_smart_horiz)
        }
    }

    /**
     * The cell layout must hold tv_remark as well as every id that bindVideoItemView looks up.
     */
    private fun bindRemarkItemView(
        view: View,
        coverUrl: String?,
        title: String?,
        remark: String?,
        iconType: Int,
        iconDrawable: Drawable?,
        scoreType: Int,
        scoreText: CharSequence?,
        setNumText: String?,
        onClick: () -> Unit
    ) {
        bindVideoItemView(
            view = view,
            coverUrl = coverUrl,
            title = title,
            iconType = iconType,
            iconDrawable = iconDrawable,
            scoreType = scoreType,
            scoreText = scoreText,
            setNumText = setNumText,
            onClick = onClick
        )
        view.findViewById<TextView>(R.id.tv_remark).text = remark ?: ""
    }

    /**
     * Each call rewrites every field and listener, so recycled cells carry nothing over from their
     * previous item.
     */
    private fun bindVideoItemView(
        view: View,
        coverUrl: String?,
        title: String?,
        iconType: Int,
        iconDrawable: Drawable?,
        scoreType: Int,
        scoreText: CharSequence?,
        setNumText: String?,
        onClick: () -> Unit
    ) {
        view.setOnClickListener { onClick() }
        val imageView = view.findViewById<ImageView>(R.id.item_img)
        val nameView = view.findViewById<TextView>(R.id.tv_name)
        // This id comes from the cn.jl.ad.sdk R class, so the cell layouts must declare the icon
        // under that id.
        val iconView = view.findViewById<ImageView>(cn.jl.ad.sdk.R.id.iv_icon)
        val scoreView = view.findViewById<TextView>(R.id.tv_score)
        val setNumView = view.findViewById<TextView>(R.id.tv_set_num)

        nameView.text = title ?: ""
        // An iconType of 0 hides the corner icon; any other value shows the given drawable.
        iconView.visibility = if (iconType == 0) View.GONE else View.VISIBLE
        iconView.setImageDrawable(iconDrawable)

        // A scoreType of 1 shows the score text and hides the episode-count text; any other value,
        // such as 2, does the reverse. Both texts are still set whichever one is visible.
        val isTextTag = scoreType == 1
        scoreView.visibility = if (isTextTag) View.VISIBLE else View.GONE
        setNumView.visibility = if (isTextTag) View.GONE else View.VISIBLE
        scoreView.text = scoreText ?: ""
        setNumView.text = setNumText ?: ""

        if (!coverUrl.isNullOrEmpty()) {
            ImageLoader.load(
                view.context,
                coverUrl,
                R.drawable.ic_common_video_default,
                R.drawable.ic_common_video_default,
                imageView,
                false
            )
        } else {
            // Without a cover URL the image is cleared rather than given a placeholder, so a
            // recycled cell never shows a stale cover.
            imageView.setImageDrawable(null)
        }
    }
}
