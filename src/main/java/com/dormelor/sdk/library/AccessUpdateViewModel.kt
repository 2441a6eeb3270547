package com.dormelor.sdk.library

import me.miderex.resmser.callback.databind.StringObservableField

/**
 * The dialog that tells the user the account name a recovery gave them.
 */
interface AccessUpdateViewModel {
    fun getMessageText(): StringObservableField
    fun getConfirmCommand(): Command<*>
}
