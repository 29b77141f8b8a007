/*
 * An immutable pair of a key and a Long value with value equality. equals and hashCode use both
 * fields and throw NullPointerException when this instance's key or value is null.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    /**
     * The constructor takes value before key, the reverse of the field order.
     */
    public PreferenceEntry(Long value, String key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
        return this.key.equals(preferenceEntry.key) && this.value.equals(preferenceEntry.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        return this.value.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
