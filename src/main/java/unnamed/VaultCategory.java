/*
 * Value type for a vault category with six final fields, each of which takes part in equals,
 * hashCode and toString. It also provides a fixed list of six built-in categories. Equal objects
 * always hash alike, because both methods read the same fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VaultCategory {
    public final String colorHex;
    public final String iconType;
    public final boolean isCustom;
    public final String id;
    public final String name;
    public final int orderIndex;

    /**
     * Built-in entries all have isCustom false, and their orderIndex runs 0 to 5 in list order, so
     * an entry's list position equals its orderIndex.
     */
    public static final List categories;

    static {
        categories = CollectionsKt.listOf(new VaultCategory[]{new VaultCategory("GOVERNMENT_ID", "Government & IDs", "ID_CARD", "#FF6B00", false, 0), new VaultCategory("FINANCE", "Banking & Finance", "FINANCE", "#059669", false, 1), new VaultCategory("EDUCATION", "Education & Career", "EDUCATION", "#7C3AED", false, 2), new VaultCategory("MEDICAL", "Medical & Health", "MEDICAL", "#DC2626", false, 3), new VaultCategory("LEGAL", "Legal & Property", "LEGAL", "#D97706", false, 4), new VaultCategory("PERSONAL", "Personal & Notes", "PERSONAL", "#0D9488", false, 5)});
    }

    public VaultCategory(String id, String name, String iconType, String colorHex, boolean isCustom, int orderIndex) {
        // Each string argument must be non-null and throws NullPointerException otherwise; the
        // boolean and int need no check.
        id.getClass();
        name.getClass();
        iconType.getClass();
        colorHex.getClass();
        this.id = id;
        this.name = name;
        this.iconType = iconType;
        this.colorHex = colorHex;
        this.isCustom = isCustom;
        this.orderIndex = orderIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultCategory)) {
            return false;
        }
        VaultCategory category = (VaultCategory) other;
        // Fields are compared in declaration order and stop at the first difference;
        // Intrinsics.areEqual compares with equals and tolerates nulls.
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconType, category.iconType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, category.colorHex)) {
            return false;
        }
        if (this.isCustom != category.isCustom) {
            return false;
        }
        return this.orderIndex == category.orderIndex;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id.hashCode()*31 and passes the running value and 31 to each
        // helper in turn for name, iconType, colorHex and isCustom.
        int hash = HashHelpers.mixBoolean(HashHelpers.combineString(HashHelpers.combineString(HashHelpers.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.iconType), 31, this.colorHex), 31, this.isCustom);
        // Integer.hashCode returns the int itself, so orderIndex is added unchanged; two
        // categories that differ only by orderIndex 0 and 1 hash exactly 1 apart.
        return Integer.hashCode(this.orderIndex) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.builderOf("VaultCategory(id=", this.id, ", name=", this.name, ", iconType=");
        DataClassSupport.appendFields(builder, this.iconType, ", colorHex=", this.colorHex, ", isCustom=");
        builder.append(this.isCustom);
        // The first built-in category's text therefore ends with ", orderIndex=0)".
        builder.append(", orderIndex=");
        builder.append(this.orderIndex);
        builder.append(")");
        return builder.toString();
    }
}
