/*
 * Supplies the device's build fingerprint string, running a validation call on it first.
 */
package unnamed;

import android.os.Build;

public final class FingerprintSupplier implements Provider2 {

    @Override
    public final Object get() {
        String str = Build.FINGERPRINT;
        TextDecreaseCache.validate(str);
        return str;
    }
}
