/*
 * Immutable result of an APK cleanup scan: a list of items, the total reclaimable bytes, and
 * counts of installed and uninstalled APKs. Equality, hashing and text output are all built from
 * these four fields.
 */
package unnamed;

import java.util.List;

public final class ApkCleanupSummary {
    public final List items;
    public final long totalReclaimableBytes;
    public final int installedApkCount;
    public final int uninstalledApkCount;

    public ApkCleanupSummary(List items, long totalReclaimableBytes, int installedApkCount, int uninstalledApkCount) {
        this.items = items;
        this.totalReclaimableBytes = totalReclaimableBytes;
        this.installedApkCount = installedApkCount;
        this.uninstalledApkCount = uninstalledApkCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise any object that is not an
        // ApkCleanupSummary, null included, is unequal, and the items lists are compared with
        // their own equals.
        if (this != obj) {
            if (obj instanceof ApkCleanupSummary) {
                ApkCleanupSummary apkCleanupSummary = (ApkCleanupSummary) obj;
                if (this.items.equals(apkCleanupSummary.items) && this.totalReclaimableBytes == apkCleanupSummary.totalReclaimableBytes && this.installedApkCount == apkCleanupSummary.installedApkCount && this.uninstalledApkCount == apkCleanupSummary.uninstalledApkCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Items, byte total and installed count are folded through HashHelpers with factor 31,
        // then the uninstalled count's hash is added, so every field that equals compares affects
        // the hash.
        return Integer.hashCode(this.uninstalledApkCount) + ((HashHelpers.mixInt(this.installedApkCount, HashHelpers.mixLong(this.items.hashCode() * 31, this.totalReclaimableBytes, 31), 31)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApkCleanupSummary(items=");
        sb.append(this.items);
        sb.append(", totalReclaimableBytes=");
        sb.append(this.totalReclaimableBytes);
        ComponentBuilder3.appendIntPair(this.installedApkCount, this.uninstalledApkCount, ", installedApkCount=", ", uninstalledApkCount=", sb);
        return sb.append(")").toString();
    }
}
