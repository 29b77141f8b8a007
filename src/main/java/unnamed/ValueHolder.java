/*
 * Holds one ValueSource reference, fixed at construction, with no other state or behavior.
 */
package unnamed;

public final class ValueHolder {
    public final ValueSource source;

    public ValueHolder(ValueSource source) {
        this.source = source;
    }
}
