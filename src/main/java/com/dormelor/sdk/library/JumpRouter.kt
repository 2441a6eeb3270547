package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import me.miderex.resmser.sub.content.fragment.compact.CompactFragment

/**
 * Opens a banner or block that is not a video: its web address in the app's web page.
 */
object JumpRouter {

    @JvmStatic
    fun route(context: Context, jumpType: Int, url: String?, content: String?) {
        val intent = Intent(context, CompactFragment::class.java)
        intent.putExtra("flag", 4)
        intent.putExtra("type_url", url)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
