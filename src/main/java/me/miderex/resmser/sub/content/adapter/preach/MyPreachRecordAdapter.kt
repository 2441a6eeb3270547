/*
 * Lists invited users, one row each, with a head image, a nickname and a labelled registration
 * time. Item animation is set once when the adapter is created.
 */
package me.miderex.resmser.sub.content.adapter.preach

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.preach.InvitedListEntry
import me.miderex.resmser.sub.app.ext.setAdapterAnimation

class MyPreachRecordAdapter(data: MutableList<InvitedListEntry>) :
    BaseQuickAdapter<InvitedListEntry, BaseViewHolder>(R.layout.item_my_preach_record, data) {

    init { setAdapterAnimation(0) }

    override fun convert(holder: BaseViewHolder, item: InvitedListEntry) {
        // The same default drawable is passed in both fallback slots, so any missing or failed
        // head_img shows that one image.
        ImageLoader.load(context,item.head_img,R.drawable.ic_common_video_default,R.drawable.ic_common_video_default,holder.getView(R.id.cl_preach_iv),false)
        holder.setText(R.id.tv_preach_name, item.nickname)
        // create_at is shown after the label exactly as received, with no date formatting.
        holder.setText(R.id.tv_preach_time, "注册时间：${item.create_at}")
    }
}
