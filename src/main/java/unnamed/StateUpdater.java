/*
 * Mode 0 stores an incoming Value in the view state and forwards it to the callback. Any other
 * mode registers the callback with the state and returns a ReleaseTask for it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda<Object> implements OneArgCallback {
    public final int mode;
    public final ViewState state;
    public final OneArgCallback callback;

    public StateUpdater(ViewState state, OneArgCallback callback, int i) {
        super(1);
        this.mode = i;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        OneArgCallback onResourceReady = this.callback;
        ViewState imageViewState = this.state;
        switch (i) {
            case 0:
                Value entry = (Value) obj;
               // Both targets are null-checked, so either may be absent in mode 0.
               if(imageViewState != null) imageViewState.current.setValue(entry);
                if(onResourceReady!=null) onResourceReady.invoke(entry);
                return lk8.a;
            default:
                Marker scope = (Marker) obj;
                imageViewState.callbacks.add(onResourceReady);
                // The returned ReleaseTask holds the same state and callback that were just
                // registered.
                return new ReleaseTask(10,imageViewState,onResourceReady);
        }
    }
}
