/*
 * Concrete launcher that only passes its context and class to BaseLauncher.
 */
package unnamed;

import android.content.Context;

public final class ClassLauncher extends BaseLauncher {
    public ClassLauncher(Context context, Class method) {
        super(context, method);
    }
}
