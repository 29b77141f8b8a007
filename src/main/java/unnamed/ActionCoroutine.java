/*
 * Runs one of four coroutine bodies, chosen by stateIndex, which the four constructors set to 0
 * through 3. Variant 0 works out a file entry's directory flag, display text, visible child count
 * and installed-package match, stores them in FileInfoStore's static maps and returns a
 * DownloadMetadata. Variant 1 starts a share for a newly seen file path, variant 2 clears scan
 * results once a scan is ready, and variant 3 shows a two-button alert dialog. Each run goes
 * through invoke, then create, which builds a fresh copy holding the same captured values, then
 * invokeSuspend on that copy. The nine Object fields mean different things in each variant, so
 * their names do not tell what they hold.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Objects;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 2 match the first
     * three constructors, and any other value falls through to the dialog variant, which the
     * fourth constructor sets with 3.
     */
    public final int stateIndex;
    /**
     * In variant 0 this holds the coroutine scope, which create sets. In the other variants it
     * holds a constructor argument.
     */
    public Object receiver;

    public final Object countOverride;
    public final Object fileName;
    public final Object fileInfo;
    public final Object cacheKey;
    public final Object forceDateFormat;
    public final Object label;
    public final Object forceSelected;
    public final Object activity;
    public final Object stateHolder;

    /**
     * Variant 0 constructor. Parameter names and fields cross over here: language is stored in
     * cacheKey and becomes the key of the FileInfoStore maps, while cacheKey is stored in label
     * and becomes the first DownloadMetadata argument.
     */
    public ActionCoroutine(Boolean isDirectory, FavoriteItem file, String formattedDate, AppCompatActivity activity,
                           Integer countOverride, FileInfoStore cacheOwner, Boolean isSelected, String language, String cacheKey,
                           Continuation2 continuation) {
        super(2, continuation);
        stateIndex = 0;
        this.forceDateFormat = isDirectory;
        this.fileInfo = file;
        this.fileName = formattedDate;
        this.activity = activity;
        this.countOverride = countOverride;
        this.stateHolder = cacheOwner;
        this.forceSelected = isSelected;
        this.cacheKey = language;
        this.label = cacheKey;
    }

    /**
     * Variant 1 constructor. receiver holds hasStartedLoading, and forceDateFormat holds
     * itemToShareForPermission, which invokeSuspend uses as the last path it handled.
     */
    public ActionCoroutine(String filePath, MutableStateHolder hasStartedLoading, MutableStateHolder itemToShareForPermission,
                           BooleanState forceRefresh, Context context, ShareQueue shareQueue,
                           MutableStateHolder isConnected, MutableStateHolder filterFlags, FragmentActivity fragmentActivity,
                           MutableStateHolder postCollapseApps, Continuation2 continuation) {
        super(2, continuation);
        stateIndex = 1;
        this.receiver = hasStartedLoading;
        this.fileName = filePath;
        this.forceDateFormat = itemToShareForPermission;
        this.forceSelected = forceRefresh;
        this.fileInfo = context;
        this.cacheKey = shareQueue;
        this.label = isConnected;
        this.activity = filterFlags;
        this.countOverride = fragmentActivity;
        this.stateHolder = postCollapseApps;
    }

    /**
     * Variant 2 constructor. fileCache and scanState decide whether a reset happens, and the seven
     * holders from itemsState to resultsState are the values that get cleared.
     */
    public ActionCoroutine(FileCache fileCache, ScanStateSource scanState, ToolUsageLogger usageLogger,
                           MutableStateHolder itemsState, MutableStateHolder selectionState, MutableStateHolder previewState,
                           MutableStateHolder errorState, MutableStateHolder historyState, MutableStateHolder progressState,
                           MutableStateHolder resultsState, Continuation2 continuation) {
        super(2, continuation);
        stateIndex = 2;
        this.receiver = fileCache;
        this.forceDateFormat = scanState;
        this.forceSelected = usageLogger;
        this.fileInfo = itemsState;
        this.fileName = selectionState;
        this.cacheKey = previewState;
        this.label = errorState;
        this.activity = historyState;
        this.countOverride = progressState;
        this.stateHolder = resultsState;
    }

    /**
     * Variant 3 constructor. The four strings become the dialog's title, message and button
     * labels. eventHandler, the three event strings and eventCallback are passed on to the button
     * listeners.
     */
    public ActionCoroutine(Activity activity, String title, String message, String positiveText, String negativeText,
                           ads_mobile_sdk.b22 eventHandler, String eventTitle, String eventStart, String eventEnd,
                           ads_mobile_sdk.s41 eventCallback, Continuation2 continuation) {
        super(2, continuation);
        stateIndex = 3;
        this.receiver = activity;
        this.fileName = title;
        this.cacheKey = message;
        this.label = positiveText;
        this.forceDateFormat = negativeText;
        this.forceSelected = eventHandler;
        this.fileInfo = eventTitle;
        this.activity = eventStart;
        this.countOverride = eventEnd;
        this.stateHolder = eventCallback;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (stateIndex) {
            case 0: {
                ActionCoroutine coroutine = new ActionCoroutine((Boolean) this.forceDateFormat, (FavoriteItem) this.fileInfo, (String) this.fileName, (AppCompatActivity) this.activity, (Integer) this.countOverride, (FileInfoStore) this.stateHolder, (Boolean) this.forceSelected, (String) this.cacheKey, (String) this.label, continuation);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                return new ActionCoroutine((String) this.fileName, (MutableStateHolder) this.receiver, (MutableStateHolder) this.forceDateFormat, (BooleanState) this.forceSelected, (Context) this.fileInfo, (ShareQueue) this.cacheKey, (MutableStateHolder) this.label, (MutableStateHolder) this.activity, (FragmentActivity) this.countOverride, (MutableStateHolder) this.stateHolder, continuation);
            }
            case 2: {
                return new ActionCoroutine((FileCache) this.receiver, (ScanStateSource) this.forceDateFormat, (ToolUsageLogger) this.forceSelected, (MutableStateHolder) this.fileInfo, (MutableStateHolder) this.fileName, (MutableStateHolder) this.cacheKey, (MutableStateHolder) this.label, (MutableStateHolder) this.activity, (MutableStateHolder) this.countOverride, (MutableStateHolder) this.stateHolder, continuation);
            }
            default: {
                return new ActionCoroutine((Activity) this.receiver, (String) this.fileName, (String) this.cacheKey, (String) this.label, (String) this.forceDateFormat, (ads_mobile_sdk.b22) this.forceSelected, (String) this.fileInfo, (String) this.activity, (String) this.countOverride, (ads_mobile_sdk.s41) this.stateHolder, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        switch (stateIndex) {
            case 0: {
                return ((ActionCoroutine) create((CoroutineScope) value, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((ActionCoroutine) create((CoroutineScope) value, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 2: {
                ((ActionCoroutine) create((CoroutineScope) value, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            default: {
                ((ActionCoroutine) create((CoroutineScope) value, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object downloadMetadata;
        switch (this.stateIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // Rethrows if the resumed value is a failure; every variant takes this same first
                // step.
                ResultKt.throwOnFailure(data);
                Boolean isDir = (Boolean) this.forceDateFormat;
                FavoriteItem entry = (FavoriteItem) this.fileInfo;
                String formattedDate = (String) this.fileName;
                AppCompatActivity context = (AppCompatActivity) this.activity;
                Integer hiddenCount = (Integer) this.countOverride;
                FileInfoStore cacheOwner = (FileInfoStore) this.stateHolder;
                Boolean isSelected = (Boolean) this.forceSelected;
                String language = (String) this.cacheKey;
                String extension = (String) this.label;
                try {
                    // A non-null isDir overrides the entry's own isDirectory answer.
                    boolean directory = isDir != null ? isDir.booleanValue() : entry.isDirectory();
                    // A non-null formattedDate is used as it is. Without it, a directory shows its
                    // last-modified time as day/month/two-digit year, and a file shows its size
                    // formatted through Android's Formatter.
                    String displayName = formattedDate == null ? directory ?
                            DateFormat.format("dd/MM/yy", entry.getLastModified()).toString() :
                            Formatter.formatFileSize(context, entry.getSize()) :
                            formattedDate;
                    // Stays 0 for files. For directories, a non-null hiddenCount is used directly
                    // and the children are not listed.
                    int count = 0;
                    if (directory) {
                        if (hiddenCount != null) {
                            count = hiddenCount;
                        } else {
                            try {
                                FavoriteItem[] children = entry.listChildren();
                                // The getClass call makes a null array fail here with
                                // NullPointerException. The surrounding catch swallows that, so
                                // count stays 0.
                                children.getClass();
                                int length = children.length;
                                for (int index = 0; index < length; index++) {
                                    FavoriteItem child = children[index];
                                    child.getClass();
                                    Boolean startsWith = FileOperationUtils.startsWithDot(child);
                                    // A child counts when startsWithDot returns FALSE, and every
                                    // child counts when cacheOwner.includeHidden is TRUE. A null
                                    // from startsWithDot counts only in the second case. Example:
                                    // for three children, two returning FALSE and one TRUE, count
                                    // is 2, or 3 when includeHidden is TRUE.
                                    if (startsWith != null && !startsWith.booleanValue()
                                            || Intrinsics.areEqual(cacheOwner.includeHidden, Boolean.TRUE)) {
                                        count++;
                                    }
                                }
                            } catch (Throwable th) {
                                // children counted before the failure are kept
                            }
                        }
                    }
                    boolean isSelectedValue;
                    // A non-null isSelected wins. Otherwise only a directory can be selected, and
                    // only when FileUtils finds a package name for it that is in
                    // InstalledPackages.packageNames.
                    if (isSelected != null) {
                        isSelectedValue = isSelected;
                    } else if (directory) {
                        String packageName = FileUtils.findPackageName(entry, context);
                        if (packageName == null) {
                            // reading the instance initialises the class
                            InstalledPackages instance = InstalledPackages.INSTANCE;
                            isSelectedValue = false;
                        } else if (InstalledPackages.loaded) {
                            isSelectedValue = InstalledPackages.packageNames.contains(packageName);
                        } else {
                            // Fills the package set on first use so that the contains check below
                            // can see it.
                            InstalledPackages.load();
                            isSelectedValue = InstalledPackages.packageNames.contains(packageName);
                        }
                    } else {
                        isSelectedValue = false;
                    }
                    // These static maps are shared by every instance and keyed by language, so a
                    // later call with the same key overwrites these entries. countMap is written
                    // only for directories.
                    FileInfoStore.directoryFlags.put(language, directory);
                    FileInfoStore.nameMap.put(language, displayName);
                    if (directory) {
                        FileInfoStore.countMap.put(language, Integer.valueOf(count));
                    }
                    FileInfoStore.pinnedMap.put(language, isSelectedValue);
                    downloadMetadata = new DownloadMetadata(extension, directory, Objects.requireNonNull(displayName), count, isSelectedValue);
                } catch (Throwable th2) {
                    downloadMetadata = new Failure(th2);
                }
                if (!(downloadMetadata instanceof Failure)) {
                    return downloadMetadata;
                }
                return null;
            }
            case 1: {
                MutableStateHolder cycleStart = (MutableStateHolder) this.forceDateFormat;
                String filePath = (String) this.fileName;
                ResultKt.throwOnFailure(data);
                BooleanState hasStartedLoading = (MutableStateHolder) this.receiver;
                List urls = ShareHelper.EMPTY_LIST;
                // Acts only after loading has started, and only for a non-null path that differs
                // from the one held in cycleStart. The path is stored first, so a repeat call with
                // the same path does nothing.
                if ((Boolean) hasStartedLoading.getValue() && filePath != null && !Intrinsics.areEqual((String) cycleStart.getValue(), filePath)) {
                    cycleStart.setValue(filePath);
                    Object match = null;
                    // Takes the first share item whose text equals the path. If none matches, the
                    // body ends without sharing.
                    for (Object candidate : ((ShareItems) ((BooleanState) this.forceSelected).getValue()).items) {
                        if (Intrinsics.areEqual(((AnnotatedText) candidate).text, filePath)) {
                            match = candidate;
                            break;
                        }
                    }
                    AnnotatedText item = (AnnotatedText) match;
                    if (item != null) {
                        Context ctx = (Context) this.fileInfo;
                        ShareQueue queue = (ShareQueue) this.cacheKey;
                        BooleanState permission = (BooleanState) this.forceSelected;
                        MutableStateHolder shareButton = (MutableStateHolder) this.label;
                        MutableStateHolder expandedIds = (MutableStateHolder) this.activity;
                        FragmentActivity host = (FragmentActivity) this.countOverride;
                        MutableStateHolder dialog = (MutableStateHolder) this.stateHolder;
                        ShareInvoker invoker = new ShareInvoker(ctx, queue, item);
                        // When ShareHelper.shouldConfirm says so, the share goes through the queue
                        // and host activity, with a ShareStepCallback to continue it. Otherwise
                        // the invoker shares right away.
                        if (ShareHelper.shouldConfirm(permission, shareButton, item)) {
                            ShareHelper.share(queue, host, dialog, new ShareStepCallback(item, invoker, expandedIds, shareButton, permission, 5));
                        } else {
                            invoker.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FileCache fileCache = (FileCache) this.receiver;
                ResultKt.throwOnFailure(data);
                // Resets only when the scan source reports READY and the cache says no scan is
                // running. The scan job is cancelled first. After that, the list-typed holders get
                // the empty list and the rest get null.
                if (Intrinsics.areEqual((ScanStatus) ((ScanStateSource) this.forceDateFormat).getValue(), ScanStatusValues.READY) && !fileCache.isScanning()) {
                    fileCache.getScanJob().cancel();
                    // Records one usage event for each of the seven tool ids, in list order.
                    for (String toolId : (Iterable<String>) ListUtils.asList((Object[]) new String[]{"merge", "split", "compress", "edit", "pdf_to_image", "image_to_pdf", "ocr_reader"})) {
                        ((ToolUsageLogger) this.forceSelected).record(toolId);
                    }
                    ((MutableStateHolder) this.fileInfo).setValue(EmptyList.INSTANCE);
                    ((MutableStateHolder) this.fileName).setValue(null);
                    ((MutableStateHolder) this.cacheKey).setValue(null);
                    ((MutableStateHolder) this.label).setValue(null);
                    ((MutableStateHolder) this.activity).setValue(EmptyList.INSTANCE);
                    ((MutableStateHolder) this.countOverride).setValue(null);
                    ((MutableStateHolder) this.stateHolder).setValue(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(data);
                Activity activity = (Activity) this.receiver;
                // Builds the dialog with the Material alert theme and shows it at once. The
                // positive button gets a CalendarEventClickListener built from the three event
                // strings and the activity; the negative one gets a DialogClickListener whose
                // first argument is 3. Both listeners share eventHandler and eventCallback.
                new AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert).setTitle((String) this.fileName).setMessage((String) this.cacheKey).setPositiveButton((String) this.label, new CalendarEventClickListener((ads_mobile_sdk.b22) this.forceSelected, (String) this.fileInfo, (String) this.activity, (String) this.countOverride, activity, (ads_mobile_sdk.s41) this.stateHolder)).setNegativeButton((String) this.forceDateFormat, new DialogClickListener(3, (ads_mobile_sdk.b22) this.forceSelected, (ads_mobile_sdk.s41) this.stateHolder)).create().show();
                return Unit.INSTANCE;
            }
        }
    }
}
