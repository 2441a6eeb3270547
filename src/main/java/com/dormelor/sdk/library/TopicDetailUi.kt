package com.dormelor.sdk.library

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField

/**
 * What the topic page's layout binds: its header, load states and commands.
 */
interface TopicDetailUi {
    val refreshing: ObservableField<Boolean>
    val isLoading: ObservableField<Boolean>
    val emptyState: ObservableField<Boolean>
    var emptyCommand: Command<*>
    val title: StringObservableField
    val icon: StringObservableField
    val content: StringObservableField
    val favoriteIcon: ObservableField<Drawable>
    val vodNum: MutableLiveData<Int>
    val childSectionVisible: BooleanObservableField
    val refreshCommand: Command<*>
    val favoriteCommand: Command<*>
}
