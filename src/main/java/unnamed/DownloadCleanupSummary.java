/*
 * Groups the result of a download cleanup scan: four category counts, the total reclaimable bytes,
 * and the list of items. equals, hashCode and toString each cover all six fields, so two summaries
 * with equal items and equal numbers compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class DownloadCleanupSummary {

    public final List items;
    public final long totalReclaimableBytes;
    public final int staleApkCount;
    public final int oldArchiveCount;
    public final int incompleteCount;
    public final int duplicateCount;

    /**
     * The parameter order differs from the field order: the four counts come first, then the byte
     * total, then the list. The list reference is stored as given.
     */
    public DownloadCleanupSummary(
        int staleApkCount,
        int oldArchiveCount,
        int incompleteCount,
        int duplicateCount,
        long totalReclaimableBytes,
        List items) {
        this.totalReclaimableBytes = totalReclaimableBytes;
        this.items = items;
        this.staleApkCount = staleApkCount;
        this.oldArchiveCount = oldArchiveCount;
        this.incompleteCount = incompleteCount;
        this.duplicateCount = duplicateCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DownloadCleanupSummary) {
            DownloadCleanupSummary other = (DownloadCleanupSummary) obj;
            // items must be non-null, because equals calls items.equals on it directly.
            return this.totalReclaimableBytes == other.totalReclaimableBytes
                && this.items.equals(other.items)
                && this.staleApkCount == other.staleApkCount
                && this.oldArchiveCount == other.oldArchiveCount
                && this.incompleteCount == other.incompleteCount
                && this.duplicateCount == other.duplicateCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the byte total's hash times 31, folds in the items and three counts
        // through HashHelpers with multiplier 31, and adds duplicateCount's hash last.
        int hashCode = HashHelpers.mixObject(Long.hashCode(this.totalReclaimableBytes) * 31, 31, this.items);
        hashCode = HashHelpers.mixInt(this.staleApkCount, hashCode, 31);
        hashCode = HashHelpers.mixInt(this.oldArchiveCount, hashCode, 31);
        hashCode = HashHelpers.mixInt(this.incompleteCount, hashCode, 31);
        return Integer.hashCode(this.duplicateCount) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadCleanupSummary(totalReclaimableBytes=");
        sb.append(this.totalReclaimableBytes);
        sb.append(", items=");
        sb.append(this.items);
        // Counts are appended in pairs, each with its label, after the byte total and the items.
        ToStringUtils.appendTwoInts(this.staleApkCount, this.oldArchiveCount, ", staleApkCount=", ", oldArchiveCount=", sb);
        ToStringUtils.appendTwoInts(this.incompleteCount, this.duplicateCount, ", incompleteCount=", ", duplicateCount=", sb);
        return sb.append(")").toString();
    }
}
