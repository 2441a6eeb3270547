package com.dormelor.sdk.library

import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField

/**
 * The home activity's header: off on the home page, whose tabs have their own bars.
 */
class PrimaryViewModel : BaseRootViewModel() {
    val headerEnabled = BooleanObservableField(false)
    val textTitle = StringObservableField()
    val visible = BooleanObservableField(false)
    val leftCommand = Command<Any> { }
    val subtitleCommand = Command<Any> { }
}
