package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField

/**
 * The Me tab as its layout binds it: the account header, counters and the menu rows 1 to 9.
 */
interface IMeViewModel {
    fun getLoadingFlag(): ObservableField<Boolean>
    fun getLoggedIn(): BooleanObservableField
    fun getUserName(): StringObservableField
    fun getUserId(): StringObservableField
    fun getShowVipBadge(): BooleanObservableField
    fun getFeedbackReply(): BooleanObservableField
    fun getShowQuestion(): BooleanObservableField
    fun getInvitedCountText(): StringObservableField
    fun getAdFreeStatusText(): StringObservableField
    fun getShareHintText(): StringObservableField
    fun getStatusOneCommand(): Command<*>
    fun getStatusTwoCommand(): Command<*>
    fun getStatusThreeCommand(): Command<*>
    fun getStatusFourCommand(): Command<*>
    fun getStatusFiveCommand(): Command<*>
    fun getStatusSixCommand(): Command<*>
    fun getStatusSevenCommand(): Command<*>
    fun getStatusEightCommand(): Command<*>
    fun getStatusNineCommand(): Command<*>
    fun getCopyUserIdCommand(): Command<*>
}
