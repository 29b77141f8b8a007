/*
 * Collects file-move events for one DocumentFile and turns them into analytics logs, media scans
 * and progress updates. Progress goes to progressCallback as an Integer, and a finished move
 * always reports 100. A failed move hands the scope, callback, file, real path and pendingPaths
 * list to MediaTextUtils.runTranslationJob, which may suspend.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FileMoveEmitter implements FlowCollector {
    public final Context context;
    public final CoroutineScope scope;
    public final Function1 progressCallback;
    public final BottomSheetHolder pendingPaths;
    public final DocumentFile fileSpec;

    public FileMoveEmitter(Context context, CoroutineScope coroutineScope, Function1 function1, BottomSheetHolder bottomSheetHolder, DocumentFile documentFile) {
        this.context = context;
        this.scope = coroutineScope;
        this.progressCallback = function1;
        this.pendingPaths = bottomSheetHolder;
        this.fileSpec = documentFile;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        MoveEvent event = (MoveEvent) obj;
        boolean z = event instanceof MoveFinished;
        Unit unit2 = Unit.INSTANCE;
        Function1 function1 = this.progressCallback;
        DocumentFile documentFile = this.fileSpec;
        Context context = this.context;
        // A successful move logs the event's detail and an unsuccessful one logs partial_failure;
        // both cases then scan and report 100.
        if (z) {
            MoveFinished finished = (MoveFinished) event;
            if (finished.success) {
                AnalyticsLogger.logFileActionCompleted(context, "move", finished.detail);
            } else {
                AnalyticsLogger.logFileActionFailed(context, "move", "partial_failure");
            }
            try {
                // Any error from the path lookup or the scan is swallowed, so the 100 update still
                // happens.
                MediaScannerConnection.scanFile(AppContextHolder.INSTANCE.getContext(), new String[]{AbstractValueDecoder.getRealPath(documentFile, context)}, null, null);
            } catch (Throwable unused) {
            }
            function1.invoke(new Integer(100));
            return unit2;
        }
        // Start and resume events need no action.
        if (Intrinsics.areEqual(event, MoveStarted.INSTANCE) || Intrinsics.areEqual(event, MoveResumed.INSTANCE)) {
            return unit2;
        }
        if (event instanceof MoveFailed) {
            AnalyticsLogger.logFileActionFailed(context, "move", "operation_failed");
            // pendingPaths.value must be a List, or the cast fails.
            List paths = (List) this.pendingPaths.value;
            String realPath = AbstractValueDecoder.getRealPath(documentFile, context);
            Object runTranslationJob = MediaTextUtils.runTranslationJob(continuation2, new MediaScanAction(this.scope, function1, documentFile, context), realPath, paths);
            // When the job suspends, the marker is returned so the coroutine can resume later;
            // otherwise the branch ends with Unit.
            if (runTranslationJob == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return runTranslationJob;
            }
        } else {
            if (event instanceof TransferProgress) {
                // The progress value is narrowed by an (int) cast before the callback receives it.
                function1.invoke(new Integer((int) ((TransferProgress) event).progress));
                return unit2;
            }
            // Cancel, conflict and idle events are ignored; any other event type goes to
            // WhenBranches.fail and returns null.
            if (!Intrinsics.areEqual(event, MoveCancelled.INSTANCE) && !(event instanceof MoveConflict) && !Intrinsics.areEqual(event, MoveIdle.INSTANCE)) {
                WhenBranches.fail();
                return null;
            }
        }
        return unit2;
    }
}
