package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * The view helpers the ad views call, on androidx's ViewCompat.
 */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** Lets the listener apply the window insets to the view. */
    public static void attachCallback(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
