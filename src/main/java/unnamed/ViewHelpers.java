/*
 * A singleton whose two methods hand a view and an int to vu1.o and pt8.k, value first.
 */
package unnamed;

import android.view.View;

public final class ViewHelpers {
    public static final ViewHelpers INSTANCE = new ViewHelpers();

    public final void a(final View view, final int value) {
        vu1.o(value, view);
    }

    public final void b(final View view, final int value) {
        pt8.k(value, view);
    }
}
