/*
 * Evaluated once, when the class loads: true on API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionChecks {

	public static final boolean isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;
}
