/*
 * Stores and reads individual int, long, float, boolean and String values in PreferenceStore, with
 * one static getter and one static setter per fixed key string. The class holds no state of its
 * own. Each call fetches the application context from MyRootApplication.getContext() and passes it
 * with the key, and each read also passes a per-key default. Within every getter/setter pair the
 * key literal and value type match, so a value a setter writes is requested back under the same
 * key and type by its getter. isHwOrHonorOpen is the only method that interprets a stored value
 * instead of passing it through.
 */
package com.dormelor.sdk.library;

import me.miderex.resmser.sub.app.base.MyRootApplication;

/**
 * Every member is static and there are no fields, so values live only in PreferenceStore and
 * nothing in this class needs constructing or resetting.
 */
public class AppPreferences {

    //投屏
    public static int getProjection() {
        // Reads KEY_PREF_ISPROJECTION with 1 as the default argument, so before setProjection is
        // ever called this reports 1, not the 0 most int keys here use.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_ISPROJECTION", 1);
    }

    public static void setProjection(int data) {
        // Writes any int without checking it; after setProjection(0), getProjection returns the
        // stored 0 rather than its default of 1.
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_ISPROJECTION", data);
    }

    public static int getMaxViewNum() {
        // Default is 5, and no bounds are enforced on either side, so a stored 0 or negative
        // number comes back unchanged.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_MAXVIEWNUM", 5);
    }

    public static void setMaxViewNum(int data) {
        // The value is stored as given; the getter's default of 5 stops mattering once any value
        // has been written here.
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_MAXVIEWNUM", data);
    }

    public static int getAdMyDownloadNum() {
        // This key is separate from KEY_PREF_AD_DOWNLOAD_NUM, which getAdDownloadNum reads, so the
        // two counters start at 0 and change independently.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_AD_MY_DOWNLOAD_NUM", 0);
    }

    public static void setAdMyDownloadNum(int data) {
        // Stores the value verbatim. To count up, read with getAdMyDownloadNum, add one and pass
        // the sum here, so a stored 3 becomes 4.
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_AD_MY_DOWNLOAD_NUM", data);
    }

    public static int getAdMyDownloadNumFail() {
        // Uses its own FAIL key, so writing it leaves KEY_PREF_AD_MY_DOWNLOAD_NUM untouched, and
        // the reverse also holds.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_AD_MY_DOWNLOAD_NUM_FAIL", 0);
    }

    public static void setAdMyDownloadNumFail(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_AD_MY_DOWNLOAD_NUM_FAIL", data);
    }

    public static int getPlayViewNum() {
        // Default 0 under KEY_PREF_PLAYVIEWNUM. It has no link to the MAXVIEWNUM key, and no
        // comparison between the two happens in this class.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_PLAYVIEWNUM", 0);
    }

    public static void setPlayViewNum(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_PLAYVIEWNUM", data);
    }

    public static int getLoginType() {
        // Default 0. No stored number is interpreted here, so the meaning of each login type value
        // is left to callers.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_LOGIN_TYPE", 0);
    }


    public static void setLoginType(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_LOGIN_TYPE", data);
    }

    public static String getVodFeedbackTags() {
        // Default is an empty string. The key differs from getFeedbackTags', so the two tag
        // strings are stored and read independently.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_VOD_FEEDBACK_TAGS", "");
    }

    public static void setVodFeedbackTags(String data) {
        // Stores the string as given; any splitting or parsing of its contents is up to the
        // caller.
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_VOD_FEEDBACK_TAGS", data);
    }


    public static int getPrivacyPolicy() {
        // Default 0 under KEY_PREF_PRIVACY_POLICY; the value passes through with no interpretation
        // in this class.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_PRIVACY_POLICY", 0);
    }


    public static void setPrivacyPolicy(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_PRIVACY_POLICY", data);
    }

    public static int getAllUrlSet() {
        // Default 0. The int is stored and returned as is, with no mapping to any URL value.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_ALL_URL_SET", 0);
    }


    public static void setAllUrlSet(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_ALL_URL_SET", data);
    }

    public static int getAppNotice() {
        // Default 0 under KEY_PREF_APP_NOTICE, which is a different key from the notice-id key
        // below.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_APP_NOTICE", 0);
    }


    public static void setAppNotice(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_APP_NOTICE", data);
    }

    public static int getAppNoticeId() {
        // Stored apart from KEY_PREF_APP_NOTICE, so setting one of these two ints leaves the other
        // unchanged.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_APP_NOTICE_ID", 0);
    }


    public static void setAppNoticeId(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_APP_NOTICE_ID", data);
    }

    public static long getAdViewTime() {
        // The literal 0 widens to a long default. The key is distinct from
        // KEY_PREF_AD_VIEW_TIME_CENTER, used by getAdViewTimeCenter.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_VIEW_TIME", 0);
    }


    public static void setAdViewTime(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_VIEW_TIME", data);
    }

    public static int getTodayViewAd() {
        // Defaults to 1, like getProjection, unlike most int keys in this class.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_TODAY_VIEW_AD", 1);
    }


    public static void setTodayViewAd(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_TODAY_VIEW_AD", data);
    }

    public static long getDayNoLogin() {
        // Stored as a long with a default of 0 widened from the int literal, which allows values
        // beyond the int range.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_DAY_NO_LOGIN", 0);
    }


    public static void setDayNoLogin(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_DAY_NO_LOGIN", data);
    }

    public static String getDayTime() {
        // Default is an empty string, and the format of the stored text is not checked on either
        // the read side or the write side.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_DAY_TIME", "");
    }


    public static void setDayTime(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_DAY_TIME", data);
    }

    public static String getShareDayTime() {
        // Reads KEY_PREF_SHARE_DAY_TIME, a different key from the one getDayTime uses, with an
        // empty-string default.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_SHARE_DAY_TIME", "");
    }

    public static int getShareState() {
        // Default 0 under KEY_PREF_SHARE_STATE; the int is returned without interpretation.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_SHARE_STATE", 0);
    }


    public static void setShareState(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_SHARE_STATE", data);
    }

    public static int getAdTop() {
        // Default 0. Its key is separate from KEY_PREF_AD_REWARD, so the two values move
        // independently.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_AD_TOP", 0);
    }


    public static void setAdTop(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_AD_TOP", data);
    }

    public static int getAdReward() {
        // Default 0 under KEY_PREF_AD_REWARD.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_AD_REWARD", 0);
    }


    public static void setAdReward(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_AD_REWARD", data);
    }

    public static int getFirstEnnerDay() {
        // The key literal spells ENNER just as the method name does. Changing it, as with any key
        // here, strands values saved earlier: reads would use the new key and return the default
        // 0.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_FIRST_ENNER_DAY", 0);
    }


    public static void setFirstEnnerDay(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_FIRST_ENNER_DAY", data);
    }

    public static int getFirstSplashEnner() {
        // Default 0 under its own key, separate from KEY_PREF_FIRST_ENNER_DAY.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_FIRST_SPLASH_ENNER", 0);
    }


    public static void setFirstSplashEnner(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_FIRST_SPLASH_ENNER", data);
    }

    public static int getUserId() {
        // The user id is an int with a default of 0. Nothing here ties it to the token, account or
        // nickname keys, so each one must be written separately.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_USER_ID", 0);
    }


    public static void setUserId(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_USER_ID", data);
    }

    public static String getUserToken() {
        // Default is an empty string. This class stores and returns the token without transforming
        // it.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_USER_TOKEN", "");
    }


    public static void setUserToken(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_USER_TOKEN", data);
    }

    public static String getUserAccount() {
        // Default is an empty string under KEY_PREF_USER_ACCOUNT.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_USER_ACCOUNT", "");
    }


    public static void setUserAccount(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_USER_ACCOUNT", data);
    }

    public static String getUserNickName() {
        // Reads KEY_PREF_USER_NICK_NAME, which is not the key setUserName writes.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_USER_NICK_NAME", "");
    }


    public static void setUserNickName(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_USER_NICK_NAME", data);
    }

    public static void setUserName(String data) {
        // Writes KEY_PREF_USER_NAME, a separate key from the KEY_PREF_USER_NICK_NAME used by the
        // nickname pair above.
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_USER_NAME", data);
    }

    public static String getUserHeadUrl() {
        // Default is an empty string; the stored text is not checked to be a URL.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_USER_HEAD_URL", "");
    }


    public static void setUserHeadUrl(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_USER_HEAD_URL", data);
    }

    public static String getCacheTime() {
        // Default is an empty string under KEY_PREF_CACHE_TIME.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_CACHE_TIME", "");
    }


    public static void setCacheTime(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_CACHE_TIME", data);
    }

    public static String getHomeCacheTime() {
        // KEY_PREF_HOME_CACHE_TIME is separate from KEY_PREF_CACHE_TIME; both default to an empty
        // string and are updated independently.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_HOME_CACHE_TIME", "");
    }


    public static void setHomeCacheTime(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_HOME_CACHE_TIME", data);
    }

    public static String getCreateTime() {
        // Default is an empty string, and the time is stored as text, not as a number.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_CREATE_TIME", "");
    }


    public static void setCreateTime(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_CREATE_TIME", data);
    }

    public static String getFeedbackTags() {
        // Separate from the VOD feedback tags key, and also defaults to an empty string.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_FEEDBACK_TAGS", "");
    }

    public static void setFeedbackTags(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_FEEDBACK_TAGS", data);
    }

    public static String getBaseUrl() {
        // This key literal must match setBaseUrl's character for character, digits included; if
        // only one side is edited, reads return the empty default.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_BASE_URL50000", "");
    }

    public static void setBaseUrl(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_BASE_URL50000", data);
    }

    public static String getWebsite() {
        // Default is an empty string under KEY_PREF_WEBSITE.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_WEBSITE", "");
    }

    public static void setWebsite(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_WEBSITE", data);
    }

    public static String getSmallVideo() {
        // The default is the string "0", not an empty string, so on a fresh install isEmpty() on
        // the result is false.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_IS_SMALL_VIDEO", "0");
    }

    public static float getCaSpeed() {
        // The int literal 2 is promoted to 2.0f as the float default.
        return PreferenceStore.getFloat(MyRootApplication.getContext(), "KEY_PREF_IS_CA_SPEED", 2);
    }

    public static void setCaSpeed(float data) {
        PreferenceStore.putFloat(MyRootApplication.getContext(), "KEY_PREF_IS_CA_SPEED", data);
    }

    public static Boolean getQsn() {
        // Declared to return a boxed Boolean with a default of false, while setQsn takes a
        // primitive boolean.
        return PreferenceStore.getBoolean(MyRootApplication.getContext(), "KEY_PREF_IS_QSN", false);
    }

    public static void setQsn(boolean data) {
        PreferenceStore.putBoolean(MyRootApplication.getContext(), "KEY_PREF_IS_QSN", data);
    }

    public static String getHwOrHonorOpen() {
        // This is the raw string behind isHwOrHonorOpen; its empty default counts as off there.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_IS_HW_OR_HONOR_OPEN", "");
    }

    public static void setHwOrHonorOpen(String data) {
        // Only the exact value "1" turns isHwOrHonorOpen on; "true", " 1" and "01" all leave it
        // false.
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_IS_HW_OR_HONOR_OPEN", data);
    }

    /** The server's is_break switch is on: no short-video ads. */
    public static boolean isHwOrHonorOpen() {
        // Calling equals on the literal means a null from getHwOrHonorOpen yields false instead of
        // throwing; null, "" and "0" all give false.
        return "1".equals(getHwOrHonorOpen());
    }

    public static String getUa() {
        // Defaults to the string "0", like getSmallVideo, rather than to an empty string.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_IS_UA", "0");
    }

    public static void setUa(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_IS_UA", data);
    }

    public static Boolean getFreeAdAll() {
        // Boxed Boolean with a default of false. KEY_PREF_IS_FREE_AD_ALL is a different key from
        // the one getFreeAd reads.
        return PreferenceStore.getBoolean(MyRootApplication.getContext(), "KEY_PREF_IS_FREE_AD_ALL", false);
    }

    public static void setFreeAdAll(boolean data) {
        PreferenceStore.putBoolean(MyRootApplication.getContext(), "KEY_PREF_IS_FREE_AD_ALL", data);
    }

    public static boolean getFreeAd() {
        // Returns a primitive boolean with a default of false under KEY_PREF_FREE_AD, independent
        // of the FREE_AD_ALL key.
        return PreferenceStore.getBoolean(MyRootApplication.getContext(), "KEY_PREF_FREE_AD", false);
    }

    public static void setFreeAd(boolean data) {
        PreferenceStore.putBoolean(MyRootApplication.getContext(), "KEY_PREF_FREE_AD", data);
    }

    public static Boolean getTdOpen() {
        // Boxed Boolean with a default of false under KEY_PREF_IS_TD_OPEN.
        return PreferenceStore.getBoolean(MyRootApplication.getContext(), "KEY_PREF_IS_TD_OPEN", false);
    }

    public static void setTdOpen(boolean data) {
        PreferenceStore.putBoolean(MyRootApplication.getContext(), "KEY_PREF_IS_TD_OPEN", data);
    }

    public static String getUserAge() {
        // The age is kept as a string with an empty default, so any numeric use needs the caller
        // to parse it.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_IS_USER_AGE", "");
    }

    public static void setUserAge(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_IS_USER_AGE", data);
    }

    public static String getUserSex() {
        // Default is an empty string; no set of allowed values is enforced here.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_IS_USER_SEX", "");
    }

    public static void setUserSex(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_IS_USER_SEX", data);
    }

    public static int getAdDownloadNum() {
        // Uses a separate key from getAdMyDownloadNum; both default to 0.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_AD_DOWNLOAD_NUM", 0);
    }

    public static void setAdDownloadNum(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_AD_DOWNLOAD_NUM", data);
    }

    public static int getAdDownloadSecondView() {
        // Default 0 under its own key, independent of KEY_PREF_AD_DOWNLOAD_NUM.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_AD_DOWNLOAD_SECOND_VIEW", 0);
    }

    public static void setAdDownloadSecondView(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_AD_DOWNLOAD_SECOND_VIEW", data);
    }

    public static long getAdDetailShowThree() {
        // Long with a default of 0. Each ShowThree getter/setter pair uses its own distinct key,
        // so updating one leaves the others as they were.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_DETAIL_SHOW_THREE", 0);
    }

    public static void setAdDetailShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_DETAIL_SHOW_THREE", data);
    }

    public static long getAdDetailInterstitialShowThree() {
        // Distinct from KEY_PREF_AD_DETAIL_SHOW_THREE, so the two detail values are tracked
        // separately.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_DETAIL_INTERSTITIAL_SHOW_THREE", 0);
    }

    public static void setAdDetailInterstitialShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_DETAIL_INTERSTITIAL_SHOW_THREE", data);
    }

    public static long getAdPlayShowThree() {
        // Long with a default of 0 under KEY_PREF_AD_PLAY_SHOW_THREE, separate from the PLAY_DSP
        // key.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_PLAY_SHOW_THREE", 0);
    }

    public static void setAdPlayShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_PLAY_SHOW_THREE", data);
    }

    public static long getAdDownloadShowThree() {
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_DOWNLOAD_SHOW_THREE", 0);
    }

    public static void setAdDownloadShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_DOWNLOAD_SHOW_THREE", data);
    }

    public static long getAdRotationShowThree() {
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_ROTATION_SHOW_THREE", 0);
    }

    public static void setAdRotationShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_ROTATION_SHOW_THREE", data);
    }

    public static long getAdSplashShowThree() {
        // Long with a default of 0; writing it leaves every other ShowThree key untouched.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_SPLASH_SHOW_THREE", 0);
    }

    public static void setAdSplashShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_SPLASH_SHOW_THREE", data);
    }

    public static long getAdSearchShowThree() {
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_SEARCH_SHOW_THREE", 0);
    }

    public static void setAdSearchShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_SEARCH_SHOW_THREE", data);
    }

    /** When the last short-video ad showed (0: none yet). */
    public static long getAdLookShowThree() {
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_LOOK_SHOW_THREE", 0);
    }

    public static void setAdLookShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_LOOK_SHOW_THREE", data);
    }

    public static long getAdSearchInterstitialShowThree() {
        // Separate from KEY_PREF_AD_SEARCH_SHOW_THREE; both are longs that default to 0.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_SEARCH_INTERSTITIAL_SHOW_THREE", 0);
    }

    public static void setAdSearchInterstitialShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_SEARCH_INTERSTITIAL_SHOW_THREE", data);
    }

    public static long getAdPlayDspShowThree() {
        // Long with a default of 0 under its own DSP key, distinct from
        // KEY_PREF_AD_PLAY_SHOW_THREE.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_PLAY_DSP_SHOW_THREE", 0);
    }

    public static void setAdPlayDspShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_PLAY_DSP_SHOW_THREE", data);
    }

    public static long getAdDspInterstitialShowThree() {
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_DSP_INTERSTITIAL_SHOW_THREE", 0);
    }

    public static void setAdDspInterstitialShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_DSP_INTERSTITIAL_SHOW_THREE", data);
    }

    public static long getAdMainInterstitialShowThree() {
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_MAIN_INTERSTITIAL_SHOW_THREE", 0);
    }

    public static void setAdMainInterstitialShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_MAIN_INTERSTITIAL_SHOW_THREE", data);
    }

    public static long getAdRankInterstitialShowThree() {
        // Long with a default of 0 under KEY_PREF_AD_RANK_INTERSTITIAL_SHOW_THREE.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_RANK_INTERSTITIAL_SHOW_THREE", 0);
    }

    public static void setAdRankInterstitialShowThree(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_RANK_INTERSTITIAL_SHOW_THREE", data);
    }

    public static int getBackgroundAdTime() {
        // Stored as an int, unlike the long ShowThree values, so it holds values only up to
        // Integer.MAX_VALUE.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_BACKGROUND_AD_TIME", 0);
    }

    public static void setBackgroundAdTime(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_BACKGROUND_AD_TIME", data);
    }

    public static int getLoadAdShow() {
        // Defaults to -1, the only negative default in this class, so a returned 0 here can only
        // come from a stored value.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_LOAD_AD_SHOW", -1);
    }

    public static void setLoadAdShow(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_LOAD_AD_SHOW", data);
    }


    /** 1 lets the detail page show interstitial ads. */
    public static int getAdInterstitialSwitch() {
        // With a default of 0, interstitials stay off until a 1 is stored.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_AD_INTERSTITIAL_SWITCH", 0);
    }

    public static void setAdInterstitialSwitch(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_AD_INTERSTITIAL_SWITCH", data);
    }

    public static int getReloadCount() {
        // Default is 3000, returned until setReloadCount stores another int.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_RELOAD_COUNT", 3000);
    }

    public static void setReloadCount(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_RELOAD_COUNT", data);
    }

    public static String getImageUrl() {
        // Default is an empty string under KEY_PREF_IMAGE_URL.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_IMAGE_URL", "");
    }

    public static void setImageUrl(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_IMAGE_URL", data);
    }

    public static void setAdErrorCode(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_AD_ERROR_CODE", data);
    }

    public static boolean getLoadRankCache() {
        // Defaults to true, as getLocalVpn does; every other boolean key here defaults to false.
        return PreferenceStore.getBoolean(MyRootApplication.getContext(), "KEY_PREF_IS_LOAD_RANK_CACHE", true);
    }

    public static void setLoadRankCache(boolean data) {
        PreferenceStore.putBoolean(MyRootApplication.getContext(), "KEY_PREF_IS_LOAD_RANK_CACHE", data);
    }

    public static String getPublicSysConfString() {
        // Holds a whole string as given; nothing in this class parses its structure.
        return PreferenceStore.getString(MyRootApplication.getContext(), "KEY_PREF_PUBLICSYSCONF_STRING", "");
    }

    public static void setPublicSysConfString(String data) {
        PreferenceStore.putString(MyRootApplication.getContext(), "KEY_PREF_PUBLICSYSCONF_STRING", data);
    }

    public static long getAdLookTime() {
        // Long with a default of 0, under a key separate from getAdLookShowThree's.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_LOOK_TIME", 0);
    }

    public static void setAdLookTime(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_LOOK_TIME", data);
    }

    public static long getAdViewTimeCenter() {
        // Distinct from KEY_PREF_AD_VIEW_TIME; both are longs that default to 0.
        return PreferenceStore.getLong(MyRootApplication.getContext(), "KEY_PREF_AD_VIEW_TIME_CENTER", 0);
    }

    public static void setAdViewTimeCenter(long data) {
        PreferenceStore.putLong(MyRootApplication.getContext(), "KEY_PREF_AD_VIEW_TIME_CENTER", data);
    }

    public static int getUpdateUser() {
        // The key carries an IS_ prefix that the method name lacks; the default is 1.
        return PreferenceStore.getInt(MyRootApplication.getContext(), "KEY_PREF_IS_UPDATE_USER", 1);
    }

    public static void setUpdateUser(int data) {
        PreferenceStore.putInt(MyRootApplication.getContext(), "KEY_PREF_IS_UPDATE_USER", data);
    }

    public static Boolean getLocalVpn() {
        // Boxed Boolean that defaults to true, unlike most boolean keys here.
        return PreferenceStore.getBoolean(MyRootApplication.getContext(), "KEY_PREF_LOCAL_VPN", true);
    }

    public static void setLocalVpn(boolean data) {
        PreferenceStore.putBoolean(MyRootApplication.getContext(), "KEY_PREF_LOCAL_VPN", data);
    }
}
