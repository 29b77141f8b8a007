package unnamed;

import android.content.Context;

/** A context paired with a target class (ContextClassHolder). */
public class ReceiverBase {
    public final Context context;
    public final Class targetClass;

    public ReceiverBase(Context context, Class targetClass) {
        this.context = context;
        this.targetClass = targetClass;
    }
}
