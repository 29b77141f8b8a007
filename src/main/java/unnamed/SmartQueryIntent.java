/*
 * Immutable value describing a parsed file search: a category, size and time filters, keywords and
 * the raw query. toDisplayString renders the active filters as a short label, while equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SmartQueryIntent {
    public final FileCategory category;
    public final TimeFilter timeFilter;
    public final SizeFilter sizeFilter;
    public final List keywords;
    public final String originalQuery;

    public SmartQueryIntent(FileCategory category, SizeFilter sizeFilter, TimeFilter timeFilter, List keywords, String originalQuery) {
        // getClass on each argument throws NullPointerException for a null, so no field is ever
        // null.
        category.getClass();
        sizeFilter.getClass();
        timeFilter.getClass();
        keywords.getClass();
        originalQuery.getClass();
        this.category = category;
        this.sizeFilter = sizeFilter;
        this.timeFilter = timeFilter;
        this.keywords = keywords;
        this.originalQuery = originalQuery;
    }

    /**
     * Parts appear in a fixed order (category, size, time, keywords) joined with " • ". Category
     * ALL, and filters other than LARGE, SMALL, RECENT or OLD, add nothing. With category ALL,
     * size LARGE, time RECENT and keywords [tax, report], the result is Large (>20MB) • Recent
     * (Last 7d) • "tax report". With nothing active, it is an empty string.
     */
    public final String toDisplayString() {
        ArrayList arrayList = new ArrayList();
        if (this.category != FileCategory.ALL) {
            // The enum name is lowercased and its first letter raised, so a constant named ABC
            // shows as Abc.
            String lowerCase = this.category.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String str1 = "";
            if (lowerCase.length() > 0) {
                String string = String.valueOf(lowerCase.charAt(0));
                string.getClass();
                String upperCase = string.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                str1 = upperCase + lowerCase.substring(1);
            }
            arrayList.add(str1);
        }
        if (this.sizeFilter == SizeFilter.LARGE) {
            arrayList.add("Large (>20MB)");
        }
        if (this.sizeFilter == SizeFilter.SMALL) {
            arrayList.add("Small (<5MB)");
        }
        if (this.timeFilter == TimeFilter.RECENT) {
            arrayList.add("Recent (Last 7d)");
        }
        if (this.timeFilter == TimeFilter.OLD) {
            arrayList.add("Older (>30d)");
        }
        if (!this.keywords.isEmpty()) {
            arrayList.add("\"" + ListUtils.join(this.keywords, " ", null, null, 0, null, 62) + "\"");
        }
        return ListUtils.join(arrayList, " • ", null, null, 0, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartQueryIntent)) {
            return false;
        }
        SmartQueryIntent smartQueryIntent = (SmartQueryIntent) obj;
        if (this.category != smartQueryIntent.category || this.sizeFilter != smartQueryIntent.sizeFilter) {
            return false;
        }
        if (this.timeFilter != smartQueryIntent.timeFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, smartQueryIntent.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalQuery, smartQueryIntent.originalQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.category.hashCode();
        // Combines category, size filter and time filter by multiplying by 31 between steps,
        // passes that and the keywords through combineHash, and adds the query's hash last. This
        // covers the same five fields that equals compares.
        return this.originalQuery.hashCode() + ComponentBuilder.combineHash((this.timeFilter.hashCode() + ((this.sizeFilter.hashCode() + (iHashCode * 31)) * 31)) * 31, 31, this.keywords);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartQueryIntent(category=");
        sb.append(this.category);
        sb.append(", sizeFilter=");
        sb.append(this.sizeFilter);
        sb.append(", timeFilter=");
        sb.append(this.timeFilter);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", originalQuery=");
        return DataClassSupport.appendClose(this.originalQuery, ")", sb);
    }
}
