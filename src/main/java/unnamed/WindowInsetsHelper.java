/*
 * Static wrappers over WindowInsets and WindowInsetsController calls, plus an empty doNothing
 * method.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    // Type mask 16 selects the system gesture insets.
    public static Insets getSystemGestureInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(16);
    }

    public static void doNothing() {
    }

    /**
     * Appearance 0 with mask 16 clears only the masked bits and leaves other appearance flags
     * unchanged.
     */
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
