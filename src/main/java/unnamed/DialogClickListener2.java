/*
 * Handles a dialog button click by acting on a target whose type is chosen by the kind code. Kind
 * 1 finishes a document activity, and kind 0 checks a weakly held settings panel. Any other kind
 * checks a holder's panel.
 */
package unnamed;

import android.content.DialogInterface;

import com.ax.pdfviewer.pdf.DocumentActivity;

import java.lang.ref.WeakReference;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    public final Object invoke;
    public final int kind;

    public DialogClickListener2(final Object v2, final int kind) {
        this.kind = kind;
        this.invoke = v2;
    }

    /**
     * The WeakReference keeps the listener from holding the panel alive, so onClick does nothing
     * once the panel has been collected.
     */
    public DialogClickListener2(final SettingsPanel settingsPanel) {
        this.kind = 0;
        this.invoke = new WeakReference<>(settingsPanel);
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int kind = this.kind;
        final Object invoke = this.invoke;
        switch(kind) {
            // Any kind other than 0 or 1 expects a ServiceHolder and throws ClassCastException for
            // any other target.
            default: {
                ((ServiceHolder)invoke).panel.setChecked(true);
                break;
            }
            case 1: {
                ((DocumentActivity)invoke).finish();
                break;
            }
            case 0: {
                final WeakReference weakReference = (WeakReference)invoke;
                if (weakReference.get() != null) {
                    ((SettingsPanel)weakReference.get()).setChecked(true);
                    break;
                }
                break;
            }
        }
    }
}
