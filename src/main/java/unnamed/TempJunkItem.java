/*
 * Immutable value describing one file entry: path, name, size, last-modified time, category,
 * reason and age in days. Equality and hashing both use all seven fields, and toString prints them
 * in declaration order. A null string field makes equals and hashCode throw.
 */
package unnamed;

public final class TempJunkItem {
    public final String path;
    public final String name;
    public final long size;
    public final long lastModified;
    public final CacheFileType category;
    public final String reason;
    public final int ageDays;

    public TempJunkItem(String str, String str2, long j, long j2, CacheFileType cacheFileType, String str3, int i) {
        this.path = str;
        this.name = str2;
        this.size = j;
        this.lastModified = j2;
        this.category = cacheFileType;
        this.reason = str3;
        this.ageDays = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempJunkItem)) {
            return false;
        }
        TempJunkItem tempJunkItem = (TempJunkItem) obj;
        // Strings are compared by content and category by identity; every field must match for two
        // items to be equal.
        return this.path.equals(tempJunkItem.path) && this.name.equals(tempJunkItem.name) && this.size == tempJunkItem.size && this.lastModified == tempJunkItem.lastModified && this.category == tempJunkItem.category && this.reason.equals(tempJunkItem.reason) && this.ageDays == tempJunkItem.ageDays;
    }

    @Override
    public final int hashCode() {
        // Folds in path, name, size and lastModified with multiplier 31, then adds the category
        // hash and multiplies by 31.
        int hash = (this.category.hashCode() + HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.combineString(this.path.hashCode() * 31, 31, this.name), this.size, 31), this.lastModified, 31)) * 31;
        // Folds in the reason, then adds the age; the fields match equals, so equal items hash
        // alike.
        return Integer.hashCode(this.ageDays) + HashHelpers.combineString(hash, 31, this.reason);
    }

    @Override
    public final String toString() {
        String str = this.path;
        String str2 = this.name;
        long j = this.size;
        long j2 = this.lastModified;
        CacheFileType cacheFileType = this.category;
        String str3 = this.reason;
        int i = this.ageDays;
        // Output looks like TempJunkItem(path=/t/a.tmp, name=a.tmp, size=10, lastModified=5,
        // category=..., reason=..., ageDays=3).
        StringBuilder sb = DataClassSupport.builderOf("TempJunkItem(path=", str, ", name=", str2, ", size=");
        sb.append(j);
        DataClassSupport.appendLong(sb, ", lastModified=", j2, ", category=");
        sb.append(cacheFileType);
        sb.append(", reason=");
        sb.append(str3);
        sb.append(", ageDays=");
        return DataClassSupport.appendClose(i, ")", sb);
    }
}
