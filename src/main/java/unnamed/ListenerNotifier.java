/*
 * On SDK init success, calls adQualitySdkInitSuccess on every non-null listener registered with
 * the reporter, then empties the listener set.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier extends AbstractTask {
    public final InitErrorReporter holder;

    public ListenerNotifier(InitErrorReporter initErrorReporter) {
        this.holder = initErrorReporter;
    }

    @Override
    public final void notifyInitSuccess() {
        InitErrorReporter reporter = this.holder;
        // The set's iterator walks a snapshot, so a listener changing the set does not disturb the
        // loop.
        for (ISAdQualityInitListener iSAdQualityInitListener : (CopyOnWriteArraySet<ISAdQualityInitListener>) reporter.listeners) {
            if (iSAdQualityInitListener != null) {
                iSAdQualityInitListener.adQualitySdkInitSuccess();
            }
        }
        reporter.listeners.clear();
    }
}
