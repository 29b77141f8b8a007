/*
 * Dialog fragment that creates a bottom-sheet dialog using the dialog theme and adjusts that sheet
 * according to the requested style.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class SheetDialogFragment extends DialogFragmentBase {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetHolder(requireContext(), getDialogTheme());
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof BottomSheetHolder) {
            BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) dialog;
            // Styles 1, 2 and 3 set the sheet behaviour to state 1, and style 3 first adds window
            // flags 24. Other styles leave the bottom sheet untouched, while dialogs that are not
            // bottom sheets go to the superclass.
            if (style != 1 && style != 2) {
                if (style != 3) {
                    return;
                } else {
                    dialog.getWindow().addFlags(24);
                }
            }
            bottomSheetHolder.getBehavior().setState(1);
            return;
        }
        super.setupDialog(dialog, style);
    }
}
