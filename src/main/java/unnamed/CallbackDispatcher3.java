/*
 * Two shared single-argument callbacks chosen by mode: mode 0 deactivates the given ActiveState,
 * and any other mode accepts a DispatchPayload and does nothing with it. Both return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CallbackDispatcher3 extends Lambda implements Function1 {
    public final int mode;
    public static final CallbackDispatcher3 CONSUMER_INSTANCE = new CallbackDispatcher3(1, 0);
    public static final CallbackDispatcher3 IGNORING_INSTANCE = new CallbackDispatcher3(1, 1);

    public CallbackDispatcher3(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails with ClassCastException at the cast in either branch.
        switch (this.mode) {
            case 0:
                ((ActiveState) obj).setActive(false);
                return Unit.INSTANCE;
            default:
                DispatchPayload payload = (DispatchPayload) obj;
                return Unit.INSTANCE;
        }
    }
}
