package me.miderex.resmser.sub.app.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter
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

/** Gives [recyclerView] its layout manager; returns the list. */
fun initLayoutManager(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager): RecyclerView {
    recyclerView.layoutManager = layoutManager
    return recyclerView
}

/** The pager shows [fragments] (read at each change, so the list may grow later). */
fun ViewPager2.initFragmentPager(owner: Fragment, fragments: List<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(owner.childFragmentManager, owner.viewLifecycleOwner.lifecycle) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    return this
}

/**
 * Tabs of [titles] over [viewPager]: titles grow from [minScale] when selected, in [textSize] sp,
 * [normalColor]/[selectedColor]; a line of [lineColor] under the selected one. [mode] 1 spreads the
 * tabs over the width, 0 lets them scroll. [onSelected] hears each selected page.
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    titles: List<String>,
    lineColor: Int,
    minScale: Float,
    textSize: Float,
    normalColor: Int,
    selectedColor: Int,
    mode: Int,
    onSelected: (Int) -> Unit = {}
) {
    val navigator = CommonNavigator(context)
    navigator.isAdjustMode = mode == 1
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = titles.size

        override fun getTitleView(context: android.content.Context, index: Int): IPagerTitleView {
            val title = ScaleTransitionPagerTitleView(context, minScale)
            title.text = titles[index]
            title.textSize = textSize
            title.normalColor = normalColor
            title.selectedColor = selectedColor
            title.setOnClickListener { viewPager.currentItem = index }
            return title
        }

        override fun getIndicator(context: android.content.Context): IPagerIndicator {
            val line = LinePagerIndicator(context)
            line.setColors(lineColor)
            return line
        }
    }
    this.navigator = navigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)

        override fun onPageSelected(position: Int) {
            this@bindViewPager2.onPageSelected(position)
            onSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) = this@bindViewPager2.onPageScrollStateChanged(state)
    })
}

/** Sets the list's layout manager and adapter. */
fun RecyclerView.setupRecyclerView(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    return this
}

/** Item animation of a list: 0 none, else the adapter's built-in animation of that number (1 = alpha in). */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    animationEnable = mode != 0
    if (mode != 0) setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
}

/** Focuses the view and shows the soft keyboard for it. */
fun View.showSoftKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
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
