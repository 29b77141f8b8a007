/*
 * Event carrying one integer reason, where equality and hashCode depend only on that reason and on
 * the other object being a ConstraintsNotMet, and toString renders it inside a
 * ConstraintsNotMet(reason=…) prefix.
 */
package unnamed;

public final class ConstraintsNotMet extends Event2 {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return TextUtil.appendWithSuffix(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
