/*
 * Value type for a picker destination, holding a multi-select flag and the PickerBase to return
 * to; equality, hash and text all derive from both fields.
 */
package unnamed;

public final class PickerConfig extends PickerBase {
    public final boolean isMultiSelect;
    public final PickerBase returnTo;

    public PickerConfig(boolean isMultiSelect, PickerBase returnTo) {
        this.isMultiSelect = isMultiSelect;
        this.returnTo = returnTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickerConfig)) return false;
        PickerConfig that = (PickerConfig) other;
        // returnTo must be non-null, or equals and hashCode throw.
        return this.isMultiSelect == that.isMultiSelect && this.returnTo.equals(that.returnTo);
    }

    @Override
    public final int hashCode() {
        // With isMultiSelect true, 1231 times 31 gives 38161, and returnTo's hash is added to
        // that.
        int result = Boolean.hashCode(this.isMultiSelect);
        return (result * 31) + this.returnTo.hashCode();
    }

    @Override
    public final String toString() {
        return "Picker(isMultiSelect=" + this.isMultiSelect + ", returnTo=" + this.returnTo + ")";
    }
}
