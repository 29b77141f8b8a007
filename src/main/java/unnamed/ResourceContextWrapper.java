/*
 * Abstract ContextWrapper that starts with no base context, plus a static check that reads a
 * context's resources when they are not ThemedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceContextWrapper extends ContextWrapper {
    public static final Object sentinel = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof ThemedResources)) {
            context.getResources();
            int level = ResourceConfig.level;
        }
    }

    protected ResourceContextWrapper() {
        super(null);
    }
}
