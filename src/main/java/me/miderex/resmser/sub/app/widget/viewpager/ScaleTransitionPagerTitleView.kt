package me.miderex.resmser.sub.app.widget.viewpager

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(context: Context, minScale: Float) :
    ColorTransitionPagerTitleView(context) {

    var minScale: Float = minScale

    // enter: from small to big
    // index: current index
    // totalCount: total index count
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight) // pay attention to call super
        // Scale grows linearly from minScale at 0 to full size at 1; with minScale 0.8 and
        // enterPercent 0.5 it is 0.8 + 0.2 × 0.5 = 0.9.
        scaleX = minScale + ((1.0f - minScale) * enterPercent)
        scaleY = minScale + ((1.0f - minScale) * enterPercent)
    }

    // exit: from big to small
    // index: current index
    // totalCount: total index count
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight) // pay attention to call super
        // This mirrors the enter case: leavePercent 0 keeps 1.0 and 1 reaches minScale; with
        // minScale 0.8 and leavePercent 0.25 it is 1 − 0.2 × 0.25 = 0.95.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
    }
}
