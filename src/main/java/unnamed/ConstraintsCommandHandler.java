/*
 * Holds an index and a ConstraintWatcher built from the TrackerSet reached through the
 * dispatcher's environment. The context and service factory arguments are accepted but not kept.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public final int index;
    public final ConstraintWatcher processor;

    static {
        WorkLogger.createTag("ConstraintsCmdHandler");
    }

    public ConstraintsCommandHandler(Context context, ServiceFactory serviceFactory, int i, AlarmDispatcher dispatcher) {
        this.index = i;
        TrackerSet trackers = dispatcher.environment.trackers;
        this.processor = new ConstraintWatcher(trackers);
    }
}
