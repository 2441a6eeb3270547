package me.miderex.resmser.sub.app.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.widget.viewpager.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** Hides the soft keyboard of the focused view, if any. */
fun Activity?.hideSoftKeyboard() {
    val view = this?.currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** Fills [indicator] with one scaling title per entry of [titles]; a tap on a title shows that page of [pager]. */
fun bindIndicator(indicator: MagicIndicator, pager: ViewPager2, titles: List<String>) {
    val navigator = CommonNavigator(indicator.context)
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            ScaleTransitionPagerTitleView(context, 0.9f).apply {
                text = titles[index]
                textSize = 17f
                normalColor = ContextCompat.getColor(context, R.color.color_666666)
                selectedColor = ContextCompat.getColor(context, R.color.color_2EBE60)
                setOnClickListener { pager.currentItem = index }
            }

        override fun getIndicator(context: Context): IPagerIndicator =
            LinePagerIndicator(context).apply { setColors(ContextCompat.getColor(context, R.color.color_2EBE60)) }
    }
    indicator.navigator = navigator
}

/** Gives the list its layout manager and adapter. */
fun RecyclerView.setupRecyclerView(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    return this
}

/** Item animation of the adapter: 0 none, otherwise the (mode - 1)th built-in animation. */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    if (mode == 0) {
        animationEnable = false
    } else {
        animationEnable = true
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}
