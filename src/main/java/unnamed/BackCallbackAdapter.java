package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int mode;
    public final Action action;

    public final void onBackInvoked() {
        switch (mode) {
            case 0: {

                Action action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
        }

        this.action.invoke();
    }

    public BackCallbackAdapter(final int mode, final Action action) {
        this.mode = mode;
        this.action = action;
    }
}
