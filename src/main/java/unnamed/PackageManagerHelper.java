/*
 * Turns a component of this app on or off through PackageManager, writing the setting only when
 * the current state differs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class PackageManagerHelper {
    static {
        WorkLogger.createTag("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        try {
            String name = cls.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only setting 1 counts as enabled; 0, the default, and 2 do not, so enabling a
            // default-state component still writes. The write uses 1 or 2 with flag 1, which keeps
            // the app running. Exceptions are caught and swallowed.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                WorkLogger.getInstance().getClass();
                return;
            }
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            WorkLogger.getInstance().getClass();
        } catch (Exception e) {
            WorkLogger.getInstance().getClass();
        }
    }
}
