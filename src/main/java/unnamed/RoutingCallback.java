package unnamed;

import android.media.AudioDeviceInfo;

/** Told the device that audio is routed to after the route changes. */
public interface RoutingCallback {
    void onRoutedDevice(AudioDeviceInfo device);
}
