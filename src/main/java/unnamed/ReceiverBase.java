package unnamed;

import android.content.Context;

/** A context paired with a target class (ContextClassHolder): a {@link BaseLauncher} under the name it extends. */
public class ReceiverBase extends BaseLauncher {
    public ReceiverBase(Context context, Class targetClass) {
        super(context, targetClass);
    }
}
