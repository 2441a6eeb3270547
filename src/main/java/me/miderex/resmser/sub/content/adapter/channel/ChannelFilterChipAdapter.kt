/*
 * Shows a list of filter strings in one of two layouts, chosen by the mode given at construction.
 * submitList replaces the strings, selectItem moves the highlight, and setExpanded toggles the
 * arrow on the selected COMMON chip; each call triggers its own redraw. A click is only reported
 * through onItemClick, so the caller must call selectItem for the highlight to follow it.
 */
package me.miderex.resmser.sub.content.adapter.channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lightmemory.simon.R

/**
 * 筛选条 Chip 适配器，支持两类展示：
 * - COMMON：标签条（选中项带选中背景；展开时在选中项上展示“锚点箭头”）
 * - TAG_TYPE：类型条
 */
class ChannelFilterChipAdapter(
    private val mode: Mode,
    private val onItemClick: (index: Int, item: String) -> Unit
) : RecyclerView.Adapter<ChannelFilterChipAdapter.VH>() {
    enum class Mode { COMMON, TAG_TYPE }
    private var items: List<String> = emptyList()
    /**
     * submitList does not reset this. If a shorter list arrives, it may point past the end, and
     * then no row is drawn as selected.
     */
    private var selectedIndex: Int = 0
    /**
     * Only COMMON mode reads this, to decide whether the selected chip shows its arrow.
     */
    private var expanded: Boolean = false

    fun setExpanded(value: Boolean) {
        // An unchanged value skips the rebind, while a change rebinds every row.
        if (expanded == value) return
        expanded = value
        notifyDataSetChanged()
    }

    fun submitList(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    fun selectItem(index: Int) {
        // The index is clamped into the current list. With 5 items, 7 becomes 4 and -2 becomes 0;
        // on an empty list the upper bound is 0, so the result is 0. Only the old and new rows are
        // refreshed, and each only if it is still a valid index.
        val clamped = index.coerceIn(0, maxOf(items.size - 1, 0))
        val prev = selectedIndex
        if (prev == clamped) return
        selectedIndex = clamped
        if (prev in items.indices) notifyItemChanged(prev)
        if (selectedIndex in items.indices) notifyItemChanged(selectedIndex)
    }

    class VH(itemView: View, mode: Mode) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = when (mode) {
            Mode.COMMON -> itemView.findViewById(R.id.tv_chip)
            Mode.TAG_TYPE -> itemView.findViewById(R.id.tv_tag_type)
        }
        /**
         * This is null in TAG_TYPE mode, so bind only touches it for COMMON.
         */
        val arrowView: ImageView? =
            if (mode == Mode.COMMON) itemView.findViewById(R.id.iv_anchor_arrow) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutRes = when (mode) {
            Mode.COMMON -> R.layout.item_channel_content_common
            Mode.TAG_TYPE -> R.layout.item_channel_tag_type
        }
        val v = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return VH(v, mode)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = items[position]
        val isSelected = position == selectedIndex

        holder.textView.text = data
        holder.textView.setTextColor(
            holder.itemView.context.getColor(
                if (isSelected) R.color.color_42BD56 else com.kwad.sdk.R.color.black
            )
        )

        if (mode == Mode.COMMON) {
            holder.textView.setBackgroundResource(
                if (isSelected) R.drawable.bg_channel_type_selector else R.drawable.bg_channel_type_normal
            )
            holder.arrowView?.visibility = if (expanded && isSelected) View.VISIBLE else View.GONE
        }

        holder.itemView.setOnClickListener {
            onItemClick(position, data)
        }
    }

    override fun getItemCount(): Int = items.size
}
