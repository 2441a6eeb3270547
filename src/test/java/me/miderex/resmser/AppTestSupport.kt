package me.miderex.resmser

import android.os.Looper
import android.widget.PopupWindow
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import simonserver.ReplacementServer
import java.time.Duration

/**
 * One replacement server for the whole test run; the app reaches it through simon.base.url.
 */
object AppTestSupport {

    val server: ReplacementServer by lazy {
        ReplacementServer.start(0).also { System.setProperty("simon.base.url", it.baseUrl() + "/") }
    }

    fun startServer() {
        server.port()
    }

    fun latestPopup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** Runs the main looper until [done] holds or [timeoutMs] has passed. */
    fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
