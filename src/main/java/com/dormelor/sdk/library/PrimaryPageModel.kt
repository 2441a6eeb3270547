package com.dormelor.sdk.library

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField

/** The home page's last-watched hint and its actions. */
interface PrimaryPageModel {
    var lastWatchText: StringObservableField
    var historyVisible: BooleanObservableField
    var loadingVisible: BooleanObservableField
    var dismissCommand: Command<*>
    var progressVisible: BooleanObservableField
    var inputUrl: StringObservableField
    var openHistoryCommand: Command<*>
    var hideProgressCommand: Command<*>
    var openUrlCommand: Command<*>
}
