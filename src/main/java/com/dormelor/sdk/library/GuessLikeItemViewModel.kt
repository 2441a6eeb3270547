package com.dormelor.sdk.library

import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/** A "guess you like" video: cover, name, score or episodes, cast line and remarks. */
class GuessLikeItemViewModel(viewModel: PrimaryMainListViewModel, val entity: CommonDetailEntity, override val type: String) :
    ItemViewModel<PrimaryMainListViewModel>(viewModel), ListItem {

    val title = ObservableField<SpannableString>()
    val subtitle = ObservableField<String>()
    val detail = ObservableField<SpannableString>(SpannableString(listOf(entity.vod_area, entity.vod_year, entity.vod_actor).filter { !it.isNullOrEmpty() }.joinToString(" / ")))
    val remarksVisible = ObservableField(!entity.remarks.isNullOrEmpty())
    val typeIcon = when (entity.icon_type) {
        1 -> ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        2 -> ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
        else -> null
    }
    val itemClick = Command<Any> { viewModel.detailLiveData.value = entity }

    init {
        if (entity.type_pid == 1) {
            if (!ScoreValidator.isEmpty(entity.vod_douban_score)) title.set(ScoreFormatter.formatScore(entity.vod_douban_score))
        } else if (entity.vod_isend == 1) {
            subtitle.set("${entity.vod_total}集全")
        } else {
            subtitle.set("更新至${entity.vod_serial}集")
        }
    }
}
