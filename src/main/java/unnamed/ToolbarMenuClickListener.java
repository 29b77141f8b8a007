/*
 * Turns a click on a toolbar view into a menu item selection. The constructor builds one
 * MenuItemData from the toolbar's context and its h text. onClick forwards that item to the window
 * callback k with feature id 0, but only when k is set and l is true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ToolbarMenuClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.i toolbar;
    public final MenuItemData item;

    public ToolbarMenuClickListener(androidx.appcompat.widget.i toolbar) {
        this.toolbar = toolbar;
        // The item is built once here, so a later change to the toolbar's h text does not update
        // its title.
        Context context = toolbar.a.getContext();
        CharSequence contentDescription = toolbar.h;
        MenuItemData menuItem = new MenuItemData();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = contentDescription;
        this.item = menuItem;
    }

    @Override
    public final void onClick(View v) {
        androidx.appcompat.widget.i toolbar = this.toolbar;
        Window.Callback callback = toolbar.k;
        // Both conditions must hold; otherwise the click does nothing.
        if (callback != null && toolbar.l) {
            callback.onMenuItemSelected(0, this.item);
        }
    }
}
