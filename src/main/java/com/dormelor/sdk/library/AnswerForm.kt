package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.CreateAccountRepository

/**
 * The reset-security-question form as its layout binds it.
 */
interface AnswerForm {
    fun getToolbarViewModel(): RootToolbarViewModel<CreateAccountRepository>

    /** The account whose question is reset. */
    val username: StringObservableField

    /** The chosen question's text. */
    val securityAnswer: StringObservableField

    /** The answer typed for the question. */
    val answer: StringObservableField

    /** String resource of the hint under the form. */
    val answerHint: ObservableField<Int>

    /** Submits the form. */
    val questPickCommand: Command<*>

    /** Opens the question picker. */
    val dialogCommand: Command<*>
}
