/*
 * Adapts a Kotlin function to the platform back-invoked callback, with a mode fixed at
 * construction that decides how the stored action is called.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int mode;
    public final Function0 action;

    public final void onBackInvoked() {
        switch (mode) {
            case 0: {

                // Mode 0 tolerates a null action and simply does nothing; every other mode invokes
                // the action directly and so expects it to be non-null.
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
        }

        this.action.invoke();
    }

    public BackCallbackAdapter(final int mode, final Function0 action) {
        this.mode = mode;
        this.action = action;
    }
}
