/*
 * Shows suggestion types as a single-choice set of buttons. Each entry's flag picks between the
 * selected and normal background and text color. selectType moves the flag and then redraws the
 * list.
 */
package me.miderex.resmser.sub.content.adapter.suggest

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.suggest.SuggestTypeEntry
import me.miderex.resmser.sub.app.ext.setAdapterAnimation

class SuggestTypeAdapter(data: MutableList<SuggestTypeEntry>) :
    BaseQuickAdapter<SuggestTypeEntry, BaseViewHolder>(R.layout.item_suggest_type, data) {
    interface SuggestTypeItem

    init {
        setAdapterAnimation(0)
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: SuggestTypeEntry) {
        holder.getView<TextView>(R.id.tv_type_name).let {
            it.text = item.name
            if (item.flag) {
                it.setBackgroundResource(R.drawable.bg_suggest_type_button_selector)
                it.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
            } else {
                it.setBackgroundResource(R.drawable.bg_suggest_type_button_normal)
                it.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            }
        }
    }

    /**
     * Makes position the only flagged entry; position must be a valid index into data. If that
     * entry is already flagged, the method returns early with no refresh. This method never clears
     * a selection without setting another.
     */
    fun selectType(position: Int) {
        if (!data[position].flag) {
            data[position].flag = true
            val size = data.size
            for (i in 0 until size) {
                if (i != position) {
                    data[i].flag = false
                }
            }
            // The whole list is redrawn because any number of other rows may have lost their flag.
            notifyDataSetChanged()
        }
    }

}
