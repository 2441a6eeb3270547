/*
 * List item view model that turns one CommonDetailEntity into display fields during init and, on
 * click, hands the entity to the parent list view model. Title, subtitle and icon are set once, so
 * later changes to the entity do not show. Clicking writes this item's moduleId into the entity
 * before posting it to the parent's detailLiveData.
 */
package com.dormelor.sdk.library

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.lightmemory.simon.R

import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

class PrimaryItemViewModel(
    viewModel: PrimaryMainListViewModel,
    val entity: CommonDetailEntity,
    private val moduleId: Int
) : ItemViewModel<PrimaryMainListViewModel>(viewModel) {


    val titleSpan = ObservableField<SpannableString>()
    val subtitle = ObservableField<String>()
    /**
     * module_id is set before the post, so observers of detailLiveData receive the entity already
     * tagged.
     */
    val clickCommand: Command<*> = Command<Any> {
        entity.module_id = moduleId
        viewModel.detailLiveData.value = entity
    }
    var iconDrawable: Drawable? = null
        private set

    init {
        // type_pid 1 gets a score title, 2, 4 and 31 get episode progress, and any other value
        // shows collection_new_title as the subtitle.
        if (entity.type_pid == 1) {
            // When the score is empty, titleSpan stays unset.
            if (ScoreValidator.isEmpty(entity.vod_douban_score).not())
                titleSpan.set(ScoreFormatter.formatScore(entity.vod_douban_score))
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            // Example: vod_isend 1 with vod_total 40 gives "40集全"; otherwise vod_serial 12 gives
            // "更新至12集".
            if (entity.vod_isend == 1)
                subtitle.set("${entity.vod_total}集全")
            else subtitle.set("更新至${entity.vod_serial}集")
        } else {
            subtitle.set("" + entity.collection_new_title)
        }

        // 加载图标
        if (entity.icon_type == 1) {
            // Any icon_type other than 1 or 2 leaves iconDrawable null; the private setter means
            // only this init sets it.
            iconDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        }else if (entity.icon_type == 2) {
            iconDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
        }

    }


}
