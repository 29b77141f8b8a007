/*
 * Listens for emoji loading and holds the SwitchCompat only weakly, so the listener does not keep
 * the switch alive. On success and on failure alike, it calls c() on the switch if the switch
 * still exists.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class WeakSwitchCallback extends EmojiInitListener {
    public final WeakReference compatRef;

    public WeakSwitchCallback(SwitchCompat compat) {
        this.compatRef = new WeakReference(compat);
    }

    @Override
    public final void onLoaded() {
        SwitchCompat switchCompat = (SwitchCompat) this.compatRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onLoadFailed() {
        SwitchCompat switchCompat = (SwitchCompat) this.compatRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }
}
