/*
 * Registers a callback on a config and calls onReady at once if the config has already completed.
 */
package unnamed;

public final class FlushTask extends AbstractTask {
    public final RemoteConfig2 config;
    public final Callback callback;

    public FlushTask(RemoteConfig2 config, Callback callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        RemoteConfig2 config = this.config;
        config.completionCallback = this.callback;
        boolean z;
        // Reads completed under the config's lock, and when it is false onReady is not called
        // here.
        synchronized (config) {
            z = config.completed;
        }
        if (z) {
            this.callback.onReady();
        }
    }
}
