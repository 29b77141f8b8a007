/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0 takes a callback and a map of
 * file handles. For each file it runs a database transaction keyed by the file's path, deletes the
 * file and logs failures per item and overall, then runs the callback. Variant 1 takes a status
 * media item and a Context and returns a FileProvider content URI. It tries the item's own path,
 * then two public folders, then a copy in the app cache, and gives null on any exception. invoke
 * builds a fresh instance through create and runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.melvavia.filemanager.hider.HiderDatabase;
import com.melvavia.filemanager.hider.HiderDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import kotlin.Result;

public final class MoveFileCoroutine extends SuspendLambda implements Function2 {
    /**
     * variant selects the body; input and extra hold its two arguments, whose types depend on
     * variant as the casts in create show.
     */
    public MoveFileCoroutine(Object obj, Object obj2, Continuation2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.input = obj;
        this.extra = obj2;
    }

    public final int variant;
    public final Object input;
    public final Object extra;
    public Object scope;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Makes a new instance with the same arguments and variant, so each run starts from fresh
        // state; arguments that do not match the variant fail here with ClassCastException.
        switch (variant) {
            case 0: {
                MoveFileCoroutine moveFileCoroutine = new MoveFileCoroutine((SafeRunnable) this.input, (HashMap) this.extra, continuation, 0);
                moveFileCoroutine.scope = obj;
                return moveFileCoroutine;
            }
            default: {
                MoveFileCoroutine moveFileCoroutine = new MoveFileCoroutine((StatusMediaItem) this.input, (Context) this.extra, continuation, 1);
                moveFileCoroutine.scope = obj;
                return moveFileCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (variant) {
            case 0:
                MoveFileCoroutine moveFileCoroutine = (MoveFileCoroutine) create(scope, continuation);
                // Variant 0 drops invokeSuspend's value and reports Unit to the caller.
                moveFileCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation2 continuation2 = (Continuation2) obj2;
                // Variant 1 passes invokeSuspend's value through, which is the content URI or
                // null.
                return ((MoveFileCoroutine) create(scope2, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Rethrows if the resumed value is a failure, before any file is touched.
                ResultKt.throwOnFailure(result);
                HashMap map = (HashMap) extra;
                Object uri = unit;
                try {
                    // Per-item failures are caught inside the loop, so one bad handle does not
                    // stop the rest; only an error from iterating the map reaches the outer catch.
                    for (FileHandle handle : (Collection<FileHandle>) map.values()) {
                        Object res = unit;
                        try {
                            HiderDatabase hiderDatabase = HiderDatabase.lock.getDatabase();
                            // With no database or DAO the transaction is skipped, but the file is
                            // still deleted.
                            if (hiderDatabase != null) {
                                HiderDao hiderDao = hiderDatabase.hiderDao();
                                if (hiderDao != null) {
                                    String path = handle.file.toString();
                                    ColorKt.runInTransaction((HiderDatabase_Impl) hiderDao.database, false, true, new TaskDispatcher2(path, 0));
                                }
                            }
                            // res becomes delete's Boolean result; a false return is not an
                            // exception, so it is not logged.
                            res = handle.file.delete();
                        } catch (Throwable t2) {
                            res = new Result.Failure(t2);
                        }
                        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(res);
                        if (exceptionOrNull != null) {
                            Log.e("MoveFileManager", "deleteByUserHider item failed", exceptionOrNull);
                        }
                    }
                } catch (Throwable th) {
                    uri = new Result.Failure(th);
                }
                Throwable exceptionOrNull2 = ResultUtils.exceptionOrNull(uri);
                if (exceptionOrNull2 != null) {
                    Log.e("MoveFileManager", "deleteByUserHider total failed", exceptionOrNull2);
                }
                ((SafeRunnable) this.input).invoke();
                return unit;

            default:
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                StatusMediaItem statusMediaItem = (StatusMediaItem) this.input;
                Context context = (Context) this.extra;
                Object uri2;

                // Any exception in the lookups or the copy is caught below and turned into a null
                // result.
                try {
                    String str = statusMediaItem.filePath;

                    String fileName = statusMediaItem.fileName;

                    // The first choice is the item's own path, used only if the file still exists.
                    if (str != null) {
                        File file = new File(str);
                        if (file.exists()) {
                            // The authority is the package name plus ".provider", the same in
                            // every branch.
                            uri2 = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                            return uri2 instanceof Result.Failure ?  null : uri2;
                        }
                    }

                    File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "StatusSaver/Images");
                    // The folder is created before the lookup, so it exists afterwards whether or
                    // not the file is found.
                    if (!picturesDir.exists()) picturesDir.mkdirs();
                    // A null fileName makes this constructor throw NullPointerException, which
                    // ends in a null result.
                    File file = new File(picturesDir, fileName);
                    if (file.exists()) {
                        uri2 = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                        return uri2 instanceof Result.Failure ? null : uri2;
                    }

                    File moviesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "StatusSaver/Videos");
                    if (!moviesDir.exists()) moviesDir.mkdirs();
                    File file2 = new File(moviesDir, fileName);
                    if (file2.exists()) {
                        uri2 = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file2);
                        return uri2 instanceof Result.Failure ? null : uri2;
                    }

                    // Last resort: copy the item's content into a cache subfolder and share that
                    // copy; an existing cache file with the same name is overwritten.
                    File cacheDir = new File(context.getCacheDir(), "shared_statuses");
                    if (!cacheDir.exists()) cacheDir.mkdirs();

                    File cacheFile = new File(cacheDir, fileName);

                    InputStream inputStream = context.getContentResolver().openInputStream(statusMediaItem.uri);
                    // If the resolver gives no stream, nothing is copied, but a URI for the cache
                    // path is still returned.
                    if (inputStream != null) {
                        // Both streams are closed, the output first, with any close failure attached to the copy error
                        try (InputStream source = inputStream; FileOutputStream fileOutputStream = new FileOutputStream(cacheFile)) {
                            AppUtils3.copyStream(source, fileOutputStream);
                            fileOutputStream.flush();
                        }
                    }
                    uri2 = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", cacheFile);

                } catch (Throwable th3) {
                    uri2 = new Result.Failure(th3);
                }

                // The caught failure becomes null; a successful lookup returns its URI unchanged.
                return uri2 instanceof Result.Failure ?  null : uri2;

        }
    }
}
