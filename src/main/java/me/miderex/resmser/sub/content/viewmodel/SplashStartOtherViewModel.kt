package me.miderex.resmser.sub.content.viewmodel

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.sub.app.base.BaseViewModel

/**
 * The splash starts visible.
 */
class SplashStartOtherViewModel : BaseViewModel<Any>() {
    var splashVisible = BooleanObservableField(true);
}
