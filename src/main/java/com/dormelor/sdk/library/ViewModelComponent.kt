package com.dormelor.sdk.library

/** Marks a screen's view model. */
interface ViewModelComponent
