/*
 * Binds hot-search entries to rows showing a name, a description and a tag icon. The icon is
 * chosen from hot_type using drawables loaded through the application context.
 */
package me.miderex.resmser.sub.content.adapter.find

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.home.HomeHotSearchEntry

class FindHotAdapter(data: MutableList<HomeHotSearchEntry>) :
    BaseQuickAdapter<HomeHotSearchEntry, BaseViewHolder>(
        R.layout.item_find_content_hot_quick, data
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeHotSearchEntry) {
        holder.setText(R.id.tv_book_name, item.name)
        holder.setText(R.id.tv_desc, item.content)
        // hot_type 1, 2 and 3 each map to their own drawable. Any other value sets the icon to
        // null, which also clears an icon left on a recycled holder by an earlier row.
        when(item.hot_type){
            1->holder.setImageDrawable(R.id.iv_hot_tag,
                ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_look_up_hot))

            2->holder.setImageDrawable(R.id.iv_hot_tag,
                ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_look_up_new))

            3->holder.setImageDrawable(R.id.iv_hot_tag,
                ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_look_up_recommd))

            else->holder.setImageDrawable(R.id.iv_hot_tag, null)
        }
    }

}
