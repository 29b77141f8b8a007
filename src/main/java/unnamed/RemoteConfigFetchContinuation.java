/*
 * Continuation that runs once the installation ID and auth token tasks are done. If either task
 * failed, it returns a client exception naming that task, checking the ID first. Otherwise it
 * fetches from the backend with the ID and token. A result with a nonzero index is returned
 * directly, while an index-0 result has its schema stored in the fetched cache before
 * ResponseContinuation produces the final value. Backend exceptions come back as a failed task
 * rather than being thrown.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class RemoteConfigFetchContinuation implements Continuation {
    public final FetchHandler config;
    public final Task installationIdTask;
    public final Task authTokenTask;
    public final Date fetchTime;
    public final HashMap customSignals;

    public RemoteConfigFetchContinuation(final FetchHandler config, final Task installationIdTask, final Task authTokenTask, final Date fetchTime, final HashMap customSignals) {
        this.config = config;
        this.installationIdTask = installationIdTask;
        this.authTokenTask = authTokenTask;
        this.fetchTime = fetchTime;
        this.customSignals = customSignals;
    }

    @Override
    public final Object then(final Task task) {
        final FetchHandler config = this.config;
        final Date fetchTime = this.fetchTime;
        final HashMap customSignals = this.customSignals;
        final Task installationIdTask = this.installationIdTask;
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        final Task authTokenTask = this.authTokenTask;
        if (!authTokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
        }
        final String s = (String)installationIdTask.getResult();
        final String token = ((InstallationToken)authTokenTask.getResult()).token;
        try {
            final ConfigEntry entry = config.fetchFromBackend(s, token, fetchTime, customSignals);
            // Any nonzero index, for example 1, skips the cache write and completes immediately
            // with the fetched entry.
            if (entry.index != 0) {
                return Tasks.forResult(entry);
            }
            // The cache write runs first. If it fails, onSuccessTask skips ResponseContinuation
            // and the returned task fails with the same exception.
            return ((ConfigCache)config.fetchedCache).put(entry.schema).onSuccessTask((Executor)config.executor, new ResponseContinuation(entry));
        }
        catch (FirebaseRemoteConfigException ex) {
            return Tasks.forException(ex);
        }
    }
}
