/*
 * A click action that sends the opposite of the captured muted flag to the callback. The flag is
 * fixed when the action is built, so every call on the same instance sends the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MuteToggleAction extends Lambda implements Function0 {

    public final Function1 callback;
    public final boolean muted;

    public MuteToggleAction(Function1 callback, boolean muted) {
        super(0);
        this.callback = callback;
        this.muted = muted;
    }

    @Override
    public final Object invoke() {
        Boolean newMuted = !muted;
        callback.invoke(newMuted);
        return Unit.INSTANCE;
    }
}
