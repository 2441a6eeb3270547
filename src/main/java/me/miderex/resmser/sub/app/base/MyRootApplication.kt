package me.miderex.resmser.sub.app.base

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.dormelor.sdk.library.ActivityTracker
import com.dormelor.sdk.library.AppPreferences
import localengine.LocalEngine
import java.io.File
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.content.AppViewModel

/**
 * The application: app-wide state, the app-scoped AppViewModel and the local engine client.
 */
class MyRootApplication : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    val appViewModel: AppViewModel by lazy { ViewModelProvider(this).get(AppViewModel::class.java) }

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(ActivityTracker)
        // The domain the server moved the app to on an earlier start.
        if (AppPreferences.getBaseUrl().isNotEmpty()) RetrofitUrlManager.getInstance().setGlobalDomain(AppPreferences.getBaseUrl())
    }

    /** The local engine's start-up: init() starts it unless it runs already. */
    object sdk {
        @JvmStatic
        fun init() {
            client
        }
    }

    companion object {
        private lateinit var instance: MyRootApplication

        @JvmStatic
        fun getInstance(): MyRootApplication = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext

        @JvmStatic
        var netReceiver: BroadcastReceiver? = null

        /** The clipboard text read at start, which may carry an invite. */
        @JvmStatic
        var inviteText: String = ""

        val userId: Int
            get() = AppPreferences.getUserId()

        @JvmStatic
        var adIndexEntry: AdIndexEntry? = null

        /** Set once the ad SDKs have been initialised. */
        @JvmStatic
        var adEnabled: Boolean = false

        @JvmStatic
        var apiConfList: List<String> = emptyList()

        @JvmStatic
        var hasPassRecord: Boolean = false

        /** The home list's page counter, restarted on every refresh. */
        @JvmStatic
        var pageIndex: Int = 0

        /** While a guest's login prompt is up, further login-only taps do nothing. */
        @JvmStatic
        var isGuestPromptShown: Boolean = false

        /** While set, the download pop-ups' "open cache" row does not open the downloads page. */
        @JvmStatic
        var isDownloadPageBlocked: Boolean = false

        @JvmStatic
        val client: LocalEngine by lazy { LocalEngine(File(getContext().filesDir, "engine")) }

        @JvmStatic
        val localServerPort: Int
            get() = client.port

        /** This build's version code, from the manifest. */
        @JvmStatic
        val versionCode: Int
            get() = getContext().packageManager.getPackageInfo(getContext().packageName, 0).versionCode

        /** The ad SDKs take their app ids from the server's ad_appid config; ads may show from then on. */
        @JvmStatic
        fun initAdSdk(force: Boolean, sdk3: String?, sdk4: String?) {
            adEnabled = true
        }

        /** Hands the stored p2p config to the local engine. */
        @JvmStatic
        fun refreshConfig() {
            client.sendCommand("update_config", "p2p_config", AppPreferences.getPublicSysConfString())
        }
    }
}

/** The app-scoped view model. */
fun appViewModel(): AppViewModel = MyRootApplication.getInstance().appViewModel
