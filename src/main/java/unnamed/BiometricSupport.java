package unnamed;

import android.content.Context;

import androidx.biometric.BiometricManager;

/** androidx.biometric's BiometricManager.from(context). */
public final class BiometricSupport {
    private BiometricSupport() {
    }

    public static BiometricManager from(Context context) {
        return BiometricManager.from(context);
    }
}
