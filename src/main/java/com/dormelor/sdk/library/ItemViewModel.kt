package com.dormelor.sdk.library

import me.miderex.resmser.base.viewmodel.BaseRootViewModel

/**
 * A list row's view model: it reports to the screen's view model.
 */
open class ItemViewModel<VM : BaseRootViewModel>(val viewModel: VM)
