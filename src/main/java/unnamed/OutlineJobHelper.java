/*
 * Each method wraps one framework setter: a view's spot-shadow color, or the
 * important-while-foreground flag on a job builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.view.View;

// Android API shims.

public abstract class OutlineJobHelper {
    public static void setOutlineSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
