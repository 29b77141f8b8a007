/*
 * Receiver for menu events: an item selection or a menu state change, each reported together with
 * its MenuHolder.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuItemSelected(MenuHolder menuHolder, MenuItem menuItem);

    void onMenuChanged(MenuHolder menuHolder, MenuState menuState);
}
