/*
 * Draws the indicator as one rectangle, using the bounds and paint supplied by IndicatorBase.
 */
package com.dormelor.sdk.library

import android.graphics.Canvas

/**
 * 以矩形绘制指示器
 */
class IndicatorDrawer(indicatorOptions: IndicatorOptions) : IndicatorBase(indicatorOptions) {

    override fun drawIndicator(canvas: Canvas) {
        canvas.drawRect(getRectF(), getPaint())
    }

}
