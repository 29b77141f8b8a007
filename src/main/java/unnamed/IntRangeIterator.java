/*
 * Iterates ints from start toward end by step, and end itself is the last value returned. A range
 * whose start lies past end in the step's direction yields nothing.
 */
package unnamed;

public final class IntRangeIterator extends x06 {
    public final int step;
    public final int end;
    public boolean hasRemaining;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasRemaining = true;
        // A positive step needs start <= end, and a zero or negative step needs start >= end. For
        // example, (5, 1, 1) is empty.
        if (step <= 0 ? start < end : start > end) {
            hasRemaining = false;
        }

        this.hasRemaining = hasRemaining;
        this.next = !hasRemaining ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching end returns it once and clears hasRemaining; any later call runs dp4.d() and
        // returns 0.
        if (value == this.end) {
            if (hasRemaining) {
                hasRemaining = false;
                return value;
            }
            dp4.d();
            return 0;
        }
        this.next = (value + this.step);
        return value;
    }
}
