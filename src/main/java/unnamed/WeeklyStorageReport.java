/*
 * A value holder for one week's storage summary: formatted size strings, counts, a health score
 * and its grade, a highlights list and a recommendation. equals, hashCode and toString cover all
 * twelve fields in constructor order, so two reports are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class WeeklyStorageReport {
    public final int cleanupsPerformed;
    public final int duplicateScreenshotsFound;
    /**
     * healthGrade is stored apart from storageHealthScore, and nothing in this class derives one
     * from the other.
     */
    public final String healthGrade;
    /**
     * The list is stored as it was passed in, and equality compares it element by element through
     * ArrayList.equals.
     */
    public final ArrayList highlights;
    public final String spaceChangedThisWeekFormatted;
    public final int staleDownloadsFound;
    public final int storageHealthScore;
    public final String topGrowingCategory;
    /**
     * Sizes are kept as ready-to-show strings, so this class does no unit arithmetic.
     */
    public final String totalSpaceSavedFormatted;
    public final String totalStorageUsedFormatted;
    public final String weekTitle;
    public final String recommendation;

    /**
     * equals and hashCode dereference every String field and highlights, so none of them may be
     * null.
     */
    public WeeklyStorageReport(String weekTitle, String totalStorageUsedFormatted, String spaceChangedThisWeekFormatted, String topGrowingCategory, int cleanupsPerformed, String totalSpaceSavedFormatted, int storageHealthScore, String healthGrade, ArrayList highlights, int duplicateScreenshotsFound, int staleDownloadsFound, String recommendation) {
        this.weekTitle = weekTitle;
        this.totalStorageUsedFormatted = totalStorageUsedFormatted;
        this.spaceChangedThisWeekFormatted = spaceChangedThisWeekFormatted;
        this.topGrowingCategory = topGrowingCategory;
        this.cleanupsPerformed = cleanupsPerformed;
        this.totalSpaceSavedFormatted = totalSpaceSavedFormatted;
        this.storageHealthScore = storageHealthScore;
        this.healthGrade = healthGrade;
        this.highlights = highlights;
        this.duplicateScreenshotsFound = duplicateScreenshotsFound;
        this.staleDownloadsFound = staleDownloadsFound;
        this.recommendation = recommendation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeeklyStorageReport) {
                WeeklyStorageReport weeklyStorageReport = (WeeklyStorageReport) obj;
                // Fields are compared in constructor order, Strings and the list with equals and
                // ints with !=, and the first mismatch returns false.
                if (!this.weekTitle.equals(weeklyStorageReport.weekTitle) || !this.totalStorageUsedFormatted.equals(weeklyStorageReport.totalStorageUsedFormatted) || !this.spaceChangedThisWeekFormatted.equals(weeklyStorageReport.spaceChangedThisWeekFormatted) || !this.topGrowingCategory.equals(weeklyStorageReport.topGrowingCategory) || this.cleanupsPerformed != weeklyStorageReport.cleanupsPerformed || !this.totalSpaceSavedFormatted.equals(weeklyStorageReport.totalSpaceSavedFormatted) || this.storageHealthScore != weeklyStorageReport.storageHealthScore || !this.healthGrade.equals(weeklyStorageReport.healthGrade) || !this.highlights.equals(weeklyStorageReport.highlights) || this.duplicateScreenshotsFound != weeklyStorageReport.duplicateScreenshotsFound || this.staleDownloadsFound != weeklyStorageReport.staleDownloadsFound || !this.recommendation.equals(weeklyStorageReport.recommendation)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from weekTitle's hash times 31 and folds in the next three strings one after
        // another, each step taking the previous result and the multiplier 31.
        int hash = HashHelpers.combineString(HashHelpers.combineString(HashHelpers.combineString(this.weekTitle.hashCode() * 31, 31, this.totalStorageUsedFormatted), 31, this.spaceChangedThisWeekFormatted), 31, this.topGrowingCategory);
        // The ints and remaining strings are folded in the same running way, so changing any
        // single field usually changes the final hash.
        int hash1 = HashHelpers.combineString(FormatHelper.hashWithInt(this.cleanupsPerformed, hash, 31), 31, this.totalSpaceSavedFormatted);
        int hash2 = HashHelpers.combineString(FormatHelper.hashWithInt(this.storageHealthScore, hash1, 31), 31, this.healthGrade);
        int hash3 = StringUtils2.hashWithList(this.highlights, hash2, 31);
        int hash4 = FormatHelper.hashWithInt(this.duplicateScreenshotsFound, hash3, 31);
        int hash5 = FormatHelper.hashWithInt(this.staleDownloadsFound, hash4, 31);
        // recommendation's hash is added last, with no further multiplier.
        return this.recommendation.hashCode() + hash5;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The helpers write the class label and the first fields; the rest are appended one by
        // one, ending with the closing parenthesis, so the output reads like
        // WeeklyStorageReport(weekTitle=..., ..., recommendation=...).
        StringBuilder n = DataClassSupport.builderOf("WeeklyStorageReport(weekTitle=", this.weekTitle, ", totalStorageUsedFormatted=", this.totalStorageUsedFormatted, ", spaceChangedThisWeekFormatted=");
        DataClassSupport.appendFields(n, this.spaceChangedThisWeekFormatted, ", topGrowingCategory=", this.topGrowingCategory, ", cleanupsPerformed=");
        n.append(this.cleanupsPerformed);
        n.append(", totalSpaceSavedFormatted=");
        n.append(this.totalSpaceSavedFormatted);
        n.append(", storageHealthScore=");
        n.append(this.storageHealthScore);
        n.append(", healthGrade=");
        n.append(this.healthGrade);
        n.append(", highlights=");
        n.append(this.highlights);
        n.append(", duplicateScreenshotsFound=");
        n.append(this.duplicateScreenshotsFound);
        n.append(", staleDownloadsFound=");
        n.append(this.staleDownloadsFound);
        n.append(", recommendation=");
        n.append(this.recommendation);
        n.append(")");
        return n.toString();
    }
}
