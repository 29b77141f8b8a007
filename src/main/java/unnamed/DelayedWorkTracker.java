/*
 * Holds the scheduler, the clock and an initially empty map of runnables for delayed work; the
 * ServiceFactory argument is not stored.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker
{
    public static final int NONE = 0;
    public final WorkScheduler scheduler;
    public final Clock2 clock;
    public final HashMap runnables;
    
    static {
        // Creates the tag once, when the class loads.
        WorkLogger.createTag("DelayedWorkTracker");
    }
    
    public DelayedWorkTracker(final WorkScheduler scheduler, final Clock2 clock, final ServiceFactory serviceFactory) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnables = new HashMap();
    }
}
