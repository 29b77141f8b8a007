/*
 * Coroutine body with two modes picked by kind. Mode 0 walks external storage, sorts the files
 * found and returns them with their count, or returns an empty result if anything throws. Mode 1
 * loads installed apps from the current context and publishes both a list and a map built from it
 * to the CacheLoader's flows. In mode 1, any failure becomes an empty failure on the list flow.
 * create copies the source and kind into a new instance and stores the coroutine scope in input.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StorageScanCoroutine extends SuspendLambda implements Function2 {
    public final Object source;
    public final int kind;
    public StorageScanCoroutine(Object source, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Continuation2 create(Object coroutineScope, Continuation2 continuation) {
        Object coroutineScope1 = this.source;
        switch (kind) {
            case 0:
            {
                StorageScanCoroutine k = new StorageScanCoroutine((FileScanner) coroutineScope1, continuation, 0);
                k.input = coroutineScope;

                return k;
            }
            default: {
                Continuation2 continuation1 = continuation;
                StorageScanCoroutine k = new StorageScanCoroutine((CacheLoader) coroutineScope1, continuation1, 1);
                k.input = coroutineScope;

                return k;
            }
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Object result;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            {
                // Mode 0 hands back the scan result from invokeSuspend, while mode 1 always
                // returns Unit.
                result = ((StorageScanCoroutine) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(unit);
                break;
            }
            default: {
                CoroutineScope coroutineScope1 = (CoroutineScope) coroutineScope;
                ((StorageScanCoroutine) create(coroutineScope1, (Continuation2) continuation)).invokeSuspend(unit);
                result = unit;
                break;
            }
        }
        return result;

    }

    /**
     * Holds the coroutine scope passed to create.
     */
    public Object input;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value = obj;

        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) (this.input);
                ResultKt.throwOnFailure(value);
                Object obj2;

                try {
                    File storageRoot = Environment.getExternalStorageDirectory();
                    ArrayList arrayList = new ArrayList();
                    // Fills arrayList starting at the storage root; the size taken next equals the
                    // length of the sorted copy.
                    FileScanner.collectFiles(storageRoot, arrayList, 0);
                    List sortedWith = CollectionsKt.sortedWith(arrayList, new FileComparator(0));
                    int size = arrayList.size();
                    obj2 = new FileScanResult(size, sortedWith);
                } catch (Throwable throwable) {
                    obj2 = new Failure(throwable);
                }
                EmptyList empty = EmptyList.INSTANCE;
                FileScanResult cVar = new FileScanResult(0, empty);
                // A failed scan is replaced by a count of 0 and an empty list, so this mode never
                // returns the Failure.
                obj = obj2 instanceof Failure ? cVar : obj2;
                return obj;
            }

            default: {
                Unit unit = Unit.INSTANCE;

                CoroutineScope coroutineScope1 = (CoroutineScope) (this.input);
                CacheLoader cacheLoader = (CacheLoader) this.source;
                ResultKt.throwOnFailure(value);
                StateFlowHolder _installedFlow = cacheLoader.installedApps;
                Object obj2 = unit;

                try {
                    Context context = AppContextHolder.current.getContext();
                    // With no context, both the list and the map are published empty instead of
                    // failing.
                    Pair installed = context != null ? StorageUtils.loadInstalledApps(context, 7) : null;

                    List anList = installed != null ? (List) installed.first : null;
                    // The flow receives its own ArrayList copy of the loaded list.
                    ArrayList arrayList = anList != null ? new ArrayList(anList) : new ArrayList();

                    ResultSuccess cg = new ResultSuccess(arrayList);
                    _installedFlow.updateState(null, cg);

                    StateFlowHolder _installedMap = cacheLoader.installedAppMap;
                    List anList2 = installed != null ? (List) installed.first : null;
                    // The map is built from the same loaded list, or from an empty list when none
                    // was loaded.
                    LinkedHashMap map = CacheLoader.buildAppMap(anList2 != null ? anList2 : new ArrayList());
                    ResultSuccess cg3 = new ResultSuccess(map);
                    _installedMap.updateState(null, cg3);

                    obj2 = unit;
                } catch (Throwable throwable) {
                    obj2 = new Failure(throwable);
                }
                Throwable a = ResultWrapper.exceptionOrNull(obj2);
                // Only the list flow receives the failure, with an empty list. If the map step
                // threw, the list flow's earlier success is overwritten and the map flow is not
                // updated.
                if (a != null) {
                    ResultFailure resultFailure = new ResultFailure(new ArrayList(), a);
                    _installedFlow.updateState(null, resultFailure);
                }
                return unit;
            }
        }
    }
}
