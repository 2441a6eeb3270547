package me.miderex.resmser

import android.os.Looper
import android.widget.PopupWindow
import com.dormelor.sdk.library.AppPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lightmemory.simon.R
import org.robolectric.Robolectric
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
        // The double-tap and navigation guards keep their last (real) time in statics that outlive a
        // test, so a test's first tap is not taken for a repeat of the previous test's last one.
        com.dormelor.sdk.library.ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        Class.forName("com.dormelor.sdk.library.NavigationUtilsKt").getDeclaredField("lastNavigateTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    private val http = OkHttpClient()

    /** Calls the server as another device would; returns the reply's result. */
    fun call(path: String, form: Map<String, Any> = emptyMap(), token: String = "", device: String = ""): JsonObject {
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v.toString()) } }.build()
        val request = Request.Builder().url(server.baseUrl() + "/api/" + path).post(body)
            .header("token", token).header("device_id", device).build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Registers a fresh account named [prefix] plus digits and logs it in on this device; returns its token. */
    fun login(prefix: String): String {
        val question = call("new_public/question_list_v2").getAsJsonArray("result")[0].asJsonObject["id"].asInt
        val name = prefix + System.nanoTime().toString().takeLast(9)
        val account = call("new_public/user_register_v2",
            mapOf("account" to name, "password" to "secret1", "question" to question, "answer" to "a")).getAsJsonObject("result")
        AppPreferences.setUserToken(account["token"].asString)
        AppPreferences.setUserId(account["user_id"].asInt)
        AppPreferences.setUserNickName(name)
        AppPreferences.setLoginType(1)
        return account["token"].asString
    }

    /** Shows [fragment] in a plain activity, as a screen of the app would. */
    fun <F : Fragment> host(fragment: F): F {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    fun latestPopup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** Runs the main looper until [done] holds or [timeoutMs] has passed. */
    fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        // Real time: the sandbox's System.currentTimeMillis follows the paused looper's clock.
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
