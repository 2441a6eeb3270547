package com.dormelor.sdk.library

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.net.NetworkInterface
import java.security.MessageDigest

/**
 * Device, channel and request-signing helpers.
 */
object ScoreFormatter {

    @JvmStatic
    fun isProxySet(context: Context): Boolean = !System.getProperty("http.proxyHost").isNullOrEmpty()

    @JvmStatic
    fun isVpnUsed(): Boolean =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .any { it.isUp && (it.name.startsWith("tun") || it.name.startsWith("ppp")) }

    @JvmStatic
    fun isVpnConnected(): Boolean =
        NetworkUtils.getNetworkType(me.miderex.resmser.sub.app.base.MyRootApplication.getContext()) == 3

    @JvmStatic
    fun isNetworkBlocked(context: Context): Boolean = !NetworkUtils.isNetworkAvailable(context)

    @JvmStatic
    fun isDeveloperMode(): Boolean = Settings.Global.getInt(
        me.miderex.resmser.sub.app.base.MyRootApplication.getContext().contentResolver,
        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
    ) == 1

    /** An install that has already been given a user by the server. */
    @JvmStatic
    fun isInstalled(): Boolean = AppPreferences.getUserId() > 0

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The channel code from the manifest's CHANNEL meta-data, or "" without one. */
    @JvmStatic
    fun getAppMetaData(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString() ?: ""

    /** The numeric channel the signature fields are keyed on. */
    @JvmStatic
    fun getChannelId(): Int =
        getAppMetaData(me.miderex.resmser.sub.app.base.MyRootApplication.getContext()).toIntOrNull() ?: 0

    @JvmStatic
    fun getMode(): Int = getChannelId()

    @JvmStatic
    fun getSignature(): String = md5(normalSign(System.currentTimeMillis().toString())).uppercase()

    /** The text the request sign is made from: package name and request time. */
    @JvmStatic
    fun normalSign(curTime: String): String = "package_name=${AppConfig.APPLICATION_ID}&cur_time=$curTime"

    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** A score with one decimal, its decimals smaller: "8" gives "8.0"; text that is not a number is shown as is. */
    @JvmStatic
    fun formatScore(score: String?): SpannableString {
        val value = score?.toDoubleOrNull()
        val shown = if (value == null) score.orEmpty() else String.format(java.util.Locale.US, "%.1f", value)
        val text = SpannableString(shown)
        val dot = shown.indexOf('.')
        if (dot >= 0) text.setSpan(RelativeSizeSpan(0.75f), dot, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /** The local engine's address for an HLS url; the download request appends "&type=2&ck=..". */
    @JvmStatic
    fun videoUrlOneDownload(url: String?): String =
        "http://127.0.0.1:${me.miderex.resmser.sub.app.base.MyRootApplication.localServerPort}/resource.m3u8?src=" +
            java.net.URLEncoder.encode(url ?: "", "UTF-8")
    /** True when [text] holds only letters, digits and underscores. */
    @JvmStatic
    fun isValidFormat(text: String): Boolean = Regex("[A-Za-z0-9_]+").matches(text)

    /** Puts [text] on the clipboard and says so. */
    @JvmStatic
    fun copyText(text: String) {
        val context = me.miderex.resmser.sub.app.base.MyRootApplication.getContext()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text))
        Toaster.show("复制成功")
    }

    /** [text] with every occurrence of [keyword] (ignoring case) in the app's green. */
    @JvmStatic
    fun highlight(text: String?, keyword: String?): android.text.SpannableString {
        val out = android.text.SpannableString(text.orEmpty())
        if (keyword.isNullOrEmpty()) return out
        var at = out.indexOf(keyword, ignoreCase = true)
        while (at >= 0) {
            out.setSpan(android.text.style.ForegroundColorSpan(0xFF2EBE60.toInt()), at, at + keyword.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            at = out.indexOf(keyword, at + keyword.length, ignoreCase = true)
        }
        return out
    }

    /** The local engine's address that plays (and caches) [url]; the stream's ck is appended to it. */
    @JvmStatic
    fun toP2p(url: String?): String =
        "http://127.0.0.1:${me.miderex.resmser.sub.app.base.MyRootApplication.localServerPort}/resource.m3u8?src=" +
            java.net.URLEncoder.encode(url ?: "", "UTF-8") + "&ck="

    /** [toP2p] of [url] with its [ck]. */
    @JvmStatic
    fun buildPlayUrl(url: String?, ck: String?): String = toP2p(url) + (ck ?: "")

    /** The scheme and host of [url] ("" when it has none). */
    @JvmStatic
    fun hostOf(url: String?): String = try {
        val u = java.net.URL(url)
        u.protocol + "://" + u.authority
    } catch (e: Exception) {
        ""
    }

    /** A new day ends the all-day ad-free state, so every ad shows again. */
    @JvmStatic
    fun checkAdState() {
        if (AppPreferences.getDayTime() != DateHelper.today()) AppPreferences.setFreeAdAll(false)
    }

    /**
     * A new calendar day resets every per-day counter, quota and flag (the rewarded videos
     * watched, the all-day ad-free state among them), so all daily state is cleared here together.
     */
    @JvmStatic
    fun checkDailyReset() {
        if (AppPreferences.getDayTime() != DateHelper.today()) {
            AppPreferences.setAppNotice(0)
            AppPreferences.setAdMyDownloadNumFail(0)
            AppPreferences.setDayTime(DateHelper.today())
            DailyRecord.getInstance().reset()
            AppPreferences.setAdLookTime(0L)
            AppPreferences.setFirstEnnerDay(0)
            AppPreferences.setAdMyDownloadNum(0)
            AppPreferences.setPlayViewNum(0)
            AppPreferences.setFreeAdAll(false)
            AppPreferences.setAdErrorCode(0)
            DailyCounter.getInstance().update()
        }
    }

    /** True when [view] is on screen, entirely so when [full]. */
    @JvmStatic
    fun isVisibleOnScreen(view: android.view.View, full: Boolean): Boolean {
        val rect = android.graphics.Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(rect)) return false
        return !full || (rect.width() == view.width && rect.height() == view.height)
    }

    /** True while [time] (ms, 0 = never) lies less than [interval] seconds back. */
    @JvmStatic
    fun isInInterval(time: Long, interval: Int): Boolean =
        time > 0 && System.currentTimeMillis() - time < interval * 1000L

    /** A new day starts the short-video watch-time allowance over. */
    @JvmStatic
    fun resetDailyAdTime() {
        val context = me.miderex.resmser.sub.app.base.MyRootApplication.getContext()
        if (PreferenceStore.getString(context, "KEY_PREF_AD_LOOK_DAY", "") != DateHelper.today()) {
            AppPreferences.setAdLookTime(0)
            PreferenceStore.putString(context, "KEY_PREF_AD_LOOK_DAY", DateHelper.today())
        }
    }

    /** Opens [activity] again, so it loads afresh. */
    @JvmStatic
    fun refresh(activity: android.app.Activity) {
        activity.runOnUiThread { activity.recreate() }
    }

    /** A mainland mobile number: 1 and ten more digits. */
    @JvmStatic
    fun isPhone(text: String?): Boolean = text != null && Regex("1\\d{10}").matches(text)
}
