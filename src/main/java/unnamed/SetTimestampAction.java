/*
 * Zero-argument action that, when invoked, looks up the owner node's timestamp receiver at that
 * moment and sets the stored timestamp on it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SetTimestampAction extends Lambda implements Function0 {
    public final NodeHolder owner;
    public final long timestamp;

    public SetTimestampAction(NodeHolder holder, long timestamp) {
        super(0);
        this.owner = holder;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        TimestampReceiver receiver = this.owner.getNode().getTimestampReceiver();
        // A null receiver fails here with NullPointerException.
        receiver.getClass();
        receiver.setTimestamp(this.timestamp);
        return Unit.INSTANCE;
    }
}
