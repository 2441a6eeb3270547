package com.dormelor.sdk.library

/**
 * Base of a list row's view model; [viewModel] is the screen's view model the row belongs to.
 */
open class ItemViewModel<VM>(viewModel: VM)
