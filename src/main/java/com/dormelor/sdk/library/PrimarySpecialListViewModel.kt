package com.dormelor.sdk.library

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import me.miderex.resmser.sub.app.contentEntry.home.MainBlockListEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/** A home module of tags in one sideways row; each tag opens its block. */
class PrimarySpecialListViewModel(
    viewModel: PrimaryMainListViewModel,
    blocks: List<MainBlockListEntry>,
    override val type: String,
    channelId: Int
) : ItemViewModel<PrimaryMainListViewModel>(viewModel), ListItem {

    class Tag(val entity: MainBlockListEntry, val icon: Drawable, val tagColor: Int, val clickCommand: Command<*>)

    val items = blocks.mapIndexed { i, block ->
        Tag(block, ColorDrawable(TAG_BACKGROUNDS[i % TAG_BACKGROUNDS.size]), Color.WHITE, Command<Any> { openBlock(viewModel, block) })
    }

    private companion object {
        val TAG_BACKGROUNDS = intArrayOf(0xFF42BD56.toInt(), 0xFF2D7FF9.toInt(), 0xFFF5A623.toInt(), 0xFFE8554E.toInt())
    }
}
