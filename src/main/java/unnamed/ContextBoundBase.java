package unnamed;

import android.content.Context;

/** A context paired with a target class (ContextBoundFactory). */
public class ContextBoundBase {
    public final Context context;
    public final Class targetClass;

    public ContextBoundBase(Context context, Class targetClass) {
        this.context = context;
        this.targetClass = targetClass;
    }
}
