/*
 * Handles connectivity and proxy-change broadcasts by reading a network type code from
 * NetworkUtils and acting on that code. For codes 1 and 2, a signed-in user (userId above 0)
 * triggers a common-config request through the app view model, passing the code along. Code 3 uses
 * the command client, cancels requests and posts an event. The user id and the command client are
 * read from MyRootApplication on each broadcast.
 */
package me.miderex.resmser.sub.app.receive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Proxy
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RetrofitClient
import com.dormelor.sdk.library.NetworkChangeEvent
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.appViewModel

class NetBroadcastReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context, intent: Intent) {

        LogUtils.e("devlog", "状态改变了" + intent.action)
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // Codes other than 1, 2 and 3 fall through the when with no action.
            var type: Int = NetworkUtils.getNetworkType(context)
            LogUtils.e("devlog", "状态位：" + type)
            when (type) {
                1 -> {
                    if (MyRootApplication.userId > 0) {
                        appViewModel().requestCommonConfigHttp(type)
                    }
                }
                2 -> {
                    if (MyRootApplication.userId > 0) {
                        appViewModel().requestCommonConfigHttp(type)
                    }
                }
                // For type 3 the client command is sent only when userId is at least 7000. Pending
                // requests are then cancelled, and a NetworkChangeEvent is posted for every user.
                3 -> {
                    if(MyRootApplication.userId >=7000){
                        MyRootApplication.client.sendCommand(
                            "update_client", "vpn", "1"
                        )
                    }
                    RetrofitClient.instance.cancelAllRequests()
                    EventBus.getDefault().post(NetworkChangeEvent())

                }
            }
        } else if (intent.action == Proxy.PROXY_CHANGE_ACTION) {
            // Unlike the connectivity branch, a proxy change acts only on code 3 and leaves
            // pending Retrofit requests running.
            var type: Int = NetworkUtils.getNetworkType(context)
            if (type == 3) {
                if (MyRootApplication.userId >= 7000) {
                    MyRootApplication.client.sendCommand(
                        "update_client", "vpn", "1"
                    )
                }
                EventBus.getDefault().post(NetworkChangeEvent())
            }
        }
    }
}
