/*
 * Runs one of thirty coroutine bodies behind a single suspend lambda of two arguments, and the
 * kind number chooses the body. create binds a fresh task to the captured values, and for some
 * kinds it binds the coroutine receiver instead. invoke chains create with invokeSuspend, which
 * switches on kind, and kinds 21 and 25 to 28 continue in the private helpers at the end. The
 * bodies drive list and image screens, save and check a hashed PIN, copy content URIs into local
 * files and delete unreferenced copies, set up a media player, list a folder's images and videos,
 * summarise cache files, hide trash older than thirty days and describe files for cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albelor.player.service.SongPlayerService;
import com.albelor.player.service.VideoPlayerService;
import com.ax.pdfviewer.PdfRendererView;
import com.ax.pdfviewer.PdfViewerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.trash.TrashDatabase;
import com.melvavia.filemanager.trash.TrashDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

/**
 * The super call fixes the arity at two, matching invoke's receiver and continuation. The three
 * fields are the only state, and every body reads its inputs from them. A body for one kind never
 * touches another kind's inputs.
 */
public final class FolderAccessTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the body in create, invoke and invokeSuspend. It is final, and create copies it into
     * every new task, so a task keeps its kind for its whole life.
     */
    public final int kind;
    /**
     * The value captured when the task was built. Its type depends on kind, for example a
     * ListFragment for kind 1 or a pair of usage values for kind 29.
     */
    public final Object second;
    /**
     * Holds the second captured value for kinds built with the four-argument constructor. For
     * kinds 0, 1, 4, 17, 18, 19, 20, 23 and 24, create fills it with the coroutine receiver
     * instead. It is not final because create assigns it after construction.
     */
    public Object first;

    /**
     * Returns a new task on each call, so starting the lambda twice does not share the receiver
     * slot between runs. Receiver-bound kinds use the three-argument constructor and then store
     * the receiver in first. The other kinds pass this.first and second along and ignore the
     * receiver. A value of the wrong type for the kind fails with ClassCastException at the cast.
     */
    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        int kind = this.kind;
        Object captured = this.second;
        switch (kind) {
            case 0: {
                FolderAccessTask task = new FolderAccessTask((ListenerHolder) captured, continuation, 0);
                task.first = receiver;
                return task;
            }
            case 1: {
                FolderAccessTask task = new FolderAccessTask((ListFragment) captured, continuation, 1);
                task.first = receiver;
                return task;
            }
            case 2:
                return new FolderAccessTask((UiTaskRunner) this.first, (ListFragment) captured, continuation, 2);
            case 3:
                return new FolderAccessTask((ListFragment) this.first, (FavoriteItem) captured, continuation, 3);
            case 4: {
                FolderAccessTask task = new FolderAccessTask((ScopedOwner) captured, continuation, 4);
                task.first = receiver;
                return task;
            }
            case 5:
                return new FolderAccessTask((MutableStateHolder) this.first, (MutableStateHolder) captured, continuation, 5);
            case 6:
                return new FolderAccessTask((ShareQueue) this.first, (String) captured, continuation, 6);
            case 7:
                return new FolderAccessTask((PinHasher) this.first, (MutableStateHolder) captured, continuation, 7);
            case 8:
                return new FolderAccessTask((ContentSource) this.first, (Uri) captured, continuation, 8);
            case 9:
                return new FolderAccessTask((ContentSource) this.first, (List) captured, continuation, 9);
            case 10:
                return new FolderAccessTask((ShareQueue) this.first, (MutableStateHolder) captured, continuation, 10);
            case 11:
                return new FolderAccessTask((DownloadState) this.first, (File) captured, continuation, 11);
            case 12:
                return new FolderAccessTask((DownloadState) this.first, (IOException) captured, continuation, 12);
            case 13:
                return new FolderAccessTask((FileMoveCallback) this.first, (Size) captured, continuation, 13);
            case 14:
                return new FolderAccessTask((ToggleState) this.first, (Context) captured, continuation, 14);
            case 15:
                return new FolderAccessTask((Context) this.first, (Function2) captured, continuation, 15);
            case 16:
                return new FolderAccessTask((PlayerHolder) this.first, (AppCompatActivity) captured, continuation, 16);
            case 17: {
                FolderAccessTask task = new FolderAccessTask((Function2) captured, continuation, 17);
                task.first = receiver;
                return task;
            }
            case 18: {
                FolderAccessTask task = new FolderAccessTask((ImageSelectionFragment) captured, continuation, 18);
                task.first = receiver;
                return task;
            }
            case 19: {
                FolderAccessTask task = new FolderAccessTask((String) captured, continuation, 19);
                task.first = receiver;
                return task;
            }
            case 20: {
                FolderAccessTask task = new FolderAccessTask((UiState) captured, continuation, 20);
                task.first = receiver;
                return task;
            }
            case 21:
                return new FolderAccessTask((FolderWorker) this.first, (FolderUri) captured, continuation, 21);
            case 22:
                return new FolderAccessTask((FolderOwner) this.first, (FolderUri) captured, continuation, 22);
            case 23: {
                FolderAccessTask task = new FolderAccessTask((CacheScanner) captured, continuation, 23);
                task.first = receiver;
                return task;
            }
            case 24: {
                FolderAccessTask task = new FolderAccessTask((TrashHolder) captured, continuation, 24);
                task.first = receiver;
                return task;
            }
            case 25:
                return new FolderAccessTask((FileRepository) this.first, (BooleanState) captured, continuation, 25);
            case 26:
                return new FolderAccessTask((BackStackList) this.first, (MutableStateHolder) captured, continuation, 26);
            case 27:
                return new FolderAccessTask((File) this.first, (ContextHolder) captured, continuation, 27);
            case 28:
                return new FolderAccessTask((ArrayList) this.first, (ContextHolder) captured, continuation, 28);
            default:
                // Any kind above 28 lands here and is rebuilt as kind 29, matching the default
                // branch of invokeSuspend.
                return new FolderAccessTask((DialogHost) this.first, (StorageInfo) captured, continuation, 29);
        }
    }

    /**
     * Entry point used when the lambda is called: create binds the receiver, then invokeSuspend
     * starts with Unit as the first result. Kinds 1, 7, 8, 15, 17, 20, 21, 22, 23, 27 and 28 hand
     * back the body's value. The other branches return Unit whatever the body returned, so callers
     * of those kinds get no data back from invoke.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 2:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                throw null;
            case 5:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 8:
                return ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 9:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 16:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 18:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((FolderAccessTask) create((PreferenceMap) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                // Kind 20 is called with the current UiState as receiver, and that object becomes
                // first for the comparison.
                return ((FolderAccessTask) create((UiState) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 21:
                return ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 22:
                return ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 23:
                return ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 24:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 27:
                return ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            case 28:
                return ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
            default:
                ((FolderAccessTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every branch sits inside one try, and any throwable leaves through sneakyThrow unchanged,
     * including checked IOExceptions from the copy in kind 8. Most branches call throwOnFailure
     * first, so a failed resume value is rethrown before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // These locals are shared by all branches. emptyText fills in a missing favourite
            // name, and matches is the true answer of kind 20. counter starts at 0 and serves kind
            // 9 as an index, kind 14 as a flag and kind 23 as the backup count. adapter stays null
            // in kind 18 when there is no host activity.
            String emptyText = "";
            boolean matches = true;
            int counter = 0;
            ShareSheet adapter = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.second;
            switch (kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ListenerHolder holder = (ListenerHolder) captured;
                    LifecycleSource lifecycle = holder.lifecycle;
                    // The enum comparison follows declaration order, so any lifecycle state at or
                    // past INITIALIZED registers the holder as observer. An earlier state cancels
                    // the scope's job instead. A scope without a job in its context is left
                    // running and nothing is registered.
                    if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(holder);
                    } else {
                        JobHandle job = (JobHandle) scope.getCoroutineContext().get(JobKeys.job);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    ListFragment fragment = (ListFragment) captured;
                    ArrayList selectedItems = fragment.selectedItems;
                    Object outcome;
                    try {
                        // When every row is selected, the select-all state is shown. For example,
                        // 5 selected of 5 listed triggers it, while 4 of 5 does not. The count
                        // text and the adapter refresh run in both cases.
                        if (selectedItems.size() == fragment.getAdapter().differ.currentList.size()) {
                            fragment.showSelectAll();
                        }
                        TextView view = fragment.getBinding().countText;
                        // The loaded format gets exactly one argument, the selected count. A
                        // format that needs more arguments throws, and that throwable becomes the
                        // Failure below.
                        String format = fragment.loadString(2131951944);
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = new Integer(selectedItems.size());
                        view.setText(String.format(format, Arrays.copyOf(formatArgs, 1)));
                        fragment.getAdapter().notifyDataSetChanged();
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    // Errors from these UI updates do not escape as exceptions. The caller gets a
                    // ResultExtractor holding either Unit or the Failure with the caught
                    // throwable.
                    return new ResultExtractor(outcome);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    UiTaskRunner runner = (UiTaskRunner) this.first;
                    ListFragment fragment = (ListFragment) captured;
                    // Nothing else happens in this body: the fragment is wrapped in a
                    // ListActionProducer and handed to the runner's post.
                    runner.post(new ListActionProducer(fragment, 18));
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    Context context = ((ListFragment) this.first).requireHostContext();
                    String itemName = ((FavoriteItem) captured).getName();
                    // A favourite without a name shows an empty message instead of failing on
                    // null.
                    PermissionResultKt.show(context, DisplayText.of(itemName != null ? itemName : emptyText), 0, null);
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    throw null;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    BooleanState state = (MutableStateHolder) this.first;
                    List defaults = BuildConfigKt.defaults;
                    // The second holder is cleared only when the first holds no ProgressItem. A
                    // non-null item leaves the second holder unchanged.
                    if ((ProgressItem) state.getValue() == null) {
                        ((MutableStateHolder) captured).setValue(null);
                    }
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    PinHasher pinStore = ((ShareQueue) this.first).pinStore;
                    String pin = (String) captured;
                    // PIN length is the only check before hashing, counted in UTF-16 chars, so
                    // "12345" is rejected while "123456" proceeds.
                    if (pin.length() >= 6) {
                        // A fresh 24-byte salt from SecureRandom is drawn on every save. Saving
                        // the same PIN twice therefore stores two different hashes.
                        byte[] salt = new byte[24];
                        new SecureRandom().nextBytes(salt);
                        // Salt and hash are Base64 text with the NO_WRAP flag, and the 150000
                        // iteration count is stored beside them so the check reads the same count
                        // back. Removing attempts and retry gives a new PIN a clean, unlocked
                        // counter. commit writes synchronously and reports success; a false result
                        // reaches the illegalState call.
                        if (((SharedPreferences) pinStore.prefs).edit().putString("salt", Base64.encodeToString(salt, 2))
                                .putString("hash", Base64.encodeToString(PinHasher.hash(pin, salt, 150000), 2))
                                .putInt("iterations", 150000).remove("attempts").remove("retry").commit()) {
                            return unit;
                        }
                        Errors.illegalState("Unable to save password");
                    } else {
                        Errors.illegalArgument("Use at least six characters");
                    }
                    return null;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    PinHasher pinStore = (PinHasher) this.first;
                    String value = (String) ((MutableStateHolder) captured).getValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences prefs = (SharedPreferences) pinStore.prefs;
                    Boolean matched;
                    // While the stored retry time lies ahead, no hash is computed and attempts
                    // stays unchanged. A missing retry key reads as 0, which never locks.
                    if (currentTimeMillis >= prefs.getLong("retry", 0L)) {
                        String storedHash = prefs.getString("hash", null);
                        boolean equal;
                        // With no stored hash, the answer is false and the attempt counters are
                        // not touched.
                        if (storedHash == null) {
                            equal = false;
                        } else {
                            byte[] salt = Base64.decode(prefs.getString("salt", ""), 2);
                            byte[] expected = Base64.decode(storedHash, 2);
                            // MessageDigest.isEqual compares the full arrays without stopping at
                            // the first differing byte. The iteration count falls back to 150000
                            // when none was stored.
                            equal = MessageDigest.isEqual(expected, PinHasher.hash(value, salt, prefs.getInt("iterations", 150000)));
                            int attempts;
                            // A match resets the counter to zero. A miss adds one, so a fifth miss
                            // after four stored gives 5 and a retry time of now plus 60000 ms.
                            // After that minute, a sixth miss gives 6 and locks again, and only a
                            // correct PIN clears the count.
                            if (equal) {
                                attempts = 0;
                            } else {
                                attempts = 1 + prefs.getInt("attempts", 0);
                            }
                            // Five failed attempts lock input for one minute
                            prefs.edit().putInt("attempts", attempts)
                                    .putLong("retry", attempts >= 5 ? System.currentTimeMillis() + 60000L : 0L).commit();
                        }
                        matched = equal;
                    } else {
                        Errors.illegalArgument("Please wait one minute before trying again");
                        matched = null;
                    }
                    return matched;
                }
                case 8: {
                    // Copies the content behind the URI into a local file and returns the FileSpec
                    // naming it. The name and the MIME type are settled first, because fileFor
                    // derives the destination from the spec.
                    Uri uri = (Uri) captured;
                    ResultKt.throwOnFailure(result);
                    ContentSource source = (ContentSource) this.first;
                    Context context = (Context) source.context;
                    Context resolverContext = (Context) source.context;
                    // Only the display name column is requested, and only the first row is read. A
                    // cursor with no rows leaves the name null, as does a null cursor.
                    Cursor cursor = context.getContentResolver()
                            .query((Uri) captured, new String[]{"_display_name"}, null, null, null);
                    String displayName = null;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                displayName = cursor.getString(0);
                            } else {
                                displayName = null;
                            }
                        } catch (Throwable e) {
                            // On failure the cursor is closed with the error attached as
                            // suppressed, then the original error is rethrown.
                            ActivityLifecycleListener.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                    if (displayName == null) {
                        Uri fileUri = Intrinsics.areEqual(uri.getScheme(), "file") ? uri : null;
                        displayName = fileUri != null ? fileUri.getLastPathSegment() : null;
                        if (displayName == null) {
                            displayName = "File";
                        }
                    }
                    String type = resolverContext.getContentResolver().getType(uri);
                    String mimeType = "application/octet-stream";
                    // A resolver answer of application/octet-stream counts as no answer, so the
                    // extension lookup below still runs. When that lookup also fails, the generic
                    // type is kept.
                    if (type != null && type.equals("application/octet-stream")) {
                        type = null;
                    }
                    if (type != null) {
                        mimeType = type;
                    } else {
                        // Fall back to the extension when the resolver gives no specific type
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        // The extension is lowercased before lookup, so "clip.MP4" is looked up as
                        // "mp4". A name without a dot gives an empty extension, and the type stays
                        // application/octet-stream.
                        String extension = PathUtils.substringAfterLast('.', displayName, "").toLowerCase(Locale.ROOT);
                        String fromExtension = singleton.getMimeTypeFromExtension(extension);
                        if (fromExtension != null) {
                            mimeType = fromExtension;
                        }
                    }
                    // The same spec is passed to fileFor for writing and for cleanup, so both
                    // resolve the same destination.
                    FileSpec spec = new FileSpec(displayName, mimeType);
                    try {
                        InputStream input = resolverContext.getContentResolver().openInputStream(uri);
                        // A null stream is turned into an exception. The catch below then removes
                        // any destination file and rethrows it.
                        if (input == null) {
                            throw new IllegalStateException("Cannot read file");
                        }
                        try {
                            FileOutputStream output = new FileOutputStream(source.fileFor(spec));
                            try {
                                // The stream is copied with an 8192-byte buffer. Each stream is
                                // closed on both paths, with the output closed before the input.
                                DialogUtils.copyTo(input, output, 8192);
                            } catch (Throwable e) {
                                ActivityLifecycleListener.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            ActivityLifecycleListener.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                        return spec;
                    } catch (Exception e) {
                        source.fileFor(spec).delete();
                        throw e;
                    }
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    ContentSource source = (ContentSource) this.first;
                    // Gathers every FileSpec referenced by any ProgressItem in the current list
                    // state.
                    Iterable items = (Iterable) ((FileListResult) ((FileListSource) source.listSource).state.getValue()).items;
                    ArrayList files = new ArrayList();
                    for (Object item : items) {
                        CollectionUtils2.addAll((Iterable) ((ProgressItem) item).files, files);
                    }
                    ArrayList names = new ArrayList(CollectionsKt2.collectionSizeOrDefault(files, 10));
                    int fileCount = files.size();
                    int index = 0;
                    while (index < fileCount) {
                        Object file = files.get(index);
                        index++;
                        names.add(((FileSpec) file).name);
                    }
                    // Keeps the set of file names that are still referenced.
                    Set keptNames = CollectionUtils.toSet(names);
                    ArrayList unused = new ArrayList();
                    // Captured specs are matched by name alone, and any name missing from the kept
                    // set has its file deleted. For example, kept names {a.jpg, b.pdf} and
                    // captured [a.jpg, c.png] delete only c.png's file.
                    for (Object spec : (List) captured) {
                        if (!keptNames.contains(((FileSpec) spec).name)) {
                            unused.add(spec);
                        }
                    }
                    int unusedCount = unused.size();
                    // counter starts at 0 here and serves as the index over the unreferenced
                    // specs.
                    while (counter < unusedCount) {
                        Object spec = unused.get(counter);
                        counter++;
                        source.fileFor((FileSpec) spec).delete();
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    BooleanState state = (MutableStateHolder) captured;
                    // A search starts only when the query has non-blank text and no results exist
                    // yet. A blank query, or results already present, leaves the searcher idle.
                    if (!PathUtils.isBlank(((PickerState) state.getValue()).query) && ((PickerState) state.getValue()).results == null) {
                        ((ShareQueue) this.first).searcher.start();
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    PdfViewHolder holder = (PdfViewHolder) ((DownloadState) this.first).holder;
                    String absolutePath = ((File) captured).getAbsolutePath();
                    // The viewer receives the downloaded file's absolute path, not the File
                    // object.
                    holder.openFile(absolutePath);
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    PdfViewHolder holder = (PdfViewHolder) ((DownloadState) this.first).holder;
                    Throwable error = (IOException) captured;
                    error.printStackTrace();
                    // The stack trace is always printed. The error reaches the viewer activity
                    // only when a status listener is set, and then it is posted to the UI thread.
                    // The casts expect that listener to be a ConfigRendererView holding a
                    // PdfViewerActivity.
                    StatusListener statusListener = ((PdfRendererView) holder.view).getStatusListener();
                    if (statusListener != null) {
                        Activity activity = (PdfViewerActivity) ((ConfigRendererView) statusListener).activity;
                        activity.runOnUiThread(new ErrorRunnable(25, activity, error));
                    }
                    return unit;
                }
                case 13: {
                    // Passes the captured Size straight to the callback and returns Unit.
                    ResultKt.throwOnFailure(result);
                    ((FileMoveCallback) this.first).invoke((Size) captured);
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    ToggleState state = (ToggleState) this.first;
                    try {
                        // Reads DARK_MODE from the private "all_settings_prf" file through the
                        // application context, falling back to false. counter serves as a 0 or 1
                        // flag.
                        counter = ((Context) captured).getApplicationContext().getSharedPreferences("all_settings_prf", 0)
                                .getBoolean("DARK_MODE", false) ? 1 : 0;
                    } catch (Exception e) {
                        // Unreadable preferences leave dark mode off
                    }
                    // The state becomes true only when the stored flag was true.
                    state.setValue(counter != 0);
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.first;
                    // A random UUID gives each run its own work folder under the cache directory,
                    // so parallel runs do not mix their files.
                    File workDir = new File(context.getCacheDir(), "pdf_work_" + UUID.randomUUID());
                    StorageInfo output;
                    // When the folder cannot be created, the producer never runs and the
                    // illegalState call is reached.
                    if (workDir.mkdirs()) {
                        try {
                            // The captured function receives the context and the work folder and
                            // returns the pages with a label. An empty page list throws
                            // IllegalStateException with "Check failed.".
                            StorageInfo produced = (StorageInfo) ((Function2) captured).invoke(context, workDir);
                            List pages = (List) produced.first;
                            String label = (String) produced.second;
                            if (pages.isEmpty()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // The pages are copied out before the finally block deletes the work
                            // folder. Only the copies and the label reach the returned value, so
                            // the result does not point into the deleted folder.
                            ArrayList copies = FileCopier.copyAll(context, pages);
                            output = new StorageInfo(copies, label);
                        } finally {
                            // The work folder is removed whether the producer succeeds or throws.
                            FileUtils.deleteRecursively(workDir);
                        }
                    } else {
                        Errors.illegalState("Check failed.");
                        output = null;
                    }
                    return output;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    PlayerHolder playerHolder = (PlayerHolder) this.first;
                    LiveValue playerData = playerHolder.playerData;
                    // Setup runs only while no player has been published. A second call after
                    // success changes nothing.
                    if (playerData.getValue() == null) {
                        AppCompatActivity activity = (AppCompatActivity) captured;
                        ListenerHolder2 holder = playerHolder.holder;
                        ExternalOpenRequest params = PlayerHolder.currentParams();
                        // Missing parameters log an error and end the body with Unit, leaving the
                        // player data empty.
                        if (params == null) {
                            Log.e("PlayerViewModel", "setupPlayer: playerParams is null");
                        } else {
                            List urls = params.urls;
                            if (PlayerHolder.isVideo()) {
                                // The parameters go to the video or the song service, depending on
                                // the holder's media kind.
                                VideoPlayerService.params = params;
                            } else {
                                SongPlayerService.params = params;
                            }
                            boolean running;
                            // For video, running comes from the service's flag; for songs, running
                            // means the song service holds a player.
                            if (PlayerHolder.isVideo()) {
                                running = VideoPlayerService.running;
                            } else {
                                ExoPlayer songPlayer = SongPlayerService.player;
                                running = songPlayer != null;
                            }
                            ExoPlayer player;
                            if (PlayerHolder.isVideo()) {
                                MediaPlayerBase videoPlayer = VideoPlayerService.player;
                                if (videoPlayer instanceof ExoPlayer) {
                                    player = (ExoPlayer) videoPlayer;
                                } else {
                                    player = null;
                                }
                            } else {
                                player = SongPlayerService.player;
                                if (player == null) {
                                    player = null;
                                }
                            }
                            // A player already held by the holder takes precedence over the
                            // service's player.
                            ExoPlayer existing = holder.player;
                            if (existing != null) {
                                player = existing;
                            }
                            PlaybackItem currentItem;
                            ItemSource currentSource;
                            Uri currentUri;
                            String currentUrl;
                            // The current URL comes from the current item's source URI. A missing
                            // player, item, source or URI makes it null.
                            if (player != null && (currentItem = ((PlayerEngine) player).currentItem()) != null
                                    && (currentSource = currentItem.source) != null && (currentUri = currentSource.uri) != null) {
                                currentUrl = currentUri.toString();
                            } else {
                                currentUrl = null;
                            }
                            // A running service player is reused when it already plays one of the requested urls
                            boolean reusable = running && (currentUrl == null || currentUrl.length() == 0 || urls.contains(currentUrl));
                            // Example: a running service whose current URL is "/music/a.mp3" is
                            // reused when urls contains that string and rebuilt otherwise. A null
                            // or empty current URL also counts as reusable. Reuse still needs a
                            // non-null player.
                            if (running && player != null && reusable) {
                                holder.player = player;
                                playerData.setValue(player);
                                PlayerEventListener listener = playerHolder.listener;
                                if (listener != null) {
                                    ExoPlayer attached = holder.player;
                                    if (attached != null) {
                                        ((PlayerEngine) attached).listeners.add(listener);
                                    }
                                }
                                LiveValue playbackData = playerHolder.playbackData;
                                PlayerEngine engine = (PlayerEngine) player;
                                int playbackState = engine.playbackState();
                                PlaybackState state;
                                // Engine state 2 maps to LOADING and 4 to ENDED. State 3 maps to
                                // PLAYING when playWhenReady is set and to PAUSED otherwise, and
                                // every other value maps to PAUSED.
                                if (playbackState != 2) {
                                    state = PlaybackState.PAUSED;
                                    if (playbackState != 3) {
                                        if (playbackState == 4) {
                                            state = PlaybackState.ENDED;
                                        }
                                    } else if (engine.playWhenReady()) {
                                        state = PlaybackState.PLAYING;
                                    }
                                } else {
                                    state = PlaybackState.LOADING;
                                }
                                playbackData.setValue(state);
                            } else {
                                // Otherwise the service-side player for this media kind is
                                // released before a new one is built.
                                if (PlayerHolder.isVideo()) {
                                    boolean videoRunning = VideoPlayerService.running;
                                    PlayerNotifier.release();
                                } else {
                                    ExoPlayer songPlayer = SongPlayerService.player;
                                    MediaSessionHelper.release();
                                }
                                ErrorListenerProxy errorListener = new ErrorListenerProxy(activity, holder);
                                // Each setter checks that build has not run yet, so all settings
                                // must be applied before build. Seeking moves 10000 ms forward or
                                // back.
                                PlayerBuilder builder = new PlayerBuilder(activity, new ActionDispatcher(errorListener, 2), new ActionDispatcher(activity, 3));
                                AudioTrackSelector trackSelector = (AudioTrackSelector) holder.settings.trackSelector;
                                StateChecks.checkState(!builder.built);
                                builder.trackSelectorFactory = new ActionDispatcher(trackSelector, 1);
                                StateChecks.checkState(!builder.built);
                                builder.seekForwardMs = 10000L;
                                StateChecks.checkState(!builder.built);
                                builder.seekBackMs = 10000L;
                                StateChecks.checkState(!builder.built);
                                builder.scalingMode = 1;
                                // The new player is stored in the holder and published in a single
                                // step, before any media items are added.
                                playerData.setValue(holder.player = builder.build());
                                ArrayList mediaItems = new ArrayList(CollectionsKt2.collectionSizeOrDefault(urls, 10));
                                for (Object entry : urls) {
                                    String url = (String) entry;
                                    Uri uri = !StringUtilsKt.startsWith(url, "/", false) && !StringUtilsKt.startsWith(url, "file://", false) ? Uri.parse(url)
                                            : Uri.fromFile(new File(StringUtilsKt.replace(url, "file://", "")));
                                    ClippingBuilder clipping = new ClippingBuilder();
                                    new DrmConfigBuilder();
                                    List streamKeys = Collections.EMPTY_LIST;
                                    FixedListImpl emptySubtitles = FixedList.EMPTY;
                                    FixedMap emptyHeaders = FixedMap.EMPTY;
                                    LiveConfigBuilder liveConfig = new LiveConfigBuilder();
                                    RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                                    // The inferred content type picks the MIME: 0 gives DASH, 1
                                    // gives Smooth Streaming, 2 gives HLS, and 4 gives
                                    // application/mp4. Any other value reaches illegalState with
                                    // "Unsupported type: " and the number.
                                    int contentType = MediaUtils.inferContentType(uri);
                                    String mimeType;
                                    if (contentType != 0) {
                                        if (contentType != 1) {
                                            if (contentType != 2) {
                                                if (contentType != 4) {
                                                    Errors.illegalState(TextFormatKt.concat(contentType, "Unsupported type: "));
                                                    return null;
                                                }
                                                mimeType = "application/mp4";
                                            } else {
                                                mimeType = "application/x-mpegURL";
                                            }
                                        } else {
                                            mimeType = "application/vnd.ms-sstr+xml";
                                        }
                                    } else {
                                        mimeType = "application/dash+xml";
                                    }
                                    Iterable extras = (Iterable) params.subtitles;
                                    ArrayList converted = new ArrayList(CollectionsKt2.collectionSizeOrDefault(extras, 10));
                                    Iterator iterator = extras.iterator();
                                    if (iterator.hasNext()) {
                                        throw TextFormatKt.unexpectedElement(iterator);
                                    }
                                    FixedList subtitles = FixedList.copyOf(converted);
                                    ItemSource itemSource = uri != null
                                            ? new ItemSource(uri, mimeType, null, streamKeys, null, subtitles, -9223372036854775807L) : null;
                                    mediaItems.add(new PlaybackItem("", new ClippingConfig(clipping), itemSource, new LiveConfig(liveConfig), ItemMetadata.EMPTY, requestMetadata));
                                }
                                // The sources are set at startIndex from position 0 and prepared.
                                // Listeners attach afterwards, and playback is requested with
                                // setPlayWhenReady.
                                int startIndex = params.startIndex;
                                ExoPlayer created = holder.player;
                                if (created != null) {
                                    PlayerEngine engine = (PlayerEngine) created;
                                    engine.verifyThread();
                                    ArrayList sources = engine.createSources(mediaItems);
                                    engine.verifyThread();
                                    // The sources are set and prepared before the seek below, so
                                    // the seek applies to the item chosen by startIndex.
                                    engine.setSources(sources, startIndex, 0L, false);
                                    engine.prepare();
                                }
                                PlayerEventListener listener = playerHolder.listener;
                                if (listener != null) {
                                    ExoPlayer attached = holder.player;
                                    if (attached != null) {
                                        ((PlayerEngine) attached).listeners.add(listener);
                                    }
                                }
                                ExoPlayer started = holder.player;
                                if (started != null) {
                                    ((PlayerEngine) started).setPlayWhenReady(true);
                                }
                                long startPosition = params.startPosition;
                                // A start position of zero or less skips the seek, and playback
                                // begins at position 0.
                                if (startPosition > 0L) {
                                    ExoPlayer seekable = holder.player;
                                    if (seekable != null) {
                                        ((PlayerEngine) seekable).seekTo(startPosition);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    // The scope's interceptor is cast to Dispatcher, so a context without one
                    // fails at this cast.
                    ContextElement element = ((CoroutineScope) this.first).getCoroutineContext().get(InterceptorKeys.key);
                    Dispatcher dispatcher = (Dispatcher) element;
                    Object outcome = dispatcher;
                    DeferredResult deferred = new CompletableResult();
                    QueueTask task = new QueueTask(deferred, (Function2) captured, null, 29);
                    // Starts the captured function in RootScope on that dispatcher in UNDISPATCHED
                    // mode, handing it the deferred through QueueTask.
                    QueueHandler.start(RootScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, task);
                    // Waits on the dispatcher again whenever the wait is interrupted
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = Blocking.run(dispatcher, new AwaitTask(deferred, null, 0));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        // After one wait returns normally, its value is returned without checking
                        // the deferred again.
                        return outcome;
                    }
                    // This line is reached only when the deferred was already complete at the loop
                    // test, and then its value is returned directly.
                    outcome = deferred.getCompleted();
                    return outcome;
                }
                case 18: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    ImageSelectionFragment fragment = (ImageSelectionFragment) captured;
                    // The item at position is marked selected before the list is built. A position
                    // outside the list throws, and the handler below swallows it.
                    ArrayList items = CollectionUtils.toMutableList((Collection) fragment.items);
                    try {
                        fragment.selectedItems.add(items.get(fragment.position));
                        fragment.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(fragment.hostActivity()));
                        FragmentActivity activity = fragment.hostActivity();
                        // Without a host activity, the adapter stays null, the list gets no
                        // adapter and nothing is submitted.
                        if (activity != null) {
                            adapter = new ShareSheet(activity, fragment, "Fav");
                        }
                        fragment.getBinding().recyclerView.setAdapter(adapter);
                        if (adapter != null) {
                            adapter.submit(items, fragment);
                        }
                        // Scrolls to the opened item. The three buttons get the same handler class
                        // with codes 0, 1 and 2.
                        fragment.getBinding().recyclerView.scrollToPosition(fragment.position);
                        fragment.getBinding().backButton.setOnClickListener(new ClickHandler(fragment, 0));
                        fragment.getBinding().shareButton.setOnClickListener(new ClickHandler(fragment, 1));
                        fragment.getBinding().deleteButton.setOnClickListener(new ClickHandler(fragment, 2));
                    } catch (Throwable e) {
                        // A failed setup leaves the screen empty
                    }
                    return unit;
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    PreferenceMap preferences = (PreferenceMap) this.first;
                    PrefKey key = SessionIdKey.key;
                    String value = (String) captured;
                    // The receiver map passed to invoke gets the captured string under
                    // SessionIdKey.key.
                    preferences.put(key, value);
                    return unit;
                }
                case 20: {
                    ResultKt.throwOnFailure(result);
                    UiState current = (UiState) this.first;
                    UiState other = (UiState) captured;
                    // Returns true only when the new state is neither loading nor error and is the
                    // very same instance as the current one. Two equal but distinct objects give
                    // false, because != compares references.
                    return other instanceof UiStateLoading || other instanceof UiStateError || current != other ? false : matches;
                }
                case 21:
                    return scanFolder(result);
                case 22:
                    ResultKt.throwOnFailure(result);
                    // The captured folder URI is resolved through the owner's folder access, and
                    // that handle is returned.
                    return ((FolderOwner) this.first).folderAccess.resolve((FolderUri) captured);
                case 23: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    Object outcome;
                    try {
                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                        ArrayList entries = new ArrayList();
                        // Collects cache entries below external storage, passing 0 and the current
                        // time.
                        CacheScanner.collect(0, System.currentTimeMillis(), externalStorageDirectory, entries);
                        int entryCount = entries.size();
                        int index = 0;
                        long totalSize = 0L;
                        // Sums the sizes of all entries, whatever their kind.
                        while (index < entryCount) {
                            Object entry = entries.get(index);
                            index++;
                            totalSize += ((CacheEntry) entry).size;
                        }
                        int tempCount;
                        // Counts each entry kind in its own pass. The ++count < 0 test fires only
                        // if a count wraps past Integer.MAX_VALUE.
                        if (entries.isEmpty()) {
                            tempCount = 0;
                        } else {
                            tempCount = 0;
                            for (int position = 0; position < entryCount; position++) {
                                Object entry = entries.get(position);
                                if (((CacheEntry) entry).kind == CacheKind.TEMP_DOWNLOAD && ++tempCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int logCount;
                        if (entries.isEmpty()) {
                            logCount = 0;
                        } else {
                            logCount = 0;
                            for (int position = 0; position < entryCount; position++) {
                                Object entry = entries.get(position);
                                if (((CacheEntry) entry).kind == CacheKind.APP_LOG && ++logCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int thumbnailCount;
                        if (entries.isEmpty()) {
                            thumbnailCount = 0;
                        } else {
                            thumbnailCount = 0;
                            for (int position = 0; position < entryCount; position++) {
                                Object entry = entries.get(position);
                                if (((CacheEntry) entry).kind == CacheKind.CACHE_THUMBNAIL && ++thumbnailCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // counter, still 0, becomes the obsolete-backup count.
                        if (!entries.isEmpty()) {
                            for (int position = 0; position < entryCount; position++) {
                                Object entry = entries.get(position);
                                if (((CacheEntry) entry).kind == CacheKind.OBSOLETE_BACKUP && ++counter < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The summary carries the four counts, the total size and the entries
                        // sorted with FileComparator(21).
                        outcome = new CacheSummary(tempCount, logCount, thumbnailCount, counter, totalSize,
                                CollectionsKt.sortedWith(entries, new FileComparator(21)));
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    CacheSummary emptySummary = new CacheSummary(0, 0, 0, 0, 0L, EmptyItems.INSTANCE);
                    // Any throwable during the scan yields an all-zero summary with no entries,
                    // including cancellation, since the catch takes every Throwable.
                    return outcome instanceof Failure ? emptySummary : outcome;
                }
                case 24: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    StateStore state = ((TrashHolder) captured).state;
                    // A TrashState with null is published before the database read begins, so
                    // observers see it until the list or an error replaces it.
                    state.update(null, new TrashState(null));
                    Object outcome;
                    try {
                        TrashDatabase database = TrashDatabase.Companion.getInstance();
                        TrashRepository dao;
                        List items;
                        // A missing database, DAO or query result counts as an empty trash, not as
                        // an error.
                        if (database == null || (dao = database.trashDao()) == null
                                || (items = (List) RoomQueries.run((TrashDatabase_Impl) dao.database, true, false, new TrashQuery(0))) == null) {
                            items = new ArrayList();
                        }
                        ArrayList kept = new ArrayList();
                        for (Object entry : items) {
                            TrashItem item = (TrashItem) entry;
                            // Keeps only items whose deletion time plus 30 days (Calendar field 5,
                            // the day field) is still in the future. For example, an item deleted
                            // 10 days ago stays, one deleted 31 days ago is dropped, and one
                            // exactly at the limit is dropped because the difference must exceed
                            // 0. Expired items are only hidden here, not removed from the
                            // database.
                            Calendar instance = Calendar.getInstance();
                            long currentTimeMillis = System.currentTimeMillis();
                            instance.setTimeInMillis(item.deletedAt);
                            instance.add(5, 30);
                            if (instance.getTimeInMillis() - currentTimeMillis > 0L) {
                                kept.add(entry);
                            }
                        }
                        // A fresh copy of the kept list is published.
                        ArrayList copy = new ArrayList(kept);
                        state.update(null, new TrashListResult(copy));
                        outcome = unit;
                    } catch (Throwable e) {
                        // Cancellation is rethrown so that a cancelled load is not reported as a
                        // trash error.
                        if (e instanceof CancellationException) {
                            throw (CancellationException) e;
                        }
                        outcome = new Failure(e);
                    }
                    if (ResultExtractor.exceptionOrNull(outcome) != null) {
                        // Failures publish an error result carrying the caught throwable, but the
                        // method still returns Unit.
                        state.update(null, new ErrorListResult(null, ResultExtractor.exceptionOrNull(outcome)));
                    }
                    return unit;
                }
                case 25:
                    return refreshIfEmpty(result);
                case 26:
                    return updateSingle(result);
                case 27:
                    return describeFile(result);
                case 28:
                    return describeBatch(result);
                default: {
                    StorageInfo usage = (StorageInfo) captured;
                    Object percent = usage.first;
                    ResultKt.throwOnFailure(result);
                    DialogHost host = (DialogHost) this.first;
                    UsageBinding binding = host.binding;
                    // When the binding is already null, the text and the progress bar are left as
                    // they are.
                    if (binding != null) {
                        TextView usageText = binding.usageText;
                        Object free = usage.second;
                        usageText.setText(percent + "% Used \u00b7 " + free + " Free");
                        UsageBinding current = host.binding;
                        // The percentage must be a Number. intValue truncates, so 72.9 shows as 72
                        // on the bar while the text keeps 72.9.
                        current.usageProgress.setProgress(((Number) percent).intValue());
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throwable leaves as is, with no wrapping, even though this method declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists the images and videos of one folder, marks each entry through a predicate, sorts them
     * and publishes them to the store matching the folder's ordinal. It also returns the sorted
     * list. Tree folders without the files flag are read through the documents provider, and every
     * other handle goes through ScanUtils.scan.
     */
    private final Object scanFolder(Object result) {
        MediaType imageType = MediaType.IMAGE;
        MediaType videoType = MediaType.VIDEO;
        ResultKt.throwOnFailure(result);
        FolderWorker folderWorker = (FolderWorker) this.first;
        PermissionPair permissionPair = (PermissionPair) folderWorker.folderAccess;
        FolderUri folderUri = (FolderUri) this.second;
        FolderHandle handle = permissionPair.resolve(folderUri);
        ArrayList arrayList = new ArrayList();
        // The selection store is reset to the initial list before scanning. The names in that list
        // feed the predicate that sets each entry's selected flag.
        List previous = FileNameCodec.initialList();
        ((StateStore) folderWorker.selection).update(null, previous);
        ArrayList names = new ArrayList(CollectionsKt2.collectionSizeOrDefault(previous, 10));
        for (Object entry : previous) {
            names.add(((FolderEntry) entry).name);
        }
        HashSet set = CollectionUtils.toHashSet(names);
        PredicateBuilder accept = new PredicateBuilder(set, 15);
        // Non-tree handles, and tree handles flagged usesFiles, both use ScanUtils.scan. A tree
        // with a null tree URI adds nothing, and an empty sorted list is still published.
        if (handle instanceof TreeFolder) {
            TreeFolder tree = (TreeFolder) handle;
            if (tree.usesFiles) {
                arrayList.addAll(ScanUtils.scan(folderUri, accept));
            } else {
                Uri treeUri = tree.treeUri;
                if (treeUri != null) {
                    Context context = (Context) folderWorker.context;
                    ArrayList entries = new ArrayList();
                    // The document listing is used when the query fails or finds nothing
                    boolean useFallback = true;
                    Cursor cursor;
                    try {
                        // Queries the direct children of the tree's root document. Any exception
                        // while building the URI or querying leaves the cursor null, which forces
                        // the fallback.
                        Uri uri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                        cursor = context.getContentResolver().query(uri,
                                new String[]{"document_id", "_display_name", "mime_type", "_size", "last_modified"}, null, null, null);
                    } catch (Exception e) {
                        cursor = null;
                    }
                    if (cursor != null) {
                        try {
                            try {
                                int idColumn = cursor.getColumnIndex("document_id");
                                int nameColumn = cursor.getColumnIndex("_display_name");
                                int mimeColumn = cursor.getColumnIndex("mime_type");
                                int sizeColumn = cursor.getColumnIndex("_size");
                                int modifiedColumn = cursor.getColumnIndex("last_modified");
                                while (cursor.moveToNext()) {
                                    // Without a document_id column, every row is skipped, because
                                    // the column index never changes inside the loop.
                                    if (idColumn < 0) {
                                        continue;
                                    }
                                    String documentId = cursor.getString(idColumn);
                                    String displayName;
                                    // A missing name column or a null name becomes an empty name.
                                    // An empty name has no extension and is then judged by MIME
                                    // alone.
                                    if (nameColumn >= 0) {
                                        displayName = cursor.getString(nameColumn);
                                        if (displayName == null) {
                                            displayName = "";
                                        }
                                    } else {
                                        displayName = "";
                                    }
                                    String mime = mimeColumn >= 0 ? cursor.getString(mimeColumn) : null;
                                    long size = sizeColumn >= 0 ? cursor.getLong(sizeColumn) : 0L;
                                    long modified = modifiedColumn >= 0 ? cursor.getLong(modifiedColumn) : 0L;
                                    // Skips .nomedia markers and every other name starting with a
                                    // dot.
                                    if (displayName.equalsIgnoreCase(".nomedia")) {
                                        continue;
                                    }
                                    if (StringUtilsKt.startsWith(displayName, ".", false)) {
                                        continue;
                                    }
                                    String extension = PathUtils.substringAfterLast('.', displayName, "");
                                    MediaType type = MediaSessionHelper.mediaTypeOf(extension);
                                    if (PathUtils.isBlank(extension)) {
                                        type = null;
                                    }
                                    if (type == null) {
                                        if (mime != null && StringUtilsKt.startsWith(mime, "video/", false)) {
                                            type = videoType;
                                        } else {
                                            type = imageType;
                                        }
                                    }
                                    // A row is kept when its lowercased extension is in the
                                    // seven-item list or its MIME starts with image/ or video/.
                                    // For example, "IMG.HEIC" typed image/heic is kept, "clip.MKV"
                                    // is kept, and "notes.txt" typed text/plain is skipped.
                                    if (!CollectionsKt.listOf(new String[]{"jpg", "jpeg", "png", "webp", "mp4", "mkv", "3gp"})
                                            .contains(extension.toLowerCase(Locale.ROOT))) {
                                        if (mime == null || !StringUtilsKt.startsWith(mime, "image/", false)) {
                                            if (mime == null || !StringUtilsKt.startsWith(mime, "video/", false)) {
                                                continue;
                                            }
                                        }
                                    }
                                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                                    // The predicate receives the display name and the size and
                                    // decides the entry's selected flag.
                                    boolean selected = (Boolean) accept.invoke(displayName, size);
                                    String id = documentUri.toString();
                                    entries.add(new FolderEntry(id, documentUri, null, displayName, type, size, modified, selected, folderUri));
                                }
                            } catch (Throwable e) {
                                ActivityLifecycleListener.closeFinally(cursor, e);
                                throw e;
                            }
                            cursor.close();
                            // The fallback runs only when the query produced no entries.
                            useFallback = entries.isEmpty();
                        } catch (Exception e) {
                            // Falls back to the document listing below, without the entries
                            // added before the failure
                            entries.clear();
                        }
                    }
                    if (useFallback) {
                        try {
                            // The fallback lists the tree's files one level deep. Directories and
                            // unnamed documents are skipped, and it applies the same dot-name,
                            // extension and MIME rules as the query path.
                            FileInfo treeInfo = FavoriteItem.fromTreeUri(context, treeUri);
                            if (treeInfo.exists()) {
                                for (FavoriteItem document : treeInfo.listFiles()) {
                                    if (!document.isFile() || document.getName() == null) {
                                        continue;
                                    }
                                    String checkedName = document.getName();
                                    if (StringUtilsKt.startsWith(checkedName, ".", false)) {
                                        continue;
                                    }
                                    String documentName = document.getName();
                                    String extension = PathUtils.substringAfterLast('.', documentName, "");
                                    if (!CollectionsKt.listOf(new String[]{"jpg", "jpeg", "png", "webp", "mp4", "mkv", "3gp"})
                                            .contains(extension.toLowerCase(Locale.ROOT))) {
                                        String mime = document.getType();
                                        if (mime == null || !StringUtilsKt.startsWith(mime, "image/", false)) {
                                            String videoMime = document.getType();
                                            if (videoMime == null || !StringUtilsKt.startsWith(videoMime, "video/", false)) {
                                                continue;
                                            }
                                        }
                                    }
                                    MediaType type = MediaSessionHelper.mediaTypeOf(extension);
                                    if (PathUtils.isBlank(extension)) {
                                        type = null;
                                    }
                                    if (type == null) {
                                        String mime = document.getType();
                                        if (mime != null && StringUtilsKt.startsWith(mime, "video/", false)) {
                                            type = videoType;
                                        } else {
                                            type = imageType;
                                        }
                                    }
                                    // The file length is read once for the predicate and again for
                                    // the stored size.
                                    boolean selected = (Boolean) accept.invoke(documentName, document.length());
                                    String id = document.getUri().toString();
                                    Uri uri = document.getUri();
                                    long size = document.length();
                                    long modified = document.lastModified();
                                    FolderEntry entry = new FolderEntry(id, uri, null, documentName, type, size, modified, selected, folderUri);
                                    entries.add(entry);
                                }
                            }
                        } catch (Exception e) {
                            // An unreadable document ends the listing
                        }
                    }
                    arrayList.addAll(entries);
                }
            }
        } else {
            arrayList.addAll(ScanUtils.scan(folderUri, accept));
        }
        // Entries from every path are sorted together with FileComparator(7).
        List sorted = CollectionsKt.sortedWith(arrayList, new FileComparator(7));
        // Ordinal 0 publishes to the primary store and 1 to the secondary store. Any other ordinal
        // reaches Unreachable.fail.
        int ordinal = folderUri.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            ((StateStore) folderWorker.secondaryEntries).update(null, sorted);
        } else {
            ((StateStore) folderWorker.primaryEntries).update(null, sorted);
        }
        return sorted;
    }

    /**
     * Asks the repository to refresh only when the settings state holds no items. Otherwise it
     * returns Unit without any call.
     */
    private final Object refreshIfEmpty(Object result) {
        ResultKt.throwOnFailure(result);
        if (((SettingsState) ((BooleanState) this.second).getValue()).items.isEmpty()) {
            ((FileRepository) this.first).refresh();
        }
        return Unit.INSTANCE;
    }

    private final Object updateSingle(Object result) {
        ResultKt.throwOnFailure(result);
        BackStackList stack = (BackStackList) this.first;
        // The label is updated only when the back stack holds exactly one entry; it then comes
        // from that entry's route. Deeper stacks leave the label unchanged.
        if (stack.size() == 1) {
            NavItem item = (NavItem) CollectionsKt.first(stack.entries);
            ((MutableStateHolder) this.second).setValue(FileUtils.labelFor(item.route));
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a FileDetails for one file or folder. Folders are handled first; files then go
     * through an ordered chain of name checks where the first match wins. The safety level starts
     * as SAFE_TO_DELETE, and only some branches lower it.
     */
    private final Object describeFile(Object result) {
        Context context = ((ContextHolder) this.second).context;
        ResultKt.throwOnFailure(result);
        File file = (File) this.first;
        String name = file.getName();
        String lowerCase = name.toLowerCase(Locale.ROOT);
        // A missing file reports length 0 and age 0. A length of 0 sends any such file into the
        // temporary branch below.
        long length = file.exists() ? file.length() : 0L;
        String absolutePath = file.getAbsolutePath();
        // Age is whole days by integer division: a file changed 36 hours ago is 129600000 /
        // 86400000 = 1 day old. A modification time in the future gives a negative age.
        int ageDays = file.exists() ? (int) ((System.currentTimeMillis() - file.lastModified()) / 86400000L) : 0;
        ArrayList arrayList = new ArrayList();
        CleanupSafety safetyLevel = CleanupSafety.SAFE_TO_DELETE;
        // For a folder, only direct children are counted. An unreadable folder, where listFiles
        // gives null, is described as empty.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            int size = children != null ? children.length : 0;
            String description;
            // Empty folders stay SAFE_TO_DELETE. A folder with any entries becomes KEEP_CAUTION.
            if (size == 0) {
                arrayList.add("Folder contains no subdirectories or files.");
                arrayList.add("Deleting empty folders keeps your storage hierarchy clean.");
                description = "Empty directory containing zero files.";
            } else {
                description = TextFormat.concat("Directory containing ", size, " items.");
                arrayList.add("Contains " + size + " internal items.");
                arrayList.add("Ensure no required personal files or app data are inside before deleting.");
                safetyLevel = CleanupSafety.KEEP_CAUTION;
            }
            return new FileDetails(absolutePath, name, length, "Folder", description, arrayList, safetyLevel,
                    "Items will be moved to Trash and can be restored within 30 days.",
                    Formatter.formatFileSize(context, length), null, ageDays);
        }
        String category = "Temporary / Cache";
        String description = "Incomplete or corrupted temporary file remnant.";
        String originalPath = null;
        // Any zero-length file lands here, whatever its name. An empty "report.pdf", for example,
        // is described as a temporary remnant.
        if (StringUtilsKt.endsWith(lowerCase, ".crdownload", false) || StringUtilsKt.endsWith(lowerCase, ".tmp", false)
                || StringUtilsKt.endsWith(lowerCase, ".part", false) || StringUtilsKt.endsWith(lowerCase, ".downloading", false)
                || length == 0L) {
            arrayList.add("Abandoned partial download or temporary cache remnant.");
            arrayList.add("Contains zero usable application data.");
        } else if (StringUtilsKt.endsWith(lowerCase, ".apk", false) || StringUtilsKt.endsWith(lowerCase, ".xapk", false)
                || StringUtilsKt.endsWith(lowerCase, ".apks", false)) {
            arrayList.add("Android packages (.apk) are installation files, not the actual installed app.");
            arrayList.add("Downloaded " + ageDays + " days ago. Re-downloadable at any time from app stores.");
            arrayList.add("Removing APKs does NOT uninstall or harm installed applications.");
            category = "App Installer";
            description = "Standalone application installation package.";
        } else if (Pattern.compile("^(.*)\\s\\(\\d+\\)(\\.[a-zA-Z0-9]+)$").matcher(name).find()
                || PathUtils.contains(lowerCase, "_copy.", false)) {
            File parentFile = file.getParentFile();
            String withoutCounter = Pattern.compile("\\s\\(\\d+\\)").matcher(name).replaceAll("");
            String originalName = StringUtilsKt.replace(withoutCounter, "_copy", "");
            File original = new File(parentFile, originalName);
            if (original.exists()) {
                originalPath = original.getAbsolutePath();
                arrayList.add("Original file '" + originalName + "' exists in the same location.");
            }
            arrayList.add("Duplicate copies accumulate unnecessary storage clutter.");
            category = "Duplicate File";
            description = "Duplicate file copy identified.";
        } else if (PathUtils.contains(absolutePath, "Screenshots", false) || StringUtilsKt.startsWith(lowerCase, "screenshot", false)) {
            description = "Device screen capture (" + ageDays + " days old).";
            arrayList.add("Screenshots are frequently one-time captures that become obsolete quickly.");
            arrayList.add("Created " + ageDays + " days ago.");
            category = "Screenshot";
        } else if (StringUtilsKt.endsWith(lowerCase, ".zip", false) || StringUtilsKt.endsWith(lowerCase, ".rar", false)
                || StringUtilsKt.endsWith(lowerCase, ".7z", false) || StringUtilsKt.endsWith(lowerCase, ".tar.gz", false)) {
            description = "Compressed archive (" + ageDays + " days old).";
            arrayList.add("Archives in Downloads are typically unpacked immediately after download.");
            arrayList.add("Holding both the archive and unpacked files duplicates storage consumption.");
            // Recent archives may still be in use
            if (ageDays <= 14) {
                safetyLevel = CleanupSafety.REVIEW_RECOMMENDED;
            }
            category = "Compressed Archive";
        } else if (StringUtilsKt.endsWith(lowerCase, ".mp4", false) || StringUtilsKt.endsWith(lowerCase, ".mkv", false)
                || StringUtilsKt.endsWith(lowerCase, ".avi", false) || StringUtilsKt.endsWith(lowerCase, ".mov", false)) {
            // Videos always get REVIEW_RECOMMENDED, whatever their age.
            description = "High-definition video file (" + Formatter.formatFileSize(context, length) + ").";
            arrayList.add("Videos occupy the largest percentage of phone storage.");
            arrayList.add("Last modified " + ageDays + " days ago.");
            category = "Video";
            safetyLevel = CleanupSafety.REVIEW_RECOMMENDED;
        } else if (StringUtilsKt.endsWith(lowerCase, ".log", false) || StringUtilsKt.endsWith(lowerCase, ".bak", false)
                || StringUtilsKt.endsWith(lowerCase, ".old", false)) {
            // Logs and backups keep the SAFE_TO_DELETE level.
            arrayList.add("Legacy backup or debug log file not updated in " + ageDays + " days.");
            category = "Log / Backup";
            description = "Obsolete log or legacy backup file.";
        } else if (StringUtilsKt.endsWith(lowerCase, ".pdf", false) || StringUtilsKt.endsWith(lowerCase, ".docx", false)
                || StringUtilsKt.endsWith(lowerCase, ".xlsx", false)) {
            arrayList.add("Check if you still need this document or if it is already synced with cloud storage.");
            category = "Document";
            description = "Personal or work document.";
            safetyLevel = CleanupSafety.REVIEW_RECOMMENDED;
        } else {
            arrayList.add("Last modified " + ageDays + " days ago.");
            category = "File";
            description = "Personal storage file.";
            safetyLevel = CleanupSafety.REVIEW_RECOMMENDED;
        }
        // Files get a different restore note from folders. Only the duplicate branch ever fills in
        // originalPath.
        return new FileDetails(absolutePath, name, length, category, description, arrayList, safetyLevel,
                "Can be restored from Trash within 30 days if moved to Trash.",
                Formatter.formatFileSize(context, length), originalPath, ageDays);
    }

    /**
     * Summarises a selection of files as a single FileDetails. It scans the list in separate
     * passes for total size, APKs, temporary files and duplicates, and those flags then choose the
     * description, notes and safety level.
     */
    private final Object describeBatch(Object result) {
        Context context = ((ContextHolder) this.second).context;
        ResultKt.throwOnFailure(result);
        ArrayList files = (ArrayList) this.first;
        int fileCount = files.size();
        long totalSize = 0L;
        for (int index = 0; index < fileCount; index++) {
            File file = (File) files.get(index);
            // Missing files add 0 to the total.
            totalSize += file.exists() ? file.length() : 0L;
        }
        int size = files.size();
        // Only the exact ".apk" ending counts here. Unlike describeFile, .xapk and .apks are not
        // counted.
        boolean hasApks = false;
        for (int index = 0; index < fileCount; index++) {
            String lowerName = ((File) files.get(index)).getName().toLowerCase(Locale.ROOT);
            if (StringUtilsKt.endsWith(lowerName, ".apk", false)) {
                hasApks = true;
                break;
            }
        }
        // A file whose length reads 0 counts as temporary. A missing file also reads 0 and so
        // counts too.
        boolean hasTemporary = false;
        for (int index = 0; index < fileCount; index++) {
            File file = (File) files.get(index);
            if (StringUtilsKt.endsWith(file.getName().toLowerCase(Locale.ROOT), ".tmp", false)
                    || StringUtilsKt.endsWith(file.getName().toLowerCase(Locale.ROOT), ".crdownload", false)
                    || file.length() == 0L) {
                hasTemporary = true;
                break;
            }
        }
        // Any name containing " (" or "_copy" counts as a duplicate, which is looser than the
        // single-file pattern.
        boolean hasDuplicates = false;
        for (int index = 0; index < fileCount; index++) {
            File file = (File) files.get(index);
            if (PathUtils.contains(file.getName(), " (", false) || PathUtils.contains(file.getName(), "_copy", false)) {
                hasDuplicates = true;
                break;
            }
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add("Selected " + size + " items totaling " + Formatter.formatFileSize(context, totalSize) + ".");
        // Picks the first description that matches, in this order: APKs with duplicates, temporary
        // files, duplicates, APKs, then the generic batch text.
        String description = (hasApks && hasDuplicates) ? "Selected batch contains duplicate files and stale APK installers."
                : hasTemporary ? "Selected batch includes temporary and unfinished download remnants."
                : hasDuplicates ? "Selected batch contains duplicate file copies."
                : hasApks ? "Selected batch contains obsolete app installation packages."
                : TextFormat.concat("Batch of ", size, " selected files for storage cleanup.");
        if (hasDuplicates) {
            arrayList.add("Contains duplicate file redundant copies.");
        }
        if (hasApks) {
            arrayList.add("Contains installer packages that are no longer needed.");
        }
        if (hasTemporary) {
            arrayList.add("Contains temporary or empty files.");
        }
        // SAFE_TO_DELETE when any temporary file is present, or when APKs and duplicates both are;
        // otherwise REVIEW_RECOMMENDED. For example, [a.apk, a (1).apk] is safe, while [a.apk]
        // alone needs review.
        CleanupSafety safetyLevel = !hasTemporary && (!hasApks || !hasDuplicates) ? CleanupSafety.REVIEW_RECOMMENDED : CleanupSafety.SAFE_TO_DELETE;
        File firstFile = (File) CollectionsKt.firstOrNull(files);
        String absolutePath;
        // An empty selection gives an empty path, a total of 0 and the title "0 files selected".
        if (firstFile == null || (absolutePath = firstFile.getAbsolutePath()) == null) {
            absolutePath = "";
        }
        String title = LocaleUtils.concat(size, " files selected");
        String formattedSize = Formatter.formatFileSize(context, totalSize);
        return new FileDetails(absolutePath, title, totalSize, "Batch Selection", description, arrayList, safetyLevel,
                "Files moved to Trash can be restored within 30 days.", formattedSize, null, 0);
    }

    /**
     * Used by kinds whose inputs are both known at construction. create passes the current first
     * and second along unchanged.
     */
    public FolderAccessTask(Object first, Object second, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by receiver-bound kinds. first stays null until create stores the receiver, so
     * invokeSuspend must only run on the task that create returns.
     */
    public FolderAccessTask(Object second, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) even though the
        // method never returns.
        throw (T) thrown;
    }
}
