package unnamed;

import android.os.Build;

/** Platform levels the media paths depend on. */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** From Android 11 apps keep their media under Android/media (scoped storage). */
    public static boolean usesScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
