/*
 * Runs an export or a delete on the view model for one item, chosen by kind. Kinds 0 and 1 call
 * the view model at once when there is no activity. Otherwise they schedule a kind 2 or kind 3
 * copy through DialogUtils.runTagged under an export or delete tag. Kinds 2 and 3 act only if the
 * activity is neither finishing nor destroyed.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ExportDeleteTask implements Function0 {
    /**
     * 0 export, 1 delete, 2 deferred export, any other value deferred delete.
     */
    public final int kind;
    public final ComponentActivity activity;
    public final VaultViewModel host;
    public final DownloadParams item;

    public ExportDeleteTask(ComponentActivity componentActivity, VaultViewModel vaultViewModel, DownloadParams downloadParams, int i) {
        this.kind = i;
        this.activity = componentActivity;
        this.host = vaultViewModel;
        this.item = downloadParams;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DownloadParams item = this.item;
        VaultViewModel host = this.host;
        ComponentActivity activity = this.activity;
        switch (i) {
            case 0:
                // With no activity to tie the work to, the action runs immediately.
                if (activity != null) {
                    DialogUtils.runTagged(activity, "DocVault:export", new ExportDeleteTask(activity, host, item, 2));
                } else {
                    host.exportDocument(item);
                }
                return unit;
            case 1:
                if (activity != null) {
                    DialogUtils.runTagged(activity, "DocVault:delete", new ExportDeleteTask(activity, host, item, 3));
                } else {
                    host.deleteDocument(item);
                }
                return unit;
            // In this code kinds 2 and 3 are created only in branches where the activity is not
            // null.
            case 2:
                // deferred export runs only while the activity is still alive
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    host.exportDocument(item);
                }
                return unit;
            default:
                // deferred delete runs only while the activity is still alive
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    host.deleteDocument(item);
                }
                return unit;
        }
    }
}
