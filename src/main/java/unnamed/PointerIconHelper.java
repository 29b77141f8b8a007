/*
 * Sets a view's pointer icon from a value. A SystemIconDefault supplies its own icon type;
 * anything else, null included, falls back to PointerIcon.TYPE_DEFAULT (1000).
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {

    public static final PointerIconHelper INSTANCE;

    static {
        PointerIconHelper instance = new PointerIconHelper();
        INSTANCE = instance;
    }

    public final void applyPointerIcon(final View view, final DefaultValues iconValue) {
        PointerIcon pointerIcon;
        if (!(iconValue instanceof SystemIconDefault)) {

            pointerIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        } else {

            pointerIcon = PointerIcon.getSystemIcon(
                            view.getContext(), ((SystemIconDefault) iconValue).iconType);
        }
        // The icon is set only when it differs from the view's current one, which avoids a
        // redundant call.
        if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
