/*
 * Reads app configuration and the current user's profile. getConfig returns an RxJava Single for
 * the caller to subscribe to, while getMeUserInfo suspends and goes through the inherited request
 * wrapper.
 */
package me.miderex.resmser.sub.content.respository

import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.init.ConfigEntry
import me.miderex.resmser.sub.app.contentEntry.user.UserInfoEntry

class MeRepository : RetrofitRequestUtil() {
    // 配置信息
    fun getConfig(params: MutableMap<String, Any>): Single<BaseInitResponse<ConfigEntry>> =
        getApiService().getInitConfig(params)

    // 获取个人资料 --用户信息
    suspend fun getMeUserInfo(): BaseInitResponse<UserInfoEntry> =
        request { getApiService().getUserInfo() }
}
