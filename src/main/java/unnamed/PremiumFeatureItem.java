/*
 * A value object pairing an icon resource id with a non-null title. Equality, hashing and toString
 * are based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumFeatureItem {
    public final int iconRes;
    public final String title;

    public PremiumFeatureItem(int i, String str) {
        // A null title throws NullPointerException here through getClass, so title is never null
        // afterwards.
        str.getClass();
        this.iconRes = i;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumFeatureItem)) {
            return false;
        }
        PremiumFeatureItem premiumFeatureItem = (PremiumFeatureItem) obj;
        if (this.iconRes == premiumFeatureItem.iconRes) {
            return Intrinsics.areEqual(this.title, premiumFeatureItem.title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the iconRes hash plus the title hash. For example, iconRes 2 and a
        // title hashing to 100 give 62 + 100 = 162.
        return this.title.hashCode() + (Integer.hashCode(this.iconRes) * 31);
    }

    @Override
    public final String toString() {
        return "PremiumFeatureItem(iconRes=" + this.iconRes + ", title=" + this.title + ")";
    }
}
