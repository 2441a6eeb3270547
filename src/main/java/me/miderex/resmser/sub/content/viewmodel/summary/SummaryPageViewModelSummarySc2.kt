/*
 * Handles a collection response: it always shows the saved toast, then stores a local collection
 * record only when the response carries a result.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.VideoCollectionManager
import me.miderex.resmser.database.local.table.VideoCollectionEntry
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCollectionVideoEntry

@Suppress("FunctionName")
internal suspend fun `summarySc2`(ArgsType1: BaseInitResponse<SummaryCollectionVideoEntry>) {

    Toaster.show("已收藏，可在我的页面快速找到")
    // A null result skips the insert, but the toast above has already been shown.
    ArgsType1.result?.let {
        // Only vod_id (as id) and type_pid are copied into the stored entry.
        val entry = VideoCollectionEntry().apply {
            this.id = it.vod_id
            this.type_pid = it.type_pid
        }
        VideoCollectionManager.getInstance().insert(entry)
    }
}
