/*
 * Collector over a map of names to EntryValue objects, run within a CollectorScope. Each callback
 * walks the map and launches one coroutine per entry through TaskLauncher. Each coroutine is given
 * the entry's key and value, plus the argument of that callback when there is one. Runner classes
 * and tag numbers differ by callback. None of the methods wait for the launched work, so each
 * returns Unit, or nothing for onStop, as soon as all launches are queued.
 */
package unnamed;

import ads_mobile_sdk.CollectorOptions;
import ads_mobile_sdk.EntryHeader;
import ads_mobile_sdk.EntryRequestTask;
import ads_mobile_sdk.EntryTask;
import ads_mobile_sdk.TaskLauncher;

import java.util.Map;
import java.util.Set;

public final class MapFlowCollector extends BaseCollector implements Collector, EntryValue {
    public MapFlowCollector(CollectorScope collectorScope, Map map, CollectorOptions options) {
        super(collectorScope, map, options);
    }

    @Override
    public final Object collectEntries(Map map, Continuation2 continuation2) {
        // entries must be a Map with String keys and EntryValue values, or these casts throw
        // ClassCastException; an empty map launches nothing.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            TaskLauncher.launch((CollectorScope) this.scope, null, new SuspendTaskRunner((String) entry.getKey(), (EntryValue) entry.getValue(), null, map, 25), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onStop() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            // onStop launches per-entry tasks too, so stopping is asynchronous and may finish
            // after this method returns.
            TaskLauncher.launch((CollectorScope) this.scope, null, new EntryTask((String) entry.getKey(), (EntryValue) entry.getValue(), null, 5), 3);
        }
    }

    @Override
    public final Object onStart(Continuation2 continuation2) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            TaskLauncher.launch((CollectorScope) this.scope, null, new EntryTask((String) entry.getKey(), (EntryValue) entry.getValue(), null, 2), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectWithHeader(EntryHeader header, Continuation2 continuation2) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            TaskLauncher.launch((CollectorScope) this.scope, null, new SuspendTaskRunner((String) entry.getKey(), (EntryValue) entry.getValue(), null, header, 24), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectWithOptions(AdRequest adRequest, Continuation2 continuation2) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            // The same AdRequest instance is handed to every entry's task.
            TaskLauncher.launch((CollectorScope) this.scope, null, new EntryRequestTask((String) entry.getKey(), (EntryValue) entry.getValue(), null, adRequest, 4), 3);
        }
        return Unit.INSTANCE;
    }
}
