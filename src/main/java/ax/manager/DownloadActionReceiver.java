package ax.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.DownloadActionTask;

/**
 * Receives download action broadcasts. Both an action and a string "extra_url" extra are required;
 * if either is missing, the broadcast is ignored.
 */
public final class DownloadActionReceiver extends BroadcastReceiver {
    /**
     * Handles a download action broadcast carrying the target URL in "extra_url".
     *
     * @param context Context in which this receiver is running.
     * @param intent  The Intent being received.
     */
    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        final var action = intent.getAction();
        if (action == null) {
            return;
        }
        @Nullable final var url = intent.getStringExtra("extra_url");
        if (url == null) {
            return;
        }
        // The application context is handed on because the asynchronous work can outlive this
        // onReceive call and the receiver's own context.
        final var applicationContext = context.getApplicationContext();
        // The action itself runs asynchronously in a coroutine
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new DownloadActionTask(url, action, applicationContext, null), 3);
    }
}
