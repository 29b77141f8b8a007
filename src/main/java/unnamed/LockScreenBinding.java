/*
 * Inflates the PIN lock layout and looks up its title, subtitle, dots, error text, key pad and
 * three buttons into final fields. Since the constructor is private and runs every lookup, inflate
 * is the only way to get a binding, and each binding comes from one fresh inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvavia.filemanager.R;
import com.melvavia.filemanager.pinlock.IndicatorDots;
import com.melvavia.filemanager.pinlock.PinLockView;

/** The views of fragment_pin_lock; the pad is named pinLock and pinLockView by its callers. */
public final class LockScreenBinding {
    public final LinearLayout root;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final IndicatorDots indicatorDots;
    public final TextView errorText;
    public final PinLockView pinLock;
    public final PinLockView pinLockView;
    public final Button btnPinAction;
    public final Button btnForgotPassword;
    public final Button btnBiometric;

    private LockScreenBinding(LinearLayout root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.pin_title);
        tvSubtitle = root.findViewById(R.id.pin_subtitle);
        indicatorDots = root.findViewById(R.id.pin_dots);
        errorText = root.findViewById(R.id.pin_error);
        pinLock = root.findViewById(R.id.pin_pad);
        // Both pad fields hold the same view, so a listener or state set through either one shows
        // on the other.
        pinLockView = pinLock;
        btnPinAction = root.findViewById(R.id.pin_action);
        btnForgotPassword = root.findViewById(R.id.pin_forgot);
        btnBiometric = root.findViewById(R.id.pin_biometric);
    }

    public static LockScreenBinding inflate(LayoutInflater inflater) {
        // There is no parent, so the caller attaches the root itself. The cast needs a
        // LinearLayout as the layout's top view.
        return new LockScreenBinding((LinearLayout) inflater.inflate(R.layout.fragment_pin_lock, null, false));
    }

    public View getRoot() {
        return root;
    }
}
