/*
 * Task that, when run, marks the stored entry for key as FAILED with the given error, but only
 * while it is still queued, running or pending.
 */
package unnamed;

public final class ResourceStateUpdater extends Task2 {
    public final StateStore store;
    public final String key;
    public final StateValue error;

    public ResourceStateUpdater(StateStore stateStore, String str, StateValue stateValue) {
        this.store = stateStore;
        this.key = str;
        this.error = stateValue;
    }

    @Override
    public final void execute() {
        StateStore store = this.store;
        String str = this.key;
        DebugLogger resourceState = store.find(str);
        // A missing entry, or an entry in any other status, leaves the store untouched.
        if (resourceState != null) {
            LogStatus logStatus = resourceState.status;
            if (logStatus == LogStatus.QUEUED || logStatus == LogStatus.RUNNING || logStatus == LogStatus.PENDING) {
                resourceState.errorCode = this.error;
                resourceState.updateStatus(LogStatus.FAILED);

                // The updated entry is written back under the same key.
                StateStore.save(store, str, resourceState);
            }
        }
    }
}
