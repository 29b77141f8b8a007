package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** On-show listener of bottom sheets. Kind 2: open fully expanded on a transparent frame, so the sheet's own rounded background shows. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final Object target;
    public final int kind;

    public ShowListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        BottomSheetDialog sheet = (BottomSheetDialog) target;
        View frame = sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (frame != null) {
            frame.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            BottomSheetBehavior.from(frame).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
