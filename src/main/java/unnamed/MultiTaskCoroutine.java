/*
 * Bundles many small coroutine bodies into one SuspendLambda, where caseId picks which branch
 * invokeSuspend runs and up to three captured values travel in primary, secondary and tertiary. A
 * caller builds an instance with the values for its case. create copies those captures into a
 * fresh instance bound to a new completion, and invokeSuspend then runs the chosen branch; invoke
 * does both steps in one call. The branches cover screen updates, file copying and deletion, PDF
 * export, image decoding, storage figures, purchase expiry, Uri permissions and text translation
 * over HTTP. Each branch returns Unit, null or a result value, and handles errors by logging,
 * wrapping in a Failure, or rethrowing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.ax.pdfviewer.PdfRendererView;
import com.ax.pdfviewer.PdfViewerActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.hider.HiderDatabase;
import com.melvavia.filemanager.hider.HiderDatabase_Impl;
import com.melvavia.filemanager.trash.TrashDatabase;
import com.melvavia.filemanager.trash.TrashDatabase_Impl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import org.json.JSONArray;

/**
 * Each instance runs one branch, fixed by caseId at construction. The three Object slots are cast
 * back to concrete types inside that branch, so the constructor used must place each value in the
 * slot its case reads.
 */
public final class MultiTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Branch selector shared by invokeSuspend, create and invoke. Values 0 to 27 have their own
     * branches; any other value, such as the 28 passed by create, falls to the default file-entry
     * branch.
     */
    public final int caseId;
    /**
     * Not final because create assigns the lambda's argument here for cases 0, 2, 8, 9, 12, 13,
     * 14, 15, 20, 27 and the default. The other cases receive it through their constructor
     * instead.
     */
    public Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Hard-wires caseId to 5 and stores the continuation to resume. The holder and map are kept so
     * create can rebuild an identical instance, although the case 5 branch reads only primary.
     */
    public MultiTaskCoroutine(CancellableContinuation continuation, Continuation2 completion, PdfViewHolder holder, Map map) {
        super(2, completion);
        this.caseId = 5;
        this.primary = continuation;
        this.secondary = holder;
        this.tertiary = map;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared return value for the branches that produce no result.
        Unit unit = Unit.INSTANCE;

        switch (caseId) {
            // Enqueues the storage-analysis work request under the unique name
            // AnalyseInternalStorageWork. Any throw while getting the manager or enqueueing is
            // captured as a Failure rather than propagated, so the branch completes with Unit
            // either way.
            case 0: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.secondary;
                AnalysisWorkRequest request = (AnalysisWorkRequest) this.tertiary;

                Object enqueueResult;
                try {
                    WorkManagerApi workManager = WorkManagerFactory.get(context);
                    enqueueResult = workManager.enqueue("AnalyseInternalStorageWork", 2, request);
                } catch (Throwable throwable) {
                    enqueueResult = new Failure(throwable);
                }

                // exceptionOrNull yields a throwable only when enqueueResult is a Failure, so a
                // successful enqueue skips the block below.
                Throwable throwable = FailureChecks.exceptionOrNull(enqueueResult);
                if (throwable != null) {
                    throwable.getMessage();
                }

                return unit;
            }

            // Applies a freshly loaded app list to the app manager screen in this order: count
            // text, category label, adapter contents, then either the list or the empty state,
            // then the header, and finally it hides the progress indicator.
            case 1: {
                ResultKt.throwOnFailure(obj);
                AppManagerActivity appManagerActivity = (AppManagerActivity) this.primary;
                int defaultState = AppManagerActivity.DEFAULT_STATE;
                TextView countView = appManagerActivity.getBinding().appCountText;
                List apps = (List) this.secondary;
                countView.setText(String.valueOf(apps.size()));
                appManagerActivity.getBinding().categoryLabel.setText((String) this.tertiary);
                RecyclerView.Adapter adapter = appManagerActivity.getBinding().appRecyclerView.getAdapter();
                BaseListAdapter listAdapter;
                // The adapter is used only if it is an AppAdapter. With any other adapter or none,
                // list submission is skipped, but the visibility updates below still run.
                if (adapter instanceof AppAdapter) {
                    listAdapter = (AppAdapter) adapter;
                } else {
                    listAdapter = null;
                }

                if (listAdapter != null) {
                    // A new ArrayList is submitted, so the adapter holds its own list rather than
                    // the caller's List instance.
                    listAdapter.submitList(new ArrayList<>((Collection) apps), true);
                }

                // With no apps the list is hidden (8 is View.GONE). A non-blank search query
                // selects the search-no-results state; otherwise the generic empty state is set up
                // with its fixed title and message.
                if (apps.isEmpty()) {
                    View recyclerView = appManagerActivity.getBinding().appRecyclerView;
                    recyclerView.setVisibility(8);
                    Editable query = appManagerActivity.getBinding().searchInput.getText();
                    String queryText = query != null ? query.toString() : null;
                    if (queryText != null && !StringsKt.isBlank(queryText)) {
                        appManagerActivity.getBinding().emptyStateView.showSearchNoResults(queryText);
                    } else {
                        FileEmptyStateView emptyStateView = appManagerActivity.getBinding().emptyStateView;
                        int defaultMode = FileEmptyStateView.DEFAULT_MODE;
                        emptyStateView.setup(new EmptyStateData("No Apps Found", "No installed applications found in this category.", 2131231282, null, NativeAdSize.NATIVE_BIG));
                    }
                } else {
                    View recyclerView = appManagerActivity.getBinding().appRecyclerView;
                    // 0 is View.VISIBLE. The empty-state view is reset so an earlier empty message
                    // is not left showing over the list.
                    recyclerView.setVisibility(0);
                    appManagerActivity.getBinding().emptyStateView.reset();
                }

                View headerView = appManagerActivity.getBinding().headerView;
                // The header is shown only when there is at least one app.
                headerView.setVisibility(apps.isEmpty() ? 8 : 0);
                View progressIndicator = appManagerActivity.getBinding().progressIndicator;
                progressIndicator.setVisibility(8);
                return unit;
            }

            // Hands both captured contexts to DynamicShortcuts.publish and returns Unit.
            case 2: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.secondary;
                Context shortcutContext = (Context) this.tertiary;
                // Moved into DynamicShortcuts.publish, which MainActivity starts.
                DynamicShortcuts.publish(context, shortcutContext);

                return unit;
            }

            // Brings the editor field in line with a note block when the block's text differs from
            // the field's text. When the texts already match, the state is left alone, so the
            // current selection is kept.
            case 3: {
                ResultKt.throwOnFailure(obj);
                MutableStateHolder stateHolder = (MutableStateHolder) this.secondary;
                List defaultList = NoteDefaults.DEFAULT_LIST;
                String currentText = ((EditState) stateHolder.getValue()).fieldValue.text;
                NoteBlock block = (NoteBlock) this.primary;
                String blockText = block.text;
                if (!Intrinsics.areEqual(currentText, blockText)) {
                    // A stored selection is used only when its id equals this block's id.
                    // Otherwise the branch falls back to the field's existing cursor.
                    SelectionState selection = (SelectionState) ((MutableStateHolder) this.tertiary).getValue();
                    SelectionState matched = null;
                    if (selection != null && Intrinsics.areEqual(selection.id, block.id)) {
                        matched = selection;
                    }

                    long range;
                    if (matched != null) {
                        // Both ends are clamped to the block text length, so a selection saved
                        // against longer text cannot point past the end. For example, start 12 and
                        // end 20 on a 15-character text become 12 to 15.
                        int start = matched.start;
                        int len = blockText.length();
                        int safeStart = start > len ? len : start;

                        int end = matched.end;
                        len = blockText.length();
                        int safeEnd = end > len ? len : end;
                        range = TextRangeKt.TextRange(safeStart, safeEnd);
                    } else {
                        long existingSelection = ((EditState) stateHolder.getValue()).selection;
                        int defaultOffset = TextRange.DEFAULT_OFFSET;
                        // The upper 32 bits of the packed selection hold its start. That offset,
                        // clamped to the new length, becomes a collapsed cursor: cursor 30 on a
                        // 10-character block becomes the range 10 to 10.
                        int cursor = (int) (existingSelection >> 32);
                        int len = blockText.length();
                        if (cursor > len) {
                            cursor = len;
                        }
                        range = TextRangeKt.TextRange(cursor, cursor);
                    }

                    // The field is replaced with the block text and the computed range in a single
                    // assignment.
                    stateHolder.setValue(new EditState(4, range, blockText));
                }

                return unit;
            }

            // Deletes selected apps through the controller. Apps still present in the controller's
            // current items, or in the excluded list, are skipped.
            case 4: {
                ResultKt.throwOnFailure(obj);
                Set selected = (Set) ((MutableStateHolder) this.primary).getValue();
                ItemControllerApi localItemController = (ItemController) this.secondary;
                BackingList excluded = (BackingList) this.tertiary;
                for (Object value : selected) {
                    AppItem appItem = (AppItem) value;

                    // The current-items list is reread from the flow's value on each iteration
                    // rather than fetched once before the loop.
                    if (((List) localItemController.getController().currentItems.flow.getValue()).contains(appItem)) {
                        continue;
                    }

                    if (excluded.contains(appItem)) {
                        continue;
                    }

                    localItemController.getController().delete(appItem);
                }
                return unit;
            }

            // Resumes the waiting continuation with false. This branch ignores the holder and map
            // it also carries.
            case 5: {
                ResultKt.throwOnFailure(obj);
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.primary;
                cancellableContinuation.resumeWith(Boolean.FALSE);
                return unit;
            }

            // Starts one of two duplicate-finder loads: an import of the given files when the list
            // is non-empty, or a scan of the directory path otherwise. The importStarted and
            // pathLoaded flags let each kind start at most once per view model, so repeated runs
            // do not restart the work.
            case 6: {
                DuplicateFinderFragment fragment = (DuplicateFinderFragment) this.secondary;
                ResultKt.throwOnFailure(obj);
                ArrayList files = (ArrayList) this.primary;

                if (files != null && !files.isEmpty()) {
                    DuplicateFinderViewModel viewModel = fragment.getViewModel();
                    if (!viewModel.importStarted && !files.isEmpty()) {
                        viewModel.importStarted = true;
                        Application application = viewModel.application;
                        Job previousJob = viewModel.importJob;
                        // Any earlier import job is cancelled before the new one is launched and
                        // stored, so importJob refers to the latest launch.
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        viewModel.importJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ImportFilesTask(viewModel, files, application, null), 3);
                    }
                } else {
                    DuplicateFinderViewModel viewModel = fragment.getViewModel();
                    String directoryPath = (String) this.tertiary;
                    // A null or blank path starts nothing and leaves pathLoaded false, so a later
                    // run with a real path can still load.
                    if (!viewModel.pathLoaded && directoryPath != null && !StringsKt.isBlank(directoryPath)) {
                        viewModel.pathLoaded = true;
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, directoryPath, null, 28), 3);
                    }
                }
                return unit;
            }

            // Shows a non-blank status message as a short toast (0 is Toast.LENGTH_SHORT), then
            // writes a new UI state built from the current one via copy$default.
            case 7: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.secondary;
                MutableStateHolder stateHolder = (MutableStateHolder) this.tertiary;
                DuplicateFinderFragment duplicateFinderFragment = (DuplicateFinderFragment) this.primary;
                String statusMessage = ((DuplicateFinderUiState) stateHolder.getValue()).statusMessage;

                if (statusMessage != null && !StringsKt.isBlank(statusMessage)) {
                    Toast.makeText(context, statusMessage, 0).show();

                    // The loop body is empty and all the work happens in the condition. Each
                    // attempt rereads the value and builds the copy from it, so a concurrent
                    // change is carried into the copy instead of being overwritten.
                    MutableStateFlow uiState = duplicateFinderFragment.getViewModel().uiState;
                    Object currentState;
                    // Retries until the state update is applied atomically.
                    while (!uiState.compareAndSet(currentState = uiState.getValue(), DuplicateFinderUiState.copy$default(
                            (DuplicateFinderUiState) currentState,
                            null, false, false, false, null, null, false, 0L, 0, false,
                            null, null, null, null, null, false, false, null, 0, null,
                            null, null, null, null, null, null,
                            false, false, false, 0, null, 0L, null, false, null, null, -1, 7))) {
                    }
                }

                return unit;
            }

            // Shows the message in a snackbar only while the fragment reports that it is added and
            // active. A throw from that check or from showing the snackbar is swallowed, so the
            // branch still completes with Unit.
            case 8: {
                ResultKt.throwOnFailure(obj);
                SnackbarComposeFragment fragment = (SnackbarComposeFragment) this.secondary;
                String message = (String) this.tertiary;

                try {
                    if (fragment.isAddedAndActive()) {
                        fragment.showSnackbar(message, null, null);
                    }
                } catch (Throwable throwable) {
                }

                return unit;
            }

            case 9: {
                ResultKt.throwOnFailure(obj);
                Purchase purchase = (Purchase) this.tertiary;
                Context context = (Context) this.secondary;

                // Lifetime products store 0; others store an expiry 30 or 365 days ahead.
                try {
                    if (purchase != null) {
                        List<String> products = purchase.getProducts();
                        if (!((Collection) products).isEmpty()) {
                            String productId = purchase.getProducts().get(0);
                            // The product id is normalized before the prefix checks, and those
                            // checks ignore case. When the normalized form is empty, the raw id is
                            // tested instead, case-sensitively.
                            String normalized = MimeUtils.normalize(productId);
                            if (!StringsKt.startsWith(normalized, "life", true)
                                    && !StringsKt.startsWith(normalized, "one", true)
                                    && !StringsKt.startsWith(normalized, "limited", true)
                                    && (normalized.length() != 0 || !StringsKt.startsWith(productId, "life", false)
                                    && !StringsKt.startsWith(productId, "one", false)
                                    && !StringsKt.startsWith(productId, "limited", false))) {
                                // The expiry is a day count times 86,400,000 ms added to the
                                // current time. A normalized id starting with month gives 30 days
                                // (2,592,000,000 ms ahead); any other non-lifetime id gives 365
                                // days (31,536,000,000 ms ahead).
                                long expiry = (!StringsKt.startsWith(normalized, "month", true)
                                        && (normalized.length() != 0 || !StringsKt.startsWith(productId, "month", false)) ? 365L : 30L)
                                        * 86400000L + System.currentTimeMillis();
                                // commit writes synchronously, so the value is stored before the
                                // branch returns. Mode 0 is Context.MODE_PRIVATE.
                                SharedPreferences.Editor editor = context.getSharedPreferences("INAPP", 0).edit();
                                editor.putLong("TIME_STEM", expiry);
                                editor.commit();
                                return unit;
                            }

                            SharedPreferences.Editor editor = context.getSharedPreferences("INAPP", 0).edit();
                            editor.putLong("TIME_STEM", 0L);
                            editor.commit();
                            return unit;
                        }
                    }

                    // A null purchase, or one with no products, also stores 0 under TIME_STEM.
                    SharedPreferences.Editor editor = context.getSharedPreferences("INAPP", 0).edit();
                    editor.putLong("TIME_STEM", 0L);
                    editor.commit();
                } catch (Throwable throwable) {
                }

                return unit;
            }

            // The loaded files are published before the loading flag is cleared, so the list is
            // already in place by the time loading turns false.
            case 10: {
                ResultKt.throwOnFailure(obj);
                MutableStateHolder stateHolder = (MutableStateHolder) this.secondary;
                MutableStateHolder loadingState = (MutableStateHolder) this.tertiary;
                List files = (List) this.primary;

                stateHolder.setValue(files);
                loadingState.setValue(Boolean.FALSE);
                return unit;
            }

            // Opens the items externally at the position held in the IntRef. If the fragment is no
            // longer attached to an activity, nothing happens.
            case 11: {
                ResultKt.throwOnFailure(obj);
                ListFragment fragment = (ListFragment) this.primary;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ArrayList items = (ArrayList) this.secondary;
                    // element is read when the branch runs, so any change made to the IntRef after
                    // it was captured is the value that gets used.
                    int i = ((IntRef) this.tertiary).element;
                    BitmapUtil.openExternal(activity, new ExternalOpenRequest(items, i, false, null, 120), false);
                }

                return unit;
            }

            // Emits the cached entries for one key into the listing flow as a LoadedListing. A
            // missing cache map or key yields an empty list. Any throw while reading becomes a
            // FailedListing carrying an empty list and the error.
            case 12: {
                ResultKt.throwOnFailure(obj);
                ListingRepository repository = (ListingRepository) this.secondary;
                MutableStateFlow listingFlow = repository.listingFlow;
                FavoriteItem key = (FavoriteItem) this.tertiary;
                Object outcome;
                try {
                    Map cached = (Map) ((CachedListing) repository.cache.getValue()).getData();
                    List entries;
                    if (cached != null) {
                        entries = (List) cached.get(key);
                    } else {
                        entries = null;
                    }
                    ArrayList copy;
                    if (entries != null) {
                        // The entries are copied, so the emitted state does not share the cached
                        // list object.
                        copy = new ArrayList<>((Collection) entries);
                    } else {
                        copy = new ArrayList<>();
                    }
                    listingFlow.updateState(null, new LoadedListing(copy));
                    outcome = unit;
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }

                Throwable error = FailureChecks.exceptionOrNull(outcome);
                if (error != null) {
                    listingFlow.updateState(null, new FailedListing(new ArrayList<>(), error));
                }
                return unit;
            }

            // Launches two TaskHostCoroutine jobs (modes 1 and 2) in the given scope with
            // UNDISPATCHED start. Each runs on the current thread up to its first suspension
            // before its launch returns. The second Job is this branch's result, which invoke
            // passes back to its caller.
            case 13: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.primary;
                TaskHost taskHost = (TaskHost) this.secondary;
                PlaybackCallback callback = (PlaybackCallback) this.tertiary;
                TaskHostCoroutine firstTask = new TaskHostCoroutine(taskHost, callback, null, 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launch(scope, null, start, firstTask, 1);
                return CoroutineLauncher.launch(scope, null, start, new TaskHostCoroutine(taskHost, callback, null, 2), 1);
            }

            // Deletes each trash entry: first its database row by path, then the file itself.
            // Every item has its own try, so a failure is logged and the loop moves on; a throw
            // outside the per-item work is logged as a total failure. The callback in secondary
            // runs after all of this, whether or not anything failed.
            case 14: {
                ResultKt.throwOnFailure(obj);
                HashMap entries = (HashMap) this.tertiary;
                Object outcome;
                try {
                    for (TrashEntry entry : (Collection<TrashEntry>) entries.values()) {
                        Object itemOutcome;
                        try {
                            // When the database or its repository is unavailable, the row step is
                            // skipped but the file is still deleted.
                            TrashDatabase database = TrashDatabase.Companion.getInstanceOrNull();
                            if (database != null) {
                                TrashRepository repository = database.getRepository();
                                if (repository != null) {
                                    RoomQueries.performBlocking((TrashDatabase_Impl) repository.database, false, true, new PathStatement(entry.path, 15));
                                }
                            }
                            // delete returns false rather than throwing, so a file that could not
                            // be removed is not logged. Only thrown errors reach the log.
                            itemOutcome = new File(entry.path).delete();
                        } catch (Throwable throwable) {
                            itemOutcome = new Failure(throwable);
                        }
                        Throwable itemError = FailureChecks.exceptionOrNull(itemOutcome);
                        if (itemError != null) {
                            Log.e("MoveFileManager", "deleteByUser item failed", itemError);
                        }
                    }
                    outcome = unit;
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }

                Throwable error = FailureChecks.exceptionOrNull(outcome);
                if (error != null) {
                    Log.e("MoveFileManager", "deleteByUser total failed", error);
                }
                ((Function0) this.secondary).invoke();
                return unit;
            }

            // Applies the same per-item deletion as the trash branch to hidden entries. It removes
            // the hider database row keyed by the file's toString path and then the file, logs
            // item and total failures separately, and finally runs the callback.
            case 15: {
                ResultKt.throwOnFailure(obj);
                HashMap entries = (HashMap) this.tertiary;
                Object outcome;
                try {
                    for (HiddenEntry entry : (Collection<HiddenEntry>) entries.values()) {
                        Object itemOutcome;
                        try {
                            HiderDatabase database = HiderDatabase.Companion.getInstanceOrNull();
                            if (database != null) {
                                HiderRepository repository = database.getRepository();
                                if (repository != null) {
                                    String path = entry.file.toString();
                                    RoomQueries.performBlocking((HiderDatabase_Impl) repository.database, false, true, new PathStatement(path, 4));
                                }
                            }
                            itemOutcome = entry.file.delete();
                        } catch (Throwable throwable) {
                            itemOutcome = new Failure(throwable);
                        }
                        Throwable itemError = FailureChecks.exceptionOrNull(itemOutcome);
                        if (itemError != null) {
                            Log.e("MoveFileManager", "deleteByUserHider item failed", itemError);
                        }
                    }
                    outcome = unit;
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }

                Throwable error = FailureChecks.exceptionOrNull(outcome);
                if (error != null) {
                    Log.e("MoveFileManager", "deleteByUserHider total failed", error);
                }
                ((Function0) this.secondary).invoke();
                return unit;
            }

            // Renders an annotated note to a multi-page A4 PDF and writes it to the given content
            // Uri. The note is first built as one SpannableStringBuilder: a bold title, then one
            // line per block with a list prefix, inline style spans, and block-level size and
            // alignment spans. A single StaticLayout lays this out, and the loop below slices it
            // into pages. Any throw, checked or not, is rethrown through sneakyThrow.
            case 16: {
                try {
                    ResultKt.throwOnFailure(obj);
                    AnnotatedText noteBlocks = (AnnotatedText) this.primary;
                    // A blank title becomes Untitled. The title is followed by a blank line, and
                    // only the title characters get the bold StyleSpan (style 1 is Typeface.BOLD).
                    String fileName = StringsKt.isBlank(noteBlocks.title) ? "Untitled" : noteBlocks.title;
                    SpannableStringBuilder content = new SpannableStringBuilder(fileName + "\n\n");
                    content.setSpan(new StyleSpan(1), 0, fileName.length(), 0);
                    int blockIndex = 0;
                    for (Object block : noteBlocks.getBlocks()) {
                        int index = blockIndex + 1;
                        // index is one more than blockIndex and counts every block in order. The
                        // negative check catches int overflow of the counter.
                        if (blockIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        NoteBlock blockData = (NoteBlock) block;
                        String blockType = blockData.type;
                        int blockLevel = blockData.level;
                        String blockText = blockData.text;

                        String prefix;
                        // The switch on hashCode only narrows the candidates; equals then confirms
                        // the type, so a different string with the same hash still gets no prefix.
                        // Check blocks get an empty or ticked box depending on checked, number
                        // blocks get the formatted one-based index, bullet blocks get a bullet,
                        // and all other types get nothing.
                        switch (blockType.hashCode()) {
                            case 94627080:
                                if (blockType.equals("check")) {
                                    prefix = blockData.checked ? "\u2611 " : "\u2610 ";
                                } else {
                                    prefix = "";
                                }
                                break;
                            case -1034364087:
                                if (blockType.equals("number")) {
                                    prefix = LocaleUtils.formatNumber(index, ". ");
                                } else {
                                    prefix = "";
                                }
                                break;
                            case -1377934078:
                                if (blockType.equals("bullet")) {
                                    prefix = "\u2022 ";
                                } else {
                                    prefix = "";
                                }
                                break;
                            default:
                                prefix = "";
                                break;
                        }

                        content.append(prefix);
                        // contentStart is taken after the prefix is appended, so span offsets and
                        // the block-level spans cover the block text but not the prefix.
                        int contentStart = content.length();

                        CharSequence lineText;
                        // A divider renders as a dash. A block with a link shows its url in
                        // brackets in place of its text.
                        if (Intrinsics.areEqual(blockType, "divider")) {
                            lineText = "\u2014";
                        } else {
                            NoteLink imageLink = blockData.link;
                            lineText = imageLink != null ? "[" + imageLink.url + "]" : blockText;
                        }

                        content.append(lineText);

                        // Inline spans are applied only for block types listed in
                        // StyleConfig.blockTypes.
                        if (StyleConfig.blockTypes.contains(blockType)) {
                            for (SpanRange span : (List<SpanRange>) blockData.spans) {
                                int spanEnd = span.end;
                                String styleName = span.style;

                                // A span whose end lies beyond the block text is skipped. Span
                                // offsets are counted from contentStart.
                                if (spanEnd <= blockText.length()) {
                                    CharacterStyle spanStyle;
                                    // Style names are resolved in this order. A size entry gives a
                                    // RelativeSizeSpan of size over the block's base: 20 in a
                                    // plain block (base 16) gives 1.25, and combined with the
                                    // block span of base/16 the text ends up at 20/16 of the paint
                                    // size. Next, a color entry gives a foreground color. After
                                    // that the fixed names below apply, and any unknown name falls
                                    // back to a monospace typeface.
                                    if (ColorTables.sizes.get(styleName) != null) {
                                        float sizeRatio = ((Number) ColorTables.sizes.get(styleName)).intValue();
                                        // The base size is the block level when positive,
                                        // otherwise 24 for headings and 16 for everything else.
                                        int baseSize = blockLevel > 0 ? blockLevel : (Intrinsics.areEqual(blockType, "heading") ? 24 : 16);
                                        spanStyle = new RelativeSizeSpan(sizeRatio / baseSize);
                                    } else {
                                        Long colorValue = (Long) ColorTables.colors.get(styleName);
                                        if (colorValue != null) {
                                            long colorInt = colorValue.longValue();
                                            // Narrowing the long to int keeps its low 32 bits,
                                            // which serve as the ARGB color.
                                            spanStyle = new ForegroundColorSpan((int) colorInt);
                                        } else {
                                            switch (styleName) {
                                                case "strike":
                                                    spanStyle = new StrikethroughSpan();
                                                    break;
                                                case "italic":
                                                    spanStyle = new StyleSpan(2);
                                                    break;
                                                case "bold":
                                                    spanStyle = new StyleSpan(1);
                                                    break;
                                                case "superscript":
                                                    spanStyle = new SuperscriptSpan();
                                                    break;
                                                case "subscript":
                                                    spanStyle = new SubscriptSpan();
                                                    break;
                                                case "underline":
                                                    spanStyle = new UnderlineSpan();
                                                    break;
                                                case "green":
                                                    spanStyle = new ForegroundColorSpan(-14051480);
                                                    break;
                                                case "blue":
                                                    spanStyle = new ForegroundColorSpan(-12417580);
                                                    break;
                                                case "red":
                                                    spanStyle = new ForegroundColorSpan(-2536886);
                                                    break;
                                                case "highlight":
                                                    spanStyle = new BackgroundColorSpan(-7013);
                                                    break;
                                                default:
                                                    spanStyle = new TypefaceSpan("monospace");
                                                    break;
                                            }
                                        }
                                    }

                                    content.setSpan(spanStyle, contentStart + span.start, contentStart + span.end, 0);
                                }
                            }
                        }

                        // The newline is appended first so that the block-level spans below also
                        // cover the line break ending this paragraph.
                        content.append("\n");

                        // The block scale is base size over 16: a heading with level 0 gets 24/16
                        // = 1.5, and a plain block gets 1.0. Alignment center maps to
                        // ALIGN_CENTER, end maps to ALIGN_OPPOSITE, and anything else maps to
                        // ALIGN_NORMAL.
                        if (StyleConfig.blockTypes.contains(blockType) && content.length() > contentStart) {
                            int baseSize = blockLevel > 0 ? blockLevel : (Intrinsics.areEqual(blockType, "heading") ? 24 : 16);
                            content.setSpan(new RelativeSizeSpan(baseSize / 16.0f), contentStart, content.length(), 0);
                            String alignment = blockData.alignment;
                            Layout.Alignment layoutAlignment = Intrinsics.areEqual(alignment, "center") ? Layout.Alignment.ALIGN_CENTER : (Intrinsics.areEqual(alignment, "end") ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
                            content.setSpan(new AlignmentSpan.Standard(layoutAlignment), contentStart, content.length(), 0);
                        }

                        blockIndex = index;
                    }

                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. The whole note is laid out once at 13 px
                    // with 3 px extra line spacing, at width 515, which is the 595-point page
                    // width minus two 40-point margins.
                    TextPaint textPaint = new TextPaint(1);
                    textPaint.setTextSize(13.0f);
                    textPaint.setColor(-16777216);
                    StaticLayout layout = StaticLayout.Builder.obtain(content, 0, content.length(), textPaint, 515).setLineSpacing(3.0f, 1.0f).build();

                    PdfDocument pdf = new PdfDocument();
                    int pageWidth = 595;
                    int pageHeight = 842;
                    int margin = 40;
                    // 760 is the 842-point page height minus the top and bottom 40-point margins.
                    int availableHeight = 760;
                    int lineStart = 0;
                    int pageNum = 1;

                    try {
                        while (lineStart < layout.getLineCount()) {
                            int pageTop = layout.getLineTop(lineStart);
                            int endLine = lineStart;
                            // Every page takes at least one line, even one taller than the page.
                            do {
                                endLine++;
                            } while (endLine < layout.getLineCount() && layout.getLineBottom(endLine) - pageTop <= availableHeight);

                            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNum).create();
                            PdfDocument.Page page = pdf.startPage(pageInfo);

                            page.getCanvas().save();
                            // The clip height is the page's text height capped at 760, so a line
                            // that would cross the page boundary is not drawn here. translate then
                            // shifts the layout up by pageTop so the page's first line sits at the
                            // top margin.
                            page.getCanvas().clipRect(margin, margin, pageWidth - margin, margin + Math.min(layout.getLineTop(endLine) - pageTop, availableHeight));
                            page.getCanvas().translate((float) margin, (float) (margin - pageTop));
                            layout.draw(page.getCanvas());
                            // restore undoes the clip and the translation before the page is
                            // finished.
                            page.getCanvas().restore();

                            pdf.finishPage(page);

                            lineStart = endLine;
                            pageNum++;
                        }

                        // The output stream is opened only after every page is built. A null
                        // stream aborts with IllegalStateException, and the finally block closes
                        // the PdfDocument on every path.
                        OutputStream outputStream = ((Context) this.secondary).getContentResolver().openOutputStream((Uri) this.tertiary);
                        if (outputStream == null) {
                            throw new IllegalStateException("Cannot write PDF");
                        }

                        try (OutputStream output = outputStream) {
                            pdf.writeTo(output);
                        }
                    } finally {
                        pdf.close();
                    }
                    return unit;
                } catch (Throwable throwable) {
                    // Rethrowing keeps the original exception type and stack trace for whoever
                    // awaits this coroutine.
                    throw sneakyThrow(throwable);
                }
            }

            // Copies an image from a content Uri into the target file in 8 KB chunks. If the
            // resolver gives no stream, an error is shown and the branch returns null instead of
            // Unit.
            case 17: {
                try {
                    ResultKt.throwOnFailure(obj);
                    Uri sourceUri = (Uri) this.secondary;
                    InputStream inputStream = ((ContextProvider) this.primary).context.getContentResolver().openInputStream(sourceUri);
                    if (inputStream != null) {
                        File targetFile = (File) this.tertiary;
                        // Copies the picked image, refusing anything over 40 MB.
                        try (InputStream input = inputStream;
                             FileOutputStream outputStream = new FileOutputStream(targetFile)) {
                            byte[] buffer = new byte[8192];
                            long totalBytes = 0L;
                            int bytesRead;
                            while ((bytesRead = input.read(buffer)) >= 0) {
                                totalBytes += bytesRead;
                                // The running total is checked before each write, so the limit is
                                // 41,943,040 bytes (40 × 1024 × 1024). A chunk that would cross it
                                // throws before being written, and try-with-resources closes both
                                // streams.
                                if (totalBytes > 40L * 1024L * 1024L) {
                                    throw new IllegalArgumentException("Image is too large (maximum 40 MB).");
                                }
                                outputStream.write(buffer, 0, bytesRead);
                            }
                        }
                        return unit;
                    }

                    CoroutineErrors.showError("Cannot open image");
                    return null;
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            // Reports a download that used up its three attempts. The last IOException becomes the
            // cause of a new one that names the url, and its stack trace is printed. If the
            // renderer view has a status listener, the error is passed to that listener's activity
            // through runOnUiThread.
            case 18: {
                ResultKt.throwOnFailure(obj);
                DownloadState downloadState = (DownloadState) this.primary;
                String downloadUrl = (String) this.secondary;
                IOException ioException = (IOException) this.tertiary;
                PdfViewHolder holder = (PdfViewHolder) downloadState.holder;
                IOException finalException = new IOException("Failed to download after 3 attempts: " + downloadUrl, ioException);
                finalException.printStackTrace();
                StatusListener statusListener = ((PdfRendererView) holder.rendererView).getStatusListener();
                if (statusListener != null) {
                    Activity activity = (PdfViewerActivity) ((ActivityHolder2) statusListener).activity;
                    activity.runOnUiThread(new ErrorRunnable(25, activity, finalException));
                }
                return unit;
            }

            // Builds a text-only PDF from extracted text and writes it to the given file. It
            // returns true when the file exists and is non-empty afterwards. Each A4 page gets a
            // header with the truncated file name, a subtitle with the current date and time, a
            // divider, a slice of the body layout, and a footer with the page number. Any
            // Exception deletes the file and returns false.
            case 19: {
                ResultKt.throwOnFailure(obj);
                File file = (File) this.primary;
                String text = (String) this.secondary;
                String fileName = (String) this.tertiary;

                try {
                    // Parent folders are created first, and the result of mkdirs is not checked.
                    // If the folder still cannot be used, opening the output stream throws and the
                    // catch below handles it.
                    File parentDir = file.getParentFile();
                    if (parentDir != null) {
                        parentDir.mkdirs();
                    }

                    PdfDocument pdf = new PdfDocument();
                    TextPaint titlePaint = new TextPaint();
                    titlePaint.setColor(Color.rgb(37, 99, 235));
                    titlePaint.setTextSize(15.0f);
                    titlePaint.setFakeBoldText(true);
                    titlePaint.setAntiAlias(true);

                    TextPaint metaPaint = new TextPaint();
                    metaPaint.setColor(Color.rgb(100, 116, 139));
                    metaPaint.setTextSize(9.0f);
                    metaPaint.setAntiAlias(true);

                    TextPaint bodyPaint = new TextPaint();
                    bodyPaint.setColor(Color.rgb(15, 23, 42));
                    bodyPaint.setTextSize(11.5f);
                    bodyPaint.setAntiAlias(true);

                    // Blank input is replaced by a placeholder sentence, so the output always has
                    // at least one page.
                    String cleanText = StringsKt.isBlank(text) ? "No text extracted." : text;
                    int pageWidth = 595;
                    int pageHeight = 842;
                    int margin = 46;
                    int headerHeight = 48;
                    int footerHeight = 32;
                    // contentWidth is 595 − 2 × 46 = 503. contentHeight is 842 − 48 − 10 − 46 =
                    // 738, the space between the header plus a 10-point gap and the bottom margin.
                    int contentWidth = pageWidth - 2 * margin;
                    int contentHeight = pageHeight - headerHeight - 10 - margin;

                    StaticLayout layout = StaticLayout.Builder.obtain(cleanText, 0, cleanText.length(), bodyPaint, contentWidth)
                            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                            .setLineSpacing(0.0f, 1.35f)
                            .setIncludePad(true)
                            .build();

                    int lineCount = layout.getLineCount();
                    int pageNum = 1;
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNum).create();
                        PdfDocument.Page page = pdf.startPage(pageInfo);
                        Canvas canvas = page.getCanvas();

                        canvas.drawText(StringsKt.truncate(45, fileName), (float) margin, (float) (headerHeight - 16), titlePaint);
                        // The subtitle is rebuilt on each page from the current local date and
                        // time, formatted for the default locale.
                        String subtitle = "Extracted via " + "AX File Manager" + " \u2022 " + new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date());
                        canvas.drawText(subtitle, (float) margin, (float) (headerHeight - 4), metaPaint);
                        Paint linePaint = new Paint();
                        linePaint.setColor(Color.rgb(226, 232, 240));
                        linePaint.setStrokeWidth(1f);
                        canvas.drawLine((float) margin, (float) headerHeight, (float) (pageWidth - margin), (float) headerHeight, linePaint);

                        int startY = layout.getLineTop(lineIndex);
                        int endLine = lineIndex;
                        // Lines are added while their bottom stays within 738 of this page's first
                        // line top. If even the first line is too tall, the check below forces one
                        // line, so lineIndex advances on every pass.
                        while (endLine < lineCount && (layout.getLineBottom(endLine) - startY) <= contentHeight) {
                            endLine++;
                        }
                        if (endLine == lineIndex) {
                            endLine = lineIndex + 1;
                            if (endLine > lineCount) endLine = lineCount;
                        }

                        canvas.save();
                        // After the translation the clip is in layout coordinates. It runs from
                        // this page's first line top to the bottom of its last line, which hides
                        // the lines belonging to neighbouring pages.
                        canvas.translate((float) margin, (float) (headerHeight + 10 - startY));
                        canvas.clipRect(0f, (float) startY, contentWidth, (float) layout.getLineBottom(endLine - 1));
                        layout.draw(canvas);
                        canvas.restore();

                        canvas.drawLine((float) margin, (float) (pageHeight - footerHeight), (float) (pageWidth - margin), (float) (pageHeight - footerHeight), linePaint);
                        String pageNumStr = "Page " + pageNum;
                        float pageNumWidth = metaPaint.measureText(pageNumStr);
                        // The page number is right-aligned: its measured width is subtracted from
                        // the right margin, and it sits 12 points below the footer line.
                        canvas.drawText(pageNumStr, (float) (pageWidth - margin) - pageNumWidth, (float) (pageHeight - footerHeight + 12), metaPaint);

                        pdf.finishPage(page);
                        lineIndex = endLine;
                        pageNum++;
                    }

                    // pdf is closed in the finally block even if writing fails. The catch below
                    // then deletes the partial file.
                    try (OutputStream out = new FileOutputStream(file)) {
                        pdf.writeTo(out);
                    } finally {
                        pdf.close();
                    }

                    // Success requires the file to exist and have a nonzero length after writing.
                    boolean success = file.exists() && file.length() > 0;
                    return success;
                } catch (Exception e) {
                    file.delete();
                }
                return false;
            }

            // Translates text into targetLang through the translate_a/single endpoint, with one
            // HTTP GET per word piece. Blank input returns an empty string without making any
            // request. The result, or any throwable, is wrapped in FailureChecks, so errors come
            // back as a value rather than being thrown.
            case 20: {
                ResultKt.throwOnFailure(obj);
                String inputText = (String) this.secondary;
                String targetLang = (String) this.tertiary;

                Object translation;
                try {
                    if (StringsKt.isBlank(inputText)) {
                        translation = "";
                    } else {
                        // Splits at blank lines. For example, "Hi\n\n\n\nYo" gives Hi, an empty
                        // piece, and Yo; blank pieces stay as empty strings, so rejoining keeps
                        // the paragraph layout.
                        List paragraphs = StringsKt.split(inputText, new String[]{"\n\n"}, 0, 6);
                        List resultParagraphs = new ArrayList();

                        for (Object paraObj : paragraphs) {
                            String paragraph = (String) paraObj;
                            if (StringsKt.isBlank(paragraph)) {
                                resultParagraphs.add("");
                                continue;
                            }

                            WordSplitter splitter = WordSplitter.INSTANCE;
                            List words = WordSplitter.split(paragraph);
                            StringBuilder result = new StringBuilder();

                            for (Object wordObj : words) {
                                // Each piece is URL-encoded as UTF-8 and sent as q with sl=auto.
                                // Connecting and reading each have a 12-second timeout.
                                String encoded = URLEncoder.encode((String) wordObj, "UTF-8");
                                URL url = new URL("https://translate.googleapis.com/translate_a/single?client=gtx&sl=auto&tl=" + targetLang + "&dt=t&q=" + encoded);

                                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                                connection.setConnectTimeout(12000);
                                connection.setReadTimeout(12000);
                                connection.setRequestProperty("User-Agent", "Mozilla/5.0");

                                try {
                                    String jsonText;
                                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                                        jsonText = StreamReader.readText(reader);
                                    }

                                    // The response's first element is an array of sentence
                                    // entries. The first string of each entry is translated text,
                                    // and these strings are appended directly to the paragraph
                                    // result. The connection is closed in the finally block.
                                    JSONArray sentences = new JSONArray(jsonText).getJSONArray(0);
                                    int sentenceCount = sentences.length();
                                    for (int i = 0; i < sentenceCount; i++) {
                                        result.append(sentences.getJSONArray(i).getString(0));
                                    }
                                } finally {
                                    connection.disconnect();
                                }
                            }

                            resultParagraphs.add(result.toString());
                        }

                        // Translated paragraphs are joined with blank lines between them.
                        translation = IterablesKt.joinToString(resultParagraphs, "\n\n", null, null, 0, null, 62);
                    }
                } catch (Throwable throwable) {
                    translation = new Failure(throwable);
                }
                return new FailureChecks(translation);
            }

            // Copies each picked image Uri into a fresh images_<uuid> cache folder and returns one
            // EditablePage per image, named after the source or Image when the source has no name.
            // Decoding only the bounds confirms each copy is an image without loading its pixels;
            // a non-positive width or height throws. Any Exception deletes the whole folder, so a
            // partial batch leaves no files, and is then rethrown.
            case 21: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.secondary;
                File cacheDir = ((FileCache) this.primary).getCacheDirProvider().getCacheDir(context);
                File workDir = new File(cacheDir, "images_" + UUID.randomUUID());

                try {
                    List<Uri> imageUris = (List<Uri>) this.tertiary;
                    List imageInfos = new ArrayList(CollectionSizes.collectionSizeOrDefault(imageUris, 10));
                    for (Uri uri : imageUris) {
                        FileInfo info = FavoriteItem.fromUri(context, uri);
                        File copied = FileCopier.copyFile(context, info, workDir);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(copied.getAbsolutePath(), options);
                        if (options.outWidth <= 0 || options.outHeight <= 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String fileName = info.getName();
                        EditablePage imageInfo = new EditablePage(
                                Objects.requireNonNull(copied.getAbsolutePath()),
                                0,
                                fileName != null ? fileName : "Image",
                                16377,
                                null);
                        imageInfos.add(imageInfo);
                    }
                    return imageInfos;
                } catch (Exception e) {
                    FileUtils.deleteRecursively(workDir);
                    throw e;
                }
            }

            // Resolves the Uri to file info and copies it into the replacements folder under the
            // cache directory, returning the copied File.
            case 22: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.secondary;
                FileInfo info = FavoriteItem.fromUri(context, (Uri) this.primary);
                File cacheDir = ((FileCache) this.tertiary).getCacheDirProvider().getCacheDir(context);
                return FileCopier.copyFile(context, info, new File(cacheDir, "replacements"));
            }

            // Copies the source document into a fresh edit_<uuid> cache folder, converts it to
            // images there, and returns one EditablePage per image with its zero-based index and
            // the copied source path. The image count must equal the page count reported for the
            // copy, or IllegalStateException is thrown. Any Exception deletes the folder and is
            // rethrown.
            case 23: {
                ResultKt.throwOnFailure(obj);
                CacheDirProvider provider = ((FileCache) this.primary).getCacheDirProvider();
                Context cxt = (Context) this.secondary;
                File cacheDir = provider.getCacheDir(cxt);
                String sessionId = "edit_" + UUID.randomUUID();
                File workDir = new File(cacheDir, sessionId);
                workDir.mkdirs();

                try {
                    File originalFile = FileCache.copyToCache(cxt, (FavoriteItem) this.tertiary, workDir);
                    String sourcePath = originalFile.getAbsolutePath();
                    String outputDir = workDir.getAbsolutePath();

                    List processedImages = ImageProcessor.processImage(72, 85, sourcePath, outputDir);
                    int originalPageCount = ImageProcessor.getCount(originalFile.getAbsolutePath());

                    if (processedImages.size() != originalPageCount) {
                        throw new IllegalStateException("Check failed.");
                    }

                    List imageInfos = new ArrayList();
                    for (int i = 0; i < processedImages.size(); i++) {
                        String imagePath = (String) processedImages.get(i);
                        EditablePage imageInfo = new EditablePage(
                                imagePath,
                                i,
                                null,
                                13309,
                                originalFile.getAbsolutePath()
                        );
                        imageInfos.add(imageInfo);
                    }
                    return imageInfos;
                } catch (Exception e) {
                    FileUtils.deleteRecursively(workDir);
                    throw e;
                }
            }

            // Loads a picked image for the dialog. The bitmap is downsampled by a power of two
            // until neither side exceeds 2400 pixels, turned upright according to its EXIF
            // orientation, and stored in the dialog holder. A non-local scheme, a stream that
            // cannot be opened, missing bounds, or a decode failure each show a message and return
            // null.
            case 24: {
                try {
                    ResultKt.throwOnFailure(obj);
                    DialogHolder dialogHolder = (DialogHolder) this.primary;
                    Context context = ((ContextHolder) this.secondary).context;
                    Uri uri = (Uri) this.tertiary;

                    // Only the content and file schemes pass; anything else, http for example,
                    // gets a warning.
                    boolean isLocal = IterablesKt.contains(ArraysKt.toList(new String[]{"content", "file"}), uri.getScheme());
                    if (!isLocal) {
                        CoroutineErrors.showWarning("Choose a local image");
                        return null;
                    }

                    ContentResolver resolver = context.getContentResolver();

                    // The stream is opened three times: once for bounds only, once to decode at
                    // the chosen sample size, and once for the EXIF reader. Each read consumes its
                    // stream.
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    InputStream inputStream = resolver.openInputStream(uri);
                    if (inputStream == null) {
                        CoroutineErrors.showError("Cannot open image");
                        return null;
                    }
                    try (InputStream in = inputStream) {
                        BitmapFactory.decodeStream(in, null, bounds);
                    }

                    BitmapFactory.Options sampleOpts = new BitmapFactory.Options();
                    int width = bounds.outWidth;
                    int height = bounds.outHeight;
                    if (width <= 0 || height <= 0) {
                        CoroutineErrors.showWarning("Unsupported or damaged image");
                        return null;
                    }
                    int sample = 1;
                    int maxDimension = 2400;
                    // sample doubles until both sides fit. A 6000 × 4000 image tries 1 (6000),
                    // then 2 (3000), then 4 (1500), so inSampleSize becomes 4.
                    while (Math.max(width / sample, height / sample) > maxDimension) {
                        sample *= 2;
                    }
                    sampleOpts.inSampleSize = sample;

                    inputStream = resolver.openInputStream(uri);
                    Bitmap loadedBitmap = null;
                    if (inputStream != null) {
                        try (InputStream in = inputStream) {
                            loadedBitmap = BitmapFactory.decodeStream(in, null, sampleOpts);
                        }
                    }

                    Bitmap finalBitmap = loadedBitmap;
                    if (finalBitmap == null) {
                        CoroutineErrors.showError("Cannot decode image");
                        return null;
                    }

                    // A failed EXIF read is ignored and leaves the orientation null, which keeps
                    // the image as decoded.
                    Integer exifOrientation = null;
                    try {
                        InputStream orientationStream = resolver.openInputStream(uri);
                        if (orientationStream != null) {
                            Integer orientation;
                            try (InputStream in = orientationStream) {
                                orientation = new ExifOrientationReader(in).readOrientation();
                            }
                            exifOrientation = orientation;
                        }
                    } catch (Exception e) {
                        // Exception ignored
                    }

                    Matrix matrix = new Matrix();
                    // Values 2 to 8 follow the EXIF orientation convention. 2 and 4 mirror the
                    // image, 3 rotates it 180 degrees, 6 and 8 rotate it 90 degrees one way or the
                    // other, and 5 and 7 combine a 90-degree rotation with a mirror. Null, 1 or
                    // any other value leaves the matrix at identity.
                    if (exifOrientation != null && exifOrientation == 2) {
                        matrix.setScale(-1.0f, 1.0f);
                    } else if (exifOrientation != null && exifOrientation == 3) {
                        matrix.setRotate(180.0f);
                    } else if (exifOrientation != null && exifOrientation == 4) {
                        matrix.setScale(1.0f, -1.0f);
                    } else if (exifOrientation != null && exifOrientation == 5) {
                        matrix.setRotate(90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                    } else if (exifOrientation != null && exifOrientation == 6) {
                        matrix.setRotate(90.0f);
                    } else if (exifOrientation != null && exifOrientation == 7) {
                        matrix.setRotate(-90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                    } else if (exifOrientation != null && exifOrientation == 8) {
                        matrix.setRotate(-90.0f);
                    }

                    Bitmap rotatedBitmap;
                    // A transformed copy is made only for a non-identity matrix. The source is
                    // recycled only when createBitmap returned a different object, because it can
                    // return the source itself.
                    if (!matrix.isIdentity()) {
                        Bitmap rotated = Bitmap.createBitmap(finalBitmap, 0, 0, finalBitmap.getWidth(), finalBitmap.getHeight(), matrix, true);
                        if (rotated != finalBitmap) {
                            finalBitmap.recycle();
                        }
                        rotatedBitmap = rotated;
                    } else {
                        rotatedBitmap = finalBitmap;
                    }

                    dialogHolder.bitmap = rotatedBitmap;
                    return unit;
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            // Writes the storage text into one of three views chosen by the VolumeKind ordinal: 0
            // goes to detailText, 1 to summaryText and 2 to statusText. Any other ordinal leaves
            // the screen unchanged.
            case 25: {
                Object text = ((StorageInfo) this.tertiary).text;
                SelectFileActivity activity = (SelectFileActivity) this.secondary;
                ResultKt.throwOnFailure(obj);
                VolumeKind statusKind = (VolumeKind) this.primary;

                switch (statusKind.ordinal()) {
                    case 0: {
                        int defaultState = SelectFileActivity.DEFAULT_STATE;
                        activity.getBinding().detailText.setText((CharSequence) text);
                        break;
                    }
                    case 1: {
                        int defaultState = SelectFileActivity.DEFAULT_STATE;
                        activity.getBinding().summaryText.setText((CharSequence) text);
                        break;
                    }
                    case 2: {
                        int defaultState = SelectFileActivity.DEFAULT_STATE;
                        activity.getBinding().statusText.setText((CharSequence) text);
                        break;
                    }
                }
                return unit;
            }

            // Persists access to a folder Uri, first asking for read and write and, if that
            // throws, read alone. The Uri is recorded under folderUri only after a grant succeeds,
            // and a throw from addUri in the first attempt also leads to the read-only attempt.
            // Returns true after a successful attempt and false when both fail.
            case 26: {
                ResultKt.throwOnFailure(obj);
                PermissionPair permissionPair = ((FolderAccess) this.primary).permissions;
                FolderUri folderUri = (FolderUri) this.secondary;
                Uri uri = (Uri) this.tertiary;

                UriRegistry registry = (UriRegistry) permissionPair.registry;
                Context context = (Context) permissionPair.context;

                boolean granted = false;
                try {
                    context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    registry.addUri(folderUri, uri.toString());
                    granted = true;
                } catch (Exception e) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        registry.addUri(folderUri, uri.toString());
                        granted = true;
                    } catch (Exception ignored) {
                        // Permissions unavailable
                    }
                }

                return granted;
            }

            // Produces the free-space text and a used-percentage string for a storage root. A
            // total of 0, which is what File reports for a path that does not exist, returns null,
            // and any throw also yields null instead of a StorageInfo.
            case 27: {
                ResultKt.throwOnFailure(obj);
                String rootPath = (String) this.tertiary;
                Context cxt = (Context) this.secondary;

                Object storageInfo;
                try {
                    long totalSpace = new File(rootPath).getTotalSpace();
                    long freeSpace = new File(rootPath).getFreeSpace();
                    if (totalSpace == 0L) {
                        return null;
                    }

                    String freeText = cxt.getString(2131952412, FileSizeFormatter.format(freeSpace), FileSizeFormatter.format(totalSpace));
                    int usageMode = StorageUsage.DEFAULT_MODE;

                    float percentageFree;
                    if (totalSpace > 0L) {
                        percentageFree = (float) freeSpace / totalSpace * 100.0F;
                    } else {
                        percentageFree = 0.0F;
                    }

                    // The text shows the used share, truncated to an int: 25 GB free of 100 GB is
                    // 25 percent free, so the text is 75%.
                    String percentText = (int) (100.0F - percentageFree) + "%";

                    storageInfo = new StorageInfo(freeText, percentText);
                } catch (Throwable throwable) {
                    storageInfo = new Failure(throwable);
                }

                return !(storageInfo instanceof Failure) ? storageInfo : null;
            }

            // Builds a FileEntry for a readable regular file. It returns null when the file is
            // missing, is a directory, or cannot be read.
            default: {
                ResultKt.throwOnFailure(obj);
                File objectFile = (File) this.secondary;
                Object entry = null;

                if (objectFile.exists() && objectFile.isFile() && objectFile.canRead()) {
                    Object canonicalResult;
                    try {
                        canonicalResult = objectFile.getCanonicalPath();
                    } catch (Throwable throwable) {
                        canonicalResult = new Failure(throwable);
                    }

                    String absolutePath = objectFile.getAbsolutePath();
                    // If the canonical lookup fails, the absolute path is used instead, so
                    // canonicalPath is never null.
                    String canonicalPath = (String) (canonicalResult instanceof Failure ? absolutePath : canonicalResult);

                    String extension = FileUtils.getExtension(objectFile);
                    Locale rootLocale = Locale.ROOT;
                    // The extension is lowercased with Locale.ROOT before the lookup. An empty
                    // extension skips the lookup, and MimeTypeMap returns null for an unknown one,
                    // so mimeType stays null in both cases.
                    String lowerExtension = LocaleUtils.lowercase(rootLocale, extension, rootLocale);
                    String mimeType = null;
                    if (lowerExtension.length() > 0) {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        if (singleton != null) {
                            mimeType = singleton.getMimeTypeFromExtension(lowerExtension);
                        }
                    }

                    String objectName = objectFile.getName();
                    long fileSize = objectFile.length();
                    long lastModified = objectFile.lastModified();
                    String filePath = objectFile.getAbsolutePath();
                    String displayPath = AppUtils.getDisplayPath(objectFile.getParentFile(), (List) this.tertiary);

                    entry = new FileEntry(objectName, fileSize, lastModified, mimeType, filePath, canonicalPath, null, displayPath);
                }

                return entry;
            }
        }
    }

    /**
     * Builds a fresh instance with the same captured values and the new completion that the
     * coroutine runtime resumes. For cases whose lambda takes an argument, value is stored in
     * primary. Each case must call the constructor that fills the slots its branch reads; case 22,
     * for example, passes its Uri as primary through the caseId-first constructor.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        switch (caseId) {
            case 0: {
                MultiTaskCoroutine task = new MultiTaskCoroutine((Context) this.secondary, (AnalysisWorkRequest) this.tertiary, completion, 0);
                task.primary = value;
                return (Continuation2) task;
            }
            case 1:
                return (Continuation2) (new MultiTaskCoroutine((AppManagerActivity) this.primary, (List) this.secondary, (String) this.tertiary, completion, 1));
            case 2: {
                // Both arguments are cast to Object so the call binds to the secondary/tertiary
                // constructor. With a plain Context as the second argument, the more specific
                // (tertiary, context) overload would be chosen and the two contexts would swap
                // slots.
                MultiTaskCoroutine task = new MultiTaskCoroutine((Object) (Context) this.secondary, (Object) (Context) this.tertiary, completion, 2);
                task.primary = value;
                return (Continuation2) task;
            }
            case 3:
                return (Continuation2) (new MultiTaskCoroutine((NoteBlock) this.primary, (MutableStateHolder) this.secondary, (MutableStateHolder) this.tertiary, completion, 3));
            case 4:
                return (Continuation2) (new MultiTaskCoroutine((MutableStateHolder) this.primary, (ItemController) this.secondary, (BackingList) this.tertiary, completion, 4));
            case 5:
                return (Continuation2) (new MultiTaskCoroutine((CancellableContinuation) this.primary, completion, (PdfViewHolder) this.secondary, (Map) this.tertiary));
            case 6:
                return (Continuation2) (new MultiTaskCoroutine((ArrayList) this.primary, (DuplicateFinderFragment) this.secondary, (String) this.tertiary, completion, 6));
            case 7:
                return (Continuation2) (new MultiTaskCoroutine(7, completion, (Context) this.secondary, (DuplicateFinderFragment) this.primary, (MutableStateHolder) this.tertiary));
            case 8: {
                MultiTaskCoroutine task = new MultiTaskCoroutine((SnackbarComposeFragment) this.secondary, (String) this.tertiary, completion, 8);
                task.primary = value;
                return (Continuation2) task;
            }
            case 9: {
                // A Purchase followed by a Context binds to the (tertiary, context) constructor,
                // which keeps the purchase in tertiary where the branch reads it.
                MultiTaskCoroutine task = new MultiTaskCoroutine((Purchase) this.tertiary, (Context) this.secondary, completion, 9);
                task.primary = value;
                return (Continuation2) task;
            }
            case 10:
                return (Continuation2) (new MultiTaskCoroutine((List) this.primary, (MutableStateHolder) this.secondary, (MutableStateHolder) this.tertiary, completion, 10));
            case 11:
                return (Continuation2) (new MultiTaskCoroutine((ListFragment) this.primary, (ArrayList) this.secondary, (IntRef) this.tertiary, completion, 11));
            case 12: {
                MultiTaskCoroutine task = new MultiTaskCoroutine((ListingRepository) this.secondary, (FavoriteItem) this.tertiary, completion, 12);
                task.primary = value;
                return (Continuation2) task;
            }
            case 13: {
                MultiTaskCoroutine task = new MultiTaskCoroutine((TaskHost) this.secondary, (PlaybackCallback) this.tertiary, completion, 13);
                task.primary = value;
                return (Continuation2) task;
            }
            case 14: {
                MultiTaskCoroutine task = new MultiTaskCoroutine((Function0) this.secondary, (HashMap) this.tertiary, completion, 14);
                task.primary = value;
                return (Continuation2) task;
            }
            case 15: {
                MultiTaskCoroutine task = new MultiTaskCoroutine((Function0) this.secondary, (HashMap) this.tertiary, completion, 15);
                task.primary = value;
                return (Continuation2) task;
            }
            case 16:
                return (Continuation2) (new MultiTaskCoroutine((AnnotatedText) this.primary, (Context) this.secondary, (Uri) this.tertiary, completion, 16));
            case 17:
                return (Continuation2) (new MultiTaskCoroutine((ContextProvider) this.primary, (Uri) this.secondary, (File) this.tertiary, completion, 17));
            case 18:
                return (Continuation2) (new MultiTaskCoroutine((DownloadState) this.primary, (String) this.secondary, (IOException) this.tertiary, completion, 18));
            case 19:
                return (Continuation2) (new MultiTaskCoroutine((File) this.primary, (String) this.secondary, (String) this.tertiary, completion, 19));
            case 20: {
                MultiTaskCoroutine task = new MultiTaskCoroutine((String) this.secondary, (String) this.tertiary, completion, 20);
                task.primary = value;
                return (Continuation2) task;
            }
            case 21:
                return (Continuation2) (new MultiTaskCoroutine((FileCache) this.primary, (Context) this.secondary, (List) this.tertiary, completion, 21));
            case 22:
                return (Continuation2) (new MultiTaskCoroutine(22, completion, (Context) this.secondary, (Uri) this.primary, (FileCache) this.tertiary));
            case 23:
                return (Continuation2) (new MultiTaskCoroutine((FileCache) this.primary, (Context) this.secondary, (FavoriteItem) this.tertiary, completion, 23));
            case 24:
                return (Continuation2) (new MultiTaskCoroutine((DialogHolder) this.primary, (ContextHolder) this.secondary, (Uri) this.tertiary, completion, 24));
            case 25:
                return (Continuation2) (new MultiTaskCoroutine((VolumeKind) this.primary, (SelectFileActivity) this.secondary, (StorageInfo) this.tertiary, completion, 25));
            case 26:
                return (Continuation2) (new MultiTaskCoroutine((FolderAccess) this.primary, (FolderUri) this.secondary, (Uri) this.tertiary, completion, 26));
            case 27: {
                // A String followed by a Context binds to the (tertiary, context) constructor, so
                // the root path lands in tertiary as the branch expects.
                MultiTaskCoroutine task = new MultiTaskCoroutine((String) this.tertiary, (Context) this.secondary, completion, 27);
                task.primary = value;
                return (Continuation2) task;
            }
            default: {
                // The default passes 28, which has no branch of its own, so the new instance also
                // runs the default file-entry branch.
                MultiTaskCoroutine task = new MultiTaskCoroutine((File) this.secondary, (List) this.tertiary, completion, 28);
                task.primary = value;
                return (Continuation2) task;
            }
        }
    }

    /**
     * Runs the lambda in one call: it creates a fresh instance with arg1 as the argument and arg2
     * as the completion, then runs its body with Unit as the resume value. Cases 13, 19 to 23, 26,
     * 27 and the default return the branch's result; the rest discard it and return Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 14:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 20:
                return ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 21:
                return ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 22:
                return ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 23:
                return ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 24:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 27:
                return ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
            default:
                return ((MultiTaskCoroutine) this.create(arg1, (Continuation2) arg2)).invokeSuspend(unit);
        }
    }

    /**
     * caseId-first constructor, used by cases 7 and 22. It places the Context in secondary and
     * takes primary and tertiary directly.
     */
    public MultiTaskCoroutine(int caseId, Continuation2 completion, Context context, Object primary, Object tertiary) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = context;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Leaves primary null for create to fill. Because its second parameter is a Context, this
     * overload is the more specific match whenever the second argument is typed as a Context.
     */
    public MultiTaskCoroutine(Object tertiary, Context context, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = context;
    }

    /**
     * Leaves primary null until create assigns the lambda argument to it.
     */
    public MultiTaskCoroutine(Object secondary, Object tertiary, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fills all three slots; used by the cases whose lambda argument is not stored.
     */
    public MultiTaskCoroutine(Object primary, Object secondary, Object tertiary, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), which tells the
        // compiler that path ends there.
        throw (T) thrown;
    }
}
