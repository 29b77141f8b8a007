/*
 * Stack of ints on an array that starts with 10 slots and doubles when full; pop on an empty stack
 * throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack
{
    public int[] values;
    public int size;
    
    public IntStack() {
        this.values = new int[10];
    }
    
    public final int pop() {
        return this.values[--this.size];
    }
    
    public final void push(final int n) {
        final int size = this.size;
        final int length = this.values.length;
        // Full when size reaches length, for example 10 of 10, so it copies into 20 slots before
        // storing.
        if (length <= size) {
            this.values = Arrays.copyOf(this.values, length * 2);
        }
        this.values[this.size++] = n;
    }
}
