/*
 * Forwards platform back-gesture callbacks to a BackHandler and wraps each BackEvent in a
 * BackEventWrapper. Start, progress and cancel are forwarded only while controller.current is
 * non-null.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter2 implements OnBackAnimationCallback {
    public final BackController controller;
    public final BackHandler callback;

    public BackCallbackAdapter2(BackController controller, BackHandler callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public final void onBackCancelled() {
        if (this.controller.current != null) {
            this.callback.onCancelled();
        }
    }

    /**
     * Unlike the other three callbacks, this one is not gated on controller.current, so the
     * handler runs even when nothing is current.
     */
    public final void onBackInvoked() {
        this.callback.onInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.controller.current != null) {
            BackEventWrapper wrappedEvent = new BackEventWrapper(backEvent);
            this.callback.onProgressed(wrappedEvent);
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.controller.current != null) {
            BackEventWrapper wrappedEvent = new BackEventWrapper(backEvent);
            this.callback.onStarted(wrappedEvent);
        }
    }
}
