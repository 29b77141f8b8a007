/*
 * Custom view that draws a circular progress gauge. It draws a backdrop disc, a full background
 * ring, a round-capped arc for the current percentage starting at the top, an inner disc, and four
 * small leaf-shaped markers placed and rotated around the outside. setProgress clamps the value
 * and requests a redraw. onDraw recolors the backdrop, ring, inner and marker paints from the
 * night-mode setting on every pass, so a theme change shows without rebuilding them. The paints
 * and arc rectangle are allocated once in the constructor and reused each frame.
 */
package com.melvavia.filemanager.clean;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.ranges.RangesKt;

public final class CircleProgressView extends View {
    public final RectF arcBounds;
    public ValueAnimator animator;
    public final Paint fillPaint;
    /**
     * Percentage from 0 to 100, kept in range by setProgress.
     */
    public float progress;
    public final Paint progressPaint;
    public final Paint innerPaint;
    public final Paint ringPaint;
    public final Paint markerPaint;

    public CircleProgressView(Context context) {
        this(context, null, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint fill = new Paint(1);
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        Paint ring = new Paint(1);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(28f);
        this.ringPaint = ring;
        Paint progressArc = new Paint(1);
        progressArc.setColor(Color.parseColor("#22C55E"));
        progressArc.setStyle(Paint.Style.STROKE);
        // Same stroke width as the ring, so the progress arc exactly covers the track beneath it.
        progressArc.setStrokeWidth(28f);
        progressArc.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = progressArc;
        Paint inner = new Paint(1);
        inner.setStyle(Paint.Style.FILL);
        this.innerPaint = inner;
        Paint marker = new Paint(1);
        marker.setColor(Color.parseColor("#4ADE80"));
        marker.setStyle(Paint.Style.FILL);
        this.markerPaint = marker;
        this.arcBounds = new RectF();
    }

    /**
     * Clamps before storing, so 150 becomes 100 and -5 becomes 0. invalidate then schedules onDraw
     * to show the new value.
     */
    public final void setProgress(float value) {
        this.progress = RangesKt.coerceIn(value, 0.0f, 100.0f);
        invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any animator held in the field, so it stops driving a view that has left the
        // window.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reads the night-mode bits of the current configuration's uiMode. The progress paint
        // keeps its constructor color in both modes.
        boolean isNightMode = (getContext().getResources().getConfiguration().uiMode & 48) == 32;
        if (isNightMode) {
            this.fillPaint.setColor(Color.parseColor("#142C1E"));
            this.ringPaint.setColor(Color.parseColor("#1E3A2B"));
            this.innerPaint.setColor(Color.parseColor("#1E1E1E"));
            this.markerPaint.setColor(Color.parseColor("#34D399"));
        } else {
            this.fillPaint.setColor(Color.parseColor("#ECFDF5"));
            this.ringPaint.setColor(Color.parseColor("#D1FAE5"));
            this.innerPaint.setColor(-1);
            this.markerPaint.setColor(Color.parseColor("#4ADE80"));
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves a 40px margin inside the shorter side. For example, a 400x300 view gives radius
        // 110, backdrop radius 134, inner disc radius 86 and hubRadius 142. A view under 80px on
        // its shorter side gives a negative radius.
        float radius = (Math.min(getWidth(), getHeight()) / 2f) - 40f;
        canvas.drawCircle(cx, cy, radius + 24f, this.fillPaint);
        this.arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(this.arcBounds, 0f, 360f, false, this.ringPaint);
        // Progress 25 gives a 90-degree sweep clockwise from -90 degrees, which is from the top
        // round to the right. Zero progress draws no arc at all.
        float sweep = (this.progress / 100f) * 360f;
        if (sweep > 0f) {
            canvas.drawArc(this.arcBounds, -90f, sweep, false, this.progressPaint);
        }
        canvas.drawCircle(cx, cy, radius - 24f, this.innerPaint);
        float hubRadius = radius + 32f;
        // Each marker gets its own save/restore pair, so its translate and rotate affect only that
        // marker. Offsets are fractions of hubRadius: with hubRadius 142, the first marker sits
        // 106.5px left of and above the centre.
        canvas.save();
        canvas.translate(cx - (0.75f * hubRadius), cy - (0.75f * hubRadius));
        canvas.rotate(-30f);
        drawMarker(canvas);
        canvas.restore();
        canvas.save();
        canvas.translate(cx - (0.95f * hubRadius), cy - (0.1f * hubRadius));
        canvas.rotate(-70f);
        drawMarker(canvas);
        canvas.restore();
        canvas.save();
        canvas.translate(cx + (0.65f * hubRadius), cy - (hubRadius * 0.7f));
        canvas.rotate(45f);
        drawMarker(canvas);
        canvas.restore();
        canvas.save();
        canvas.translate(cx + (0.75f * hubRadius), cy + (0.65f * hubRadius));
        canvas.rotate(135f);
        drawMarker(canvas);
        canvas.restore();
    }

    /**
     * Builds a closed leaf shape 24px tall, centred on the current canvas origin. It uses two
     * quadratic curves between (0,-12) and (0,12), whose control points at x = ±12 give it width.
     * A new Path is made on every call.
     */
    public final void drawMarker(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0f, -12f);
        path.quadTo(12f, 0f, 0f, 12f);
        path.quadTo(-12f, 0f, 0f, -12f);
        path.close();
        canvas.drawPath(path, this.markerPaint);
    }
}
