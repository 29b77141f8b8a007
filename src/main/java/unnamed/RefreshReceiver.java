/*
 * On any broadcast, launches a RefreshTask in the session's coroutine scope, but only while the
 * session reports itself active. The intent and context passed in are not read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RefreshReceiver extends BroadcastReceiver {
    public final StorageFragment2 session;

    public RefreshReceiver(StorageFragment2 session) {
        this.session = session;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ActivityLauncher launcher = this.session;
        if (launcher.isActive()) {
            Assertions.launchWithDefaults(ComposeHelpers.scopeOf(launcher), null, null, new RefreshTask(launcher, null, 0), 3);
        }
    }
}
