/*
 * On click, checks the PIN entered in the lock screen against the stored hider password. A wrong
 * or empty PIN shows an error message and clears the entry. A correct one either starts the PIN
 * reset flow, when the screen's arguments ask for a reset, or makes the parent HiderFragment load
 * its data.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.melvavia.filemanager.hider.HiderFragment;
import com.melvavia.filemanager.hider.LockScreen;
import com.melvavia.filemanager.pinlock.PinLockView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PinSubmitClickListener implements View.OnClickListener {
    public final LockScreenBinding host;
    public final LockScreen lockScreen;


    public PinSubmitClickListener(LockScreenBinding host, LockScreen lockScreen) {
        this.host = host;
        this.lockScreen = lockScreen;
    }

    @Override
    public final void onClick(View v) {
        LockScreen fragment = this.lockScreen;
        LockScreen.Args args = fragment.getArgs();

        HiderSettings.INSTANCE.getClass();
        String secret = HiderSettings.getHiderPassword();

        PinLockView pinView = this.host.pinLockView;
        String entered = pinView.getPin();

        // Null or empty entries are rejected before the comparison with the stored secret.
        if (entered == null || entered.length() == 0 || !Intrinsics.areEqual(pinView.getPin(), secret)) {
            TextView errorView = fragment.getBinding().errorText;
            Objects.requireNonNull(errorView);
            errorView.setVisibility(View.VISIBLE);

            fragment.getBinding().errorText.setText(fragment.getString(2131953191));
            fragment.getBinding().pinLockView.resetPin();
            return;
        }

        if (args.getReset()) {
            fragment.startPinReset();
            fragment.getBinding().pinLockView.resetPin();
            // The reset flag is cleared after the reset starts, so the next correct PIN goes to
            // the parent fragment instead.
            args.setReset(false);
        } else {
            // The parent fragment is cast through LockScreenHost to HiderFragment; any other
            // parent type throws ClassCastException.
            HiderFragment hiderFragment = (HiderFragment) (LockScreenHost) fragment.requireParentFragment();
            hiderFragment.loadHiderData();
        }
    }
}
