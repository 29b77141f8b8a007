/*
 * Runs as a deferred action: it passes the stored document to the VaultViewModel's importDoc only
 * while the captured activity is neither finishing nor destroyed. Otherwise it does nothing, and
 * it returns l5c.a in both cases.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityAliveAction implements l45 {
    public final ComponentActivity activity;
    public final VaultViewModel dialogHost;
    public final VaultDocument dismissTarget;

    public ActivityAliveAction(
            ComponentActivity activity, VaultViewModel dialogHost, VaultDocument dismissTarget) {
        this.activity = activity;
        this.dialogHost = dialogHost;
        this.dismissTarget = dismissTarget;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            this.dialogHost.importDoc(this.dismissTarget);
        }
        return l5c.a;
    }
}
