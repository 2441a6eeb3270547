package com.dormelor.sdk.library

import androidx.databinding.ObservableField

/**
 * Bindable state for one list item; views observe each field and update on change.
 */
interface ItemStateHolder {

    val title: ObservableField<String>

    val subtitle: ObservableField<String>

    val titleVisible: ObservableField<Boolean>

    val isSelected: ObservableField<Boolean>

    val isVisible: ObservableField<Boolean>

    val clickCommand: Command<*>

    val iconCommand: Command<*>
}
