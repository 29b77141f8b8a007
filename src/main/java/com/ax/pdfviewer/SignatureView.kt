/*
 * Records finger strokes into a single Path and draws it with a round-capped, anti-aliased stroke
 * paint. A press starts a new subpath, moves add smoothed curve segments, and release ends the
 * stroke with a straight line. Earlier strokes stay in the same path. The stroke width and color
 * properties write through to the paint and redraw.
 */
package com.ax.pdfviewer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Returns a copy of the drawn path
    val signaturePath: Path
        get() = Path(path)


    var strokeWidth: Float
        get() = strokePaint.strokeWidth
        set(value) {
            strokePaint.strokeWidth = value
            invalidate()
        }

    var strokeColor: Int
        get() = strokePaint.color
        set(value) {
            strokePaint.color = value
            invalidate()
        }

    @JvmField
    val strokePaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 10f
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    @JvmField
    val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, strokePaint)
    }

    @JvmField
    var lastX = 0f
    @JvmField
    var lastY = 0f
    @JvmField
    var drawing = false


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x
        val touchY = event.y

        // event.action is compared unmasked, so multi-touch pointer actions fall to the else
        // branch.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops the parent from taking over the gesture, so a scrolling container cannot
                // steal the stroke.
                parent.requestDisallowInterceptTouchEvent(true)
                path.moveTo(touchX, touchY)
                lastX = touchX
                lastY = touchY
                drawing = true
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(touchX - lastX)
                val dy = Math.abs(touchY - lastY)
                // Moves under 2 px on both axes are skipped and the baseline is kept, so small
                // jitter accumulates until it crosses the threshold.
                if (dx >= 2f || dy >= 2f) {
                    // Curves toward the midpoint with the last point as control: last (10, 10) and
                    // touch (20, 14) give control (10, 10) and end (15, 12).
                    path.quadTo(lastX, lastY, (touchX + lastX) / 2, (touchY + lastY) / 2)
                    lastX = touchX
                    lastY = touchY
                    invalidate()
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                path.lineTo(touchX, touchY)
                invalidate()
                super.performClick()
                return true
            }

            else -> {
                return super.onTouchEvent(event)
            }
        }
    }

    /**
     * Reports the event as handled whatever the superclass returns.
     */
    override fun performClick(): Boolean {
        super.performClick()
        // Handle click event if needed, else simply return true to indicate event is handled
        return true
    }
}
