/*
 * Headless fragment that starts a stored intent for a result once it is attached, and reports the
 * returned data to a callback. pendingIntent, requestCode and resultCallback must be set before
 * the fragment is added.
 */
package me.miderex.resmser.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

class GhostFragment : Fragment() {
    var resultCallback: ((Intent?) -> Unit)? = null
    var pendingIntent: Intent? = null
    var requestCode = -1

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            // Data is passed only for RESULT_OK, so cancelled results deliver null. Results with
            // other request codes are ignored.
            resultCallback?.invoke(data?.takeIf { resultCode == Activity.RESULT_OK })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The launch waits for attach because startActivityForResult needs a host. With no pending
        // intent, nothing starts.
        pendingIntent?.let {
            @Suppress("DEPRECATION")
            startActivityForResult(it, requestCode)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the intent and callback so they are not held past detach.
        pendingIntent = null
        resultCallback = null
    }
}
