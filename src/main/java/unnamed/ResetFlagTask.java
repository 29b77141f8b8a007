/*
 * On reset, follows the task's delegate to its consumer and then to the owner's DownloadState, and
 * clears inProgress while holding that state's monitor.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResetFlagTask extends BaseTask {

    public final ModelDownloadTask task;

    public ResetFlagTask(ModelDownloadTask task) {
        this.task = task;
    }

    @Override
    public final void reset() {
        InputImageConsumer bkg = (InputImageConsumer) ((DelegateHolder) task.delegate).consumer;
        String tag = "";
        StringFog.decrypt(tag, "");
        DownloadState state = ((StateOwner) bkg.owner).state;
        String label = DownloadState.TAG;
        synchronized (state) {
            state.inProgress = false;
        }
    }
}
