/*
 * Reads a Parcelable of the given class from a Bundle with the type-checked getParcelable
 * overload.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleExtras {
    public static <T> T getParcelableCompat(Bundle bundle, String str, Class<T> clazz) {
        return bundle.getParcelable(str, clazz);
    }
}
