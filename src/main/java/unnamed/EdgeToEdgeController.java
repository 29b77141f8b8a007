/*
 * Turns off system window fitting for a window and sets the style of the system bar icons through
 * an insets controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeController {
    public void onWindowSetup(Window window) { }

    public void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean isDarkIcons, boolean isLightIcons) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        RangeUtil.setFitsSystemWindows(window, false);
        InsetsTarget insetsController = new InsetsTarget(view);
        InsetsControllerImpl controller;
        // API 35 and above, API 30 to 34, and older levels each get their own controller class
        // wrapping the same view target.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window, insetsController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window, insetsController);
        } else {
            controller = new InsetsControllerLegacy(window, insetsController);
        }
        // Both flags are inverted: passing true for isDarkIcons turns light status bars off.
        controller.setLightStatusBars(!isDarkIcons);
        controller.setLightNavigationBars(!isLightIcons);
    }
}
