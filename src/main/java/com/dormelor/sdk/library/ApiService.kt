/*
 * Declares the Retrofit endpoints the app calls on its backend, each a POST whose JSON reply is
 * wrapped in BaseInitResponse with a payload type chosen per endpoint. Most methods send their
 * arguments as form fields taken from a map the caller builds, a few send no arguments, and
 * uploadFile sends one multipart part. Two call styles sit side by side: methods returning Single
 * defer the request until subscription, while suspend methods run it inside a coroutine and return
 * the body directly. Several paths are bound more than once, so the same reply can be parsed into
 * different types depending on the method chosen.
 */
package com.dormelor.sdk.library

import io.reactivex.Single

import me.miderex.resmser.database.local.table.SpecialCollectionEntry
import me.miderex.resmser.database.local.table.VideoCollectionEntry
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdInitEntry
import me.miderex.resmser.sub.app.contentEntry.channel.ChannelTypeEntry
import me.miderex.resmser.sub.app.contentEntry.create.CreateCountEntry
import me.miderex.resmser.sub.app.contentEntry.create.QuestionEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.app.contentEntry.find.FindContentExtendEntry
import me.miderex.resmser.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.miderex.resmser.sub.app.contentEntry.home.HomeHotSearchEntry
import me.miderex.resmser.sub.app.contentEntry.home.MainMoreEntry
import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry
import me.miderex.resmser.sub.app.contentEntry.init.ConfigEntry
import me.miderex.resmser.sub.app.contentEntry.passrecord.PassRecordListEntry
import me.miderex.resmser.sub.app.contentEntry.preach.PreachInfoEntry
import me.miderex.resmser.sub.app.contentEntry.preach.PreachRecordEntry
import me.miderex.resmser.sub.app.contentEntry.rating.RankListResultEntry
import me.miderex.resmser.sub.app.contentEntry.saveclooect.SaveCollectListEntry
import me.miderex.resmser.sub.app.contentEntry.saveclooect.SaveTopicListEntry
import me.miderex.resmser.sub.app.contentEntry.suggest.SuggestRecordEntry
import me.miderex.resmser.sub.app.contentEntry.suggest.SuggestUploadFileEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryBarrageListEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCollectionVideoEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCommentEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCommentSuccessEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryShareDataEntry
import me.miderex.resmser.sub.app.contentEntry.topic.TopicChildEntry
import me.miderex.resmser.sub.app.contentEntry.topic.TopicPageDetailEntry
import me.miderex.resmser.sub.app.contentEntry.topic.TopicParentEntry
import me.miderex.resmser.sub.app.contentEntry.user.UserInfoEntry

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation from these annotations; every path starts with a slash, so it
 * resolves from the root of the base URL's host and any path segment in the base URL is dropped.
 */
interface ApiService {

    @POST("/api/new_public/get_sys_conf_v2")
    @FormUrlEncoded
    fun getSystemConfigText(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    /**
     * Same path as getSystemConfigText, but this binding parses the payload into AdInitEntry and
     * suspends, returning the body directly and throwing instead of emitting an error.
     */
    @POST("/api/new_public/get_sys_conf_v2")
    @FormUrlEncoded
    suspend fun getSystemConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<AdInitEntry>

    /**
     * The Single is cold: nothing is sent until it is subscribed, and each subscription sends a
     * fresh request.
     */
    @POST("/api/new_public/init_v2")
    @FormUrlEncoded
    fun getInitConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<ConfigEntry>>

    /**
     * Suspend endpoints throw an HTTP exception for a non-2xx status rather than returning a
     * BaseInitResponse, so callers need to catch it around login.
     */
    @POST("/api/new_public/login_v2")
    @FormUrlEncoded
    suspend fun login(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<CreateCountEntry>

    @POST("/api/new_public/question_list_v2")
    @FormUrlEncoded
    suspend fun getQuestionList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<QuestionEntry>>

    @POST("/api/new_public/forgot_pwd_v2")
    @FormUrlEncoded
    suspend fun forgotPassword(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<CreateCountEntry>

    /**
     * Feedback submission returns a String payload, whereas the login, password and registration
     * calls around it return CreateCountEntry.
     */
    @POST("/api/new_public/feedback_v2")
    @FormUrlEncoded
    suspend fun submitFeedback(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>

    @POST("/api/new_public/reset_question_v2")
    @FormUrlEncoded
    suspend fun resetQuestion(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<CreateCountEntry>

    @POST("/api/new_public/user_register_v2")
    @FormUrlEncoded
    suspend fun registerUser(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<CreateCountEntry>

    @POST("/api/new_public/upload_file_v2")
    @Multipart
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseInitResponse<SuggestUploadFileEntry>

    /**
     * getChannelList and fetchChannelList share this path and payload type; they differ only in
     * returning a Single versus suspending.
     */
    @POST("/api/new_channel/get_list_v2")
    @FormUrlEncoded
    fun getChannelList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<HomeFirstTitleEntry>>>

    @POST("/api/new_channel/get_list_v2")
    @FormUrlEncoded
    suspend fun fetchChannelList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<HomeFirstTitleEntry>>

    @POST("/api/new_channel/get_info_v2")
    @FormUrlEncoded
    fun getChannelInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<MainMultipleEntry>>>

    @POST("/api/new_ad/get_list_v2")
    suspend fun getAdList(): BaseInitResponse<AdIndexEntry>

    /**
     * Parameterless like getAdList, but wrapped in a Single rather than suspending.
     */
    @POST("/api/new_type/list_v2")
    fun getChannelTypeList(): Single<BaseInitResponse<List<ChannelTypeEntry>>>

    @POST("/api/new_search/recommend_v2")
    @FormUrlEncoded
    suspend fun getRecommendList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<CommonDetailEntity>>

    @POST("/api/new_search/hot_search_v2")
    suspend fun getHotSearch(): BaseInitResponse<List<HomeHotSearchEntry>>

    /**
     * Search suggestions come back as FindContentExtendEntry, unlike recommend and result, which
     * use CommonDetailEntity.
     */
    @POST("/api/new_search/suggest_v2")
    @FormUrlEncoded
    suspend fun getSearchSuggest(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<FindContentExtendEntry>>

    /**
     * searchResult, screenSearch and fetchScreenResults all parse a list of CommonDetailEntity;
     * the latter two hit the same screen_v2 path in the two call styles.
     */
    @POST("/api/new_search/result_v2")
    @FormUrlEncoded
    fun searchResult(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<CommonDetailEntity>>>

    @POST("/api/new_search/screen_v2")
    @FormUrlEncoded
    fun screenSearch(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<CommonDetailEntity>>>

    @POST("/api/new_search/screen_v2")
    @FormUrlEncoded
    suspend fun fetchScreenResults(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<CommonDetailEntity>>

    @POST("/api/new_video/result_v2")
    @FormUrlEncoded
    fun getVideoResult(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<CommonDetailEntity>>

    @POST("/api/new_video/collection_v2")
    @FormUrlEncoded
    fun getVideoCollection(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<CommonEachBean>>

    @POST("/api/new_video/collection_list_v2")
    @FormUrlEncoded
    fun getCollectionList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<CommonDetailEntity>>

    @POST("/api/new_topic/change_v2")
    @FormUrlEncoded
    suspend fun changeTopic(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<CommonDetailEntity>>

    @POST("/api/new_topic/parent_list_v2")
    @FormUrlEncoded
    suspend fun getTopicParentList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<TopicParentEntry>>

    @POST("/api/new_topic/child_list_v2")
    @FormUrlEncoded
    suspend fun getTopicChildList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<TopicChildEntry>>

    /**
     * vod_list_v2 is also bound by getMainMore, which parses the same path into MainMoreEntry
     * through a Single, so the reply has to fit both payload types for both methods to work.
     */
    @POST("/api/new_topic/vod_list_v2")
    @FormUrlEncoded
    suspend fun getTopicVodList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<TopicPageDetailEntry>

    @POST("/api/new_topic/rank_list_v2")
    @FormUrlEncoded
    fun getRankList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<RankListResultEntry>>

    @POST("/api/new_topic/vod_list_v2")
    @FormUrlEncoded
    fun getMainMore(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MainMoreEntry>>

    /**
     * Takes no fields, so the user is not named in the request body.
     */
    @POST("/api/new_user/info_v2")
    suspend fun getUserInfo(): BaseInitResponse<UserInfoEntry>

    @POST("/api/new_user/down_v2")
    @FormUrlEncoded
    fun getDownloadUrl(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @POST("/api/new_user/my_invited_v2")
    suspend fun getMyInvitedRecords(): BaseInitResponse<PreachRecordEntry>

    @POST("/api/new_invited/my_spread_v2")
    fun getMySpread(): Single<BaseInitResponse<PreachInfoEntry>>

    @POST("/api/new_user/send_msg_v2")
    @FormUrlEncoded
    suspend fun sendMessage(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>

    @POST("/api/new_user/feedback_list_v2")
    @FormUrlEncoded
    suspend fun getFeedbackList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<SuggestRecordEntry>>

    /**
     * The history list is fetched through a Single, while removal and addition below suspend, so
     * the two groups are consumed with different calling code.
     */
    @POST("/api/new_user_history/get_list_v2")
    fun getPassRecordList(): Single<BaseInitResponse<List<PassRecordListEntry>>>

    /**
     * Clears all records in one parameterless call; removePassRecord instead sends form fields.
     */
    @POST("/api/new_user_history/remove_all_v2")
    suspend fun removeAllPassRecords(): BaseInitResponse<String>

    @POST("/api/new_user_history/remove_v2")
    @FormUrlEncoded
    suspend fun removePassRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>

    @POST("/api/new_user_history/add_v2")
    @FormUrlEncoded
    suspend fun addPassRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>

    /**
     * new_user_vod/get_list_v2 is bound four times with different payload types:
     * VideoCollectionEntry, SaveTopicListEntry, SaveCollectListEntry and SpecialCollectionEntry;
     * each binding only parses correctly if the reply for the fields sent has that shape.
     */
    @POST("/api/new_user_vod/get_list_v2")
    @FormUrlEncoded
    suspend fun getVideoCollectionList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<MutableList<VideoCollectionEntry>>

    @POST("/api/new_user_vod/get_list_v2")
    @FormUrlEncoded
    suspend fun getSaveTopicList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<SaveTopicListEntry>>

    @POST("/api/new_user_vod/get_list_v2")
    @FormUrlEncoded
    suspend fun getSaveCollectList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<List<SaveCollectListEntry>>

    /**
     * Removes collected videos, while removeTopicCollection below uses the separate
     * remove_topic_v2 path.
     */
    @POST("/api/new_user_vod/remove_v2")
    @FormUrlEncoded
    suspend fun removeCollectedVideo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>

    @POST("/api/new_user_vod/get_list_v2")
    @FormUrlEncoded
    suspend fun getSpecialCollectionList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<MutableList<SpecialCollectionEntry>>

    @POST("/api/new_user_vod/remove_topic_v2")
    @FormUrlEncoded
    suspend fun removeTopicCollection(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>

    /**
     * Unlike the other new_user_vod writes, which return a String payload, adding returns a
     * SummaryCollectionVideoEntry.
     */
    @POST("/api/new_user_vod/add_v2")
    @FormUrlEncoded
    suspend fun addVideoCollection(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<SummaryCollectionVideoEntry>

    /**
     * The payload is a single SummaryCommentEntry object, not a list.
     */
    @POST("/api/new_discuss/get_list_new_v2")
    @FormUrlEncoded
    suspend fun getCommentList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<SummaryCommentEntry>

    /**
     * Adding a comment returns SummaryCommentSuccessEntry, while removal returns only a String.
     */
    @POST("/api/new_discuss/add_v2")
    @FormUrlEncoded
    suspend fun addComment(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<SummaryCommentSuccessEntry>

    @POST("/api/new_discuss/remove_v2")
    @FormUrlEncoded
    suspend fun removeComment(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>

    /**
     * The barrage list is read through a Single but posted through the suspend addBarrage below.
     */
    @POST("/api/new_barrage/get_list_v2")
    @FormUrlEncoded
    fun getBarrageList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<SummaryBarrageListEntry>>>

    @POST("/api/new_barrage/add_v2")
    @FormUrlEncoded
    suspend fun addBarrage(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>

    @POST("/api/new_invited/vod_share_v2")
    @FormUrlEncoded
    suspend fun getVodShare(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<SummaryShareDataEntry>

    /**
     * RecoverAccountResult is referenced unqualified and without an import, so it resolves from
     * this same package.
     */
    @POST("/api/new_user/recover_account_v2")
    @FormUrlEncoded
    suspend fun recoverAccount(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<RecoverAccountResult>

    /**
     * The three logging endpoints return only a String payload, and like every other suspend
     * method here they throw on a non-2xx status.
     */
    @POST("/api/new_log/ad_v2")
    @FormUrlEncoded
    suspend fun logAd(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>

    @POST("/api/new_log/analysis_v2")
    @FormUrlEncoded
    suspend fun logAnalysis(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>

    @POST("/api/new_log/vod_v2")
    @FormUrlEncoded
    suspend fun logVodPlay(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseInitResponse<String>
}
