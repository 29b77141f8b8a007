/*
 * Animates a "Loading" label on the main thread for STEPS ticks, then calls the pending callback
 * once; stopping, restarting or detaching cancels the tick and drops the callback.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A "Loading..." label whose dots run while a screen opens. */
class DotsProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var step = 0
    private var onFinished: (() -> Unit)? = null
    private val tick = object : Runnable {
        override fun run() {
            // Trace: steps 1 to 6 show one, two, three, zero, one and two dots, 150 ms apart, and
            // step 6 ends the run.
            step++
            text = "Loading" + ".".repeat(step % 4)
            if (step < STEPS) handler.postDelayed(this, 150) else finish()
        }
    }

    /** Runs the dots for a short while: [onStart] now, [onFinished] at the end. */
    fun startDotsAnimation(onStart: () -> Unit, onFinished: () -> Unit) {
        stopAnimation()
        this.onFinished = onFinished
        step = 0
        onStart()
        handler.post(tick)
    }

    fun stopAnimation() {
        handler.removeCallbacks(tick)
        onFinished = null
    }

    private fun finish() {
        // Cleared before invoking, so a callback that restarts the animation keeps its new
        // callback.
        val done = onFinished
        onFinished = null
        done?.invoke()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STEPS = 6
    }
}
