package unnamed;

import android.hardware.fingerprint.FingerprintManager;

/** The callback a fingerprint authentication reports to (FingerprintHelper.authenticate2). */
public abstract class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
}
