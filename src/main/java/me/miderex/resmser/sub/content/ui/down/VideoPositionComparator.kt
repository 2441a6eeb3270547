/*
 * Sorts VideoDownloadEntity values by video_position in ascending order and treats a null on
 * either side as equal.
 */
package me.miderex.resmser.sub.content.ui.down

import me.miderex.resmser.database.local.table.VideoDownloadEntity
import java.util.Comparator

class VideoPositionComparator : Comparator<VideoDownloadEntity> {
    override fun compare(o1: VideoDownloadEntity?, o2: VideoDownloadEntity?): Int {
        // For positions 5 and 2 the result is 3, which is positive, so the entity at 2 sorts
        // first.
        return if (o1 == null || o2 == null) {
            0 // 处理 null 值
        } else {
            // 按照 video_position 升序排序
             o1.video_position - o2.video_position
        }
    }
}
