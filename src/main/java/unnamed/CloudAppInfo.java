/*
 * Immutable value holder for an app entry: a display name, an icon and a package name. equals,
 * hashCode and toString all cover the three fields in the same order, so two instances with equal
 * name, icon and package compare equal and hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class CloudAppInfo {
    public final Drawable icon;
    public final String name;
    public final String packageName;

    public CloudAppInfo(String name, Drawable icon, String packageName) {
        // getClass() on name and packageName works as a null check, throwing NullPointerException
        // before any field is set; icon must also be non-null, since equals and hashCode call
        // methods on it.
        name.getClass();
        packageName.getClass();
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CloudAppInfo) {
                CloudAppInfo other = (CloudAppInfo) obj;
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                if (!this.icon.equals(other.icon)) {
                    return false;
                }
                return Intrinsics.areEqual(this.packageName, other.packageName);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int hashCode2 = this.icon.hashCode();
        return this.packageName.hashCode() + ((hashCode2 + (hashCode * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudAppInfo(name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", packageName=");
        return DataClassSupport.appendClose(this.packageName, ")", sb);
    }
}
