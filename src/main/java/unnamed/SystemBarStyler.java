/*
 * Applies edge-to-edge bar styling to an activity window. applySystemBarStyle asks each BarStyle's
 * darkCheck, given the decor view's resources, whether that bar is dark. It then picks a styler
 * for the running SDK level and calls setUp before adjustLayout. applyDefaultSystemBars passes
 * zeros for the status bar and the two scrim colors for the navigation bar.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public abstract class SystemBarStyler {
    /**
     * The dark scrim is half-alpha (128) near-black grey; the light scrim is nearly opaque (230)
     * white.
     */
    public static final int darkScrim = Color.argb(128, 27, 27, 27);
    public static final int lightScrim = Color.argb(230, 255, 255, 255);

    public static final void applySystemBarStyle(ComponentActivity componentActivity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdgeBase styler;
        View decorView = componentActivity.getWindow().getDecorView();
        decorView.getClass();
        boolean booleanValue = (Boolean) statusBarStyle.darkCheck.invoke(decorView.getResources());
        boolean booleanValue2 = (Boolean) navigationBarStyle.darkCheck.invoke(decorView.getResources());
        // Checked newest first: 30 and up, then 29, then 28, with the base styler for anything
        // older.
        if (Build.VERSION.SDK_INT >= 30) {
            styler = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            styler = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            styler = new EdgeToEdgeApi28();
        } else {
            styler = new EdgeToEdgeBase();
        }
        Window window = componentActivity.getWindow();
        window.getClass();
        styler.setUp(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = componentActivity.getWindow();
        window2.getClass();
        styler.adjustLayout(window2);
    }

    public static void applyDefaultSystemBars(ComponentActivity componentActivity) {
        AutoDarkCheck darkCheck = AutoDarkCheck.INSTANCE;
        applySystemBarStyle(componentActivity, new BarStyle(0, 0, 0, darkCheck), new BarStyle(lightScrim, darkScrim, 0, darkCheck));
    }
}
