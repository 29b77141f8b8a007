/*
 * An Executor that hands every submitted task to the AppLovin SDK's runOnUiThread helper, so tasks
 * run on the UI thread.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class UiThreadExecutor implements Executor {

    @Override
    public final void execute(Runnable command) {
        AppLovinSdkUtils.runOnUiThread(command);
    }
}
