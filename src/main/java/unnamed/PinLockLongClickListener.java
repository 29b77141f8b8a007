/*
 * Long-press handler for a PIN pad: it calls resetPin on the PinLockView held by the adapter's
 * deleteListener, when one is set.
 */
package unnamed;

import android.view.View;

import com.melvavia.filemanager.pinlock.PinLockView;

public final class PinLockLongClickListener implements View.OnLongClickListener {
    public final PinPadAdapter owner;

    public PinLockLongClickListener(PinPadAdapter pinPadAdapter) {
        this.owner = pinPadAdapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        PinPadListener listener = this.owner.deleteListener;
        if (listener != null) {
            ((PinLockView) listener.owner).resetPin();
        }
        // Returning true consumes the long press even when no listener is set, so no click follows
        // it.
        return true;
    }
}
