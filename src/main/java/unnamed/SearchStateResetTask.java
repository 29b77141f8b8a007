/*
 * A task that resets a shared ConfigManager by emptying its listener and request collections and
 * dropping its ad config.
 */
package unnamed;

public final class SearchStateResetTask extends BaseTask {
    public final ConfigManager state;

    public SearchStateResetTask(ConfigManager state) {
        this.state = state;
    }

    @Override
    public final void reset() {
        // Changes the shared ConfigManager in place, so every holder of that state sees the
        // cleared collections and the null adConfig.
        this.state.listeners.clear();
        this.state.pendingRequests.clear();
        this.state.adConfig = null;
    }
}
