package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Steps that the program gates behind an interstitial ad placement (named by the string). No ad is
 * shown (see the ad stand-ins), so the step runs at once.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static void showDialog(Activity activity, String placement, Function0<Unit> action) {
        action.invoke();
    }

    public static void showConfirm(Activity activity, String placement, Runnable action) {
        action.run();
    }
}
