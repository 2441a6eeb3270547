/*
 * Maps each SuggestRecordItem subtype to a view-type code. Because the interface is sealed, the
 * when needs no else branch.
 */
package me.miderex.resmser.sub.content.adapter.suggest

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class SuggestRecordTypeResolver : BaseMultiTypeDelegate<SuggestRecordItem>() {

    override fun getItemType(data: List<SuggestRecordItem>, position: Int): Int {
        return when (data[position]) {
            is SuggestRecordItem.FirstRecordItem -> {
                FIRST_RECORD
            }

            is SuggestRecordItem.Record -> {
                RECORD
            }
        }
    }


    companion object {
        /**
         * These codes must match the addItemType calls in SuggestRecordAdapter.
         */
        const val FIRST_RECORD = 1
        const val RECORD = 2
    }
}
