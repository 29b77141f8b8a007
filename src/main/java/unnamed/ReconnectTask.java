/*
 * A background task that runs ConnectionWorker.process for its owner. If anything is thrown, the
 * task reports it and clears the owner's active flag, and the throwable does not leave run.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ReconnectTask extends BackgroundTask {
    public final ConnectionWorker owner;

    public ReconnectTask(ConnectionWorker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConnectionWorker owner = this.owner;
        try {
            ConnectionWorker.process(owner);
            return;
        } catch (Throwable e) {
            String tag = StringFog.decrypt("", "");
            ErrorReporter.report(tag, tag, StringFog.decrypt("", ""), e, null, true);
            // The flag is cleared while holding the owner's monitor, so other code that
            // synchronizes on the owner sees a consistent value.
            synchronized (owner) {
                owner.active = false;
            }
            return;
        }
    }
}
