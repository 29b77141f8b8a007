/*
 * Coroutine body that publishes the cached page list for one document into the cache loader's
 * state flow. It reads the cached map, copies the list stored under the document (or starts an
 * empty list) and emits a success holding that list. If anything throws, it emits a failure
 * holding an empty list and the exception instead. create builds a fresh instance bound to the
 * given scope, and invoke builds one and runs its body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PageListLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final CacheLoader this$0;
    public final DocumentFile uri;

    public PageListLoader(CacheLoader cacheLoader, DocumentFile documentFile, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = cacheLoader;
        this.uri = documentFile;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        PageListLoader pageListLoader = new PageListLoader(this.this$0, this.uri, continuation2);
        pageListLoader.scope = obj;
        return pageListLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageListLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        CacheLoader cacheLoader = this.this$0;
        MutableStateFlow mutableStateFlow = cacheLoader.state;
        DocumentFile documentFile = this.uri;
        try {
            // A missing map or a missing entry both give an empty list rather than an error.
            Map map = (Map) ((CachedValue) cacheLoader.cache.getValue()).get();
            List list = map != null ? (List) map.get(documentFile) : null;
            if (list != null) {
                // The emitted list is a new ArrayList, so later changes to it do not reach the
                // cached list.
                arrayList = new ArrayList(list);
            } else {
                arrayList = new ArrayList();
            }
            ResultSuccess success = new ResultSuccess(arrayList);
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, success);
        } catch (Throwable th) {
            // Only this path stores a failure in obj; the incoming value already passed
            // throwOnFailure, so the check below finds an exception just when the try block threw.
            obj = new Failure(th);
        }
        Throwable b = ResultWrapper.exceptionOrNull(obj);
        if (b != null) {
            ResultFailure failure = new ResultFailure(new ArrayList(), b);
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, failure);
        }
        return unit;
    }
}
