/*
 * Records file cleanup and deletion events as history entries on a background coroutine scope.
 * logCleanup and logDeletion derive an action type, summary and risk level, then both funnel into
 * logAction, which launches the insert and returns at once. logCleanup first updates per-category
 * backup statistics for six known action types.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CleanupEventLogger {
    public final Context context;
    /**
     * Built through an IndexedSupplier bound to this logger, so the value is not created until
     * first read.
     */
    public final Lazy store;
    public final PrefsStore scope;

    public CleanupEventLogger(final Context context) {
        this.context = context;
        final IndexedSupplier supplier = new IndexedSupplier(this, 2);
        this.store = LazyKt.lazy(supplier);
        final DispatcherHandle defaultDispatcher = DispatcherProvider.DEFAULT;
        // One background scope per logger; every logAction launch runs in it, so callers return
        // before the insert completes.
        this.scope = CoroutineUtilKt.scopeOf(DefaultDispatchers.BACKGROUND);
    }

    public final void logAction(final String actionType, final String summary, final String details, final long bytes, final int count, final List paths, final boolean restorable, final String riskLevel) {
        // The insert task receives every argument plus this logger, and nothing is returned to
        // report whether the insert succeeded.
        CoroutineLauncher.launch(this.scope, null, null, new AiHistoryInsert(actionType, summary, details, bytes, count, paths, restorable, riskLevel, this, null), 3);
    }

    public final void logCleanup(final String summary, final String details, final long bytes, final int count, final List paths, final String actionType) {
        String category = null;
        // Unlisted types leave category null; a null actionType throws NullPointerException here,
        // since a String switch hashes its value.
        switch (actionType) {
            case "CLEANUP_DOWNLOAD": {
                category = "downloads";
                break;
            }
            case "TEMP_JUNK_CLEANUP": {
                category = "temp_junk";
                break;
            }
            case "DUPLICATE_FILES_CLEANUP": {
                category = "duplicates";
                break;
            }
            case "CLEANUP_DUPLICATE_SCREENSHOT": {
                category = "duplicate_screenshots";
                break;
            }
            case "EMPTY_FOLDER_CLEANUP": {
                category = "empty_folders";
                break;
            }
            case "APK_CLEANUP": {
                category = "apk";
                break;
            }
        }
        // Statistics are recorded only for mapped types, but the history entry below is written
        // for every type.
        if (category != null) {
            BackupManager.recordCleanup(this.context, category, count, bytes);
        }
        // Cleanups are always logged as not restorable with risk "SAFE".
        this.logAction(actionType, summary, details, bytes, count, paths, false, "SAFE");
    }

    public final void logDeletion(final int count, final long bytes, final List paths, final boolean toTrash, final String details) {
        String actionType;
        if (toTrash) {
            actionType = "MOVE_TO_TRASH";
        }
        else {
            actionType = "PERMANENT_DELETE";
        }
        String prefix;
        String suffix;
        if (toTrash) {
            prefix = "Moved ";
            suffix = " item(s) to Trash";
        }
        else {
            prefix = "Permanently deleted ";
            suffix = " item(s)";
        }
        String riskLevel = "CAUTION";
        if (toTrash) {
            riskLevel = "SAFE";
        }
        // The summary frames the count with prefix and suffix, e.g. 3 to trash gives "Moved 3
        // item(s) to Trash" with restorable true and SAFE, while permanent deletion gives
        // "Permanently deleted 3 item(s)" with CAUTION.
        this.logAction(actionType, Formatting.concat(prefix, count, suffix), details, bytes, count, paths, toTrash, riskLevel);
    }
}
