/*
 * Builds the display state for one main-list entry: a score span or an episode subtitle chosen by
 * the entity's type_pid, an optional corner badge from icon_type, and a click command. A click
 * writes the item's current position into the entity as its module id and posts the entity to the
 * parent view model's detailLiveData, whose observers then handle it.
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

class MainListItemViewModel(viewModel: PrimaryMainListViewModel, val entity: CommonDetailEntity, var position: Int) : ItemViewModel<PrimaryMainListViewModel>(viewModel)  {
    var titleSpan: ObservableField<SpannableString> = ObservableField()
    var subtitle: ObservableField<String>  = ObservableField()
    var clickCommand = Command<Any>(CommandAction {
        applyModuleAndPost(entity, position, viewModel)
    })

    var icon: Drawable? = null

    init {
        // Only type_pid 1 gets a score title, and subtitle stays empty for it; an empty score also
        // leaves titleSpan unset.
        if (entity.getType_pid() == 1) {
            if (!ScoreValidator.isEmpty(entity.getVod_douban_score())) {
                titleSpan.set(ScoreFormatter.formatScore(entity.getVod_douban_score()))
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4 || entity.getType_pid() == 31) {
            // A vod_isend of 1 shows the total count, so a total of 24 gives "24集全"; any other
            // value shows the latest serial number instead.
            if (entity.getVod_isend() == 1) {
                subtitle.set("" + entity.getVod_total() + "集全")
            } else {
                subtitle.set("更新至" + entity.getVod_serial() + "集")
            }
        } else {
            subtitle.set("" + entity.getCollection_new_title())
        }

        // 设置角标
        val iconType = entity.getIcon_type()
        // Any icon_type other than 1 or 2 leaves icon null, so no badge is shown.
        if (iconType == 1) {
            // 设置为 “热播”
            icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        } else if (iconType == 2) {
            icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
        }
    }

    companion object {
        /**
         * Uses the position held when clicked, so updating position before a click changes the
         * module id that is sent.
         */
        private fun applyModuleAndPost(entity: CommonDetailEntity, pos: Int, viewModel: PrimaryMainListViewModel) {
            entity.setModule_id(pos)
            viewModel.detailLiveData.setValue(entity)
        }
    }
}
