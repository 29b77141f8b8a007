/*
 * Orders in reverse of the wrapped comparator by passing it each pair swapped, so what forward
 * puts first comes last.
 */
package unnamed;

/** Orders as the given comparator does, reversed (DescendingComparator.descending). */
public final class ReversedComparator extends DescendingComparator {
    public final DescendingComparator forward;

    public ReversedComparator(DescendingComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object first, Object second) {
        return forward.compare(second, first);
    }
}
