/*
 * Runs once a config fetch task and an activation task have finished, and works out which config
 * keys differ between the fetched snapshot and the activated one. A failed fetch or activation
 * becomes a failed task wrapping FetchException, and a fetch older than fetchTimestamp is reported
 * to the owner through notifySkipped. Keys count as changed on differences in values, rollout
 * metadata or per-parameter maps, and so does any fetched default key that no unchanged active key
 * matched. Every successful path resolves to a null result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchContinuation implements Continuation {
    public final ConfigUpdateListeners owner;

    public final Task fetchTask;

    public final Task activateTask;

    /**
     * Lower bound for the fetched snapshot's fetchTime; fetchReason is passed along with it to
     * notifySkipped when the fetch is older.
     */
    public final long fetchTimestamp;

    public final int fetchReason;

    public ConfigFetchContinuation(ConfigUpdateListeners configUpdateListeners, Task task, Task task2, long j, int i) {
        this.owner = configUpdateListeners;
        this.fetchTask = task;
        this.activateTask = task2;
        this.fetchTimestamp = j;
        this.fetchReason = i;
    }

    /**
     * The task argument is not read; the captured fetchTask and activateTask are queried directly,
     * so both should already be complete, since an incomplete task reports isSuccessful() false
     * and lands on a failure path.
     */
    @Override
    public final Object then(Task task) throws JSONException {
        ConfigUpdateListeners owner = this.owner;
        Task task2 = this.fetchTask;
        Task task3 = this.activateTask;
        long j = this.fetchTimestamp;
        int i = this.fetchReason;
        if (!task2.isSuccessful()) {
            return Tasks.forException(new FetchException("Failed to auto-fetch config update.", task2.getException()));
        } else if (task3.isSuccessful()) {
            ConfigFetchResult configFetchResult = (ConfigFetchResult) task2.getResult();
            ConfigSnapshot configSnapshot = (ConfigSnapshot) task3.getResult();
            ConfigSnapshot configSnapshot2 = configFetchResult.source;
            // With a source snapshot, the fetch counts as newer when fetchTime >= j, so 1000
            // against 1000 passes and 999 fails; with no source, index == 1 decides instead.
            boolean isNewerFetch = configSnapshot2 != null ? configSnapshot2.fetchTime >= j : configFetchResult.index == 1;
            if (!isNewerFetch) {
                owner.notifySkipped(i, j);
                return Tasks.forResult(null);
            } else if (configFetchResult.source == null) {
                return Tasks.forResult(null);
            } else {
                // With nothing activated, an empty snapshot stands in, so the loop below finds no
                // active keys and every fetched default key ends up marked changed.
                if (configSnapshot == null) {
                    configSnapshot = ConfigSnapshot.builder().build();
                }
                ConfigSnapshot configSnapshot3 = configFetchResult.source;
                JSONObject rolloutMetadata = configSnapshot.rollout;
                JSONObject defaultConfigs = configSnapshot3.defaults;
                JSONObject fetchedConfigs = configSnapshot3.values;
                JSONObject fetchedRollouts = configSnapshot3.rollout;
                // Parses a new JSONObject built from the defaults' text, so the remove calls below
                // act on that parsed snapshot's values rather than on configSnapshot3.defaults
                // itself.
                ConfigSnapshot defaultSnapshot = ConfigSnapshot.parse(new JSONObject(defaultConfigs.toString()));
                defaultConfigs = defaultSnapshot.values;
                HashMap packageProtos = configSnapshot.toParameterMap();
                HashMap fetchedPackageProtos = configSnapshot3.toParameterMap();
                HashSet changedParameterKeys = new HashSet<>();
                JSONObject activeConfigs = configSnapshot.values;
                // Example: active values {a:1,b:2} against fetched values and defaults {a:1,c:3}
                // removes a from defaultConfigs, marks b here, and leaves c for the next loop,
                // giving {b,c}.
                Iterator<String> keys = activeConfigs.keys();
                while (keys.hasNext()) {
                    String str = keys.next();
                    if (fetchedConfigs.has(str)) {
                        if (!activeConfigs.get(str).equals(fetchedConfigs.get(str))) {
                            changedParameterKeys.add(str);
                        } else if ((!rolloutMetadata.has(str) || fetchedRollouts.has(str)) && (rolloutMetadata.has(str) || !fetchedRollouts.has(str))) {
                            if (rolloutMetadata.has(str) && fetchedRollouts.has(str) && !rolloutMetadata.getJSONObject(str).toString().equals(fetchedRollouts.getJSONObject(str).toString())) {
                                changedParameterKeys.add(str);
                            } else if (packageProtos.containsKey(str) != fetchedPackageProtos.containsKey(str)) {
                                changedParameterKeys.add(str);
                            } else if (!packageProtos.containsKey(str) || !fetchedPackageProtos.containsKey(str) || ((Map) packageProtos.get(str)).equals(fetchedPackageProtos.get(str))) {
                                defaultConfigs.remove(str);
                            } else {
                                changedParameterKeys.add(str);
                            }
                        } else {
                            changedParameterKeys.add(str);
                        }
                    } else {
                        changedParameterKeys.add(str);
                    }
                }
                // Any key still left was not matched as unchanged by an active key, such as a
                // newly added one, and counts as changed.
                Iterator it = defaultConfigs.keys();
                while (it.hasNext()) {
                    changedParameterKeys.add((String) it.next());
                }
                if (changedParameterKeys.isEmpty()) {
                    return Tasks.forResult(null);
                }
                // Holds owner's monitor while walking its listener set, casting each entry to
                // ConfigUpdateListener; the returned task is still null.
                synchronized (owner) {
                    Iterator listeners = ((LinkedHashSet) owner.listeners).iterator();
                    while (listeners.hasNext()) {
                        ((ConfigUpdateListener) listeners.next()).getClass();
                    }
                }
                return Tasks.forResult(null);
            }
        } else {
            return Tasks.forException(new FetchException("Failed to get activated config for auto-fetch", task3.getException()));
        }
    }
}
