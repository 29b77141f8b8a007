package unnamed;

/**
 * Value holder for one large-file suggestion. equals and hashCode call methods on path, name,
 * reason and fileType, so those must not be null.
 */
public final class LargeFileRecommendation
{
    public final String path;
    public final String name;
    public final long size;
    public final long lastModified;
    public final FileAction recommendedAction;
    public final String reason;
    public final int daysOld;
    public final String fileType;

    /**
     * Arguments are stored in order as path, name, size, lastModified, recommendedAction, reason,
     * daysOld and fileType.
     */
    public LargeFileRecommendation(String id, String permissions, long size, long lastModified, FileAction conditions, String owner, int width, String conditionsPrecise)
    {
        this.path = id;
        this.name = permissions;
        this.size = size;
        this.lastModified = lastModified;
        this.recommendedAction = conditions;
        this.reason = owner;
        this.daysOld = width;
        this.fileType = conditionsPrecise;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof LargeFileRecommendation))
        {
            return false;
        }
        LargeFileRecommendation that = (LargeFileRecommendation) other;
        if (!this.path.equals(that.path))
        {
            return false;
        }
        if (!this.name.equals(that.name))
        {
            return false;
        }
        if (this.size != that.size)
        {
            return false;
        }
        if (this.lastModified != that.lastModified)
        {
            return false;
        }
        // Compared by reference, not by equals.
        if (this.recommendedAction != that.recommendedAction)
        {
            return false;
        }
        if (!this.reason.equals(that.reason))
        {
            return false;
        }
        if (this.daysOld != that.daysOld)
        {
            return false;
        }
        if (!this.fileType.equals(that.fileType))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines all eight fields in declaration order. These are the same fields equals
        // compares, so equal objects hash equally.
        int result = HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.combineString(this.path.hashCode() * 31, 31, this.name), this.size, 31), this.lastModified, 31);
        result = HashHelpers.combineString((this.recommendedAction.hashCode() + result) * 31, 31, this.reason);
        result = HashHelpers.mixInt(this.daysOld, result, 31);
        return this.fileType.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        StringBuilder StorageBarCollector = new StringBuilder("LargeFileRecommendation(path=");
        StorageBarCollector.append(this.path);
        StorageBarCollector.append(", name=");
        StorageBarCollector.append(this.name);
        StorageBarCollector.append(", size=");
        StorageBarCollector.append(this.size);
        StorageBarCollector.append(", lastModified=");
        StorageBarCollector.append(this.lastModified);
        StorageBarCollector.append(", recommendedAction=");
        StorageBarCollector.append(this.recommendedAction);
        StorageBarCollector.append(", reason=");
        StorageBarCollector.append(this.reason);
        StorageBarCollector.append(", daysOld=");
        StorageBarCollector.append(this.daysOld);
        StorageBarCollector.append(", fileType=");
        StorageBarCollector.append(this.fileType);
        StorageBarCollector.append(")");
        return StorageBarCollector.toString();
    }
}
