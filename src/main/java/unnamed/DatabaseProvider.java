/*
 * Turns cleanup and deletion events into history entries. recordCleanup and deleteItems each pick
 * an action type, a message and a safety level. Both then go through saveHistory, which launches a
 * HistorySaveCoroutine on the constructor's scope and returns before the save ends. recordCleanup
 * also logs analytics for six known cleanup types.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DatabaseProvider {
    public final Context context;
    public final Lazy loader;
    public final ActionHandler2 scope;

    public DatabaseProvider(Context context) {

        this.context = context;
        // The loader is lazy, so the StateHolder initializer runs on first access to its value,
        // not at construction.
        this.loader = LazyKt.lazy(new StateHolder(this, 0));
        BaseDispatcher dispatcher = DispatcherHolder.instance;
        this.scope = AppUtils4.ensureDispatcher(IoDispatcher2.dispatcher);
    }

    public final void saveHistory(String actionType, String displayName, String filePath, long bytesFreed, int itemCount, List deletedFiles, boolean isSafeDelete, String safetyLevel) {
        // A null deletedFiles throws NullPointerException here, before anything is launched.
        deletedFiles.getClass();
        AppUtils4.launchWithDefaults(this.scope, null, null, new HistorySaveCoroutine(actionType, displayName, filePath, bytesFreed, itemCount, deletedFiles, isSafeDelete, safetyLevel, this, null), 3);
    }

    public final void recordCleanup(String label, String logTag, long bytes, int count, List paths, String type) {
        paths.getClass();
        String analyticsId;
        switch (type) {
            case "TEMP_JUNK_CLEANUP":
                analyticsId = "temp_junk";
                break;
            case "DUPLICATE_FILES_CLEANUP":
                analyticsId = "duplicates";
                break;
            case "CLEANUP_DUPLICATE_SCREENSHOT":
                analyticsId = "duplicate_screenshots";
                break;
            case "EMPTY_FOLDER_CLEANUP":
                analyticsId = "empty_folders";
                break;
            case "APK_CLEANUP":
                analyticsId = "apk";
                break;
            case "CLEANUP_DOWNLOAD":
                analyticsId = "downloads";
                break;
            // Unrecognized types, including MOVE_TO_TRASH and PERMANENT_DELETE, skip analytics but
            // are still saved below.
            default:
                analyticsId = null;
                break;
        }
        if (analyticsId != null) {
            EventTracker.logCleanupCompleted(this.context, analyticsId, count, bytes);
        }
        // Cleanups are saved as not moved to trash, with safety level SAFE, and logTag fills the
        // filePath slot.
        saveHistory(type, label, logTag, bytes, count, paths, false, "SAFE");
    }

    public final void deleteItems(int count, long bytes, List paths, boolean isSafeDelete, String label) {
        String type;
        String tag;
        if (isSafeDelete) {
            type = "MOVE_TO_TRASH";
            tag = "Moved ";
        } else {
            type = "PERMANENT_DELETE";
            tag = "Permanently deleted ";
        }
        // Holds the safety level, not a path: SAFE for trash moves, CAUTION for permanent deletes.
        String filePath = isSafeDelete ? "SAFE" : "CAUTION";
        // concat joins the prefix, count and suffix, e.g. "Moved ", 3, " item(s) to Trash", and
        // label fills filePath.
        saveHistory(type, ComponentRegistry.concat(tag, count, isSafeDelete ? " item(s) to Trash" : " item(s)"), label, bytes, count, paths, isSafeDelete, filePath);
    }
}
