package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.dr
import com.dormelor.sdk.library.r83
import com.dormelor.sdk.library.ue3
import me.miderex.resmser.database.local.table.VideoCollectionEntry
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCollectionVideoEntry

@Suppress("FunctionName")
internal suspend fun `summarySc2`(ArgsType1: BaseInitResponse<SummaryCollectionVideoEntry>) {

    // Shown before result is checked, so the message appears even when result is null and nothing
    // is inserted.
    r83.c("已收藏，可在我的页面快速找到")
    ArgsType1.result?.let {
        // Only vod_id and type_pid are copied. Other entry fields keep their defaults.
        val entry = VideoCollectionEntry().apply {
            this.id = it.vod_id
            this.type_pid = it.type_pid
        }
        dr.c(
            ue3.b().insert(entry)
        )
    }
}
