package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Window insets of a view's root, as the lifecycle tracker asks for them. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** The insets dispatched to the root of view's hierarchy, or null while it is not attached. */
    public static WindowInsetsCompat getRootInsets(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }
}
