/*
 * Immutable record describing a large file: path, name, size, last-modified time, suggested
 * action, reason text, age in days and file type. Its equality, hash and text form all cover these
 * eight fields.
 */
package unnamed;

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
     * Parameters are stored in order into path, name, size, lastModified, recommendedAction,
     * reason, daysOld and fileType, whatever the parameter names say.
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

    /**
     * Compares fields in declaration order and stops at the first difference. Strings are compared
     * with equals, the action by reference, and the numbers by value.
     */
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

    /**
     * Folds the fields in declaration order into a 31-based running value through HashHelpers, so
     * two records that are equal by equals get the same hash.
     */
    @Override
    public final int hashCode()
    {
        int result = HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.combineString(this.path.hashCode() * 31, 31, this.name), this.size, 31), this.lastModified, 31);
        result = HashHelpers.combineString((this.recommendedAction.hashCode() + result) * 31, 31, this.reason);
        result = HashHelpers.mixInt(this.daysOld, result, 31);
        return this.fileType.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        // Produces text like LargeFileRecommendation(path=/a, name=a, size=10, ...), listing all
        // eight fields in declaration order.
        StringBuilder sb = new StringBuilder("LargeFileRecommendation(path=");
        sb.append(this.path);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", recommendedAction=");
        sb.append(this.recommendedAction);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", daysOld=");
        sb.append(this.daysOld);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(")");
        return sb.toString();
    }
}
