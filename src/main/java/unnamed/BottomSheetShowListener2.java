/*
 * When the dialog is shown, finds its design_bottom_sheet container and, if it exists, adjusts
 * that container's BottomSheetBehavior.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {
        int i = MainActivity.containerId;
        // Dereferences dialog, so a null dialog fails here and not inside the cast below.
        dialog.getClass();
        // The dialog must be a com.google.android.material.bottomsheet.b; any other dialog type
        // throws ClassCastException.
        FrameLayout frameLayout = (FrameLayout) ((com.google.android.material.bottomsheet.b) dialog)
                .findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.C(
                    frameLayout
            );
            behavior.J = true;
            behavior.L(3);
            behavior.J(false);
        }
    }
}
