/*
 * Draws a spinner of three equal arcs spaced 120 degrees apart, rotated as a group about the
 * view's center by rotationAngle, each sweepAngle degrees long. Two endless animators, each with a
 * LoadingUpdateListener, run only while the view is attached and visible. The animating flag keeps
 * them from being started twice. Stroke width is held within density-based limits, and unless a
 * width attribute is given it is recomputed from the view size in onSizeChanged, which also sets
 * the arc bounds that onDraw needs before it draws anything.
 */
package com.ax.admob;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import unnamed.CoroutineScopes;
import unnamed.LoadingUpdateListener;
import unnamed.LoadingViewStyleable;

public final class LoadingView extends View {
    public static final int DEFAULT_FLAGS;
    public float rotationAngle;
    public float sweepAngle;
    public final Paint paint;
    public final RectF arcBounds = new RectF();
    public final float density;
    public final int minStrokeWidth;
    public final int maxStrokeWidth;
    public boolean strokeWidthSet;
    public int strokeColor;
    public int strokeWidth;
    public ValueAnimator rotationAnimator;
    public ValueAnimator sweepAnimator;
    public boolean animating;

    public LoadingView(Context context) {
        // Mask 6 has bit 2 set, so attrs are dropped (they are null here anyway). Mask 4 in the
        // next constructor leaves bit 2 clear and keeps attrs.
        this(context, null, 6, 0);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    /**
     * Only bit 2 of mask is read: when set, attrs are discarded. Marker is ignored and the style
     * attribute is always 0.
     */
    public LoadingView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The round cap gives each arc rounded ends.
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = strokePaint;
        this.density = context.getResources().getDisplayMetrics().density;
        // Minimum stroke is 2dp but never under 1px, and maximum is 8dp but never under the
        // minimum. At density 2.0 that gives 4px and 16px, and the 4dp default becomes 8px. At
        // density 0.375, 2dp truncates to 0 and is raised to 1.
        int i = (int) (2.0F * this.density);
        if (i < 1) {
            i = 1;
        }
        this.minStrokeWidth = i;
        i = (int) (8.0F * this.density);
        if (i < this.minStrokeWidth) {
            i = minStrokeWidth;
        }
        this.maxStrokeWidth = i;
        this.strokeColor = Color.parseColor("#FF8E00");
        this.strokeWidth = CoroutineScopes.clamp((int) (4.0F * this.density), this.minStrokeWidth, this.maxStrokeWidth);
        // Initial arc length in degrees, in effect before any animation runs.
        this.sweepAngle = 20.0F;
        if (attrs != null) {
            try {
                // Index 0 is read as the stroke color and index 1 as the stroke width. An explicit
                // width is clamped to the same limits and marks the width as fixed, so
                // onSizeChanged will not overwrite it.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, LoadingViewStyleable.STYLEABLE, defStyleAttr, 0);
                this.strokeColor = typedArray.getColor(0, this.strokeColor);
                if (typedArray.hasValue(1)) {
                    this.strokeWidth = CoroutineScopes.clamp(typedArray.getDimensionPixelSize(1, this.strokeWidth), this.minStrokeWidth, this.maxStrokeWidth);
                    this.strokeWidthSet = true;
                }
                typedArray.recycle();
            } catch (Throwable ignored) {
                // Attributes that fail to load keep their defaults.
            }
        }
        // Color and width are applied last, so the paint reflects any attribute values read above.
        strokePaint = this.paint;
        strokePaint.setColor(this.strokeColor);
        strokePaint.setStrokeWidth(this.strokeWidth);
    }

    public final void startAnimations() {
        // Repeated calls from the attach and visibility callbacks do nothing once animators have
        // been started.
        if (this.animating) {
            return;
        }
        this.animating = true;
        // Any leftover animators are cancelled and dropped before new ones are built.
        ValueAnimator animator = this.rotationAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.rotationAnimator = null;
        animator = this.sweepAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.sweepAnimator = null;
        // One full turn every 1400 ms at constant speed, restarting from 0 forever.
        animator = ValueAnimator.ofFloat(0.0F, 360.0F);
        animator.setDuration(1400L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new LoadingUpdateListener(this, 0));
        animator.start();
        this.rotationAnimator = animator;
        // Arc length swings between 15 and 95 degrees, 700 ms each way, reversing forever on an
        // eased cubic curve.
        animator = ValueAnimator.ofFloat(15.0F, 95.0F);
        animator.setDuration(700L);
        animator.setInterpolator(new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new LoadingUpdateListener(this, 1));
        animator.start();
        this.sweepAnimator = animator;
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts animating only if the view's own visibility is VISIBLE (0) at attach time.
        if (getVisibility() == 0) {
            this.startAnimations();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag lets a later attach or visibility change build fresh animators.
        this.animating = false;
        ValueAnimator animator = this.rotationAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.rotationAnimator = null;
        animator = this.sweepAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.sweepAnimator = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bounds stay empty until onSizeChanged sees a positive size. They are also empty when the
        // computed radius is not positive, since RectF.isEmpty is true once left is not less than
        // right.
        if (this.arcBounds.isEmpty()) {
            return;
        }
        canvas.save();
        // Rotating the canvas about the view center turns all three arcs together. Save and
        // restore keep the rotation from affecting later drawing.
        canvas.rotate(this.rotationAngle, (float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F);
        float f = this.sweepAngle;
        Paint strokePaint = this.paint;
        canvas.drawArc(this.arcBounds, 0.0F, f, false, strokePaint);
        // Start angles 0, 120 and 240 space the arcs evenly, and all three share the current
        // sweep.
        canvas.drawArc(this.arcBounds, 120.0F, this.sweepAngle, false, strokePaint);
        canvas.drawArc(this.arcBounds, 240.0F, this.sweepAngle, false, strokePaint);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the smaller spec size for both sides whatever the spec mode, so the measured size
        // is always square.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        this.setMeasuredDimension(size, size);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int minSize = Math.min(width, height);
        if (minSize <= 0) {
            return;
        }
        if (!this.strokeWidthSet) {
            // The automatic width is one tenth of the smaller side, kept within the limits. At
            // density 2.0 a 200px view gives 20, capped to 16.
            int i = Math.min(this.maxStrokeWidth, minSize / 10);
            this.strokeWidth = Math.max(minStrokeWidth, i);
            Paint strokePaint = this.paint;
            strokePaint.setColor(this.strokeColor);
            strokePaint.setStrokeWidth(this.strokeWidth);
        }
        // The inset is half the stroke plus 2dp, which keeps the stroke inside the view.
        // Continuing the example: 8 + 4 = 12, the radius is 100 - 12 = 88, and the bounds span 12
        // to 188 on each axis.
        float f = ((float) this.strokeWidth) / 2.0F + 2.0F * this.density;
        float f2 = (float) width / 2.0F;
        float f3 = (float) height / 2.0F;
        f = (float) minSize / 2.0F - f;
        this.arcBounds.set(f2 - f, f3 - f, f2 + f, f3 + f);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The argument is the changed view's visibility, which may belong to an ancestor. Visible
        // and attached starts the animators, visible but detached does nothing, and any other
        // visibility stops them.
        if ((visibility == 0) && isAttachedToWindow()) {
            this.startAnimations();
            return;
        }
        if (visibility != 0) {
            this.animating = false;
            ValueAnimator animator = this.rotationAnimator;
            if (animator != null) {
                animator.cancel();
            }
            this.rotationAnimator = null;
            animator = this.sweepAnimator;
            if (animator != null) {
                animator.cancel();
            }
            this.sweepAnimator = null;
        }
    }

    /**
     * Changes only the color and redraws; a fixed stroke width stays fixed.
     */
    public final void setStrokeColor(int color) {
        this.strokeColor = color;
        Paint strokePaint = this.paint;
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(this.strokeWidth);
        this.invalidate();
    }
}
