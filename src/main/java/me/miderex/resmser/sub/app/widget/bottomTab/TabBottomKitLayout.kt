package me.miderex.resmser.sub.app.widget.bottomTab

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The bottom tab bar: one icon and title per tab; tapping a tab selects it and tells the listeners
 * (index, previous tab, new tab).
 */
class TabBottomKitLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var infos: List<TabBottomInfo<Int>> = emptyList()
    private var selected: TabBottomInfo<Int>? = null
    private val listeners = ArrayList<(Int, TabBottomInfo<Int>?, TabBottomInfo<Int>?) -> Unit>()

    init {
        orientation = HORIZONTAL
    }

    fun setTabInfos(list: List<TabBottomInfo<Int>>) {
        infos = list
        removeAllViews()
        for (info in list) {
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setOnClickListener { select(info) }
            }
            tab.addView(ImageView(context), LayoutParams(dp(24), dp(24)))
            tab.addView(TextView(context).apply { text = info.name; textSize = 11f; gravity = Gravity.CENTER })
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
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
            val tab = getChildAt(i) as LinearLayout
            val on = info == selected
            (tab.getChildAt(0) as ImageView).setImageBitmap(if (on) info.selectedBitmap else info.defaultBitmap)
            (tab.getChildAt(1) as TextView).setTextColor(if (on) info.tintColor else info.defaultColor)
        }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
