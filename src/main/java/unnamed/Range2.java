/*
 * Value that pairs an item with an integer range and a tag, and rejects ranges whose start exceeds
 * their end; equal bounds are allowed. equals and hashCode cover item, start, end and tag; a null
 * item equals another null item and hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range2 {
    public final Object item;
    public final int end;
    public final String tag;
    public final int start;

    /**
     * Takes start, end and item in that order and uses an empty tag, unlike the four-argument
     * form, which takes item and tag first.
     */
    public Range2(int n, int n2, Object object) {
        this(object, "", n, n2);
    }

    public Range2(Object object, String string, int n, int n2) {
        this.item = object;
        this.start = n;
        this.end = n2;
        this.tag = string;
        // Example: start 5 with end 3 is rejected with an illegal-argument error, while start 4
        // with end 4 is accepted as an empty range.
        if (this.start > this.end) {
            Errors.throwIllegalArgument("Reversed range is not supported");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        Range2 range2;
        if (this == object) {
            return true;
        }
        if (!(object instanceof Range2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, (range2 = (Range2) object).item)) {
            return false;
        }
        if (this.start != range2.start) {
            return false;
        }
        if (this.end != range2.end) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, range2.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int n = (item == null ? 0 : item.hashCode()) * 31;
        int hash = HashHelpers.mixInt(this.start, n, 31);
        int hash2 = HashHelpers.mixInt(this.end, hash, 31);
        return this.tag.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }
}
