/*
 * Pairs a pha source with a non-negative count and derives new sequences from it, folding a
 * further count into one wrapper while the int sum stays non-negative.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements pha, os3 {
    public final pha source;
    public final int count;

    public LimitedSequence(pha source, int count) {
        this.source = source;
        this.count = count;

        // A negative count goes to ArgumentErrors.invalidCount, and the throw after it leaves the
        // constructor either way, so no instance holds a count below 0.
        if (count < 0) {
             ArgumentErrors.invalidCount(count, 46, "count must be non-negative, but was ");
             throw null;
        }
    }

    // Skips n more elements.
    @Override
    public final pha a(int n) {
        int newCount = count + n;
        // A negative sum means the int addition overflowed, for example Integer.MAX_VALUE plus 1.
        // In that case this wrapper is nested instead of being summed.
        if (newCount < 0) {
            return new LimitedSequence(this, n);
        } else {
            return new LimitedSequence(source, newCount);
        }
    }

    // Keeps only n elements after the skipped ones.
    @Override
    public final pha b(int n) {
        int oldCount = this.count;
        int newCount = oldCount + n;
        if (newCount < 0) {
            return new wgb(this, n);
        } else {
            return new hab(source, oldCount, newCount);
        }
    }

    @Override
    public final Iterator iterator() {
        return new hs3(this);
    }
}
