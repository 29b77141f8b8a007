/*
 * Reacts to biometric results for a LockScreen. On success it takes the host returned by
 * enteredPin, casts it to HiderFragment and has it reload its data. Errors only null-check their
 * message, and failures do nothing.
 */
package unnamed;

import com.melvavia.filemanager.hider.HiderFragment;
import com.melvavia.filemanager.hider.LockScreen;

public final class LockScreenListener extends BiometricCallback {
    public final LockScreen lockScreen;

    public LockScreenListener(LockScreen lockScreen) {
        this.lockScreen = lockScreen;
    }

    @Override
    public final void onError(int i, CharSequence charSequence) {
        charSequence.getClass();
    }

    @Override
    public final void onFailed() {
    }

    @Override
    public final void onSucceeded(IndexedRef ref) {
        ((HiderFragment) (LockScreenHost) lockScreen.enteredPin()).loadHiderData();
    }
}
