/*
 * Static helpers around Android's BiometricManager: get it from a Context, call the no-argument
 * canAuthenticate(), and use reflection to find the canAuthenticate overload that takes a
 * BiometricPrompt.CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricAuthHelper {

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int getAuthenticatorStatus(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    public static Method getCanAuthenticateWithCryptoMethod() {
        try {
            Class[] args = new Class[]{BiometricPrompt.CryptoObject.class};
            return BiometricManager.class.getMethod("canAuthenticate", args);
        } catch (NoSuchMethodException ignored) {
            return null;
        }
    }
}
