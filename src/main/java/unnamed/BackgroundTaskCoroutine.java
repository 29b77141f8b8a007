/*
 * Runs one of five unrelated background jobs, chosen by the integer type, inside a single
 * suspend-lambda class. For types 0 to 2, create copies the lambda and stores the CoroutineScope
 * it receives in state. For types 3 and 4, the copy carries the existing state forward instead.
 * invoke builds such a copy and runs invokeSuspend with Unit. Type 0 hands over a pending video
 * job, 1 scans a private folder into a file list, 2 loads audio items into a flat and a grouped
 * flow, 3 copies a single document's file into a MutableState, and 4 validates a time-update
 * message.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BackgroundTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 3 have their own case and every
     * other value falls to the default branch, which behaves as type 4.
     */
    public final int type;
    public final Object target;
    /**
     * Holds the CoroutineScope for types 0 to 2 (set after construction by create), the ResultList
     * for type 3 and the parameter map for type 4.
     */
    public Object state;

    /**
     * Used for types 0 to 2, where state is filled in afterwards by create.
     */
    public BackgroundTaskCoroutine(Object target, Continuation2 continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.target = target;
    }

    /**
     * Used for types 3 and 4, whose payload must exist before the coroutine starts, so it goes
     * straight into state.
     */
    public BackgroundTaskCoroutine(Map taskMap, Object target, Continuation2 completion, int type) {
        super(2, completion);
        this.type = type;
        this.state = taskMap;
        this.target = target;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((StateHolder2) target, completion, 0);
                    task.state = value;
                    return task;
                }
            case 1:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((DownloadSource) target, completion, 1);
                    task.state = value;
                    return task;
                }
            case 2:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((CacheLoader) target, completion, 2);
                    task.state = value;
                    return task;
                }
            case 3:
                {
                    return new BackgroundTaskCoroutine((ResultList) this.state, (MutableState) target, completion, 3);
                }
            default:
                {
                    return new BackgroundTaskCoroutine((Map) this.state, (ads_mobile_sdk.r51) target, completion, 4);
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    return ((BackgroundTaskCoroutine) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                }
            case 1:
                {
                    ((BackgroundTaskCoroutine) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((BackgroundTaskCoroutine) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((BackgroundTaskCoroutine) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Continuation2 continuation = (Continuation2) second;
                    // Builds the copy directly instead of going through create, with the same
                    // effect as create's default branch.
                    return new BackgroundTaskCoroutine((Map) this.state, (ads_mobile_sdk.r51) this.target, continuation, 4).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.type;
        boolean stored = false;
        switch (type) {
            case 0:
                {
                    // Type 0: takes whatever was pending and empties the slot in one atomic step,
                    // so the saved value goes to exactly one new VideoRunnable.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    StateHolder2 holder = (StateHolder2) this.target;
                    VideoState saved = (VideoState) holder.pending.getAndSet(null);
                    AtomicReference pending = holder.pending;
                    CoroutineJob2 job = Assertions.launchWithDefaults(scope, null, null, new VideoRunnable(saved, holder, null, 0), 3);
                    // задача сохраняется, только если место свободно; иначе возвращается false
                    while (true) {
                        // A successful compare-and-set means no other thread refilled the slot
                        // since it was emptied above; a failure followed by a null read retries,
                        // and a failure with a non-null read gives up.
                        if (pending.compareAndSet(null, job)) {
                            stored = true;
                        } else {
                            if (pending.get() != null) {
                                break;
                            }
                            continue;
                        }
                        break;
                    }
                    // false means another job now sits in the slot, but the job launched above has
                    // still been started.
                    return stored;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    DownloadSource source = (DownloadSource) this.target;
                    MutableStateFlow result1 = source.filesState;
                    EmptyHandler handler = new EmptyHandler(null);
                    result1.getClass();
                    // Resets the flow to an empty-handler state before scanning, so observers see
                    // the old file list dropped while the folder is read.
                    result1.update(null, handler);
                    try {
                        // The folder sits under the external storage root; the result of mkdirs is
                        // not checked, so a failed creation shows up later as a null or empty
                        // listing.
                        String folderPath = Environment.getExternalStorageDirectory() + File.separator + "ax_private/.do_not_delete_me_files";
                        File root = new File(folderPath);
                        if (!root.exists()) {
                            root.mkdirs();
                        }
                        File noMediaFile = new File(root, ".nomedia");
                        if (!noMediaFile.exists()) {
                            try {
                                // A failure to create the marker file is ignored and the scan
                                // still goes ahead.
                                noMediaFile.createNewFile();
                            } catch (Throwable th) {
                            }
                        }
                        ArrayList fileHandles = new ArrayList();
                        // listFiles returns null when the path is not a readable directory; the
                        // flow then gets a success with an empty list.
                        File[] files = root.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                try {
                                    String absolutePath = file.getAbsolutePath();
                                    absolutePath.getClass();
                                    // Case-sensitive suffix check, so only a lowercase .nomedia is
                                    // skipped; subdirectories are skipped and not descended into,
                                    // and only plain files directly in the folder are listed.
                                    if (!StringsKt.endsWith(absolutePath, ".nomedia", false) && !file.isDirectory()) {
                                        fileHandles.add(new FileHandle(file));
                                    }
                                } catch (Throwable th2) {
                                }
                            }
                        }
                        ResultSuccess successState = new ResultSuccess(fileHandles);
                        result1.getClass();
                        result1.update(null, successState);
                    } catch (Throwable th3) {
                    }
                    return unit;
                }
            case 2:
                {
                    Unit unit = Unit.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(result);
                    CacheLoader loader = (CacheLoader) this.target;
                    MutableStateFlow mutableCacheFlow = loader.itemsState;
                    Object outcome;
                    try {
                        Context context = AppContextHolder.INSTANCE.getContext();
                        Pair2 pair2;
                        // Without an application context pair2 stays null, and both flows receive
                        // successes with empty collections.
                        if (context != null) {
                            pair2 = StorageUtils.loadAudioItems(context, 7);
                        } else {
                            pair2 = null;
                        }
                        ArrayList list;
                        List items;
                        if (pair2 != null && (items = (List) pair2.first) != null) {
                            // Copies the first element of the pair, so the published list does not
                            // alias the loader's list.
                            list = new ArrayList<>((Collection) items);
                        } else {
                            list = new ArrayList<>();
                        }
                        ResultSuccess successState = new ResultSuccess(list);
                        mutableCacheFlow.getClass();
                        mutableCacheFlow.update(null, successState);
                        MutableStateFlow groupedFlow = loader.groupedState;
                        List groupSource;
                        if (pair2 == null || (groupSource = (List) pair2.first) == null) {
                            groupSource = new ArrayList<>();
                        }
                        // Grouping reads from the same first element of the pair, or from an empty
                        // list when it is missing.
                        LinkedHashMap grouped = CacheLoader.groupItems(groupSource);
                        ResultSuccess groupedState = new ResultSuccess(grouped);
                        groupedFlow.getClass();
                        groupedFlow.update(null, groupedState);
                        outcome = unit;
                    } catch (Throwable th) {
                        // The throwable is wrapped and then unwrapped again below, so the success
                        // and failure paths end at one point.
                        outcome = new CaughtFailure(th);
                    }
                    Throwable thrown = ResultWrapper.exceptionOrNull(outcome);
                    if (thrown != null) {
                        // On failure only itemsState gets the error state, with an empty list;
                        // groupedState keeps whatever value it had before.
                        ResultFailure newState = new ResultFailure(new ArrayList(), thrown);
                        mutableCacheFlow.getClass();
                        mutableCacheFlow.update(null, newState);
                    }
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    ResultList list = (ResultList) this.state;
                    // Only a list of exactly one item updates the state; zero items or several
                    // items leave the target unchanged.
                    if (list.size() == 1) {
                        DeviceDocItem item = (DeviceDocItem) CollectionsKt.first(list.items);
                        ((MutableState) this.target).setValue(kotlin.io.a.V(item.file));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Map map = (Map) this.state;
                    String currentTime = (String) map.get("currentTime");
                    Unit unit;
                    // A message without currentTime is logged with level 6 and otherwise ignored.
                    if (currentTime == null) {
                        ads_mobile_sdk.sy3.a("CurrentTime parameter missing from timeupdate video GMSG: " + map, 6, null);
                        unit = Unit.INSTANCE;
                    } else {
                        try {
                            ads_mobile_sdk.r51 listener = (ads_mobile_sdk.r51) this.target;
                            // The parsed value is not kept; parsing only checks the format, and a
                            // malformed value, such as "1,5", is logged with level 4 and the
                            // cause.
                            Float.parseFloat(currentTime);
                            synchronized (listener.f) {
                            }
                        } catch (NumberFormatException e) {
                            ads_mobile_sdk.sy3.a("Could not parse currentTime from timeupdate video GMSG: ".concat(currentTime), 4, e);
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
        }
    }
}
