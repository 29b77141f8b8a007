/*
 * Runs one of eighteen small background jobs, chosen by taskId: a cleanup scan of the Downloads
 * folder, image hashing, crash-report setup, remote-config reads with fallbacks, trash purging,
 * cache clearing, and app-state or launch-state checks. A caller invokes an instance with an
 * argument and a continuation. invoke casts the argument to the type that task expects, create
 * builds a fresh instance with the same taskId that holds the argument in input, and invokeSuspend
 * runs the chosen branch. Most branches wrap their work in catch-all blocks and return a default
 * value or Unit, so callers usually get a fallback instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.melvavia.filemanager.trash.TrashDatabase;
import com.melvavia.filemanager.trash.TrashDatabase_Impl;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Coroutine body shared by several background tasks; {@link #taskId} selects which one runs.
 */
public final class MultiTaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Argument handed to create. Only the tasks that take a File (1, 2), an AppState (9), a String
     * (16) or a LaunchState (the default branch) read it; the CoroutineScope-based tasks never
     * read it.
     */
    public Object input;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 16 each have their own
     * branch; any other value runs the LaunchState check.
     */
    public final int taskId;

    /**
     * arity goes to the coroutine base class; every instance built by create uses 2, matching the
     * two arguments of invoke.
     */
    public MultiTaskContinuation(int arity, Continuation completion, int taskId) {
        super(arity, completion);
        this.taskId = taskId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new instance with the same taskId and stores obj in input, so
        // repeated runs never share argument state.
        switch (this.taskId) {
            case 0: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 0);
                task.input = obj;
                return task;
            }
            case 1: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 1);
                task.input = obj;
                return task;
            }
            case 2: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 2);
                task.input = obj;
                return task;
            }
            case 3: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 3);
                task.input = obj;
                return task;
            }
            case 4: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 4);
                task.input = obj;
                return task;
            }
            case 5: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 5);
                task.input = obj;
                return task;
            }
            case 6: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 6);
                task.input = obj;
                return task;
            }
            case 7: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 7);
                task.input = obj;
                return task;
            }
            case 8: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 8);
                task.input = obj;
                return task;
            }
            case 9: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 9);
                task.input = obj;
                return task;
            }
            case 10: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 10);
                task.input = obj;
                return task;
            }
            case 11: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 11);
                task.input = obj;
                return task;
            }
            case 12: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 12);
                task.input = obj;
                return task;
            }
            case 13: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 13);
                task.input = obj;
                return task;
            }
            case 14: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 14);
                task.input = obj;
                return task;
            }
            case 15: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 15);
                task.input = obj;
                return task;
            }
            case 16: {
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 16);
                task.input = obj;
                return task;
            }
            default: {
                // Any taskId outside 0 to 16 becomes 17 here; invokeSuspend handles 17 in its
                // default branch as well, so the task that runs does not change.
                MultiTaskContinuation task = new MultiTaskContinuation(2, continuation, 17);
                task.input = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast in each branch fixes the argument type a task accepts, and any other type
        // throws ClassCastException before the task runs. The fresh instance is then resumed with
        // Unit, which is not a failure result.
        switch (this.taskId) {
            case 0:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiTaskContinuation) create((File) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiTaskContinuation) create((File) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiTaskContinuation) create((AppState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiTaskContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiTaskContinuation) create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiTaskContinuation) create((LaunchState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Shared return value for the tasks that produce nothing.
        Unit unit = Unit.INSTANCE;
        // Every branch starts with throwOnFailure, so a failed resume result is rethrown instead
        // of running the task body.
        switch (this.taskId) {
            case 0: {
                // Scans the Downloads folder for files that are likely safe to clean up
                List emptyList = EmptyList.INSTANCE;
                ResultKt.throwOnFailure(result);
                Object summary;
                try {
                    // Any exception from here up to building the summary is caught by the outer
                    // catch and ends in the all-zero fallback summary.
                    File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    ArrayList entries = new ArrayList<>();
                    // A Downloads path that is missing or is not a directory gives an all-zero
                    // summary without scanning.
                    if (externalStoragePublicDirectory.exists() && externalStoragePublicDirectory.isDirectory()) {
                        Object listed;
                        try {
                            // listFiles may return null, and the listing may throw. Both cases end
                            // in an empty list rather than an error. Subdirectories are dropped,
                            // so only top-level regular files are examined.
                            File[] listedFiles = externalStoragePublicDirectory.listFiles();
                            if (listedFiles != null) {
                                ArrayList regularFiles = new ArrayList<>();
                                listed = regularFiles;
                                for (File file : listedFiles) {
                                    if (file.isFile()) {
                                        regularFiles.add(file);
                                    }
                                }
                            } else {
                                listed = null;
                            }
                        } catch (Throwable th) {
                            listed = new ResultFailure(th);
                        }
                        // A ResultFailure from the listing becomes null here and then the empty
                        // list, so a failed listing is scanned like an empty folder.
                        List files = (List) (!(listed instanceof ResultFailure) ? listed : null);
                        if (files == null) {
                            files = emptyList;
                        }
                        // One timestamp for the whole scan, so every file's age is measured
                        // against the same instant.
                        long currentTimeMillis = System.currentTimeMillis();
                        Iterable iterable = (Iterable) files;
                        // Capacity hint only: the collection's size, or 10 when the size is not
                        // known.
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (File file : (Iterable<File>) iterable) {
                            names.add(file.getName());
                        }
                        // Set of every listed name. It is used below to check whether a numbered
                        // copy such as 'report (1).pdf' has its unnumbered original 'report.pdf'
                        // in the same folder.
                        Set fileNames = CollectionUtils.toSet(names);
                        Iterator iterator = files.iterator();
                        // Per-category counters for the summary. Old large files have no counter
                        // of their own but still add to the total size.
                        int staleApkCount = 0;
                        int oldArchiveCount = 0;
                        int incompleteCount = 0;
                        int duplicateCount = 0;
                        while (iterator.hasNext()) {
                            File file = (File) iterator.next();
                            // A throw while reading one file's name, size or date skips only that
                            // file; the scan goes on with the next one.
                            try {
                                String name = file.getName();
                                name.getClass();
                                // Locale.ROOT keeps the suffix checks independent of the device
                                // language.
                                String lowerCase = name.toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                long length = file.length();
                                long age = currentTimeMillis - file.lastModified();
                                try {
                                    // Whole days since the last modification, truncated. A file
                                    // changed 13 days and 23 hours ago gives 13, so it is not yet
                                    // an old archive, which needs 14. A lastModified in the future
                                    // makes this negative, and a negative value passes no age
                                    // threshold.
                                    int ageDays = (int) (age / 86400000L);
                                    // Categories are tested in order and the first match wins. An
                                    // empty or partial-download file is always counted as
                                    // incomplete, even if its name ends in .apk or .zip.
                                    // Incomplete files have no age requirement.
                                    if (StringsKt.endsWith(lowerCase, ".crdownload", false) || StringsKt.endsWith(lowerCase, ".tmp", false)
                                            || StringsKt.endsWith(lowerCase, ".part", false) || StringsKt.endsWith(lowerCase, ".downloading", false)
                                            || length == 0L) {
                                        incompleteCount++;
                                        String absolutePath = file.getAbsolutePath();
                                        absolutePath.getClass();
                                        long lastModified = file.lastModified();
                                        DownloadCategory downloadCategory = DownloadCategory.INCOMPLETE_DOWNLOAD;
                                        // Zero-length files are described by their size; the other
                                        // matches are described as temporary remnants.
                                        String description = "Incomplete or corrupted download remnant ("
                                                + (length == 0L ? "0 Bytes" : "abandoned temp file") + ")";
                                        entries.add(new DownloadEntry(absolutePath, name, length, lastModified, downloadCategory, description, true, ageDays));
                                    } else if ((StringsKt.endsWith(lowerCase, ".apk", false) || StringsKt.endsWith(lowerCase, ".xapk", false)
                                            || StringsKt.endsWith(lowerCase, ".apks", false)) && ageDays >= 7) {
                                        staleApkCount++;
                                        String absolutePath = file.getAbsolutePath();
                                        absolutePath.getClass();
                                        long lastModified = file.lastModified();
                                        DownloadCategory downloadCategory = DownloadCategory.STALE_APK;
                                        String description = "App installer downloaded " + ageDays
                                                + " days ago. APKs waste storage once installed.";
                                        entries.add(new DownloadEntry(absolutePath, name, length, lastModified, downloadCategory, description, true, ageDays));
                                    } else if ((StringsKt.endsWith(lowerCase, ".zip", false) || StringsKt.endsWith(lowerCase, ".rar", false)
                                            || StringsKt.endsWith(lowerCase, ".7z", false) || StringsKt.endsWith(lowerCase, ".tar", false)
                                            || StringsKt.endsWith(lowerCase, ".tar.gz", false)) && ageDays >= 14) {
                                        oldArchiveCount++;
                                        String absolutePath = file.getAbsolutePath();
                                        absolutePath.getClass();
                                        long lastModified = file.lastModified();
                                        DownloadCategory downloadCategory = DownloadCategory.OLD_ARCHIVE;
                                        String description = "Downloaded compressed archive from " + ageDays
                                                + " days ago. Likely already extracted.";
                                        entries.add(new DownloadEntry(absolutePath, name, length, lastModified, downloadCategory, description, false, ageDays));
                                    } else {
                                        // Matches names like "file (1).ext" to detect repeated downloads
                                        Pattern patternCompile = Pattern.compile("^(.*)\\s\\(\\d+\\)(\\.[a-zA-Z0-9]+)$");
                                        patternCompile.getClass();
                                        Matcher matcher = patternCompile.matcher(name);
                                        matcher.getClass();
                                        MatchHolder matchHolder = BaseRecord.findGroups(matcher, 0, name);
                                        if (matchHolder != null) {
                                            // Groups 1 and 2 are joined, after an empty prefix, to
                                            // rebuild the original file name.
                                            Object baseName = ((RegexGroupList) matchHolder.getValue()).get(1);
                                            Object extension = ((RegexGroupList) matchHolder.getValue()).get(2);
                                            String originalName = "" + baseName + extension;
                                            // A numbered copy counts only when its original is
                                            // also in the folder. The continue then skips the
                                            // large-file check, so the file is never listed twice.
                                            if (fileNames.contains(originalName)) {
                                                duplicateCount++;
                                                String absolutePath = file.getAbsolutePath();
                                                absolutePath.getClass();
                                                long lastModified = file.lastModified();
                                                DownloadCategory downloadCategory = DownloadCategory.DUPLICATE_DOWNLOAD;
                                                String description = "Duplicate download of '" + originalName + "'";
                                                entries.add(new DownloadEntry(absolutePath, name, length, lastModified, downloadCategory, description, true, ageDays));
                                                continue;
                                            }
                                        }
                                        // Files over 30 MiB (31457280 bytes) that have not been
                                        // modified for at least 60 days. The MB figure in the
                                        // description uses integer division, so 45,000,000 bytes
                                        // shows as 42 MB.
                                        if (length > 31457280L && ageDays >= 60) {
                                            String absolutePath = file.getAbsolutePath();
                                            absolutePath.getClass();
                                            long lastModified = file.lastModified();
                                            DownloadCategory downloadCategory = DownloadCategory.OLD_LARGE_FILE;
                                            String description = "Large file (" + length / 1048576L
                                                    + " MB) sitting idle in Downloads for " + ageDays + " days.";
                                            entries.add(new DownloadEntry(absolutePath, name, length, lastModified, downloadCategory, description, false, ageDays));
                                        }
                                    }
                                } catch (Throwable th) {
                                }
                            } catch (Throwable th) {
                            }
                        }
                        // Sums sizes over every flagged entry, including the large files that have
                        // no counter.
                        int size = entries.size();
                        long totalSize = 0L;
                        int index = 0;
                        while (index < size) {
                            Object entry = entries.get(index);
                            index++;
                            totalSize += ((DownloadEntry) entry).sizeBytes;
                        }
                        List sortedEntries = CollectionsKt.sortedWith(entries, new IndexedComparator(15));
                        summary = new DownloadCleanupSummary(staleApkCount, oldArchiveCount, incompleteCount, duplicateCount, totalSize, sortedEntries);
                    } else {
                        summary = new DownloadCleanupSummary(0, 0, 0, 0, 0L, emptyList);
                    }
                } catch (Throwable th) {
                    summary = new ResultFailure(th);
                }
                // A failure anywhere in the scan is replaced by an all-zero summary, so once
                // throwOnFailure passes, this task returns a DownloadCleanupSummary.
                DownloadCleanupSummary fallback = new DownloadCleanupSummary(0, 0, 0, 0, 0L, emptyList);
                return summary instanceof ResultFailure ? fallback : summary;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // Tasks 1 and 2 behave the same way: they hash the File passed to create with no
                // exception handling, so a throw from computeHash reaches the caller.
                return ImageHashUtils.computeHash((File) this.input);
            case 2:
                ResultKt.throwOnFailure(result);
                return ImageHashUtils.computeHash((File) this.input);
            case 3:
                ResultKt.throwOnFailure(result);
                try {
                    // Enables crash collection and then asks for reports not yet sent. The
                    // returned task is not awaited, and any exception is swallowed.
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                    FirebaseCrashlytics.getInstance().checkForUnsentReports().getClass();
                } catch (Throwable th) {
                }
                return unit;
            case 4: {
                ResultKt.throwOnFailure(result);
                String packJson = "";
                Object parsed;
                try {
                    JsonParser parser = JsonParser.Default;
                    LazyValue parserLazy = RemoteConfigStore.parserLazy;
                    try {
                        RemoteConfig config = ((RemoteConfigComponent) ServiceLocator.getInstance().get(RemoteConfigComponent.class)).getConfig();
                        config.getClass();
                        // Reads the product-list JSON from the in_app_pack_key config value. If
                        // the lookup throws, the read is skipped without error and decoding still
                        // runs on the initial text.
                        packJson = config.getString("in_app_pack_key");
                    } catch (Throwable th) {
                    }
                    parser.getClass();
                    Serializer serializer = SubscriptionProduct.Companion.serializer();
                    // Decodes the text as a JSON list of SubscriptionProduct objects; the list
                    // serializer wraps the element serializer.
                    parsed = (List) parser.decodeFromString(new ListSerializer(serializer, 0), packJson);
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                List products;
                // A successful decode is returned as it is. Any decode failure falls back to
                // SubscriptionProduct.defaultProducts, so this task returns a list rather than
                // throwing.
                if (Result.exceptionOrNull(parsed) == null) {
                    products = (List) parsed;
                } else {
                    SubscriptionProduct.Companion.getClass();
                    products = SubscriptionProduct.defaultProducts;
                }
                return products;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                String packJson = "";
                Object parsed;
                try {
                    JsonParser parser = JsonParser.Default;
                    LazyValue parserLazy = RemoteConfigStore.parserLazy;
                    try {
                        RemoteConfig config = ((RemoteConfigComponent) ServiceLocator.getInstance().get(RemoteConfigComponent.class)).getConfig();
                        config.getClass();
                        // Works like the previous task but reads the subscription list from
                        // subs_pack_key, with the same default-product fallback.
                        packJson = config.getString("subs_pack_key");
                    } catch (Throwable th) {
                    }
                    parser.getClass();
                    Serializer serializer = SubscriptionProduct.Companion.serializer();
                    parsed = (List) parser.decodeFromString(new ListSerializer(serializer, 0), packJson);
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                List products;
                if (Result.exceptionOrNull(parsed) == null) {
                    products = (List) parsed;
                } else {
                    SubscriptionProduct.Companion.getClass();
                    products = SubscriptionProduct.defaultProducts;
                }
                return products;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                Object mediaDir;
                try {
                    // When AppFlags.useScopedStorage() returns true, the folder is the media path
                    // under Android/media; otherwise it is the top-level legacy path. The File is
                    // built without checking that it exists; null is returned only if building it
                    // throws.
                    if (AppFlags.useScopedStorage()) {
                        mediaDir = new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp/Media");
                    } else {
                        mediaDir = new File(Environment.getExternalStorageDirectory() + File.separator + "WhatsApp/Media");
                    }
                } catch (Throwable th) {
                    mediaDir = new ResultFailure(th);
                }
                return !(mediaDir instanceof ResultFailure) ? mediaDir : null;
            }
            case 7: {
                // Purges trashed files whose retention period has passed
                ResultKt.throwOnFailure(result);
                try {
                    // If the database or its repository is missing, expiredItems stays null and
                    // the task ends without deleting anything.
                    TrashDatabase trashDatabase = TrashDatabase.Companion.getInstance();
                    ArrayList expiredItems = null;
                    if (trashDatabase != null) {
                        FileRepository fileRepository = trashDatabase.getFileRepository();
                        if (fileRepository != null) {
                            // A null result from this query also leaves expiredItems null and ends
                            // the task with nothing removed.
                            List items = (List) CollectionsUtil.execute((TrashDatabase_Impl) fileRepository.database, true, false, new QueryCallback(0));
                            if (items != null) {
                                expiredItems = new ArrayList<>();
                                for (Object item : items) {
                                    FileItem fileItem = (FileItem) item;
                                    fileItem.getClass();
                                    Calendar calendar = Calendar.getInstance();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    calendar.setTimeInMillis(fileItem.deletedAt);
                                    // An item expires 30 calendar days after deletedAt. For
                                    // example, an item deleted at 10:00 on one day is selected
                                    // once the clock reaches 10:00 thirty days later; a difference
                                    // of exactly zero counts as expired.
                                    calendar.add(Calendar.DATE, 30);
                                    if (calendar.getTimeInMillis() - currentTimeMillis <= 0L) {
                                        expiredItems.add(item);
                                    }
                                }
                            }
                        }
                    }
                    if (expiredItems != null) {
                        int size = expiredItems.size();
                        int index = 0;
                        // Items are handled one by one, and a throw for one item is caught inside
                        // the loop, so the remaining items are still processed.
                        while (index < size) {
                            FileItem fileItem = (FileItem) expiredItems.get(index);
                            index++;
                            try {
                                String path = fileItem.path;
                                path.getClass();
                                // The boolean from delete is not checked, so the row removal below
                                // runs whether or not the file was removed. A throw here skips the
                                // row removal for this item only.
                                new File(path).delete();
                                if (trashDatabase != null) {
                                    FileRepository fileRepository = trashDatabase.getFileRepository();
                                    if (fileRepository != null) {
                                        CollectionsUtil.execute((TrashDatabase_Impl) fileRepository.database, false, true, new IndexedCallback(fileRepository, fileItem, 0));
                                    }
                                }
                            } catch (Throwable th) {
                            }
                        }
                    }
                } catch (Throwable th) {
                }
                return unit;
            }
            case 8:
                ResultKt.throwOnFailure(result);
                try {
                    Context appContext = DispatcherHolder.INSTANCE.getAppContext();
                    // Targets the zip_cache folder in the app cache directory. The folder is
                    // created if missing and then deleted together with its contents; any error is
                    // ignored.
                    File file2 = new File(((appContext != null ? appContext.getCacheDir() : null) + File.separator + "zip_cache"));
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                    FileUtils.deleteRecursively(file2);
                } catch (Throwable th) {
                }
                return unit;
            case 9:
                ResultKt.throwOnFailure(result);
                // True only when the given AppState is ShutDown.
                return Boolean.valueOf(((AppState) this.input) == AppState.ShutDown);
            case 10: {
                ResultKt.throwOnFailure(result);
                Object offerValue;
                try {
                    RemoteConfig config = ((RemoteConfigComponent) ServiceLocator.getInstance().get(RemoteConfigComponent.class)).getConfig();
                    config.getClass();
                    // A failure to read remote config is treated like a missing value.
                    offerValue = config.getString("limited_time_offer_data_key");
                } catch (Throwable th) {
                    offerValue = new ResultFailure(th);
                }
                String offerJson = (String) (!(offerValue instanceof ResultFailure) ? offerValue : null);
                Object parsed;
                try {
                    String text = "";
                    if (offerJson != null) {
                        text = offerJson;
                    }
                    // Missing, empty or whitespace-only text uses the default offer without
                    // parsing. Malformed JSON also ends in the default, through the catch below.
                    if (StringsKt.isBlank(text)) {
                        LimitedTimeOfferConfig.Companion.getClass();
                        parsed = LimitedTimeOfferConfig.defaultInstance;
                    } else {
                        // The shared, lazily created parser decodes the offer object.
                        JsonParser jsonParser = (JsonParser) RemoteConfigStore.parserLazy.getValue();
                        jsonParser.getClass();
                        parsed = (LimitedTimeOfferConfig) jsonParser.decodeFromString((Serializer) LimitedTimeOfferConfig.Companion.serializer(), text);
                    }
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                LimitedTimeOfferConfig.Companion.getClass();
                LimitedTimeOfferConfig defaultConfig = LimitedTimeOfferConfig.defaultInstance;
                // Parse failures fall back to the same default instance used for blank input.
                LimitedTimeOfferConfig limitedTimeOfferConfig = (LimitedTimeOfferConfig) (parsed instanceof ResultFailure ? defaultConfig : parsed);
                boolean enabled;
                // The offer is reported as enabled only when its own flag is true and remote
                // config reports itself available. A throw from the availability check counts as
                // false.
                if (limitedTimeOfferConfig.enabled) {
                    LazyValue parserLazy = RemoteConfigStore.parserLazy;
                    Object available;
                    try {
                        RemoteConfig config = ((RemoteConfigComponent) ServiceLocator.getInstance().get(RemoteConfigComponent.class)).getConfig();
                        config.getClass();
                        available = config.isAvailable();
                    } catch (Throwable th) {
                        available = new ResultFailure(th);
                    }
                    enabled = (Boolean) (available instanceof ResultFailure ? Boolean.FALSE : available);
                } else {
                    enabled = false;
                }
                String title = limitedTimeOfferConfig.title;
                long timerEndEpochMillis = limitedTimeOfferConfig.timerEndEpochMillis;
                String productId = limitedTimeOfferConfig.productId;
                int discountPercent = limitedTimeOfferConfig.discountPercent;
                List benefits = limitedTimeOfferConfig.benefits;
                String ctaText = limitedTimeOfferConfig.ctaText;
                title.getClass();
                productId.getClass();
                benefits.getClass();
                ctaText.getClass();
                // Returns a new config that copies every field of the chosen one except enabled,
                // which is replaced by the combined flag computed above.
                return new LimitedTimeOfferConfig(enabled, title, timerEndEpochMillis, productId, discountPercent, benefits, ctaText);
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                Object notificationValue;
                try {
                    RemoteConfig config = ((RemoteConfigComponent) ServiceLocator.getInstance().get(RemoteConfigComponent.class)).getConfig();
                    config.getClass();
                    notificationValue = config.getString("notification_data_key");
                } catch (Throwable th) {
                    notificationValue = new ResultFailure(th);
                }
                String str4 = (String) (!(notificationValue instanceof ResultFailure) ? notificationValue : null);
                // A failed read returns an empty string rather than null.
                return str4 == null ? "" : str4;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                Object timeValue;
                try {
                    RemoteConfig config = ((RemoteConfigComponent) ServiceLocator.getInstance().get(RemoteConfigComponent.class)).getConfig();
                    config.getClass();
                    long notificationTime = config.getLong("notification_time_key");
                    timeValue = Long.valueOf(notificationTime);
                } catch (Throwable th) {
                    timeValue = new ResultFailure(th);
                }
                Long l = (Long) (!(timeValue instanceof ResultFailure) ? timeValue : null);
                // Falls back to 12 only when the read throws. A stored value of 0 or below is
                // returned as it is, unlike the splash wait below.
                return Long.valueOf(l != null ? l.longValue() : 12L);
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                Object backgroundUrl;
                try {
                    RemoteConfig config = ((RemoteConfigComponent) ServiceLocator.getInstance().get(RemoteConfigComponent.class)).getConfig();
                    config.getClass();
                    backgroundUrl = config.getString("premium_bg_url_key");
                } catch (Throwable th) {
                    backgroundUrl = new ResultFailure(th);
                }
                // Returns the stored string, or null if the config could not be read.
                return !(backgroundUrl instanceof ResultFailure) ? backgroundUrl : null;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                Object waitValue;
                try {
                    RemoteConfig config = ((RemoteConfigComponent) ServiceLocator.getInstance().get(RemoteConfigComponent.class)).getConfig();
                    config.getClass();
                    long j2 = config.getLong("splash_wait_time_key");
                    // Values of zero or below become 4000, and the catch path also gives 4000, so
                    // this task never returns a value of 0 or below.
                    if (j2 <= 0) {
                        j2 = 4000;
                    }
                    waitValue = Long.valueOf(j2);
                } catch (Throwable th) {
                    waitValue = new ResultFailure(th);
                }
                Long l2 = (Long) (!(waitValue instanceof ResultFailure) ? waitValue : null);
                return Long.valueOf(l2 != null ? l2.longValue() : 4000L);
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                Object fetchResult;
                try {
                    RemoteConfig config = ((RemoteConfigComponent) ServiceLocator.getInstance().get(RemoteConfigComponent.class)).getConfig();
                    config.getClass();
                    ConfigSettings settingsBuilder = new ConfigSettings(0);
                    // Sets a minimum of 43200 seconds (12 hours) between network fetches.
                    settingsBuilder.minimumFetchIntervalSeconds = 43200L;
                    ConfigSettings settings = new ConfigSettings(settingsBuilder);
                    // Applies the settings on the config's executor, then requests a fetch and
                    // activates. The return value of fetch is not used; the result of activate, or
                    // the caught failure, is wrapped in a Result for the caller.
                    Tasks.call(config.executor, new ConfigTask(3, config, settings));
                    config.fetch();
                    fetchResult = config.activate();
                } catch (Throwable th) {
                    fetchResult = new ResultFailure(th);
                }
                return new Result(fetchResult);
            }
            case 16:
                ResultKt.throwOnFailure(result);
                // Logs the message passed as input under the SessionConfigFetcher tag and returns
                // Unit.
                Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.input);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // True for any LaunchState other than START.
                return Boolean.valueOf(((LaunchState) this.input) != LaunchState.START);
        }
    }
}
