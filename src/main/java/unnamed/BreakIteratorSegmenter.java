/*
 * Wraps a java.text.BreakIterator so the segmenter can find the segment that starts at or after an
 * offset, or the one that ends at or before it, returning it through the base class's getRange.
 * Each lookup walks the iterator until it stands on a boundary, then takes the next or previous
 * boundary as the other end. impl must be assigned before either lookup runs.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class BreakIteratorSegmenter extends TextSegmenter {
    /**
     * Both lookups read this, and while it is null each access throws the uninitialized-property
     * exception naming impl.
     */
    public BreakIterator impl;
    public static BreakIteratorSegmenter instance;

    public BreakIteratorSegmenter(int i) {
        super(i);
    }

    @Override
    public final int[] rangeAfter(int i) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        // An offset at or past the end has no following segment, and a negative offset is clamped
        // to 0.
        if (i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        // With boundaries 0, 5, 11 and i = 3: 3 is not a boundary, following(3) gives 5, which is
        // one, and following(5) gives 11, so the range is 5..11.
        while (true) {
            if (impl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            if (impl.isBoundary(i)) {
                if (impl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                int i2 = impl.following(i);
                if (i2 == -1) {
                    return null;
                }
                return getRange(i, i2);
            }
            if (impl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            i = impl.following(i);
            if (i == -1) {
                return null;
            }
        }
    }

    @Override
    public final int[] rangeBefore(int i) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // This mirrors rangeAfter: with boundaries 0, 5, 11 and i = 8, preceding steps to 5 and
        // then to 0, giving 0..5.
        while (true) {
            if (impl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            if (impl.isBoundary(i)) {
                if (impl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                int i2 = impl.preceding(i);
                if (i2 == -1) {
                    return null;
                }
                return getRange(i2, i);
            }
            if (impl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            i = impl.preceding(i);
            if (i == -1) {
                return null;
            }
        }
    }
}
