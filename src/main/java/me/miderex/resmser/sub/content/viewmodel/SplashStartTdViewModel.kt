package me.miderex.resmser.sub.content.viewmodel

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.sub.app.base.BaseViewModel

/**
 * The splash starts visible.
 */
class SplashStartTdViewModel : BaseViewModel<Any>() {
    /**
     * splash screen visible
     */
    var splashVisible = BooleanObservableField(true);
}
