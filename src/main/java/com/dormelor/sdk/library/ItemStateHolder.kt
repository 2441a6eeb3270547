package com.dormelor.sdk.library

import androidx.databinding.ObservableField

/**
 * Bindable state of the uploader page; views observe each field and update on change.
 */
interface ItemStateHolder {

    /** The uploader's avatar. */
    fun getHeadUrl(): ObservableField<String>

    /** The uploader's name. */
    fun getSummaryText(): ObservableField<String>

    /** The no-network view. */
    fun getVisibleState(): ObservableField<Boolean>

    /** The empty view (the first page came back empty). */
    fun getRetryState(): ObservableField<Boolean>

    /** The loading view. */
    fun getLoadingState(): ObservableField<Boolean>

    /** Retry from the no-network view. */
    fun getOriginCommand(): Command<*>

    /** Back. */
    fun getIconCommand(): Command<*>
}
