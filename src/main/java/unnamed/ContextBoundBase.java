package unnamed;

import android.content.Context;

/** A context paired with a target class (ContextBoundFactory): a {@link BaseLauncher} under the name it extends. */
public class ContextBoundBase extends BaseLauncher {
    public ContextBoundBase(Context context, Class targetClass) {
        super(context, targetClass);
    }
}
