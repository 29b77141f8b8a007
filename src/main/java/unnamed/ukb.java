package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding lookup: the direct child of a bound root with the given id (the root's own
 * findViewById for anything deeper).
 */
public final class ukb {
    private ukb() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T b(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
