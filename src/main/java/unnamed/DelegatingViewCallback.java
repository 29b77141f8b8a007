/*
 * Forwards each dispatch by packing this wrapper, the event and the view into a
 * DelegatedCallbackRunnable and passing it to UiThread.run.
 */
package unnamed;

import android.view.View;

public final class DelegatingViewCallback implements ViewCallback {
    public final ViewCallback delegate;

    public DelegatingViewCallback(ViewCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(CallbackEvent event, View view) {
        UiThread.run(new DelegatedCallbackRunnable(this, event, view));
    }
}
