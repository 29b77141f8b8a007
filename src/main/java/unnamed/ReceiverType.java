package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The receiver a callable reference has when none is bound to it. */
public final class ReceiverType {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReceiverType() {
    }
}
