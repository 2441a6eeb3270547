package com.dormelor.sdk.library

import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.CreateAccountRepository

interface CreateAccountViewModel2 {
    fun getToolbarViewModel(): RootToolbarViewModel<CreateAccountRepository>

    fun getNameField(): StringObservableField
    fun getPhoneField(): StringObservableField
    fun getEmailField(): StringObservableField
    fun getCodeField(): StringObservableField

    fun getBackCommand(): Command<*>
    fun getShowPasswordCommand(): Command<*>
    fun getSendCodeCommand(): Command<*>
    fun getRegisterCommand(): Command<*>
    fun getAgreeCommand(): Command<*>
    fun getConfirmPasswordField(): StringObservableField
}
