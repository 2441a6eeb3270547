/*
 * Row of ranking-period tabs that keeps one selected index and styles it with a background, bold
 * green text and a raised shadow. Callers load entries with setItems and may keep or reset the
 * selection on reload. A tap that changes the selection redraws all tabs and passes the new index
 * and its entry to onItemClick.
 */
package me.miderex.resmser.sub.content.adapter.rating

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.rating.RankEntry

/**
 *  @Description: 周期
 */
class RankingPeriodTabAdapter(
    private val onItemClick:(Int,RankEntry) -> Unit
) : RecyclerView.Adapter<RankingPeriodTabAdapter.VH>(){

    /**
     * Index into rankList, read by each bind to decide which tab is styled as selected.
     */
    private var selectedPosition = 0
    private val rankList:ArrayList<RankEntry> = ArrayList()
    class VH(tv: TextView) : RecyclerView.ViewHolder(tv){
        val tvPeriod: TextView = tv
    }
    fun setSelectedPosition(pos:Int){
        selectedPosition = pos
        notifyDataSetChanged()
    }

    fun setItems(categories:List<RankEntry>,isStay:Boolean = false){
        rankList.clear()
        rankList.addAll(categories)
        // With isStay false, the selection always returns to the first tab. With isStay true, it
        // is kept unless it falls outside the new list. For example, selected 2 with a new 2-item
        // list resets to 0.
        if(!isStay || selectedPosition >= rankList.size)setSelectedPosition(0)
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_ranking_period_tab,parent,false)

        // The layout's root view must itself be a TextView, or this cast throws
        // ClassCastException.
        return  VH(inflate as TextView)
    }

    override fun getItemCount() = rankList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val rankEntry = rankList[position]
        holder.tvPeriod.text = rankEntry.rank_name ?:""
        val context = holder.itemView.context

        if (position == selectedPosition){
            holder.tvPeriod.setBackgroundResource(R.drawable.bg_ranking_period_selected)
            holder.tvPeriod.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            holder.tvPeriod.setTypeface(Typeface.DEFAULT_BOLD)
            // 3 dp is converted to pixels, for example 6 px at density 2.0. Elevation and
            // translationZ are both set here, so the other branch must zero both, or recycled tabs
            // keep a shadow.
            val elevationPx = 3f * context.resources.displayMetrics.density
            ViewCompat.setElevation(holder.tvPeriod, elevationPx)
            holder.tvPeriod.translationZ = elevationPx
        }else{
            holder.tvPeriod.background = null
            holder.tvPeriod.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            holder.tvPeriod.setTypeface(Typeface.DEFAULT)
            ViewCompat.setElevation(holder.tvPeriod, 0f)
            holder.tvPeriod.translationZ = 0f

        }

        // Tapping the tab that is already selected does nothing. The callback fires only on a
        // change and receives the entry bound to this row.
        holder.itemView.setOnClickListener {
            if(position != selectedPosition){
                setSelectedPosition(position)
                notifyDataSetChanged()
                onItemClick(position,rankEntry)
            }
        }

    }


}
