package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network helpers of the FTP screen.
 */
public final class Effect {
    private Effect() {
    }

    /** This device's IPv4 address on its network (Wi-Fi or hotspot first), or "" when it has none. */
    public static String hostAddress() {
        String fallback = "";
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!intf.isUp() || intf.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(intf.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        if (intf.getName().startsWith("wlan") || intf.getName().startsWith("ap")) {
                            return address.getHostAddress();
                        }
                        if (fallback.isEmpty()) {
                            fallback = address.getHostAddress();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return fallback;
    }

    /** Logs a failure that the caller goes on after. */
    public static void logError(String message, Throwable error) {
        android.util.Log.e("Effect", message, error);
    }

    /** Logs a warning that the caller goes on after. */
    public static void logWarning(String message, Throwable error) {
        android.util.Log.w("Effect", message, error);
    }
}
