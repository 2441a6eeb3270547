package exo2.component.util.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.BatteryManager
import android.util.AttributeSet
import android.view.View

/**
 * The battery level shown in the landscape player's top bar.
 */
class BatteryViewUtil @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    /** Percent, read from the sticky battery broadcast when the view is attached. */
    var level = 100
        private set

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val status: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val raw = status?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = status?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        if (raw >= 0 && scale > 0) level = raw * 100 / scale
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        paint.style = Paint.Style.STROKE
        canvas.drawRect(1f, 1f, w * 0.9f, h - 1f, paint)
        canvas.drawRect(w * 0.9f, h * 0.3f, w - 1f, h * 0.7f, paint)
        paint.style = Paint.Style.FILL
        canvas.drawRect(3f, 3f, 3f + (w * 0.9f - 6f) * level / 100f, h - 3f, paint)
    }
}
