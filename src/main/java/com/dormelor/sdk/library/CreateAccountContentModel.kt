package com.dormelor.sdk.library

import me.miderex.resmser.callback.databind.StringObservableField

/**
 * The login form as its layout binds it.
 */
interface CreateAccountContentModel {
    fun accountField(): StringObservableField
    fun passwordField(): StringObservableField

    /** The old video user id to recover; empty for a plain login. */
    fun oldUserIdField(): StringObservableField
    fun confirmPasswordField(): StringObservableField

    /** Submits the form. */
    fun submitCommand(): Command<*>

    /** Shows or hides the password. */
    fun stepLockCommand(): Command<*>

    /** Register, forgot password, user agreement, privacy policy. */
    fun stepOneCommand(): Command<*>
    fun stepTwoCommand(): Command<*>
    fun stepThreeCommand(): Command<*>
    fun stepFourCommand(): Command<*>
    fun cancelDialogCommand(): Command<*>
    fun postEmptyCommand(): Command<*>
}
