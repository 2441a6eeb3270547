package com.dormelor.sdk.library

/** What a [Command] runs. */
fun interface CommandAction {
    fun call()
}

/**
 * An action a layout binds to a view's click.
 */
class Command<T>(private val action: CommandAction) {

    fun execute() {
        action.call()
    }
}
