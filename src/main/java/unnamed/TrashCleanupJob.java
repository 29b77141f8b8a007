/*
 * One coroutine class holds three bodies, selected by kind. Kind 0 removes each TrashEntry in a
 * map from the trash database and from disk, then runs a callback. Kind 1 copies a document Uri
 * into a "replacements" folder under the fragment view model's cache root. Kind 2 reports a loaded
 * ad response to a handler. invoke builds a fresh instance through create and runs invokeSuspend
 * with Unit. The fields context, callback and data hold different types for each kind.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.melvavia.filemanager.trash.TrashDatabase;
import com.melvavia.filemanager.trash.TrashDatabase_Impl;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

public final class TrashCleanupJob extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object callback;
    public final Object data;
    public Object context;

    /**
     * Kind 0 constructor; context stays unset until create stores the coroutine scope in it.
     */
    public TrashCleanupJob(ActionRunner2 callback, HashMap data, Continuation2 completion) {
        super(2, completion);
        this.kind = 0;
        this.callback = callback;
        this.data = data;
    }

    /**
     * For kinds 1 and 2, first goes into context, second into callback and third into data. The
     * casts in create and invokeSuspend depend on this order.
     */
    public TrashCleanupJob(Object first, Object second, Object third, Continuation2 completion, int kind) {
        super(2, completion);
        this.kind = kind;

        this.context = first;
        this.callback = second;
        this.data = third;
    }

    @Override
    public final Continuation2 create(Object newContext, Continuation2 completion) {
        switch (this.kind) {
            case 1: {
                Object data = this.callback;
                return new TrashCleanupJob((Context) this.context, (Uri) data, (PdfToolsFragment) this.data, completion, 1);
            }
            case 2: {
                Object data = this.callback;
                return new TrashCleanupJob((AdResponseHandler) this.context, (ads_mobile_sdk.k6) data, (ads_mobile_sdk.ow2) this.data, completion, 2);
            }
            default: {
                Object newObj = this.callback;
                TrashCleanupJob coroutine = new TrashCleanupJob((ActionRunner2) newObj, (HashMap) this.data, completion);

                coroutine.context = newContext;

                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object currentContext, Object context) {
        switch (this.kind) {
            case 1: {
                // Only kind 1 returns what invokeSuspend produced, the copy result. Kinds 0 and 2
                // return Unit whatever the body returns.
                TrashCleanupJob coroutine = (TrashCleanupJob) this.create((CoroutineScope) currentContext, (Continuation2) context);
                Object unit = Unit.INSTANCE;

                return coroutine.invokeSuspend(unit);
            }
            case 2: {
                TrashCleanupJob coroutine = (TrashCleanupJob) this.create((CoroutineScope) currentContext, (Continuation2) context);
                Object unit = Unit.INSTANCE;

                coroutine.invokeSuspend(unit);

                return unit;
            }
            default: {
                TrashCleanupJob coroutine = (TrashCleanupJob) this.create((CoroutineScope) currentContext, (Continuation2) context);
                Object unit = Unit.INSTANCE;

                coroutine.invokeSuspend(unit);

                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 1: {
                // Rethrows if the incoming result is a failure, before any work starts.
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.context;
                Object data = this.callback;

                return PdfFileExporter.copyDocumentToCache(context, DocumentUris.fromUri(context, (Uri) data),
                        new File(((PdfToolsFragment) this.data).getViewModel().getCacheRoot(context), "replacements"));
            }
            case 2: {
                ResultKt.throwOnFailure(result);

                ((AdResponseHandler) this.context).notifyLoaded(((ads_mobile_sdk.k6) this.callback).b,
                        ((ads_mobile_sdk.ow2) this.data).a.getResponseInfo());

                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.context;
                ResultKt.throwOnFailure(result);
                HashMap cache = (HashMap) this.data;

                Object obj;
                // The outer catch covers failures of the iteration itself. Errors from each entry
                // are caught inside the loop, so one failing entry does not stop the remaining
                // ones. An empty map skips the loop, but the callback still runs.
                try {
                    Iterator iterator = cache.values().iterator();

                    while (iterator.hasNext()) {
                        TrashEntry entry = (TrashEntry) iterator.next();
                        Object itemResult;

                        try {
                            // The database row is removed before the file. If the database or DAO
                            // is null, only the file is deleted.
                            TrashDatabase db = TrashDatabase.Companion.getInstance();

                            if (db != null) {
                                DatabaseHolder trashDao = db.trashDao();

                                if (trashDao != null) {
                                    String path = entry.path;

                                    Color2.execute((TrashDatabase_Impl) trashDao.db, false, true, new TrashDeleteCallable(path, 2));
                                }
                            }

                            String p = entry.path;
                            // File.delete reports a missing or undeletable file by returning false
                            // rather than throwing. That case is never logged, because only thrown
                            // exceptions become a Failure.
                            itemResult = new File(p).delete();
                        } catch (Throwable thrown) {
                            itemResult = new Failure(thrown);
                        }

                        // exceptionOrNull yields the throwable for a Failure and null for the
                        // Boolean result.
                        Throwable itemError = ResultWrapper.exceptionOrNull(itemResult);
                        if (itemError != null) {
                            Log.e("MoveFileManager", "deleteByUser item failed", itemError);
                        }
                    }

                    obj = Unit.INSTANCE;
                } catch (Throwable thrown) {

                    obj = new Failure(thrown);
                }

                // Failures are only logged, and the callback that follows runs whether or not any
                // deletion failed.
                Throwable err = ResultWrapper.exceptionOrNull(obj);
                if (err != null) {
                    Log.e("MoveFileManager", "deleteByUser total failed", err);
                }

                ((ActionRunner2) this.callback).invoke();

                return Unit.INSTANCE;
            }
        }
    }
}
