package com.dormelor.sdk.library

import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.CreateAccountRepository

/**
 * The forgot-password form as its layout binds it.
 */
interface AccountFormModel {
    fun getToolbarViewModel(): RootToolbarViewModel<CreateAccountRepository>
    fun usernameField(): StringObservableField
    fun passwordField(): StringObservableField
    fun confirmPasswordField(): StringObservableField

    /** The chosen question's text. */
    fun securityAnswerField(): StringObservableField

    /** The answer typed for the question. */
    fun answerField(): StringObservableField

    /** Submits the form. */
    fun finishAction(): Command<*>

    /** Shows or hides the password. */
    fun backAction(): Command<*>

    /** Shows or hides the confirmation. */
    fun clearAction(): Command<*>

    /** Opens the question picker. */
    fun refreshAction(): Command<*>
}
