/*
 * Coroutine body with three behaviors chosen by kind, which depends on the constructor used. Kind
 * 0 reads stored storage-analysis rows from a database created once and shared, wraps each file in
 * a DuplicateFileEntry and publishes a success or a failure on the view model's resultFlow. Kind 1
 * starts one async job per AdRequest in a batch and returns those deferred jobs. Kind 2 launches a
 * render job or a fallback render job in a new scope, depending on render data. create makes a
 * fresh copy for each run, and invoke runs that copy at once.
 */
package unnamed;

import android.content.Context;

import com.melvavia.filemanager.clean.AnalysisDatabase;
import com.melvavia.filemanager.clean.AnalysisDatabase_Impl;
import com.melvavia.filemanager.clean.InternalStorageAnalysis;

import java.util.ArrayList;
import java.util.List;

public final class StorageAnalysisTask extends SuspendLambda implements Function2 {
    /**
     * 0 for the analysis load, 1 for the ad batch and 2 for rendering; it is fixed at
     * construction.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Holds the CoroutineScope for kinds 0 and 1, where create sets it, but the render state for
     * kind 2, where the constructor sets it.
     */
    public Object extra;

    public StorageAnalysisTask(ads_mobile_sdk.AdRequestProcessor processor, AdRequestBatch batch, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.primary = batch;
        this.secondary = processor;
    }

    /**
     * Only constructor that fills extra itself, because kind 2 keeps its render state there.
     */
    public StorageAnalysisTask(AdRenderHost host, ads_mobile_sdk.AdRenderState renderState, AdRenderTarget target, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.extra = renderState;
        this.primary = target;
        this.secondary = host;
    }

    public StorageAnalysisTask(AnalysisViewModel analysisViewModel, Continuation continuation, Context context) {
        super(2, continuation);
        this.kind = 0;
        this.primary = context;
        this.secondary = analysisViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                Context context = (Context) primary;
                StorageAnalysisTask storageAnalysisTask = new StorageAnalysisTask((AnalysisViewModel) secondary, continuation, context);
                storageAnalysisTask.extra = obj;
                return storageAnalysisTask;
            }
            case 1: {
                AdRequestBatch batch = (AdRequestBatch) primary;
                StorageAnalysisTask storageAnalysisTask = new StorageAnalysisTask((ads_mobile_sdk.AdRequestProcessor) secondary, batch, continuation);
                storageAnalysisTask.extra = obj;
                return storageAnalysisTask;
            }
            default: {
                ads_mobile_sdk.AdRenderState renderState = (ads_mobile_sdk.AdRenderState) this.extra;
                AdRenderTarget target = (AdRenderTarget) primary;
                return new StorageAnalysisTask((AdRenderHost) secondary, renderState, target, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((StorageAnalysisTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((StorageAnalysisTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            default: {
                ((StorageAnalysisTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.extra;
                // Rethrows if the coroutine resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.primary;
                AnalysisViewModel analysisViewModel = (AnalysisViewModel) this.secondary;
                Object obj2;
                try {
                    AnalysisDatabase instance = AnalysisDatabase.INSTANCE;
                    // Double-checked creation: a read without the lock, then a re-read inside a
                    // lock on the class object. Two callers that both saw null therefore build
                    // only one database, and they share it through the static field.
                    if (instance == null) {
                        synchronized (Reflection.getOrCreateKotlinClass(AnalysisDatabase.class)) {
                            instance = AnalysisDatabase.INSTANCE;
                            if (instance == null) {
                                RoomDatabaseBuilder builder = AppUtils2.buildRoomDatabase(context, AnalysisDatabase.class, "analysis.db");
                                builder.configure();
                                instance = (AnalysisDatabase) builder.build();
                                AnalysisDatabase.INSTANCE = instance;
                            }
                        }
                    }
                    AnalysisDao storageDao = instance.getStorageDao();
                    ArrayList list;
                    List entries;
                    // A null dao and a null query result both fall back to an empty list.
                    if (storageDao != null
                            && (entries = (List) AppUtils_skikoWasmJsKt.performBlocking((AnalysisDatabase_Impl) storageDao.database, true, false, new AnalysisQuery(1))) != null) {
                        Iterable iterable = (Iterable) entries;
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (InternalStorageAnalysis analysis : (Iterable<InternalStorageAnalysis>) iterable) {
                            arrayList.add(new DuplicateFileEntry(AbstractValueDecoder.toFileWrapper(analysis.getFile())));
                        }
                        list = new ArrayList<>(arrayList);
                    } else {
                        list = new ArrayList<>();
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    // An empty result publishes a success holding no groups, not one empty group.
                    if (!list.isEmpty()) {
                        arrayList2.add(new DuplicateGroup("AI Video Optimizer", list));
                    }
                    MutableStateFlow mutableStateFlow = analysisViewModel.resultFlow;
                    ResultSuccess success = new ResultSuccess(arrayList2);
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, success);
                    obj2 = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj2 = new Failure(th);
                }
                AnalysisViewModel owner = (AnalysisViewModel) this.secondary;
                Throwable b = ResultWrapper.exceptionOrNull(obj2);
                // A failure is published as ResultFailure on the same flow; on success nothing
                // more is sent.
                if (b != null) {
                    MutableStateFlow mutableStateFlow2 = owner.resultFlow;
                    ResultFailure failure = new ResultFailure(null, b);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.updateState(null, failure);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.extra;
                AdRequestBatch batch = (AdRequestBatch) this.primary;
                ads_mobile_sdk.AdRequestProcessor processor = (ads_mobile_sdk.AdRequestProcessor) this.secondary;
                // Presized from the batch itself, or 10 if it is not a collection; the loop then
                // walks batch.requests by index.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(batch, 10));
                ArrayList requests = batch.requests;
                int size = requests.size();
                while (i < size) {
                    Object item = requests.get(i);
                    i++;
                    AdRequest request = (AdRequest) item;
                    // Each request becomes its own async job in the scope given to create, and the
                    // returned list keeps the request order.
                    list.add(AppUtils4.asyncWithDefaults(scope, null, new AdRequestJob(processor, request, null, 8), 3));
                }
                return list;
            }
            default: {
                ContextJobKey jobKey = ContextJobKey.KEY;
                ContextHandlerKey handlerKey = ContextHandlerKey.KEY;
                AdContextKey adKey = ads_mobile_sdk.AdContextKeys.ELEMENT_KEY;
                AdRenderHost host = (AdRenderHost) this.secondary;
                AdRenderTarget target = (AdRenderTarget) this.primary;
                ResultKt.throwOnFailure(obj);
                ads_mobile_sdk.AdRenderState renderState = (ads_mobile_sdk.AdRenderState) this.extra;
                // Non-null renderData selects the normal render job; otherwise the fallback job
                // gets the same host, state and target.
                if (renderState.renderData != null) {
                    AdConfigFlag flag = ads_mobile_sdk.AdConfigFlags.current;
                    // The new scope joins the default context with this coroutine's context, minus
                    // the three keys read above, so those elements are not inherited by the
                    // launched job.
                    AppUtils4.launchWithDefaults(AppUtils4.createScope(BaseContexts.DEFAULT.plus(getContext()).minusKey(adKey).minusKey(handlerKey).minusKey(jobKey)), null, null,
                            new ads_mobile_sdk.AdRenderJob(host, renderState, target, null), 3);
                } else {
                    AdConfigFlag flag = ads_mobile_sdk.AdConfigFlags.current;
                    AppUtils4.launchWithDefaults(AppUtils4.createScope(BaseContexts.DEFAULT.plus(getContext()).minusKey(adKey).minusKey(handlerKey).minusKey(jobKey)), null, null,
                            new AdFallbackRenderJob(host, renderState, target, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
