/*
 * Horizontal or grid tab strip of ranking categories that keeps one selected index and reports
 * taps through onItemClick. Callers fill it with setItems, and the selection can also be moved
 * from outside with setSelectedPosition. Every change redraws the whole list, because each bind
 * reads selectedPosition to colour the label and show or hide the indicator. Layout choice is
 * fixed per adapter by isGridMode through the view type.
 */
package me.miderex.resmser.sub.content.adapter.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.rating.RankChildEntry

/**
 *  @Description: 分类标签
 */
class RankingCategoryTabAdapter(
    private val isGridMode: Boolean,
    private val onItemClick:(Int) -> Unit
) : RecyclerView.Adapter<RankingCategoryTabAdapter.VH>(){

    /**
     * Index into rankList. It starts at 0, even before any items exist.
     */
    private var selectedPosition = 0
    private val rankList: ArrayList<RankChildEntry> = ArrayList()

    class VH(root: View) : RecyclerView.ViewHolder(root){
        val tvCategory: TextView = root.findViewById(R.id.tv_category)
        val vIndicator: View = root.findViewById(R.id.v_indicator)
    }

    fun setSelectedPosition(pos:Int){
        selectedPosition = pos
        // A full refresh is needed because both the old and the new selected rows change
        // appearance.
        notifyDataSetChanged()
    }

    fun setItems(categories:List<RankChildEntry>){
        rankList.clear()
        rankList.addAll(categories)
        // The selection survives a reload only while it still fits the new list. For example,
        // selected 5 with a new 3-item list resets to 0, while selected 1 stays 1. An empty list
        // also resets to 0.
        if(selectedPosition >= rankList.size)setSelectedPosition(0)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutId = if (viewType == 1) R.layout.item_ranking_category_tab_grid
                        else R.layout.item_ranking_category_tab
        val inflate = LayoutInflater.from(parent.context).inflate(layoutId,parent,false)
        return  VH(inflate)
    }
    override fun onBindViewHolder(holder: VH, position: Int) {
        val rankEntry = rankList[position]
        holder.tvCategory.text = rankEntry.rank_name ?:""
        val context = holder.itemView.context

        //设置选中和未选中状态
        val isSelected = position == selectedPosition
        // INVISIBLE rather than GONE keeps the indicator's space, so unselected tabs have the same
        // layout size as the selected one.
        holder.vIndicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        if (isSelected){
            holder.tvCategory.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        }else{
            holder.tvCategory.setTextColor(ContextCompat.getColor(context, R.color.color_757575))
        }
        // The listener captures the position from bind time. Tapping the already-selected tab
        // still calls onItemClick.
        holder.itemView.setOnClickListener {
            if(position != selectedPosition){
                setSelectedPosition(position)
                notifyDataSetChanged()
            }
            onItemClick(position)
        }

    }
    override fun getItemViewType(position: Int): Int {
        // Every row gets the same type, so one adapter never mixes the grid and list layouts.
        return if (isGridMode) 1 else 0
    }

    override fun getItemCount() = rankList.size

}
