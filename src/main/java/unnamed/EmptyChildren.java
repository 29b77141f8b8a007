/*
 * Stateless empty sequence shared through EMPTY: taking any count from the start or end returns
 * EMPTY itself, and iteration uses the shared EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyChildren implements NodeSequence, SliceableSequence {
    public static final EmptyChildren EMPTY = new EmptyChildren();

    @Override
    public final NodeSequence getStart(int count) {
        return EMPTY;
    }

    @Override
    public final NodeSequence getEnd(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
