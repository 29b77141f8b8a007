/*
 * Open state of a context menu, tied to a packed offset. The constructor rejects an unspecified
 * offset through Logger2.fail, and equality, hashing and text all come from the offset alone.
 */
package unnamed;

public final class OpenContextMenuState extends ContextMenuStatus {
    public final long offset;

    public OpenContextMenuState(long j) {
        this.offset = j;
        if (LargerIconHelper.isSpecified(j)) {
            return;
        }
        Logger2.fail("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenContextMenuState)) {
            return false;
        }
        long j = ((OpenContextMenuState) obj).offset;
        // Equality goes through DurationValue.isEqual, while hashCode hashes the raw long.
        return DurationValue.isEqual(this.offset, j);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Open(offset=");
        sb.append((Object) DurationValue.format(this.offset));
        sb.append(')');
        return sb.toString();
    }
}
