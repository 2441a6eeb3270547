/*
 * Sends account creation, sign-in, question and recovery requests to the API service, forwarding
 * each caller's map unchanged. Only the two create methods pass their call through the inherited
 * request wrapper. The other suspend methods return the service's BaseInitResponse directly. The
 * class keeps no state between calls.
 */
package me.miderex.resmser.sub.content.respository

import com.dormelor.sdk.library.RecoverAccountResult
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.create.CreateCountEntry
import me.miderex.resmser.sub.app.contentEntry.create.QuestionEntry
import retrofit2.http.FieldMap

class CreateAccountRepository : RetrofitRequestUtil() {
    // 创建账号
    suspend fun getCreateAccount(param: Map<String, Any>): BaseInitResponse<CreateCountEntry> {
        // Creating an account calls getApiService().login, while the create-and-sign-in call below uses
        // registerUser.
        return request { getApiService().login(param) }
    }

    // 创建账号并登录
    suspend fun getCreateAccountAndSignIn(param: Map<String, Any>): BaseInitResponse<CreateCountEntry> {
        return request { getApiService().registerUser(param) }
    }

    /**
     * Returns the resetQuestion response as is, with a CreateCountEntry body.
     */
    suspend fun submitAccountFields(@FieldMap map: Map<String, Any>): BaseInitResponse<CreateCountEntry> {
        return getApiService().resetQuestion(map)
    }

    /**
     * Same shape as submitAccountFields, but the map goes to forgotPassword instead.
     */
    suspend fun submitAccountFieldsAlt(@FieldMap map: Map<String, Any>): BaseInitResponse<CreateCountEntry> {
        return getApiService().forgotPassword(map)
    }

    // 获取问题列表
    suspend fun getQuestionList(@FieldMap map: Map<String, Any>): BaseInitResponse<List<QuestionEntry>> {
        return getApiService().getQuestionList(map)
    }

    /**
     * The body type is the library's RecoverAccountResult, not a local entry type.
     */
    suspend fun getCreateAccountStatus(@FieldMap map: Map<String, Any>): BaseInitResponse<RecoverAccountResult> =
        getApiService().recoverAccount(map)
}
