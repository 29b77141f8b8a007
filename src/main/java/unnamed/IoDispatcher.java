/*
 * Dispatcher whose toString is Dispatchers.IO and which has no pool of its own. dispatch and
 * dispatchYield send tasks to the default dispatcher's scheduler, with the last flag set to false
 * and true respectively.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher3 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(FlowSource2 flowSource2, Runnable runnable) {
        CoroutineDispatcher2.defaultDispatcher.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(FlowSource2 flowSource2, Runnable runnable) {
        CoroutineDispatcher2.defaultDispatcher.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher3 limitedParallelism(int i, String str) {
        EntityInsertionAdapter.checkParallelism(i);
        // Limits at or above ParallelismLimits.MAX need no cap: with a name they return a named
        // LimitedDispatcher wrapper, and without one this dispatcher itself. Smaller limits go to
        // the superclass.
        return i >= ParallelismLimits.MAX ? str != null ? new LimitedDispatcher(this, str) : this : super.limitedParallelism(i, str);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
