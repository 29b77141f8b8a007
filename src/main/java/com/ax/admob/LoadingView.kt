/*
 * Draws a loading indicator of three arcs whose length pulses while the whole group rotates. Two
 * ValueAnimators write rotation and sweepAngle and call invalidate, and onDraw reads those fields
 * with arcBounds, which onSizeChanged computes from the square size onMeasure settles on. The
 * running flag turns repeated startAnimations calls into no-ops, and the attach, detach and
 * visibility callbacks start or cancel the animators. Stroke color and width can come from XML;
 * otherwise the width follows the view size.
 */
package com.ax.admob

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator

import androidx.annotation.ColorInt

import kotlin.math.min

import unnamed.LoadingViewStyleable

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stays empty until onSizeChanged fills it, and onDraw draws nothing while it is empty.
     */
    private val arcBounds = RectF()

    private val density = context.resources.displayMetrics.density

    /**
     * Stroke limits in pixels are 2dp and 8dp truncated, with at least 1px: at density 0.75 the
     * minimum is 1 (1.5 truncated) and the maximum 6.
     */
    private val minStrokeWidth = (2f * density).toInt().coerceAtLeast(1)
    private val maxStrokeWidth = (8f * density).toInt().coerceAtLeast(minStrokeWidth)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private var color = Color.parseColor("#FF8E00")
    private var strokeWidth = (4f * density).toInt()
        .coerceIn(minStrokeWidth, maxStrokeWidth)

    /**
     * Set only when XML gives a stroke width; it keeps onSizeChanged from replacing that width
     * with a size-based one.
     */
    private var hasCustomStroke = false

    private var rotation = 0f
    private var sweepAngle = 20f

    private var rotationAnimator: ValueAnimator? = null
    private var sweepAnimator: ValueAnimator? = null

    private var running = false

    init {
        attrs?.let {
            try {
                context.obtainStyledAttributes(it, LoadingViewStyleable.attrs, defStyleAttr, 0)
                    .apply {
                        // Index 0 of the styleable is the color and index 1 the stroke width,
                        // which is clamped to the same range as the default.
                        color = getColor(0, color)
                        if (hasValue(1)) {
                            strokeWidth = getDimensionPixelSize(1, strokeWidth)
                                .coerceIn(minStrokeWidth, maxStrokeWidth)
                            hasCustomStroke = true
                        }
                    }
                    .recycle()
            } catch (e: Throwable) {
            }
        }

        paint.color = color
        paint.strokeWidth = strokeWidth.toFloat()
    }


    /**
     * Repeated calls from the attach and visibility callbacks do not stack animators, because
     * running is cleared only on detach or hide.
     */
    fun startAnimations() {
        if (running) return
        running = true

        rotationAnimator?.cancel()
        rotationAnimator = null
        sweepAnimator?.cancel()
        sweepAnimator = null

        // One full turn every 1400 ms at constant speed, restarting at 0 each cycle.
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1400L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener { va ->
                rotation = va.animatedValue as Float
                invalidate()
            }
            start()
            rotationAnimator = this
        }

        // Smooth arc “pulse” animation (grow-shrink-grow)
        ValueAnimator.ofFloat(15f, 95f).apply {
            // 700 ms each way with REVERSE gives a 1400 ms grow-and-shrink cycle, the same period
            // as one rotation.
            duration = 700L
            interpolator = PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f)
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { va ->
                sweepAngle = va.animatedValue as Float
                invalidate()
            }
            start()
            sweepAnimator = this
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) {
            startAnimations()
        }
    }

    /**
     * Clearing running lets a later attach create fresh animators.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        running = false
        rotationAnimator?.cancel()
        rotationAnimator = null
        sweepAnimator?.cancel()
        sweepAnimator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (arcBounds.isEmpty) return

        canvas.save()
        // Rotating the canvas about the center turns all three arcs together, so each drawArc
        // keeps fixed start angles.
        canvas.rotate(rotation, width / 2f, height / 2f)

        // Three equidistant arcs (120 degree offsets) with the same sweep angle
        canvas.drawArc(arcBounds, 0f, sweepAngle, false, paint)
        canvas.drawArc(arcBounds, 120f, sweepAngle, false, paint)
        canvas.drawArc(arcBounds, 240f, sweepAngle, false, paint)

        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the size part of each spec is read and its mode is ignored, so the view is always
        // square at the smaller size: 300 by 200 gives 200 by 200.
        val measuredSize = min(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
        setMeasuredDimension(measuredSize, measuredSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val diameter = min(w, h)
        // A zero size leaves arcBounds empty, so onDraw draws nothing.
        if (diameter <= 0) return

        if (!hasCustomStroke) {
            // The width is a tenth of the diameter within the limits: at density 2 a 200px view
            // gives 20, clamped to the 16px maximum.
            strokeWidth = (diameter / 10)
                .coerceAtMost(maxStrokeWidth)
                .coerceAtLeast(minStrokeWidth)
            paint.color = color
            paint.strokeWidth = strokeWidth.toFloat()
        }

        // Insetting by half the stroke plus 2dp keeps the round-capped stroke inside the view. At
        // density 2, 200 by 200 with stroke 16: inset 12, radius 88, bounds 12 to 188 on both
        // axes. A negative radius makes left exceed right, so the rectangle is empty and nothing
        // is drawn.
        val inset = strokeWidth / 2f + 2f * density
        val radius = diameter / 2f - inset
        val left = w / 2f - radius
        val top = h / 2f - radius
        val right = w / 2f + radius
        val bottom = h / 2f + radius

        arcBounds.set(left, top, right, bottom)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Animators start only when visible and attached; any other visibility cancels them and
        // clears running, so the next show restarts them.
        if (visibility == VISIBLE && isAttachedToWindow) {
            startAnimations()
        } else if (visibility != VISIBLE) {
            running = false
            rotationAnimator?.cancel()
            sweepAnimator?.cancel()
            rotationAnimator = null
            sweepAnimator = null
        }
    }

    /**
     * The field is updated too, so a later onSizeChanged, which reapplies color to the paint when
     * no custom stroke is set, keeps the new color.
     */
    fun setStrokeColor(@ColorInt newColor: Int) {
        color = newColor
        paint.color = color
        paint.strokeWidth = strokeWidth.toFloat()
        invalidate()
    }
}
