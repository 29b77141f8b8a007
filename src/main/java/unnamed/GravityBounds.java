/*
 * Checks a child span against a range, edge by edge. boundFlags holds four 3-bit groups at shifts
 * 0, 4, 8 and 12, and a group of zero skips its comparison. For example, flags 0x2002 require
 * childStart == rangeStart and childEnd == rangeEnd.
 */
package unnamed;

public final class GravityBounds {
    public int boundFlags;
    public int rangeStart;
    public int rangeEnd;
    public int childStart;
    public int childEnd;

    // Each 3-bit group of the flags accepts "greater" (1), "equal" (2) or "less" (4)
    // for one comparison of a child edge against a range edge.
    public final boolean fitsGravity()
    {
        int flags = this.boundFlags;
        int relation = 2;
        // Group 0 compares childStart with rangeStart. With childStart 5, rangeStart 5 and flags
        // 0x2002, the relation is 2, and 2 & 0x2002 is nonzero, so the check passes.
        if ((flags & 7) != 0) {
            int childStart = this.childStart;
            int rangeStart = this.rangeStart;
            if (((childStart > rangeStart ? 1 : childStart == rangeStart ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        // Group 1 compares childStart with rangeEnd, so the relation is shifted left by 4.
        if ((flags & 0x70) != 0) {
            int childStart = this.childStart;
            int rangeEnd = this.rangeEnd;
            if (((childStart > rangeEnd ? 1 : childStart == rangeEnd ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        // Group 2 compares childEnd with rangeStart, so the relation is shifted left by 8.
        if ((flags & 0x700) != 0) {
            int childEnd = this.childEnd;
            int rangeStart = this.rangeStart;
            if (((childEnd > rangeStart ? 1 : childEnd == rangeStart ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        // Group 3 compares childEnd with rangeEnd. Relation keeps its starting value 2 when the
        // two edges are equal.
        if ((flags & 0x7000) != 0) {
            int childEnd = this.childEnd;
            int rangeEnd = this.rangeEnd;
            if (childEnd > rangeEnd) {
                relation = 1;
            } else if (childEnd != rangeEnd) {
                relation = 4;
            }
            if ((relation << 12 & flags) == 0) {
                return false;
            }
        }
        return true;
    }
}
