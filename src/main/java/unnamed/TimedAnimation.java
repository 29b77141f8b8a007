/*
 * Moves one ViewMotion target between progress 0 and 1 over time and reports completion to its
 * TransitionController. The constructor adds the animation to the parent's list, creating the list
 * if needed, and runs a first update. Before start each update pushes progress toward 1; after
 * start each update pulls it back toward 0 at the rate set from duration. At either end the
 * optional tags are written and the animation may join the parent's finished list. The parent
 * layout is invalidated for another frame unless an end is reached and the target reports it is no
 * longer animating.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class TimedAnimation {
    /**
     * Linear position clamped to 0..1; the interpolator, if any, changes only the value passed to
     * the target.
     */
    public float progress;
    public final FrameCache pool;
    /**
     * Progress per millisecond: 1 / duration, or Float.MAX_VALUE for a zero duration so a single
     * update reaches the end.
     */
    public float frameStep;
    public final int duration;
    public final Interpolator interpolator;
    public long startTime;
    public final ViewMotion target;
    /**
     * Tag keys, with -1 meaning none: at an end, the start key receives the current nanoTime and
     * the end key is cleared.
     */
    public final int startTagKey;
    public final int endTagKey;
    public boolean isStarted;
    /**
     * Set when mode is 3; a reversed animation is not added to finished when it reaches 1.
     */
    public boolean reversed;
    public final TransitionController parent;
    public final Rect bounds;

    public TimedAnimation(TransitionController parent, ViewMotion target, int initialDuration, int duration, int mode, Interpolator interpolator, int startTagKey, int endTagKey) {
        this.pool = new FrameCache(4);
        this.isStarted = false;
        this.bounds = new Rect();
        this.reversed = false;
        this.parent = parent;
        this.target = target;
        this.duration = duration;
        this.startTime = System.nanoTime();
        ArrayList animations = parent.animations;
        if (animations == null) {
            animations = new ArrayList();
            parent.animations = animations;
        }
        animations.add(this);
        this.interpolator = interpolator;
        this.startTagKey = startTagKey;
        this.endTagKey = endTagKey;
        if (mode == 3) {
            this.reversed = true;
        }
        // Example: initialDuration 300 gives a step of 1/300, so an update 16 ms later advances
        // progress by about 0.053.
        this.frameStep = initialDuration == 0 ? Float.MAX_VALUE : 1.0f / initialDuration;
        update();
    }

    public final void update() {
        int endTagKey = this.endTagKey;
        int startTagKey = this.startTagKey;
        TimeInterpolator timeInterpolator = this.interpolator;
        ViewMotion target = this.target;
        TransitionController parent = this.parent;
        if (this.isStarted) {
            long nanoTime = System.nanoTime();
            // Elapsed nanoseconds times 1e-6 gives milliseconds; startTime is reset on each call,
            // so each step is measured from the previous one.
            long elapsed = nanoTime - this.startTime;
            this.startTime = nanoTime;
            float position = this.progress - ((float) (elapsed * 1e-06)) * this.frameStep;
            this.progress = position;
            if (position < 0.0f) {
                this.progress = 0.0f;
            }
            float interpolated = this.progress;
            if (timeInterpolator != null) {
                interpolated = timeInterpolator.getInterpolation(interpolated);
            }
            View view = target.view;
            boolean animating = target.interpolate(interpolated, nanoTime, this.pool, view);
            float current = this.progress;
            if (current <= 0.0f) {
                if (startTagKey != -1) {
                    target.view.setTag(startTagKey, Long.valueOf(System.nanoTime()));
                }
                if (endTagKey != -1) {
                    target.view.setTag(endTagKey, null);
                }
                parent.finished.add(this);
            }
            // Skips the invalidation only when progress has hit the end and the target reports no
            // further motion.
            if (current <= 0.0f && !animating) {
                return;
            }
        } else {
            long nanoTime = System.nanoTime();
            long elapsed = nanoTime - this.startTime;
            this.startTime = nanoTime;
            float position = ((float) (elapsed * 1e-06)) * this.frameStep + this.progress;
            this.progress = position;
            if (position >= 1.0f) {
                this.progress = 1.0f;
            }
            float interpolated = this.progress;
            if (timeInterpolator != null) {
                interpolated = timeInterpolator.getInterpolation(interpolated);
            }
            View view = target.view;
            boolean animating = target.interpolate(interpolated, nanoTime, this.pool, view);
            float current = this.progress;
            if (current >= 1.0f) {
                if (startTagKey != -1) {
                    target.view.setTag(startTagKey, Long.valueOf(System.nanoTime()));
                }
                if (endTagKey != -1) {
                    target.view.setTag(endTagKey, null);
                }
                if (!this.reversed) {
                    parent.finished.add(this);
                }
            }
            if (current >= 1.0f && !animating) {
                return;
            }
        }
        parent.layout.invalidate();
    }

    /**
     * Switches update to the backward direction. A duration of -1 keeps the current step, 0 makes
     * one update jump to the end, and any other value sets the step to 1 / duration. startTime is
     * reset after invalidating, so the first backward step measures from this call.
     */
    public final void start() {
        this.isStarted = true;
        int i = this.duration;
        if (i != -1) {
            if (i == 0) {
                this.frameStep = Float.MAX_VALUE;
            } else {
                this.frameStep = 1.0f / i;
            }
        }
        this.parent.layout.invalidate();
        this.startTime = System.nanoTime();
    }
}
