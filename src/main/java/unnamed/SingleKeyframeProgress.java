/*
 * Sequence backed by a single keyframe span, the first of the list given, that is never empty. Its
 * first and last values are the span's start and end progress.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeProgress implements FloatSequence {
    public final KeyframeSpan keyframe;
    /**
     * Holds -1 before any add call, so the first add of a normal progress value returns false.
     */
    public float lastProgress = -1.0f;

    public SingleKeyframeProgress(List<? extends KeyframeSpan> list) {
        this.keyframe = (KeyframeSpan) list.get(0);
    }

    @Override // unnamed.FloatSequence
    public final boolean add(float f) {
        // Returns true only for a repeat of the last value: add(0.5f) gives false, and a second
        // add(0.5f) gives true.
        if (this.lastProgress == f) {
            return true;
        }
        this.lastProgress = f;
        return false;
    }

    @Override // unnamed.FloatSequence
    public final KeyframeSpan iterator() {
        return this.keyframe;
    }

    @Override // unnamed.FloatSequence
    public final boolean remove(float f) {
        return !this.keyframe.isStatic();
    }

    @Override // unnamed.FloatSequence
    public final float first() {
        return this.keyframe.getStartProgress();
    }

    @Override // unnamed.FloatSequence
    public final boolean isEmpty() {
        return false;
    }

    @Override // unnamed.FloatSequence
    public final float last() {
        return this.keyframe.getEndProgress();
    }
}
