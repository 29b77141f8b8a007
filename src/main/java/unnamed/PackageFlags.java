/*
 * Builds package info flags that request metadata along with the package info; PackageInfoFlags
 * requires API level 33.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class PackageFlags {

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
