package com.dormelor.sdk.library

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.databinding.ObservableField
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/**
 * A category list row: the title's picture and name, an optional corner icon and label, and a tap
 * that opens the title.
 */
class CategoryItemViewModel(viewModel: PrimaryMainListViewModel, val entity: CommonDetailEntity) : ItemViewModel<PrimaryMainListViewModel>(viewModel) {
    val titleSpan = ObservableField<SpannableString>()
    val subtitle = ObservableField<String>()
    var iconDrawable: Drawable? = null
    val clickCommand: Command<*> = Command<Any> { viewModel.detailLiveData.value = entity }
}
