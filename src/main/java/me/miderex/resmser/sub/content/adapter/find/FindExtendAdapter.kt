/*
 * Shows each search-suggestion entry as one text row in a quick-adapter list. The row text is what
 * ScoreFormatter.highlight returns for the entry's vod_name and the adapter's current keyword.
 */
package me.miderex.resmser.sub.content.adapter.find

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ScoreFormatter
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.find.FindContentExtendEntry

class FindExtendAdapter(data: MutableList<FindContentExtendEntry>) :
    BaseQuickAdapter<FindContentExtendEntry, BaseViewHolder>(
        R.layout.item_find_content_extend_quick, data
    ) {

    /**
     * Read on every bind. Setting it does not redraw rows already on screen, so callers must also
     * trigger a refresh for the new keyword to show.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: FindContentExtendEntry) {
        holder.setText(R.id.tv_content, ScoreFormatter.highlight(item.vod_name, keyword))
    }

}
