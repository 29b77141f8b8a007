/*
 * A FailedResult that carries an optional Throwable cause and compares by that cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedCause extends FailedResult {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual is null-safe, so two instances with null causes are equal and a
        // non-null cause is compared with its own equals.
        if (other instanceof ClosedCause) {
            Throwable otherCause = ((ClosedCause) other).cause;
            if (Intrinsics.areEqual(this.cause, otherCause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        Throwable cause = this.cause;
        // A null cause hashes to 0, which agrees with equals treating all null-cause instances as
        // equal.
        if (cause != null) {
            hash = cause.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        // Prints as Closed(null) when there is no cause.
        StringBuilder builder = new StringBuilder();
        builder.append("Closed(");
        builder.append(this.cause);
        builder.append(')');
        return builder.toString();
    }
}
