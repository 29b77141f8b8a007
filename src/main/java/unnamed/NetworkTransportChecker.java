package unnamed;

import android.net.NetworkCapabilities;

/**
 * Wraps a NetworkCapabilities instance that may be null.
 */
public final class NetworkTransportChecker {
    public final NetworkCapabilities capabilities;

    public NetworkTransportChecker(NetworkCapabilities nc) {
        capabilities = nc;
    }

    public final boolean hasTransport(int transportType) {
        if (capabilities != null) {
            return capabilities.hasTransport(transportType);
        } else {
            return true; // Without capabilities every transport counts as present
        }
    }
}
