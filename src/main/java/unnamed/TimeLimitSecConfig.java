/*
 * Configuration entry whose getIconResource returns the Firebase Performance time-limit key.
 */
package unnamed;

public final class TimeLimitSecConfig extends StorageUtils {
    public static TimeLimitSecConfig instance;

    @Override
    public final String getIconResource() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
