/*
 * Collects chars in a backing array that grows on demand; count tracks how many are used, and
 * toArray returns a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int count;

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] current = this.buffer;
        if (current.length < i) {
            // grow to at least double the current length
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            // Example with length 10: a request for 15 grows to 20, a request for 25 grows to 25.
            this.buffer = Arrays.copyOf(current, i);
        }
    }
}
