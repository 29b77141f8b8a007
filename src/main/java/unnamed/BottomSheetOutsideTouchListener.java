/*
 * Cancels a material bottom sheet dialog when its outside area is clicked. This happens only if
 * the dialog's j flag is set, the dialog is showing, and the theme attribute
 * windowCloseOnTouchOutside allows it (it defaults to true). The attribute is read once and stored
 * in k, with l marking that it has been read.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public final class BottomSheetOutsideTouchListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.b dialog;

    public BottomSheetOutsideTouchListener(com.google.android.material.bottomsheet.b bVar) {
        this.dialog = bVar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.b bVar = this.dialog;
        if (bVar.j && bVar.isShowing()) {
            // Styled attributes are read only on the first click that qualifies; recycle gives the
            // TypedArray back to the system.
            if (!bVar.l) {
                TypedArray obtainStyledAttributes = bVar.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                bVar.k = obtainStyledAttributes.getBoolean(0, true);
                obtainStyledAttributes.recycle();
                bVar.l = true;
            }
            if (bVar.k) {
                bVar.cancel();
            }
        }
    }
}
