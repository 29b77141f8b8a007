/*
 * Static wrappers over two platform calls, one for process exit history and one for navigation bar
 * appearance.
 */
package unnamed;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SystemUiHelpers {
   public static List getHistoricalExitReasons(ActivityManager activityManager, String packageName) {
      // pid 0 covers every process of the package, and maxNum 1 keeps only the latest record.
      return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
   }

   public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
      windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
   }
}
