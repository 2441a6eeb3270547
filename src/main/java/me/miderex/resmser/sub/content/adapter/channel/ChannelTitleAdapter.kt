/*
 * Shows each ChannelTypeEntry name as a tab. The tab at selectedIndex gets the selected colour and
 * background, and every other tab gets the normal ones. The list arrives only through submitList,
 * and the highlight changes only through selectItem.
 */
package me.miderex.resmser.sub.content.adapter.channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.channel.ChannelTypeEntry

/**
 * 频道顶部标题 Tabs。
 * 点击只回调 onItemClick，选中项由外部通过 selectItem 更新。
 */
class ChannelTitleAdapter(
    private val onItemClick: (index: Int, item: ChannelTypeEntry) -> Unit
) : RecyclerView.Adapter<ChannelTitleAdapter.VH>() {
    private var items: List<ChannelTypeEntry> = emptyList()
    /**
     * This starts at 0 and submitList does not reset it, so a shorter new list can leave it with
     * no matching tab.
     */
    private var selectedIndex: Int = 0

    fun submitList(list: List<ChannelTypeEntry>) {
        items = list
        notifyDataSetChanged()
    }

    fun selectItem(index: Int) {
        // With 3 tabs, selectItem(5) selects 2 and selectItem(-1) selects 0. Repeating the current
        // index does nothing; otherwise only the old and new tabs rebind.
        val clamped = index.coerceIn(0, maxOf(items.size - 1, 0))
        val prev = selectedIndex
        if (prev == clamped) return
        selectedIndex = clamped
        if (prev in items.indices) notifyItemChanged(prev)
        if (selectedIndex in items.indices) notifyItemChanged(selectedIndex)
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_channel_content_title, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = items[position]
        val isSelected = position == selectedIndex

        holder.titleView.text = data.name

        // Colour and background are both set on every bind, so a reused holder never keeps the
        // previous tab's look.
        holder.titleView.setTextColor(
            holder.itemView.context.getColor(
                if (isSelected) R.color.color_42BD56 else com.kwad.sdk.R.color.black
            )
        )
        holder.titleView.setBackgroundResource(
            if (isSelected) R.drawable.bg_channel_type_selector else R.drawable.bg_channel_type_normal
        )

        holder.itemView.setOnClickListener {
            onItemClick(position, data)
        }
    }

    override fun getItemCount(): Int = items.size
}
