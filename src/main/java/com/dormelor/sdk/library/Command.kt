package com.dormelor.sdk.library

/** What a [Command] runs. */
fun interface CommandAction {
    fun call()
}

/**
 * An action a layout binds to a view's click.
 */
class Command<T>(private val action: CommandAction) {

    /** Runs the action; a [parameter] is taken and not read. */
    @JvmOverloads
    fun execute(parameter: T? = null) {
        action.call()
    }
}
