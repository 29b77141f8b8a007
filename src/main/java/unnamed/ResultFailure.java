/*
 * Failure outcome carrying an optional value and a required throwable; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFailure extends Outcome {
    public final Object value;
    public final Throwable throwable;

    /** A failure that holds only its throwable. */
    public ResultFailure(Throwable th)
    {
        this(null, th);
    }

    public ResultFailure(Serializable serializable, Throwable th)
    {
        this.value = serializable;
        this.throwable = th;
    }

    @Override
    public final Object getValue()
    {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj) {
            // value may be null and is compared null-safely. throwable uses Throwable.equals,
            // which is reference identity unless a subclass overrides it, so two failures with
            // separate but alike exceptions are unequal.
            return (obj instanceof ResultFailure) && Intrinsics.areEqual(this.value, ((ResultFailure) obj).value) && this.throwable.equals(((ResultFailure) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        Object obj = this.value;
        // A null value counts as 0, so the hash is the throwable's hash plus 31 times the value's
        // hash.
        return this.throwable.hashCode() + (obj == null ? 0 : obj.hashCode()) * 31;
    }

    @Override
    public final String toString()
    {
        return "Failure(value=" + this.value + ", throwable=" + this.throwable + ")";
    }
}
