/*
 * Mutable pair of an id string and an int state. Equality covers both fields, and toString prints
 * the name of the state for codes 1 to 6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        // Ids compare with null-tolerant equality, so two null ids count as equal.
        return Intrinsics.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // The id must be non-null before hashing, since calling hashCode on a null id throws
        // NullPointerException.
        int idHash = this.id.hashCode() * 31;
        return MathHelper.enumHashCode(this.state) + idHash;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("IdAndState(id=");
        sb.append(this.id);
        sb.append(", state=");
        // Example: id "a" with state 4 prints "IdAndState(id=a, state=FAILED)". Any code outside 1
        // to 6, such as 0 or 7, prints "state=null".
        switch (this.state) {
            case 1:
                str = "ENQUEUED";
                break;
            case 2:
                str = "RUNNING";
                break;
            case 3:
                str = "SUCCEEDED";
                break;
            case 4:
                str = "FAILED";
                break;
            case 5:
                str = "BLOCKED";
                break;
            case 6:
                str = "CANCELLED";
                break;
            default:
                str = "null";
                break;
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
