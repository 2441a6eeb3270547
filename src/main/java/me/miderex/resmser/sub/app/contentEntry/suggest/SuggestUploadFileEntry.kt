package me.miderex.resmser.sub.app.contentEntry.suggest

/**
 * Result of new_public/upload_file_v2: the stored name, sent later as "imgs".
 */
data class SuggestUploadFileEntry(
    var file_name: String = ""
)
