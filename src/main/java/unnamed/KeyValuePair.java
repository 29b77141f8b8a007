/*
 * Pairs a OneArgCallback key with a ValueType value, both fixed at construction; getKey is the
 * only accessor.
 */
package unnamed;

public final class KeyValuePair implements ObjectList {
    public final OneArgCallback key;

    public final ValueType value;

    public KeyValuePair(OneArgCallback key, ValueType value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final OneArgCallback getKey() {
        return this.key;
    }
}
