/*
 * Static helpers around the platform BiometricManager: fetch it from a Context, look up an
 * optional canAuthenticate overload reflectively, and query the no-argument authentication status.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricCompat {

    public static BiometricManager getBiometricManager(Context context) {
        // getSystemService returns null when the service is unavailable, and that null is passed
        // back as is.
        BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
        return biometricManager;
    }

    // Looks up the canAuthenticate(CryptoObject) overload reflectively; null when it is absent.
    public static Method getCanAuthenticateMethod() {
        try {
            Class[] parameterTypes = new Class[]{BiometricPrompt.CryptoObject.class};
            return BiometricManager.class.getMethod("canAuthenticate", parameterTypes);
        }
        catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static int getAuthenticationStatus(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }
}
