/*
 * Coroutine body with two modes picked by kind. Mode 0 copies an item's text into the editor state
 * when the two differ. It keeps a remembered selection for the same item, or else the current
 * cursor, each clamped to the new text. Mode 1 runs a junk scan and publishes the outcome to the
 * view model's scanResult flow as a success or as an empty failure, reporting failed scans to
 * analytics. create builds a fresh instance carrying the same captured values, and invoke runs it
 * at once and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupScanCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object store;
    public Object input;
    public final Object payload;

    /**
     * In mode 0, input holds the item, payload the editor text state and store the last selection
     * state.
     */
    public CleanupScanCoroutine(ItemState2 itemState2, MutableState editorState, MutableState lastSelection, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.input = itemState2;
        this.payload = editorState;
        this.store = lastSelection;
    }

    /**
     * In mode 1, payload is the context and store the view model; create fills input with the
     * coroutine scope.
     */
    public CleanupScanCoroutine(AnalysisViewModel viewModel, Continuation2 completion, Context context) {
        super(2, completion);
        this.kind = 1;
        this.payload = context;
        this.store = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        Object state = this.store;
        Object operator = this.payload;
        switch (this.kind) {
            case 0:
                // Mode 0 keeps its item in input and ignores value.
                return new CleanupScanCoroutine((ItemState2)this.input, (MutableState)operator, (MutableState)state, completion);
            default:
                Object analysisViewModel = state;
                Context context2 = (Context)operator;
                CleanupScanCoroutine k = new CleanupScanCoroutine((AnalysisViewModel)analysisViewModel, completion, context2);
                k.input = value;
                return k;
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((CleanupScanCoroutine)create((CoroutineScope)coroutineScope, (Continuation2)completion)).invokeSuspend(result);
                return result;
            default:
                ((CleanupScanCoroutine)create((CoroutineScope)coroutineScope, (Continuation2)completion)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failed;
        NoteFilter selectionSource = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result is a failure, before any work begins.
                ResultKt.throwOnFailure(result);
                MutableState editorState = (MutableState)this.payload;
                List instance = BlockEditor.blockTypes;
                String text = ((AnnotatedText)editorState.getValue()).annotatedString.text;
                ItemState2 itemState2 = (ItemState2)this.input;
                String itemText = itemState2.text;
                // Nothing changes when the editor already shows the item's text.
                if (!Intrinsics.areEqual(text, itemText)) {
                    MutableState lastSelection = (MutableState)this.store;
                    NoteFilter noteFilter = (NoteFilter)lastSelection.getValue();
                    // The remembered selection is used only when it belongs to this item's id.
                    if (noteFilter != null && Intrinsics.areEqual(noteFilter.itemId, itemState2.id)) {
                        selectionSource = noteFilter;
                    }
                    long l;
                    if (selectionSource != null) {
                        int start = selectionSource.start;
                        int length = itemText.length();
                        // Both ends are clamped to the new text length; with a text length of 10
                        // and a selection of 3..15, the range becomes 3..10.
                        int clampedStart = start > length ? length : start;
                        int end = selectionSource.end;
                        int length1 = itemText.length();
                        l = DocumentVault.packRange(clampedStart, end > length1 ? length1 : end);
                    } else {
                        long selection = ((AnnotatedText)editorState.getValue()).selection;
                        int stability = TextRange.stability;
                        // The start offset sits in the upper 32 bits of the packed selection. It
                        // is clamped to the text length and used for both ends, giving a collapsed
                        // cursor.
                        int start = (int)(selection >> 32);
                        int length = itemText.length();
                        if (start > length) {
                            start = length;
                        }
                        l = DocumentVault.packRange(start, start);
                    }
                    editorState.setValue(new AnnotatedText(4, l, itemText));
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope)this.input;
                ResultKt.throwOnFailure(result);
                Context context = (Context)this.payload;
                AnalysisViewModel analysisViewModel = (AnalysisViewModel)this.store;
                StateFlowHolder _scanResult = analysisViewModel.scanResult;
                // Any throwable from the scan or the tracking call is captured as a Failure
                // instead of escaping the coroutine.
                try {
                    Pair pair2 = StorageUtils.scanJunk(context);
                    // Records the number of items found and the pair's second value before the
                    // success is published.
                    EventTracker.recordScan(context, "junk", ((List)pair2.first).size(), (Long)pair2.second);
                    ResultSuccess success = new ResultSuccess(pair2);
                    _scanResult.getClass();
                    _scanResult.updateState(null, success);
                    failed = unit;
                } catch (Throwable th) {
                    failed = new Failure(th);
                }
                Throwable exceptionOrNull = ResultWrapper.exceptionOrNull(failed);
                if (exceptionOrNull != null) {
                    // Cancellation is not reported to analytics, and other failures are reported
                    // only when junk is among the tracked cleanup types.
                    boolean containsKey = !(exceptionOrNull instanceof CancellationException) && AnalyticsSettings.trackedCleanupTypes.contains("junk");
                    if (containsKey) {
                        Map mapOf = MapFactory.mapOf(new Pair("cleanup_type", "junk"), new Pair("error_code", "scan_failed"));
                        AnalyticsEvent event = new AnalyticsEvent(1, "cleanup_scan_failed", mapOf);
                        AnalyticsLogger.log(context, event);
                    }
                    // Every failure, cancellation included, still publishes a ResultFailure that
                    // carries an empty list and 0L alongside the exception.
                    ArrayList arrayList = new ArrayList();
                    Long valueOf = 0L;
                    Pair pairCreator = new Pair(arrayList, valueOf);
                    ResultFailure resultFailure = new ResultFailure(pairCreator, exceptionOrNull);
                    _scanResult.getClass();
                    _scanResult.updateState(null, resultFailure);
                }
                return unit;
        }
    }
}
