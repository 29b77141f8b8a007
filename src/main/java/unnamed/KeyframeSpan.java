package unnamed;

import kotlin.collections.FloatIterator;

/** The one keyframe that SingleKeyframeProgress holds: its progress range and whether it changes. */
public abstract class KeyframeSpan extends FloatIterator {
    public abstract boolean isStatic();

    public abstract float getStartProgress();

    public abstract float getEndProgress();
}
