/*
 * Static bridge to the platform FingerprintManager whose methods take untyped Object arguments and
 * cast them internally. wrapCrypto and unwrapCrypto convert between the platform CryptoObject and
 * CryptoWrapper, each choosing cipher, then signature, then mac, whichever is first non-null.
 * getManager returns a manager only when the device reports the fingerprint feature. The remaining
 * methods cast their argument and forward to the manager or to an authentication result.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintHelper {

    public static CryptoWrapper wrapCrypto(Object obj) {
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) obj;
        // A null crypto object, or one holding none of the three primitives, yields null.
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                return new CryptoWrapper(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                return new CryptoWrapper(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                return new CryptoWrapper(cryptoObject.getMac());
            }
        }
        return null;
    }

    public static FingerprintManager.CryptoObject unwrapCrypto(CryptoWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        // Wrapper fields are cast back to their concrete types; a wrapper holding none of them
        // also maps to null.
        Mac mac = (Mac) wrapper.mac;
        Signature signature = (Signature) wrapper.signature;
        Cipher cipher = (Cipher) wrapper.cipher;
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        }
        return null;
    }

    public static FingerprintManager getManager(Context context) {
        // Without the fingerprint system feature null is returned, so callers must check the
        // result before passing it to the other methods.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    /**
     * The argument must be a FingerprintManager and the crypto argument a CryptoObject or null;
     * flags are passed as 0 and the handler as null.
     */
    public static void authenticate2(Object obj, Object obj2, CancellationSignal cancellationSignal, FingerprintAuthCallback callback) {
        ((FingerprintManager) obj).authenticate((FingerprintManager.CryptoObject) obj2, cancellationSignal, 0, callback, null);
    }

    public static boolean isHardwareDetected2(Object obj) {
        return ((FingerprintManager) obj).isHardwareDetected();
    }

    public static boolean hasEnrolled(Object obj) {
        return ((FingerprintManager) obj).hasEnrolledFingerprints();
    }

    /**
     * The argument must be a FingerprintManager.AuthenticationResult, otherwise the cast throws.
     */
    public static FingerprintManager.CryptoObject getCryptoObject2(Object obj) {
        return ((FingerprintManager.AuthenticationResult) obj).getCryptoObject();
    }
}
