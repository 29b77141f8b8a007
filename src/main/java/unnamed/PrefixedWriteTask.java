/*
 * Task that, when run, writes the store's prefix followed by the payload's session id through the
 * store's backend.
 */
package unnamed;

public final class PrefixedWriteTask extends BaseTask {
    public final PrefixedStore store;
    public final SessionPayload payload;

    public PrefixedWriteTask(PrefixedStore store, SessionPayload payload) {
        this.store = store;
        this.payload = payload;
    }

    @Override // unnamed.BaseTask
    public final void run() {
        PrefixedStore prefixedStore = this.store;
        // The prefix and backend are read when the task runs, not when it is constructed.
        prefixedStore.backend.write(prefixedStore.prefix + this.payload.sessionId);
    }
}
