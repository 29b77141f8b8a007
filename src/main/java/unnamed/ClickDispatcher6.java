/*
 * Runs one of two click actions, chosen by the kind fixed at construction. Kind 0 dismisses the
 * target as a DialogBase and forwards the click to a view in the ListFragment binding. Any other
 * kind dismisses a PopupWindow and, when the MainFragment still has a host activity, shows a
 * prompt through InterstitialGate.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MainFragment;

public final class ClickDispatcher6 implements View.OnClickListener {
    public final int kind;
    public final StorageFragment host;
    public final Object target;

    /**
     * onClick casts target and host according to kind, so the caller must pair them: a DialogBase
     * and a ListFragment for 0, otherwise a PopupWindow and a MainFragment. A mismatch throws
     * ClassCastException at click time.
     */
    public ClickDispatcher6(Object obj, StorageFragment callback, int i) {
        this.kind = i;
        this.target = obj;
        this.host = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        StorageFragment callback = this.host;
        Object opaque = this.target;
        switch (i) {
            case 0: {
                DialogBase sheet = (com.google.android.material.bottomsheet.b) opaque;
                ListFragment fragment = (ListFragment) callback;
                sheet.dismiss();
                // performClick runs that view's own click handling after the dialog is closed.
                fragment.getBinding().clickTarget.performClick();
                return;
            }
            default: {
                PopupWindow popup = (PopupWindow) opaque;
                FragmentBase fragment = (MainFragment) callback;
                popup.dismiss();
                FragmentActivity activity = fragment.getHostActivity();
                // With no activity the popup is still dismissed, but no prompt appears.
                if (activity != null) {
                    InterstitialGate.showPrompt(activity, "", new PromptCallback(2, fragment, activity));
                }
                return;
            }
        }
    }
}
