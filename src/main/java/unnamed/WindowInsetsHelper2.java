/*
 * Passes decorFits straight to Window.setDecorFitsSystemWindows, which exists from API level 30.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper2 {
    public static void setFitsSystemWindows(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
