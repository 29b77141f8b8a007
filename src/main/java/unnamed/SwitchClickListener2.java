/*
 * Click listener with two behaviours chosen by kind. Kind 0 shows the password dialog of a
 * DocumentActivity, using the Bundle payload. Any other kind dismisses a PopupWindow and then
 * shows a new WidgetsBottomSheet through the MainFragment payload's hostManager.
 */
package unnamed;

import android.os.Bundle;
import android.widget.PopupWindow;

import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.fragment.MainFragment;

public final class SwitchClickListener2 implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public SwitchClickListener2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(android.view.View v) {
        // The clicked view v is not read; target and payload supply everything the branches need.
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DocumentActivity activity = (DocumentActivity) target;
                Bundle bundle = (Bundle) payload;
                int mask = DocumentActivity.DEFAULT_FLAGS;
                activity.showPasswordDialog(bundle);
                return;
            }
            // Any kind other than 0 falls here, so target must be a PopupWindow and payload a
            // MainFragment, or the casts throw ClassCastException.
            default: {
                PopupWindow window = (PopupWindow) target;
                MainFragment fragment = (MainFragment) payload;
                window.dismiss();
                WidgetsBottomSheet sheet = new WidgetsBottomSheet();
                // A new sheet is created on each click and shown under the tag
                // "WidgetsBottomSheet".
                sheet.show(fragment.hostManager(), "WidgetsBottomSheet");
            }
        }
    }
}
