package com.dormelor.sdk.library

import exo2.component.util.expand.ExoBasePlayer

/**
 * Logs a player's state for a view that has logging on.
 */
object PlayerLog {

    @JvmStatic
    fun log(tag: Any?, player: ExoBasePlayer) {
        val p = player.getPlayer()
        LogUtils.e(tag?.toString() ?: "player", "state=${p?.playbackState} playWhenReady=${p?.playWhenReady} position=${p?.currentPosition}")
    }
}
