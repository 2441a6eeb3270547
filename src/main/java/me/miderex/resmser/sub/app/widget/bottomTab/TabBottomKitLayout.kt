package me.miderex.resmser.sub.app.widget.bottomTab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import me.miderex.resmser.sub.databinding.ITabBottomBinding

/**
 * The bottom tab bar: one icon and title per tab; tapping a tab selects it and tells the listeners
 * (index, previous tab, new tab).
 */
class TabBottomKitLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var infos: List<TabBottomInfo<Int>> = emptyList()
    private var selected: TabBottomInfo<Int>? = null
    private val tabs = ArrayList<ITabBottomBinding>()
    private val listeners = ArrayList<(Int, TabBottomInfo<Int>?, TabBottomInfo<Int>?) -> Unit>()

    init {
        orientation = HORIZONTAL
    }

    fun setTabInfos(list: List<TabBottomInfo<Int>>) {
        infos = list
        removeAllViews()
        tabs.clear()
        for (info in list) {
            val tab = ITabBottomBinding.inflate(LayoutInflater.from(context), this, false)
            tab.tvName.text = info.name
            tab.root.setOnClickListener { select(info) }
            addView(tab.root, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            tabs.add(tab)
        }
        render()
    }

    fun addTabSelectedChangeListener(listener: (Int, TabBottomInfo<Int>?, TabBottomInfo<Int>?) -> Unit) {
        listeners.add(listener)
    }

    fun selectDefault(info: TabBottomInfo<Int>) = select(info)

    private fun select(info: TabBottomInfo<Int>) {
        val old = selected
        selected = info
        render()
        listeners.forEach { it(infos.indexOf(info), old, info) }
    }

    private fun render() {
        infos.forEachIndexed { i, info ->
            val tab = tabs[i]
            val on = info == selected
            tab.ivImage.setImageBitmap(if (on) info.selectedBitmap else info.defaultBitmap)
            tab.tvName.setTextColor(if (on) info.tintColor else info.defaultColor)
        }
    }
}
