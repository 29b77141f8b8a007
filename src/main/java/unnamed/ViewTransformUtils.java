/*
 * Picks a view-utilities implementation once, at class load: ViewUtilsApi29 on API 29 and up,
 * ViewUtilsBase below. The static helpers forward to it, so callers never branch on SDK
 * themselves.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransformUtils {
    public static ViewUtilsBase impl;

    public static final IndexedProperty TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsBase();
        }
        // Property index 15, named translationAlpha, with Float values.
        TRANSLATION_ALPHA = new IndexedProperty(15, Float.class, "translationAlpha");
        new IndexedProperty(16, Rect.class, "clipBounds");
    }

    public static void setClipBounds(View view, int left, int top, int right, int bottom) {
        impl.setClipBounds(view, left, top, right, bottom);
    }

    public static void setAlphaCompat(View view, int alpha) {
        impl.setAlpha(view, alpha);
    }
}
