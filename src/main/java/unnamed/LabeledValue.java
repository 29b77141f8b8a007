/*
 * Pairs a stored value with a display label. toString returns only the label and never the value.
 */
package unnamed;

public final class LabeledValue extends BaseOption {
    public final String value;
    public final String label;

    public LabeledValue(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
