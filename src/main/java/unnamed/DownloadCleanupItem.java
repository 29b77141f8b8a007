/*
 * Immutable record of one file entry: path, name, size, modification time, issue type, reason
 * text, a boolean flag and an age in days. equals, hashCode and toString all cover the same eight
 * fields, so two items are equal only when every field matches.
 */
package unnamed;

public final class DownloadCleanupItem {
    public final String path;
    public final String name;
    public final long size;
    public final long lastModified;
    public final CleanupReason issueType;
    public final String reason;
    public final boolean isSafe;
    public final int ageDays;

    /**
     * No null checks here: path, name and reason are dereferenced by equals and issueType by
     * hashCode, so null values make those calls throw.
     */
    public DownloadCleanupItem(String path, String name, long size, long lastModified, CleanupReason issueType, String reason, boolean isSafe, int ageDays) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.issueType = issueType;
        this.reason = reason;
        this.isSafe = isSafe;
        this.ageDays = ageDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadCleanupItem)) return false;
        DownloadCleanupItem downloadCleanupItem = (DownloadCleanupItem) obj;
        return this.path.equals(downloadCleanupItem.path) && this.name.equals(downloadCleanupItem.name) && this.size == downloadCleanupItem.size && this.lastModified == downloadCleanupItem.lastModified && this.issueType == downloadCleanupItem.issueType && this.reason.equals(downloadCleanupItem.reason) && this.isSafe == downloadCleanupItem.isSafe && this.ageDays == downloadCleanupItem.ageDays;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds ageDays last; it uses
        // exactly the fields equals compares, so equal items get equal hashes.
        return Integer.hashCode(this.ageDays) + HashHelpers.mixBoolean(HashHelpers.combineString((this.issueType.hashCode() + HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.combineString(this.path.hashCode() * 31, 31, this.name), this.size, 31), this.lastModified, 31)) * 31, 31, this.reason), 31, this.isSafe);
    }

    @Override
    public final String toString() {
        String path = this.path;
        String name = this.name;
        long size = this.size;
        long lastModified = this.lastModified;
        CleanupReason issueType = this.issueType;
        String reason = this.reason;
        boolean isSafe = this.isSafe;
        int ageDays = this.ageDays;
        // Output form: DownloadCleanupItem(path=..., name=..., size=..., lastModified=...,
        // issueType=..., reason=..., isSafe=..., ageDays=...).
        StringBuilder builder = DataClassSupport.builderOf("DownloadCleanupItem(path=", path, ", name=", name, ", size=");
        builder.append(size);
        DataClassSupport.appendLong(builder, ", lastModified=", lastModified, ", issueType=");
        builder.append(issueType);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", isSafe=");
        builder.append(isSafe);
        builder.append(", ageDays=");
        builder.append(ageDays);
        builder.append(")");
        return builder.toString();
    }
}
