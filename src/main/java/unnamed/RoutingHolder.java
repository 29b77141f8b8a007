package unnamed;

import android.media.AudioRouting;

/** The routing listener registered on an audio output, and the callback that hears of each new route. */
public final class RoutingHolder {
    public AudioRouting.OnRoutingChangedListener routingListener;
    public RoutingCallback callback;

    public RoutingHolder(RoutingCallback callback) {
        this.callback = callback;
    }
}
