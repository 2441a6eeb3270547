/*
 * Declares a delegate-based multi-layout adapter for home recommendation entries. Its convert
 * binds no data for any view type.
 */
package me.miderex.resmser.sub.content.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry

/**
 * 主页推荐多布局适配器
 */
class PrimaryMainRecommendAdapter :
    BaseDelegateMultiAdapter<MainMultipleEntry, BaseViewHolder>() {

    override fun convert(holder: BaseViewHolder, item: MainMultipleEntry) {
        when (holder.getItemViewType()) {
            // 暂未按类型绑定数据
            else -> { }
        }
    }
}
