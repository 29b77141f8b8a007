package unnamed;

import android.content.Context;

/** A context paired with a target class (ClassLauncher). */
public class BaseLauncher {
    public final Context context;
    public final Class targetClass;

    public BaseLauncher(Context context, Class targetClass) {
        this.context = context;
        this.targetClass = targetClass;
    }
}
