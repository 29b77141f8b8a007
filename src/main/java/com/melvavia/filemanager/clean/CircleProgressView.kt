/*
 * Draws a circular progress ring: a tinted disc, a full track ring, a green arc for the current
 * value, an inner filled disc and four small leaves near the edge. setProgress stores the value
 * and calls invalidate, so the next onDraw repaints from it. The background, track, inner and leaf
 * colors are picked on every draw from the night-mode bits, while the arc color stays fixed.
 */
package com.melvavia.filemanager.clean

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.toColorInt
import kotlin.math.min
import unnamed.NoteUtils

class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val STYLE_DEFAULT      = 0
    }


    // ── State ─────────────────────────────────────────
    private var progress  : Float  = 0f

    private var animator: ValueAnimator? = null

    // ── Paints ────────────────────────────────────────
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 28f }
    /**
     * The stroke is centered on the arc, so a width of 28 reaches 14 px inside and outside the
     * radius.
     */
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = "#22C55E".toColorInt(); style = Paint.Style.STROKE; strokeWidth = 28f; strokeCap = Paint.Cap.ROUND }
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val leafPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = "#4ADE80".toColorInt(); style = Paint.Style.FILL }

    /**
     * Reused on each draw as the square shared by the track and progress arcs.
     */
    private val arcBounds = RectF()

    /** Progress arc value 0–100 */
    fun setProgress(value: Float) {
        // The value goes through NoteUtils.clamp with bounds 0 and 100 before being stored.
        progress = NoteUtils.clamp(value, 0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val isNight = (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES

        if (isNight) {
            backgroundPaint.color = "#142C1E".toColorInt()
            trackPaint.color = "#1E3A2B".toColorInt()
            innerPaint.color = "#1E1E1E".toColorInt()
            leafPaint.color = "#34D399".toColorInt()
        } else {
            backgroundPaint.color = "#ECFDF5".toColorInt()
            trackPaint.color = "#D1FAE5".toColorInt()
            innerPaint.color = Color.WHITE
            leafPaint.color = "#4ADE80".toColorInt()
        }

        val cx = width / 2f
        val cy = height / 2f
        // Example: a 200 by 200 view gives radius 60, a background disc of 84, a ring spanning 46
        // to 74 and an inner disc of 36.
        val radius = min(width, height) / 2f - 40f

        canvas.drawCircle(cx, cy, radius + 24f, backgroundPaint)

        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)

        canvas.drawArc(arcBounds, 0f, 360f, false, trackPaint)

        // Progress 25 gives a 90 degree sweep from the top (-90) to the right. Zero progress draws
        // no arc.
        val sweep = (progress / 100f) * 360f
        if (sweep > 0f) {
            canvas.drawArc(arcBounds, -90f, sweep, false, progressPaint)
        }

        canvas.drawCircle(cx, cy, radius - 24f, innerPaint)

        // With radius 60 this is 92, so the first leaf lands near (31, 31) in a 200 by 200 view.
        val leafRadius = radius + 32f

        // save and restore keep each leaf's translate and rotate from adding onto the next leaf.
        canvas.save()
        canvas.translate(cx - leafRadius * 0.75f, cy - leafRadius * 0.75f)
        canvas.rotate(-30f)
        drawLeaf(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(cx - leafRadius * 0.95f, cy - leafRadius * 0.10f)
        canvas.rotate(-70f)
        drawLeaf(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(cx + leafRadius * 0.65f, cy - leafRadius * 0.70f)
        canvas.rotate(45f)
        drawLeaf(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(cx + leafRadius * 0.75f, cy + leafRadius * 0.65f)
        canvas.rotate(135f)
        drawLeaf(canvas)
        canvas.restore()
    }

    private fun drawLeaf(canvas: Canvas) {
        // Two quadratic curves bulging to x ±12 form a leaf 24 px tall, centered on the current
        // origin.
        val leaf = Path().apply {
            moveTo(0f, -12f)
            quadTo(12f, 0f, 0f, 12f)
            quadTo(-12f, 0f, 0f, -12f)
            close()
        }
        canvas.drawPath(leaf, leafPaint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }
}
