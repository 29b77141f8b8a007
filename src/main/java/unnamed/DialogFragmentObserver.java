/*
 * Puts the fragment's view into its dialog when a non-null LifecycleOwner is observed and the
 * fragment marks the dialog as shown. A view that already has a parent is not moved; a message is
 * logged instead. If there is no dialog, nothing is attached.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class DialogFragmentObserver implements Consumer2 {
    public final DialogFragmentBase fragment;

    public DialogFragmentObserver(DialogFragmentBase dialogFragmentBase) {
        this.fragment = dialogFragmentBase;
    }

    @Override // unnamed.Consumer2
    public final void onChanged(Object obj) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        if (lifecycleOwner == null || !this.fragment.dialogShown) {
            return;
        }
        // createView runs before the parent check, so it runs even when its view is then rejected.
        View createView = this.fragment.createView();
        if (createView.getParent() == null) {
            if (this.fragment.dialog != null) {
                if (Log2.isLoggable(3)) {
                    Objects.toString(this.fragment.dialog);
                }
                this.fragment.dialog.setContentView(createView);
                return;
            }
            return;
        }
        Logger2.log("DialogFragment can not be attached to a container view");
    }
}
