/*
 * Forwards audio routing changes to the owning holder's callback, passing on the device the audio
 * is now routed to.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingHolder owner;

    public AudioRoutingListener(RoutingHolder routingHolder) {
        owner = routingHolder;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        // Nothing is forwarded while the owner has no routing listener set, or while the routed
        // device is null.
        if ((AudioRoutingListener) owner.routingListener != null) {
            if (audioRouting.getRoutedDevice() != null) {
                owner.callback.onRoutedDevice(audioRouting.getRoutedDevice());
            }
        }
    }
}
