package me.miderex.resmser.sub.app.commonentry

/**
 * One download as the local engine's download_info reports it: download_percent 0-100,
 * download_size in bytes, status 1 waiting, 2 downloading, 3 finished, 4 failed.
 */
data class DownloadInfoEntry(
    var resource: String = "",
    var download_percent: Int = 0,
    var download_size: Long = 0,
    var status: Int = 0
)
