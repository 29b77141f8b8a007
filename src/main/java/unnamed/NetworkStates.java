/*
 * Reads the active network into a NetworkState of four flags: connected, capability 16 present,
 * metered, and not roaming. With no active NetworkInfo, connected and notRoaming are both false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.impl.constraints.NetworkState;

public abstract class NetworkStates
{
    public static final String TAG;

    static {
        TAG = WorkLogger.createTag("NetworkStateTracker");
    }
    
    public static final NetworkState readNetworkState(final ConnectivityManager connectivityManager) {
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean notRoaming = false;
        final boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean hasCapability;
        // A SecurityException from the capability lookup is logged under TAG and counted as the
        // capability being absent, so a state is still returned.
        try {
            final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                hasCapability = networkCapabilities.hasCapability(16);
            } else {
                hasCapability = false;
            }
        } catch (SecurityException e) {
            WorkLogger.getInstance().logErrorWithCause(NetworkStates.TAG, "Unable to validate active network", e);
            hasCapability = false;
        }
        // Metered is taken from the manager even when there is no active NetworkInfo.
        final boolean activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
        if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
            notRoaming = true;
        }
        return new NetworkState(connected, hasCapability, activeNetworkMetered, notRoaming);
    }
}
