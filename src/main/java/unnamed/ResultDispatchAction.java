/*
 * Runs as a zero-argument callback. It first cancels any job held in cancelRef, then decides
 * whether to send a DispatchRequest to the dispatcher. The request is sent only when uiState is
 * false or the file list is empty, and the returned Boolean reports whether it was sent.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ResultDispatchAction implements Function0 {

    public final ValueHolder2 cancelRef;
    public final BooleanHolder uiState;
    public final ArrayList files;
    public final boolean showProgress;
    public final DocumentFile scanner;
    public final Context context;
    public final EventSink dispatcher;
    public final DocumentFile reporter;
    public final Counter startIndex;
    public final Counter endIndex;

    public ResultDispatchAction(ValueHolder2 cancelRef,
                                BooleanHolder uiState,
                                ArrayList files,
                                boolean showProgress,
                                DocumentFile scanner,
                                Context context,
                                EventSink dispatcher,
                                DocumentFile reporter,
                                Counter startIndex,
                                Counter endIndex) {
        this.cancelRef   = cancelRef;
        this.uiState     = uiState;
        this.files       = files;
        this.showProgress = showProgress;
        this.scanner     = scanner;
        this.context     = context;
        this.dispatcher  = dispatcher;
        this.reporter    = reporter;
        this.startIndex  = startIndex;
        this.endIndex    = endIndex;
    }

    @Override
    public Object invoke() {

        VideoState job = (VideoState) cancelRef.value;
        if (job != null) {
            job.cancel(null);
        }

        BooleanHolder state = this.uiState;

        boolean dispatched = false;
        // Sending happens when this value is false. With uiState true and one file, nothing is
        // sent and false is returned. With uiState true and no files, the request goes out with
        // flag true.
        boolean canDispatch = state.value && !files.isEmpty();
        if (!canDispatch) {
            // Reachable only with uiState true and an empty file list, and then only if
            // showProgress was set at construction.
            if (showProgress && state.value) {
                AbstractValueDecoder.isDeletable(
                        scanner,
                        context,
                        false
                );
            }

            // Start and end are read from the counters at this point, so the request carries their
            // values at invocation, not at construction.
            int start = startIndex.value;
            int end   = endIndex.value;
            boolean flag = state.value;

            DocumentFile target = reporter;

            DispatchRequest action = new DispatchRequest(target, start, end, flag);
            ((EventSinkImpl) dispatcher).send(action);
            dispatched = true;
        }

        return dispatched;
    }
}
