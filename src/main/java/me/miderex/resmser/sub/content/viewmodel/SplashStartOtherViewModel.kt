/*
 * Holds only a splash visibility flag, which starts true, on a RetrofitRequestUtil-based view
 * model.
 */
package me.miderex.resmser.sub.content.viewmodel

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil

class SplashStartOtherViewModel : BaseViewModel<RetrofitRequestUtil>() {
    var splashVisible = BooleanObservableField(true);
}
