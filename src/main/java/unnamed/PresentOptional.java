/*
 * Holds a Long that is always present: a() returns true, and equality, the hash code and the
 * "Optional.of(...)" text depend only on that value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zze;

public final class PresentOptional extends zze {
    public final Long value;

    public PresentOptional(Long value) {
        this.value = value;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            // The value must not be null, because equals, hashCode and toString all dereference
            // it.
            return this.value.equals(((PresentOptional) object).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return StringHelper.concat("Optional.of(", this.value.toString(), ")");
    }
}
