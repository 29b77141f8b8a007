/*
 * A zero-argument lambda bound to a PlaybackCallback: kind 0 calls onStop, any other kind calls
 * onCancel, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopCancelAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final PlaybackCallback owner;

    public StopCancelAction(PlaybackCallback owner, int kind) {
        // Arity zero matches invoke().
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            owner.onStop();
            return Unit.INSTANCE;
        default:
            owner.onCancel();
            return Unit.INSTANCE;
        }
    }
}
