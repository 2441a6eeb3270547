package me.miderex.resmser.sub.app.commonentry

/** The error page's content: its text ([c]), official sites ([w]) and the app download link ([a]). */
class ErrorPageEntry {
    var c: String? = null
    var w: List<String>? = null
    var a: String? = null
}
