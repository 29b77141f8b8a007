/*
 * Shows a menu model as a popup tied to a presenter; the constructor passes the presenter's x
 * callback both to the base class and to the popup view when one exists. dismiss closes the
 * presenter's menu model if present and clears the presenter's t before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ActionMenuPopup
        extends MenuPopupBase {
    public final androidx.appcompat.widget.a menuHelper;

    public ActionMenuPopup(androidx.appcompat.widget.a presenter, Context context, MenuModel menu, View view) {
        this.menuHelper = presenter;
        super(context, menu, view, true, 2130968611, 0);
        // 8388613 equals Gravity.END, so the drop-down lines up with the anchor's end edge.
        this.dropDownGravity = 8388613;
        MenuCallback callback = (MenuCallback) (this.presenterCallback = presenter.x);
        PopupMenuView popupView = this.popup;
        if (popupView != null) {
            popupView.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        androidx.appcompat.widget.a presenter = this.menuHelper;
        MenuModel menu = presenter.c;
        if (menu != null) {
            menu.close(true);
        }
        presenter.t = null;
        super.dismiss();
    }
}
