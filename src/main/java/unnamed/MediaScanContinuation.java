/*
 * Runs one of four coroutine bodies chosen by kind, each with two captured inputs. Kind 0 opens
 * the analysis database, groups stored file records by checksum and returns groups of two or more
 * files that still resolve. Kind 1 lists status media for a source, by direct folder scan or
 * through a document tree, flags saved items, sorts them and publishes them to the repository's
 * state. Kind 2 takes the session's lock, and kind 3 passes a host list to the web view as QUIC
 * hints. create and invoke build a fresh instance for each call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.melvavia.filemanager.clean.AnalysisDatabase;
import com.melvavia.filemanager.clean.AnalysisDatabase_Impl;
import com.melvavia.filemanager.clean.InternalStorageAnalysis;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.text.StringsKt;

public final class MediaScanContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; values other than 0, 1 and 2 all run
     * the kind 3 branch.
     */
    public final int kind;
    /**
     * Per-kind inputs: kind 0 a Context and search-root string, kind 1 a StatusRepository and
     * StatusSource, kind 2 a cn0 session and a string, kind 3 an AdWebView and an f84.
     */
    public final Object p0;
    public final Object p1;

    public MediaScanContinuation(Object p0, Object p1, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
    }

    /**
     * Kind 2 has its own constructor, taking the continuation first and fixing kind to 2.
     */
    public MediaScanContinuation(Continuation continuation, ads_mobile_sdk.cn0 session, String value) {
        super(2, continuation);
        this.kind = 2;
        this.p0 = session;
        this.p1 = value;
    }

    /**
     * Ignores obj and copies the captured inputs into a fresh instance bound to the given
     * continuation, casting them to the types each kind expects.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MediaScanContinuation((Context) this.p0, (String) this.p1, continuation, 0);
            case 1:
                return new MediaScanContinuation((StatusRepository) this.p0, (StatusSource) this.p1, continuation, 1);
            case 2:
                return new MediaScanContinuation(continuation, (ads_mobile_sdk.cn0) this.p0, (String) this.p1);
            default:
                return new MediaScanContinuation((AdWebView) this.p0, (ads_mobile_sdk.f84) this.p1, continuation, 3);
        }
    }

    /**
     * Kinds 0 and 1 return the body's result, the duplicate groups or the sorted list; kinds 2 and
     * 3 run the body on a new instance and return Unit whatever it produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((MediaScanContinuation) create(obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((MediaScanContinuation) create(obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                new MediaScanContinuation((Continuation) obj2, (ads_mobile_sdk.cn0) this.p0, (String) this.p1).invokeSuspend(unit);
                return unit;
            default:
                new MediaScanContinuation((AdWebView) this.p0, (ads_mobile_sdk.f84) this.p1, (Continuation) obj2, 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure instead of running the
                // query.
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.p0;
                AnalysisDatabase database = AnalysisDatabase.INSTANCE;
                // Double-checked creation: the second null check under the class lock stops two
                // callers that both saw null from each building a database.
                if (database == null) {
                    synchronized (Reflection.getOrCreateKotlinClass(AnalysisDatabase.class)) {
                        database = AnalysisDatabase.INSTANCE;
                        if (database == null) {
                            RoomDatabaseBuilder roomDatabaseBuilder = AppUtils2.buildRoomDatabase(context, AnalysisDatabase.class, "analysis.db");
                            roomDatabaseBuilder.fallbackToDestructiveMigration();
                            // Assigned to INSTANCE inside the lock, so later callers take the
                            // unlocked fast path above.
                            database = AnalysisDatabase.INSTANCE = (AnalysisDatabase) roomDatabaseBuilder.build();
                        }
                    }
                }
                StorageDao dao = database.getStorageDao();
                List allFiles;
                // Without a DAO the records stay null.
                if (dao != null) {
                    String searchRoot = (String) this.p1;
                    // The search root is passed into the query object, which performBlocking runs
                    // against the DAO's database.
                    allFiles = (List) ColorKt.performBlocking((AnalysisDatabase_Impl) dao.database, true, false, new AnalysisQuery(searchRoot, 1));
                } else {
                    allFiles = null;
                }
                ArrayList groups = new ArrayList<>();
                if (allFiles != null) {
                    // Records are bucketed by checksum in first-seen order; a null record or null
                    // checksum falls into the single null-key bucket. Example: checksums A, B, A
                    // give A two records and B one.
                    LinkedHashMap groupByHash = new LinkedHashMap<>();
                    for (Object obj : (Iterable) allFiles) {
                        InternalStorageAnalysis analysis = (InternalStorageAnalysis) obj;
                        String checksum;
                        if (analysis != null) {
                            checksum = analysis.getChecksum();
                        } else {
                            checksum = null;
                        }
                        Object sameHash = groupByHash.get(checksum);
                        if (sameHash == null) {
                            sameHash = new ArrayList<>();
                            groupByHash.put(checksum, sameHash);
                        }
                        ((List) sameHash).add(obj);
                    }
                    // Only buckets of two or more records count as duplicates; B above is
                    // discarded here.
                    LinkedHashMap duplicateGroups = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) groupByHash.entrySet()) {
                        if (((List) entry.getValue()).size() > 1) {
                            duplicateGroups.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) duplicateGroups.entrySet()) {
                        ArrayList files = new ArrayList<>();
                        for (InternalStorageAnalysis analysis : (Iterable<InternalStorageAnalysis>) entry.getValue()) {
                            File file;
                            String path;
                            // Records with no path, or whose path yields no File, are left out of
                            // the group.
                            if (analysis != null && (path = analysis.getFile()) != null) {
                                file = FileUtils.fileFromPath(path);
                            } else {
                                file = null;
                            }
                            if (file != null) {
                                files.add(new DuplicateFileEntry(file));
                            }
                        }
                        // Checked again after resolution: if A's two records leave only one File,
                        // A produces no group.
                        if (files.size() > 1) {
                            String hash = (String) entry.getKey();
                            groups.add(new DuplicateGroup(hash, files));
                        }
                    }
                }
                // Empty when the DAO is null, no records exist or no checksum is shared.
                return groups;
            }
            case 1: {
                MediaType image = MediaType.IMAGE;
                MediaType video = MediaType.VIDEO;
                ResultKt.throwOnFailure(result);
                StatusRepository repository = (StatusRepository) this.p0;
                StatusFolderResolver resolver = repository.resolver;
                StatusSource source = (StatusSource) this.p1;
                ScanResult scanResult = resolver.resolve(source);
                ArrayList items = new ArrayList<>();
                // The saved list is published to the repository before scanning, so the savedItems
                // state updates even if the scan later throws.
                List savedItems = SavedItemsStore.getSavedItems();
                repository.savedItems.updateState(null, savedItems);
                // Only names go into the lookup set; the capacity helpers size it from the list to
                // avoid rehashing.
                ArrayList savedNames = new ArrayList<>(IterablesKt.collectionSizeOrDefault(savedItems, 10));
                for (StatusMediaItem item : (Iterable<StatusMediaItem>) savedItems) {
                    savedNames.add(item.name);
                }
                HashSet seenNames = new HashSet<>(MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(savedNames, 12)));
                CollectionsKt.toCollection(savedNames, seenNames);
                // Wraps the saved-name set; each found item is passed with its name and size to
                // get its saved flag.
                ComposeLambdaWrapper isSaved = new ComposeLambdaWrapper(seenNames, 2);
                // A non-success result falls back to a direct folder scan; a success uses direct
                // access when available, otherwise the granted tree URI, and adds nothing if that
                // URI is null.
                if (scanResult instanceof ScanSuccess) {
                    ScanSuccess scanSuccess = (ScanSuccess) scanResult;
                    if (scanSuccess.hasDirectAccess) {
                        // Direct access skips the tree query and scans the source's folder with
                        // the same saved check.
                        items.addAll(MediaTextUtils.scanFolder(source, isSaved));
                    } else {
                        Uri treeUri = scanSuccess.treeUri;
                        if (treeUri != null) {
                            Context context = repository.context;
                            ArrayList documentFileItems = new ArrayList<>();
                            // Set only when the query returns at least one media row; otherwise
                            // the DocumentFile listing runs.
                            boolean foundByQuery = false;
                            try {
                                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri,
                                        DocumentsContract.getTreeDocumentId(treeUri));
                                // Only the columns read below are requested from the provider for
                                // the tree's direct children.
                                String[] projection = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
                                Cursor cursor = context.getContentResolver().query(childrenUri, projection, null, null, null);
                                if (cursor != null) {
                                    try {
                                        // Each index is -1 when the provider omits that column,
                                        // and each read below checks for that: a missing document
                                        // id skips every row, while other missing columns fall
                                        // back to an empty name, a null MIME type or zero.
                                        int docIdCol = cursor.getColumnIndex("document_id");
                                        int nameCol = cursor.getColumnIndex("_display_name");
                                        int mimeCol = cursor.getColumnIndex("mime_type");
                                        int sizeCol = cursor.getColumnIndex("_size");
                                        int lastModifiedCol = cursor.getColumnIndex("last_modified");
                                        while (cursor.moveToNext()) {
                                            if (docIdCol >= 0) {
                                                String documentId = cursor.getString(docIdCol);
                                                String displayName;
                                                if (nameCol < 0 || (displayName = cursor.getString(nameCol)) == null) {
                                                    displayName = "";
                                                }
                                                String mimeType;
                                                if (mimeCol >= 0) {
                                                    mimeType = cursor.getString(mimeCol);
                                                } else {
                                                    mimeType = null;
                                                }
                                                // Missing size or last-modified columns leave 0,
                                                // which the item stores as is.
                                                long lastModified = 0L;
                                                long size;
                                                if (sizeCol >= 0) {
                                                    size = cursor.getLong(sizeCol);
                                                } else {
                                                    size = 0L;
                                                }
                                                if (lastModifiedCol >= 0) {
                                                    lastModified = cursor.getLong(lastModifiedCol);
                                                }
                                                // .nomedia markers and any dot-prefixed hidden
                                                // entries are skipped, case-insensitively for the
                                                // marker.
                                                if (!displayName.equalsIgnoreCase(".nomedia")
                                                        && !StringReplacer.startsWith(displayName, ".", false)) {
                                                    // The text after the last dot, or empty when there
                                                    // is none; for clip.MP4 it is MP4.
                                                    String extension = StringsKt.substringAfterLast('.', displayName, "");
                                                    MediaType mediaType = MediaNode.fromExtension(extension);
                                                    // A blank extension discards the extension lookup;
                                                    // the MIME type then decides: video/ gives VIDEO,
                                                    // anything else, null included, gives IMAGE.
                                                    if (StringsKt.isBlank(extension)) {
                                                        mediaType = null;
                                                    }
                                                    if (mediaType == null) {
                                                        if (mimeType != null && StringReplacer.startsWith(mimeType, "video/", false)) {
                                                            mediaType = video;
                                                        } else {
                                                            mediaType = image;
                                                        }
                                                    }
                                                    List mediaExtensions = ListsKt.listOf(new String[]{"jpg", "jpeg", "png", "webp", "mp4", "mkv", "3gp"});
                                                    // A row is kept if its lower-cased extension is in
                                                    // the fixed list or its MIME type starts with image/
                                                    // or video/; notes.txt with text/plain is dropped,
                                                    // and clip.MP4 is kept as mp4.
                                                    if (!mediaExtensions.contains(extension.toLowerCase(Locale.ROOT))
                                                            && ((mimeType == null || !StringReplacer.startsWith(mimeType, "image/", false))
                                                            && (mimeType == null || !StringReplacer.startsWith(mimeType, "video/", false)))) {
                                                        continue;
                                                    }
                                                    // Child URIs are built under the granted tree so the
                                                    // tree's access grant covers each file.
                                                    Uri fileUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                                                    // Saved status is matched on display name and size
                                                    // through the wrapper built earlier.
                                                    boolean saved = (Boolean) isSaved.invoke(displayName, size);
                                                    documentFileItems.add(new StatusMediaItem(fileUri.toString(), fileUri, null, displayName,
                                                            mediaType, size, lastModified, saved, source));
                                                }
                                            }
                                        }
                                    } catch (Throwable th) {
                                        // Closes the cursor with the error attached, then
                                        // rethrows. The outer catch swallows it and drops items
                                        // added before the failure.
                                        CloseableKt.closeFinally(cursor, th);
                                        throw th;
                                    }
                                    // Reached only when iteration finished without throwing, so
                                    // the cursor is closed exactly once.
                                    cursor.close();
                                    foundByQuery = !documentFileItems.isEmpty();
                                }
                            } catch (Exception e) {
                                // the query failed; the DocumentFile listing below is tried instead
                                documentFileItems.clear();
                            }
                            if (!foundByQuery) {
                                // no query results: list the tree through DocumentFile
                                try {
                                    // fromTreeUri addresses the tree root; if it does not exist,
                                    // nothing is listed.
                                    TreeDocumentFile dir = DocumentFile.fromTreeUri(context, treeUri);
                                    if (dir.exists()) {
                                        for (DocumentFile file : dir.listFiles()) {
                                            // Directories, unnamed entries and dot-prefixed names,
                                            // .nomedia included, are skipped.
                                            if (file.isFile() && file.getName() != null) {
                                                if (!StringReplacer.startsWith(file.getName(), ".", false)) {
                                                    String displayName = file.getName();
                                                    String extension = StringsKt.substringAfterLast('.', displayName, "");
                                                    List mediaExtensions = ListsKt.listOf(new String[]{"jpg", "jpeg", "png", "webp", "mp4", "mkv", "3gp"});
                                                    // Same keep rule as the query path, but checked
                                                    // before the media type is chosen, and with the MIME
                                                    // type taken from getType.
                                                    if (!mediaExtensions.contains(extension.toLowerCase(Locale.ROOT))) {
                                                        String mimeType = file.getType();
                                                        if (mimeType == null || !StringReplacer.startsWith(mimeType, "image/", false)) {
                                                            String otherMimeType = file.getType();
                                                            if (otherMimeType == null || !StringReplacer.startsWith(otherMimeType, "video/", false)) {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    // The type is chosen as in the query path: extension
                                                    // lookup first, then MIME video/ or IMAGE.
                                                    MediaType mediaType = MediaNode.fromExtension(extension);
                                                    if (StringsKt.isBlank(extension)) {
                                                        mediaType = null;
                                                    }
                                                    if (mediaType == null) {
                                                        String mimeType = file.getType();
                                                        if (mimeType != null && StringReplacer.startsWith(mimeType, "video/", false)) {
                                                            mediaType = video;
                                                        } else {
                                                            mediaType = image;
                                                        }
                                                    }
                                                    boolean saved = (Boolean) isSaved.invoke(displayName, file.length());
                                                    String uriString = file.getUri().toString();
                                                    Uri fileUri = file.getUri();
                                                    long size = file.length();
                                                    // Size and modification time come from the
                                                    // DocumentFile, where the query path read them from
                                                    // cursor columns.
                                                    long lastModified = file.lastModified();
                                                    documentFileItems.add(new StatusMediaItem(uriString, fileUri, null, displayName,
                                                            mediaType, size, lastModified, saved, source));
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // unreadable tree: keep what was found so far
                                }
                            }
                            // Whichever path produced them, the tree items join the result list
                            // here.
                            items.addAll(documentFileItems);
                        }
                    }
                } else {
                    items.addAll(MediaTextUtils.scanFolder(source, isSaved));
                }
                // Items from every path are sorted together by the comparator before being stored.
                List sorted = CollectionsKt.sortedWith(items, new ItemComparator(1));
                // Source ordinal 0 updates the primary list state and 1 the secondary list; the
                // same sorted list is returned.
                int ordinal = source.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        repository.secondaryItems.updateState(null, sorted);
                    } else {
                        sorted = null;
                        Exceptions.noWhenBranchMatched();
                    }
                } else {
                    repository.primaryItems.updateState(null, sorted);
                }
                return sorted;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                // only waits for the session's lock
                synchronized ((ads_mobile_sdk.cn0) this.p0) {
                }
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(result);
                AtomicBoolean flag = ads_mobile_sdk.v44.a;
                AdWebView webView = (AdWebView) this.p0;
                FlagReader flags = ((ads_mobile_sdk.f84) this.p1).c;
                // The host list comes from the flag reader with a fixed default; toSet removes
                // duplicates before the hints are sent.
                Set hosts = CollectionsKt.toSet((List) flags.read("gads:webview_quic_hints_domain_list",
                        ListsKt.listOf(new String[]{"https://fonts.googleapis.com", "https://googleads.g.doubleclick.net",
                        "https://lh3.googleusercontent.com", "https://pagead2.googlesyndication.com",
                        "https://pubads.g.doubleclick.net", "https://redirector.gvt1.com",
                        "https://redirector.gvt1-cn.com", "https://static.doubleclick.net", "https://s0.2mdn.net",
                        "https://s1.2mdn.net", "https://tpc.googlesyndication.com",
                        "https://www.googletagservices.com", "https://www.gstatic.com"}), ads_mobile_sdk.cs.a));
                // Hints are sent only while the shared flag is set; a throw from addQuicHints
                // clears it, so later runs skip the call.
                if (ads_mobile_sdk.v44.b.get()) {
                    try {
                        webView.addQuicHints(hosts);
                    } catch (Throwable th) {
                        ads_mobile_sdk.v44.b.set(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
