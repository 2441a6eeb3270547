package me.miderex.resmser.sub.app.widget.down

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the seconds left of a countdown.
 */
class CountDownTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var timer: CountDownTimer? = null

    /** Counts down from [seconds] to 0, one second a step. */
    fun start(seconds: Int) {
        stop()
        text = "${seconds}s"
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                text = "0s"
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }
}
