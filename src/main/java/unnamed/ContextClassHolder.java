/*
 * Final subclass that hands its context and class unchanged to ReceiverBase.
 */
package unnamed;

import android.content.Context;

public final class ContextClassHolder extends ReceiverBase {
    public ContextClassHolder(Context ctx, Class cls) {
        super(ctx, cls);
    }
}
