/*
 * Value holder for one group of duplicate screenshots: an id, the screenshot treated as the
 * original, the list of duplicates and a byte total. Equality, hashing and toString all cover
 * every one of the four fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateScreenshotGroup {

    public final String groupId;
    public final ScreenshotInfo original;
    public final List duplicates;
    public final long totalReclaimableBytes;

    public DuplicateScreenshotGroup(String str, ScreenshotInfo screenshotInfo, List list, long j) {
        // Fails fast with a NullPointerException if no original screenshot is given; groupId and
        // duplicates are not checked here.
        screenshotInfo.getClass();
        this.groupId = str;
        this.original = screenshotInfo;
        this.duplicates = list;
        this.totalReclaimableBytes = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DuplicateScreenshotGroup) {
            DuplicateScreenshotGroup duplicateScreenshotGroup = (DuplicateScreenshotGroup) obj;
            // Only the original is compared null-safely through Intrinsics.areEqual; groupId and
            // duplicates are dereferenced directly, so they must be non-null for equals to work.
            if (this.groupId.equals(duplicateScreenshotGroup.groupId) && Intrinsics.areEqual(this.original, duplicateScreenshotGroup.original) && this.duplicates.equals(duplicateScreenshotGroup.duplicates) && this.totalReclaimableBytes == duplicateScreenshotGroup.totalReclaimableBytes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds groupId, then original, each step multiplied by 31, passes that seed with the
        // duplicates list to MessageFormatter.hashList, and adds the long hash of the byte total.
        return Long.hashCode(this.totalReclaimableBytes) + MessageFormatter.hashList((this.original.hashCode() + (this.groupId.hashCode() * 31)) * 31, 31, this.duplicates);
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        ScreenshotInfo screenshotInfo = this.original;
        List list = this.duplicates;
        long j = this.totalReclaimableBytes;
        // Prints every field in declaration order, e.g. DuplicateScreenshotGroup(groupId=g1,
        // original=..., duplicates=[...], totalReclaimableBytes=2048).
        StringBuilder sb = new StringBuilder("DuplicateScreenshotGroup(groupId=");
        sb.append(str);
        sb.append(", original=");
        sb.append(screenshotInfo);
        sb.append(", duplicates=");
        sb.append(list);
        sb.append(", totalReclaimableBytes=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
