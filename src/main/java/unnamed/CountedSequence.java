/*
 * A lazy sequence that pairs a source with a non-negative count whose meaning depends on mode:
 * mode 0 skips that many leading items, and mode 1 keeps only that many. drop and take fold a new
 * count into the stored one, so chained calls build one flat wrapper instead of nesting. When the
 * sum overflows, they fall back to wrapping this object. Iteration goes to SliceIterator, and the
 * mode picks which constructor is used.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements IterableSource, SliceableSequence {
    public final int mode;
    public final IterableSource source;
    public final int count;

    /**
     * The second argument is the count and the third is the mode. A negative count ends
     * construction with an exception, so no instance is ever made with it.
     */
    public CountedSequence(IterableSource iterableSource, int i, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.source = iterableSource;
                this.count = i;
                if (i < 0) {
                    Messages.withValue(i, 46, "count must be non-negative, but was ");
                    throw null;
                }
                return;
            default:
                // Only the non-1 modes check the source for null, through getClass.
                iterableSource.getClass();
                this.source = iterableSource;
                this.count = i;
                if (i < 0) {
                    Messages.withValue(i, 46, "count must be non-negative, but was ");
                    throw null;
                }
                return;
        }
    }

    @Override
    public final IterableSource drop(int i) {
        int kind = this.mode;
        IterableSource iterableSource = this.source;
        int size = this.count;
        switch (kind) {
            case 0:
                // Skips add up: skipping 3 and then dropping 2 gives one wrapper that skips 5
                // items of the same source.
                int total = size + i;
                // A negative sum means the int overflowed.
                if (total < 0) {
                    // The new wrapper wraps this one, so the two skips are applied one after the
                    // other instead of as one sum.
                    return new CountedSequence(this, i, 0);
                }
                return new CountedSequence(iterableSource, total, 0);
            default:
                // Dropping at least as many items as are kept leaves nothing. For example, keeping
                // 4 and dropping 4 gives the empty source.
                if (i >= size) {
                    return EmptySource.INSTANCE;
                }
                // Otherwise a SubSource is built over the source, from position i up to the kept
                // count.
                return new SubSource(iterableSource, i, size);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new SliceIterator(this);
            default:
                return new SliceIterator(this, (byte) 0);
        }
    }

    @Override
    public final IterableSource take(int i) {
        int kind = this.mode;
        IterableSource iterableSource = this.source;
        int size = this.count;
        switch (kind) {
            case 0:
                int total = size + i;
                if (total < 0) {
                    return new CountedSequence(this, i, 1);
                }
                // Skipping size items and then taking i covers size to size + i. For example, skip
                // 3 and take 2 gives 3 to 5.
                return new SubSource(iterableSource, size, total);
            default:
                // Taking at least the kept count changes nothing, so the same object is returned.
                if (i >= size) {
                    return this;
                }
                return new CountedSequence(iterableSource, i, 1);
        }
    }
}
