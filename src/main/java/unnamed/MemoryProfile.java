/*
 * Gathers the activity manager and display metrics for a context and sets ratio to 1.0, or to 0.0
 * on a device the system reports as low-RAM.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryProfile {
    public final ActivityManager activityManager;
    public final Context context;
    public final MetricsInfo metrics;
    public float ratio;

    public MemoryProfile(Context context) {
        this.ratio = 1.0f;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.metrics = new MetricsInfo(context.getResources().getDisplayMetrics(), 3);
        if (this.activityManager.isLowRamDevice()) {
            this.ratio = 0.0f;
        }
    }
}
