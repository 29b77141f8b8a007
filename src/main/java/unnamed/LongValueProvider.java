/*
 * Holds a fixed long given at construction and returns it unchanged.
 */
package unnamed;

public final class LongValueProvider implements LongProvider {
    public final long value;

    public LongValueProvider(long factorValue) {
        this.value = factorValue;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
