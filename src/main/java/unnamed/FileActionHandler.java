/*
 * Routes UI callbacks from the file browser and duplicate finder screens to the owner fragment's
 * view model, or to an in-app or external viewer. One instance handles the single callback chosen
 * by kind, and invoke casts its one argument to the type that kind expects. Most kinds replace the
 * view model's uiState with an edited copy inside a retry loop. Several then start a load
 * (loadCategory, scanFolder, loadDetails) that runs after the new state is in place. Kind 7 works
 * on the fragment's activity instead: it resolves the file, picks a viewer from its MIME type and
 * extension, and falls back to an external opener on failure. Kind 8 makes an entry the protected
 * original of its duplicate group and rebuilds the groups, the flat match list, the selection and
 * the protected entry in one state update.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import com.ax.pdfviewer.PdfViewerActivity;
import com.ax.pdfviewer.edit.EditTextActivity;
import com.melvavia.filemanager.docviewer.DocViewerActivity;
import com.melvavia.filemanager.viewer.ImageViewerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance serves exactly one callback, fixed by the kind given at construction, so several
 * instances can share one owner fragment.
 */
public final class FileActionHandler implements OneArgCallback {

    /**
     * Picks the branch in invoke. Values 0 to 16 have their own cases; any other value reaches the
     * default branch, which calls checkStoragePermission(false).
     */
    public final int kind;

    /**
     * Fragment whose view model every branch except 7 works on; branch 7 uses the activity
     * returned by its t().
     */
    public final FileBrowserFragment owner;

    public FileActionHandler(FileBrowserFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Casts p to the type the kind expects, so an argument of the wrong type throws
     * ClassCastException. The getClass() calls make a null argument throw NullPointerException
     * before any state changes; only kind 11 accepts null. Every branch that finishes returns
     * unit.
     */
    @Override
    public final Object invoke(Object p) {
        // The value every branch returns.
        lk8 unit = lk8.a;
        FileBrowserFragment fileBrowserFragment = this.owner;
        // kind selects which UI callback of the fragment this instance handles
        switch (this.kind) {
            case 0: {
                SortOrder order = (SortOrder) p;
                // Null check on the argument, made before the view model is touched.
                order.getClass();
                FileSearchViewModel vm = fileBrowserFragment.getViewModel();
                os7 mutableStateFlow = vm.uiState;
                // Retry pattern used throughout: read the current value, build an edited copy, and
                // call i(old, copy). When i returns false the loop reads the value again and
                // rebuilds the copy from it.
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    DuplicateFinderUiState state = (DuplicateFinderUiState) old;
                    // The copy carries the new sort order. Only after i succeeds is pickerCategory
                    // read from the flow again, so the reload uses the category that is current at
                    // that moment.
                    if (mutableStateFlow.i(old, DuplicateFinderUiState.copy$default(state, null, false, false, false, null, null, false, 0L, 0, false, null, null, order, null, null, false, false, null, 0, null, null, null, null, null, null, null, false, false, false, 0, null, 0L, null, false, null, null, -4097, 15))) {
                        vm.loadCategory(((DuplicateFinderUiState) mutableStateFlow.getValue()).pickerCategory);
                        return unit;
                    }
                    
                }
            }

            case 1: {
                // Unboxing throws NullPointerException for a null argument.
                int index = ((Integer) p).intValue();
                FileSearchViewModel vm = fileBrowserFragment.getViewModel();
                os7 mutableStateFlow = vm.uiState;
                List roots = ((DuplicateFinderUiState) mutableStateFlow.getValue()).storageRoots;
                boolean isValidIndex = false;
                // Bounds check against storageRoots. With two roots, index 2 or -1 is rejected and
                // the branch returns unit without changing state or scanning.
                if (index >= 0) {
                    if (index < ((Collection) roots).size()) {
                        isValidIndex = true;
                    }
                }

                if (isValidIndex) {
                    File root = ((FileItem2) roots.get(index)).file;
                    while (true) {
                        Object old = mutableStateFlow.getValue();
                        DuplicateFinderUiState state = (DuplicateFinderUiState) old;
                        // The copy stores index and the list from FileListUtils.getChildren(root).
                        // That list is rebuilt on each retry. scanFolder(root) starts only after
                        // the new state is in place.
                        if (mutableStateFlow.i(old, DuplicateFinderUiState.copy$default(state, null, false, false, false, null, null, false, 0L, 0, false, null, null, null, null, null, false, false, null, index, FileListUtils.getChildren(root), null, null, null, null, null, null, false, false, false, 0, null, 0L, null, false, null, null, -786433, 15))) {
                            vm.scanFolder(root);
                            break;
                        }
                        
                    }
                }
                return unit;
            }

            case 2: {
                File target = (File) p;
                target.getClass();
                FileSearchViewModel vm = fileBrowserFragment.getViewModel();
                os7 mutableStateFlow = vm.uiState;
                // Breadcrumbs are read once, before the update loop, so newBreadcrumbs is derived
                // from this snapshot even if a retry is needed.
                List breadcrumbs = ((DuplicateFinderUiState) mutableStateFlow.getValue()).folderBreadcrumbs;


                // Linear search comparing absolute paths rather than File objects. searchIndex
                // ends at the first matching position, or -1 when no crumb matches. Example:
                // crumbs [/a, /a/b, /a/b/c] and target /a/b give searchIndex 1, so subListFrom
                // receives 2.
                Iterator it = breadcrumbs.iterator();
                Iterator iterTemp = it;
                int searchIndex = 0;
                while (true) {
                    if (!iterTemp.hasNext()) {
                        searchIndex = -1;
                        break;
                    }

                    if (Intrinsics.areEqual(((File) iterTemp.next()).getAbsolutePath(), target.getAbsolutePath())) {
                        break;
                    }
                    searchIndex++;
                }

                // Going back to a crumb keeps the path up to it, a new folder is appended
                List newBreadcrumbs = searchIndex >= 0 ? CollectionUtils.subListFrom((Iterable) breadcrumbs, searchIndex + 1) : CollectionUtils.plus((Collection) breadcrumbs, target);
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    DuplicateFinderUiState state = (DuplicateFinderUiState) old;
                    // The copy holds newBreadcrumbs. The scan of the target folder starts only
                    // after the swap succeeds.
                    if (mutableStateFlow.i(old, DuplicateFinderUiState.copy$default(state, null, false, false, false, null, null, false, 0L, 0, false, null, null, null, null, null, false, false, null, 0, newBreadcrumbs, null, null, null, null, null, null, false, false, false, 0, null, 0L, null, false, null, null, -524289, 15))) {
                        vm.scanFolder(target);
                        return unit;
                    }



                }
            }

            case 3: {
                File details = (File) p;
                details.getClass();
                // Passes the file straight to the view model; kind 10 does the same for its own
                // callback.
                fileBrowserFragment.getViewModel().loadDetails(details);
                return unit;
            }

            case 4: {
                File entry = (File) p;
                entry.getClass();
                FileSearchViewModel vm = fileBrowserFragment.getViewModel();
                // The context is used only to format the limit message.
                Context ctx = vm.context;
                // The absolute path is the key stored in pickerSelectedPaths, so the same file
                // reached through different File objects toggles one entry.
                String path = entry.getAbsolutePath();
                os7 mutableStateFlow = vm.uiState;

                // Toggle the picked path; at most 10 paths can be picked
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    DuplicateFinderUiState state = (DuplicateFinderUiState) old;
                    List selectedPaths = state.pickerSelectedPaths;

                    DuplicateFinderUiState newState;
                    // Membership is tested before the limit, so at 10 picked paths a picked one
                    // can still be removed. Example: with 10 paths, tapping an 11th leaves the
                    // list unchanged and sets the limit message, while tapping one of the 10 drops
                    // it to 9.
                    if (selectedPaths.contains(path)) {
                        newState = DuplicateFinderUiState.copy$default(state, null, false, false, false, null, null, false, 0L, 0, false, null, null, null, null, null, false, true, CollectionUtils.minus((Iterable) selectedPaths, path), 0, null, null, null, null, null, null, null, false, false, false, 0, null, 0L, null, false, null, null, -196609, 15);
                    } else if (selectedPaths.size() >= 10) {
                        // The limit value 10 is also the format argument of the message. The
                        // selection list is not passed, so the stored paths stay as they were.
                        newState = DuplicateFinderUiState.copy$default(state, null, false, false, false, null, null, false, 0L, 0, false, null, null, null, null, null, false, true, null, 0, null, null, null, null, null, null, null, false, false, false, 0, null, 0L, null, false, null, ctx.getString(R.string.file_picker_limit_reached, 10), -65537, 7);
                    } else {
                        newState = DuplicateFinderUiState.copy$default(state, null, false, false, false, null, null, false, 0L, 0, false, null, null, null, null, null, false, true, CollectionUtils.plus((Collection) selectedPaths, (Object) path), 0, null, null, null, null, null, null, null, false, false, false, 0, null, 0L, null, false, null, null, -196609, 15);
                    }

                    // The branch was decided from the value read in this pass. On a failed swap
                    // the toggle is re-decided from the fresh state.
                    if (mutableStateFlow.i(old, newState)) {
                        return unit;
                    }
                }
            }
            case 5: {
                FileCategory cat = (FileCategory) p;
                cat.getClass();
                // Hands the category to the view model, which opens the picker; no state is edited
                // here.
                fileBrowserFragment.getViewModel().openPicker(cat);
                return unit;
            }

            case 6: {
                String path = (String) p;
                path.getClass();
                os7 mutableStateFlow = fileBrowserFragment.getViewModel().uiState;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    DuplicateFinderUiState state = (DuplicateFinderUiState) old;
                    // Computed inside the loop so that a retry toggles against the latest
                    // selection.
                    boolean toggledOn = !state.selectedPaths.contains(path);
                    // Edits selectedPaths, a set, through SetEditUtils, unlike the picker's path
                    // list. No limit is applied here, and adding a path already present leaves the
                    // set unchanged.
                    if (mutableStateFlow.i(old, DuplicateFinderUiState.copy$default(state, null, false, false, false, null, null, false, 0L, 0, false, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null, toggledOn ? SetEditUtils.plus(state.selectedPaths, path) : SetEditUtils.minus(state.selectedPaths, path), false, false, false, 0, null, 0L, null, false, null, null, -33554433, 15))) {
                        return unit;
                    }
                }
            }
            case 7: {
                File file = (File) p;
                file.getClass();
                Set imageExtensions = ExtensionSets.imageExtensions;
                FragmentActivity activity = fileBrowserFragment.t();
                // A missing, finishing or destroyed activity ends this branch with no action,
                // since every step below needs a live activity to start intents.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    // Created lazily from the first live activity; later calls reuse that instance
                    // even when the activity differs.
                    if (ViewerLauncher.instance == null) {
                        ViewerLauncher.instance = new ViewerLauncher(activity);
                    }

                    Object fileItemNullable;
                    try {
                        // Any Throwable from resolving the file leaves item null. A null item then
                        // limits which viewers can run and disables the fallback at the end.
                        fileItemNullable = FileOpenHelper.resolveItem(activity, file);
                    } catch (Throwable ex) {
                        fileItemNullable = new Result.Failure(ex);
                    }

                    FavoriteItem item = (FavoriteItem) (fileItemNullable instanceof Result.Failure ? null : fileItemNullable);
                    String ext = FileUtils.getExtension(file);
                    Locale locale = Locale.ROOT;
                    // Lower-casing with Locale.ROOT keeps the MIME lookup independent of the
                    // device language.
                    String normalizedExt = LocaleUtils.toLowerCase(locale, ext, locale);
                    String mimeTypeAnswer = null;
                    // A file without an extension skips the MIME lookup, so mimeTypeAnswer stays
                    // null and only the name-based checks below apply.
                    if (normalizedExt.length() > 0) {
                        Object mimeTypeFromExtension;
                        try {
                            MimeTypeMap singleton = MimeTypeMap.getSingleton();
                            // A null singleton or any exception from the lookup both end as a null
                            // MIME type.
                            mimeTypeFromExtension = singleton != null ? singleton.getMimeTypeFromExtension(normalizedExt) : null;
                        } catch (Throwable ex) {
                            mimeTypeFromExtension = new Result.Failure(ex);
                        }

                        mimeTypeAnswer = (String) (mimeTypeFromExtension instanceof Result.Failure ? null : mimeTypeFromExtension);

                    }

                    String fileName = file.getName();
                    fileName.getClass();
                    ViewerLauncher launcher = ViewerLauncher.instance;
                    // Taken from the raw name after the last dot, with case unchanged; a name
                    // without a dot gives an empty string.
                    String rawExtension = PathUtils.containsChar(fileName, '.') ? PathUtils.substringAfterLast('.', fileName, "") : "";
                    // The blocked check runs on the raw extension, before any MIME or
                    // extension-set test.
                    boolean policyBlocked = MimeUtils.isBlockedExtension(rawExtension);

                    String extensionString = PathUtils.containsChar(fileName, '.') ? PathUtils.substringAfterLast('.', fileName, "") : "";

                    Set archiveExtensions = ArchiveExtensions.extensions;
                    // The archive check also uses the raw extension, not the lower-cased one.
                    boolean isArchiveExt = ArchiveExtensions.matches(extensionString);

                    String lowerExtension;

                    // Pick the viewer from the MIME type first, then from the known extension sets
                    OpenTarget target;
                    // A blocked extension wins over every other rule.
                    if (policyBlocked) {
                        target = OpenTarget.BLOCKED_POLICY;
                    } else {
                        lowerExtension = PathUtils.containsChar(fileName, '.') ? PathUtils.substringAfterLast('.', fileName, "") : "";
                        String normalizedExtLower = LocaleUtils.toLowerCase(locale, lowerExtension, locale);
                        String normalizedMimeLower = null;
                        if (mimeTypeAnswer != null) {
                            normalizedMimeLower = LocaleUtils.toLowerCase(locale, mimeTypeAnswer, locale);
                        }

                        // A missing MIME type becomes an empty string, so every startsWith test
                        // fails and only the extension sets decide.
                        String mimeLower = normalizedMimeLower != null ? normalizedMimeLower : "";
                        // Checks run in a fixed order: image, video, audio, PDF, archive, text,
                        // then external. At each step a matching MIME prefix or a membership in
                        // the extension set is enough. For example, a file whose MIME is
                        // text/plain reaches the text viewer even when its extension is not in
                        // textExtensions.
                        if (!StringsKt.startsWith(mimeLower, "image/", false)) {
                            Set imageExts = ExtensionSets.imageExtensions;
                            if (!imageExts.contains(normalizedExtLower)) {
                                if (!StringsKt.startsWith(mimeLower, "video/", false)) {
                                    Set videoExts = ExtensionSets.videoExtensions;
                                    if (!videoExts.contains(normalizedExtLower)) {
                                        if (!StringsKt.startsWith(mimeLower, "audio/", false)) {
                                            Set audioExts = ExtensionSets.audioExtensions;
                                            if (!audioExts.contains(normalizedExtLower)) {
                                                // PDF is recognized by the extension pdf, the MIME
                                                // application/pdf, or any MIME ending in /pdf.
                                                if (!normalizedExtLower.equals("pdf") && !mimeLower.equals("application/pdf") && !StringsKt.endsWith(mimeLower, "/pdf", false)) {
                                                    // Archive extensions go to the document viewer, and
                                                    // this test comes before the text test.
                                                    if (isArchiveExt) {
                                                        target = OpenTarget.DOC_VIEWER;
                                                    } else if (!StringsKt.startsWith(mimeLower, "text/", false)) {
                                                        Set textExts = ExtensionSets.textExtensions;
                                                        target = textExts.contains(normalizedExtLower) ? OpenTarget.TEXT_VIEWER : OpenTarget.EXTERNAL_FALLBACK;
                                                    } else {
                                                        target = OpenTarget.TEXT_VIEWER;
                                                    }

                                                } else {
                                                    target = OpenTarget.PDF_VIEWER;
                                                }

                                            } else {
                                                target = OpenTarget.AUDIO_PLAYER;
                                            }
                                        } else {
                                            target = OpenTarget.AUDIO_PLAYER;
                                        }
                                    } else {
                                        target = OpenTarget.VIDEO_PLAYER;
                                    }
                                } else {
                                    target = OpenTarget.VIDEO_PLAYER;
                                }
                            } else {
                                target = OpenTarget.IMAGE_VIEWER;
                            }
                        } else {
                            target = OpenTarget.IMAGE_VIEWER;
                        }
                    }

                    Object openResult;
                    try {
                        // The switch uses the enum ordinal, so its cases follow the declaration
                        // order of OpenTarget. Reordering those constants changes which branch
                        // runs for each target.
                        switch (target.ordinal()) {
                            case 0:
                                // This case and case 7 hand the resolved item to openWithFallback.
                                MimeUtils.openWithFallback(item);
                                break;
                            case 1:
                                // The image viewer needs the resolved item; without one the
                                // request goes to openWithFallback instead.
                                if (item != null) {
                                    TrashFileHelper trash = AppConfigHolder.helper;
                                    ArrayList singleList = CollectionUtils2.listOfArray(new FavoriteItem[]{item});
                                    trash.getClass();
                                    AppConfigHolder config = AppConfigHolder.INSTANCE;
                                    // The one-item list is stored in AppConfigHolder.pendingItems
                                    // before the intent starts. The position extra 0 refers to
                                    // that single item.
                                    config.pendingItems = singleList;
                                    Intent intent = new Intent(activity, ImageViewerActivity.class);
                                    intent.putExtra("position", 0);
                                    activity.startActivity(intent);
                                } else {
                                    MimeUtils.openWithFallback(item);
                                }
                                break;
                            case 2:
                                // Cases 2 and 3 build the same one-path request and differ only in
                                // the third argument, true here and false below.
                                BitmapUtil.startViewer(activity, new ExternalOpenRequest(CollectionUtils2.listOfArray(new String[]{file.getAbsolutePath()}), 0, true, null, 120), false);
                                break;
                            case 3:
                                BitmapUtil.startViewer(activity, new ExternalOpenRequest(CollectionUtils2.listOfArray(new String[]{file.getAbsolutePath()}), 0, false, null, 120), false);
                                break;
                            case 4:
                                boolean pdfOpen = PdfViewerActivity.isOpen;
                                // The intent is built from the absolute path and the display name;
                                // the activity is started directly, with no result expected.
                                Intent pdfIntent = PdfIntentFactory.createIntent(activity, file.getAbsolutePath(), file.getName());
                                activity.startActivity(pdfIntent);
                                break;
                            case 5:
                                int docRequestCode = DocViewerActivity.REQUEST_CODE;
                                String docPath = file.getAbsolutePath();
                                docPath.getClass();
                                // Document viewer intent built from the path and name, with false
                                // as the last argument.
                                Intent docIntent = DocIntentFactory.createIntent(activity, docPath, file.getName(), false);
                                activity.startActivity(docIntent);
                                break;
                            case 6:
                                int textRequestCode = EditTextActivity.DEFAULT_VALUE;
                                String textPath = file.getAbsolutePath();
                                textPath.getClass();
                                // The text target opens the file through the edit-text intent
                                // built from its path.
                                Intent textIntent = DocumentEditorUtils.createEditTextIntent(activity, textPath);
                                activity.startActivity(textIntent);
                                break;
                            case 7:
                                MimeUtils.openWithFallback(item);
                                break;
                            default:
                                // An unmatched ordinal throws. The catch below records it as a
                                // failure like any launch error.
                                throw new UnhandledCaseException(0, 0);
                        }
                        openResult = unit;
                    } catch (Throwable ex) {
                        // Any Throwable from building or starting an intent becomes a failure
                        // result instead of leaving the handler.
                        openResult = new Result.Failure(ex);
                    }

                    // A failed in-app viewer falls back to the external opener
                    if (FailureChecks.getFailure(openResult) != null && item != null) {
                        ViewerLauncher launcher2 = ViewerLauncher.instance;
                        MimeUtils.openWithFallback(item);
                    }
                }
                return unit;
            }

            case 8: {
                FileEntry2 entry = (FileEntry2) p;
                entry.getClass();
                FileSearchViewModel vm = fileBrowserFragment.getViewModel();
                // The group key and id identify the entry in the groups below. Groups are matched
                // either by key or by containing this id.
                String path = entry.groupKey;
                String newId = entry.id;

                // Make the entry the protected original of its group and update matches and selection
                if (!entry.isProtected) {
                    Context context = vm.context;
                    os7 mutableStateFlow = vm.uiState;

                    while (true) {
                        Object old = mutableStateFlow.getValue();
                        DuplicateFinderUiState state = (DuplicateFinderUiState) old;
                        // Groups and the current protected original are read from the same
                        // snapshot on each pass. After a failed swap, all of the work below is
                        // recomputed.
                        List originalGroups = state.batchGroups;
                        FileEntry2 originalRepresentative = state.protectedOriginal;


                        List updatedGroups;
                        // Without groups, updatedGroups becomes EmptyListHolder.INSTANCE, and the
                        // match list is rebuilt from duplicateMatches further down.
                        if (!((Collection) originalGroups).isEmpty()) {
                            // Initial capacity comes from sizeOrDefault, which receives 10 as its
                            // default.
                            ArrayList tempGroups = new ArrayList(IterableSizeUtils.sizeOrDefault((Iterable) originalGroups, 10));
                            Iterator tempIterator = ((Iterable) originalGroups).iterator();

                            while (tempIterator.hasNext()) {
                                CacheGroup singleGroup = (CacheGroup) tempIterator.next();
                                String dirName = singleGroup.key;
                                List children = singleGroup.entries;

                                boolean rebuildColumns;
                                // A group is rebuilt when its key equals the entry's groupKey or
                                // when any of its entries has the entry's id. All other groups are
                                // added back unchanged.
                                if (Intrinsics.areEqual(dirName, path)) {
                                    rebuildColumns = true;
                                } else {
                                    rebuildColumns = false;
                                    Iterator it = ((Iterable) children).iterator();
                                    while (it.hasNext()) {
                                        FileEntry2 file = (FileEntry2) it.next();
                                        if (Intrinsics.areEqual(file.id, newId)) {
                                            rebuildColumns = true;
                                            break;
                                        }

                                    }

                                }

                                if (rebuildColumns) {
                                    FileEntry2 fileEntry = singleGroup.representative;

                                    // The new original is removed from the group's entries, since
                                    // it becomes the group's representative instead.
                                    List remainingFiles = new ArrayList();
                                    Iterator foundIterator = ((Iterable) children).iterator();

                                    while (foundIterator.hasNext()) {
                                        FileEntry2 file = (FileEntry2) foundIterator.next();
                                        if (!Intrinsics.areEqual(file.id, newId)) {
                                            remainingFiles.add(file);
                                        }
                                    }


                                    // The previous original goes back among the unprotected duplicates
                                    if (fileEntry != null) {
                                        ArrayList unprotectedFiles = new ArrayList();
                                        Iterator unprotectedIterator = remainingFiles.iterator();

                                        while (unprotectedIterator.hasNext()) {
                                            FileEntry2 file = (FileEntry2) unprotectedIterator.next();
                                            // Only unprotected remaining entries are collected
                                            // here. Protected ones are kept aside and later placed
                                            // ahead of the sorted list.
                                            if (!file.isProtected) {
                                                unprotectedFiles.add(file);
                                            }
                                        }

                                        // The former representative is appended as a copy with
                                        // false where the new original's copy below passes true.
                                        ArrayList promotedEntries = CollectionUtils.plus(unprotectedFiles, FileEntry2.copy$default(fileEntry, false, null, null, false, false, 32255));

                                        HashSet existingIds = new HashSet();
                                        ArrayList newFiles = new ArrayList();
                                        Iterator promotedIterator = promotedEntries.iterator();

                                        while (promotedIterator.hasNext()) {
                                            FileEntry2 promoted = (FileEntry2) promotedIterator.next();
                                            // De-duplicates by id, keeping the first occurrence.
                                            // Example: unprotected [A, B] plus the former
                                            // representative B' with B's id gives [A, B], so an
                                            // entry already listed wins over the appended copy.
                                            if (existingIds.add(promoted.id)) {
                                                newFiles.add(promoted);
                                            }
                                        }

                                        Collection sortedUnprotected = (Collection) CollectionsKt.sortedWith(newFiles, new SortComparator(19));


                                        ArrayList protectedFiles = new ArrayList();
                                        Iterator protectedIterator = remainingFiles.iterator();

                                        while (protectedIterator.hasNext()) {
                                            FileEntry2 file = (FileEntry2) protectedIterator.next();
                                            if (file.isProtected) {
                                                protectedFiles.add(file);
                                            }

                                        }


                                        // Protected entries keep their order and come first,
                                        // followed by the sorted unprotected ones. Without a
                                        // former representative, the entries are just the group's
                                        // list minus the new original.
                                        remainingFiles = CollectionUtils.plusAll(protectedFiles, sortedUnprotected);
                                    }

                                    // The rebuilt group takes a copy of the tapped entry, passed
                                    // true, as representative, and the reordered list as its
                                    // entries.
                                    singleGroup = CacheGroup.copy$default(singleGroup, FileEntry2.copy$default(entry, true, null, null, false, false, 32255), remainingFiles, 35);
                                }

                                tempGroups.add(singleGroup);

                            }

                            updatedGroups = tempGroups;
                        } else {
                            updatedGroups = EmptyListHolder.INSTANCE;
                        }

                        List flattenedMatches;
                        // With groups present, the match list is every group's entries
                        // concatenated in group order.
                        if (!((Collection) updatedGroups).isEmpty()) {
                            ArrayList tempMatches = new ArrayList();
                            Iterator tempIterator = ((Iterable) updatedGroups).iterator();

                            while (tempIterator.hasNext()) {
                                CacheGroup group = (CacheGroup) tempIterator.next();
                                MutableCollectionUtils.addAllTo((Iterable) group.entries, tempMatches);
                            }

                            flattenedMatches = tempMatches;
                        } else {
                            // Without groups, the flat list drops the tapped entry. When there was
                            // a protected original, a copy passed false is appended, the list is
                            // de-duplicated by id, and then sorted.
                            List matches = state.duplicateMatches;
                            ArrayList updatedMatches = new ArrayList();

                            Iterable matchesTemp = matches;
                            for (Object temp : matchesTemp) {
                                FileEntry2 match = (FileEntry2) temp;
                                if (!Intrinsics.areEqual(match.id, newId)) {
                                    updatedMatches.add(match);
                                }
                            }

                            flattenedMatches = updatedMatches;
                            if (originalRepresentative != null) {
                                ArrayList withRep = CollectionUtils.plus(updatedMatches, FileEntry2.copy$default(originalRepresentative, false, null, null, false, false, 32255));
                                HashSet mainSeen = new HashSet();
                                ArrayList mainUnique = new ArrayList();
                                Iterator iterator = withRep.iterator();

                                while (iterator.hasNext()) {
                                    FileEntry2 file = (FileEntry2) iterator.next();
                                    if (mainSeen.add(file.id)) {
                                        mainUnique.add(file);
                                    }
                                }
                                flattenedMatches = CollectionsKt.sortedWith(mainUnique, new SortComparator(18));
                            }
                        }



                        // Searches the updated groups for the one whose representative now has the
                        // tapped id, which is the group rebuilt above. A group with a null
                        // representative never matches.
                        Object foundGroup = null;
                        Iterator foundIterator = ((Iterable) updatedGroups).iterator();

                        while (foundIterator.hasNext()) {
                            Object group = foundIterator.next();
                            CacheGroup bg = (CacheGroup) group;
                            FileEntry2 rep = bg.representative;
                            boolean idMatches = Intrinsics.areEqual(rep != null ? rep.id : null, newId);


                            if (idMatches) {
                                foundGroup = group;
                                break;
                            }
                        }


                        CacheGroup newGroup = (CacheGroup) foundGroup;

                        FileEntry2 newSelected = null;
                        // The former original is read from the groups before the update, using the
                        // same key-or-id rule as the rebuild. Without groups it is the previous
                        // protectedOriginal.
                        if (!((Collection) originalGroups).isEmpty()) {
                            Iterable iterable = (Iterable) originalGroups;
                            Iterator iterator = iterable.iterator();

                            while (true) {
                                if (!iterator.hasNext()) {
                                    foundGroup = null;
                                    break;

                                }

                                Object group = iterator.next();
                                CacheGroup bg = (CacheGroup) group;
                                boolean keyMatches = Intrinsics.areEqual(bg.key, path);
                                if (!keyMatches) {
                                    List children = bg.entries;
                                    Iterable childrenIterable = (Iterable) children;
                                    Iterator childrenIterator = childrenIterable.iterator();

                                    while (true) {
                                        if (!childrenIterator.hasNext()) {

                                            keyMatches = false;
                                            break;

                                        }
                                        FileEntry2 child = (FileEntry2) childrenIterator.next();

                                        boolean childMatches = Intrinsics.areEqual(child.id, newId);
                                        if (childMatches) {
                                            keyMatches = true;
                                            break;

                                        }
                                    }
                                }

                                if (keyMatches) {
                                    foundGroup = group;
                                    break;
                                }
                            }

                            CacheGroup pathGroup = (CacheGroup) foundGroup;
                            if (pathGroup != null) {
                                newSelected = pathGroup.representative;
                            }
                        } else {
                            newSelected = originalRepresentative;
                        }

                        // The protected entry leaves the selection, the former original joins it
                        LinkedHashSet nextSelectedGroups = SetEditUtils.minus((Set) state.selectedPaths, (Object) newId);



                        // The id of newSelected is added after newId is removed. If both ids are
                        // equal, the id ends up present.
                        if (newSelected != null) {
                            nextSelectedGroups = SetEditUtils.plus((Set) nextSelectedGroups, (Object) newSelected.id);
                        }

                        // With more than one group, the short-circuit skips the assignment and
                        // protectedOriginal keeps its value. With one group it becomes that
                        // group's new representative. With none, or when no group's representative
                        // matches, it becomes a copy of the tapped entry passed true.
                        FileEntry2 nextProtected = originalRepresentative;

                        if (updatedGroups.size() <= 1 && (newGroup == null || (nextProtected = newGroup.representative) == null)) {
                            nextProtected = FileEntry2.copy$default(entry, true, null, null, false, false, 32255);
                        }

                        boolean okToOpen = state.isOpaqueTargetUri;
                        // The flag is kept only while more than one group remains; with zero or
                        // one group it is cleared.
                        if (updatedGroups.size() <= 1) {
                            okToOpen = false;
                        }

                        // One copy carries the protected entry, the flat match list, the
                        // selection, the flag, the rebuilt groups and a success message formatted
                        // with the entry's name, so observers see them change together.
                        DuplicateFinderUiState newState = DuplicateFinderUiState.copy$default(state, null, false, false, false, null, null, false, 0L, 0, false, null, null, null, null, null, false, false, null, 0, null, null, null, null, nextProtected, flattenedMatches, nextSelectedGroups, false, okToOpen, false, 0, updatedGroups, 0L, null, false, null, context.getString(R.string.protect_success_message, entry.name), -1266679809, 7);

                        if (mutableStateFlow.i(old, newState)) {
                            // After a successful swap the loop ends and the branch returns unit.
                            break;
                        }
                    }
                }

                return unit;
            }
            case 9: {
                CacheSettings settings = (CacheSettings) p;
                settings.getClass();
                os7 mutableStateFlow = fileBrowserFragment.getViewModel().uiState;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    // Stores the settings in the state and starts no load.
                    if (mutableStateFlow.i(old, DuplicateFinderUiState.copy$default((DuplicateFinderUiState) old, null, false, false, false, null, null, false, 0L, 0, false, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null, null, false, false, false, 0, null, 0L, settings, false, null, null, -1, 14))) {
                        return unit;
                    }
                }
            }
            case 10: {
                File source = (File) p;
                source.getClass();
                fileBrowserFragment.getViewModel().loadDetails(source);
                return unit;
            }
            case 11: {
                Uri selectedFile = (Uri) p;
                // A null Uri ends the branch without any state change or load.
                if (selectedFile == null) {
                    return unit;
                } else {
                    FileSearchViewModel vm = fileBrowserFragment.getViewModel();
                    Application context = vm.context;
                    DuplicateFinderUiState state = (DuplicateFinderUiState) vm.uiState.getValue();
                    // The current step is recorded on the view model before the load starts.
                    vm.currentScreen = state.step;

                    // Cancel a still running load before starting a new one
                    x44 existingLoad = vm.detailsJob;
                    // Only the job stored in detailsJob is reached here, so a single detailsJob
                    // reference is kept at a time.
                    if (existingLoad != null) {
                        existingLoad.a(null);
                    }

                    // The task receives the state snapshot read above, not a fresh read. The
                    // returned job is stored so that the next call can reach it.
                    vm.detailsJob = CoroutineLauncher.launch(ut8.a(vm), null, null, new FileManagerTaskLambda(context, selectedFile, state, vm, null, 15), 3);



                    return unit;
                }
            }

            case 12: {
                FileCategory cat = (FileCategory) p;
                cat.getClass();
                FileSearchViewModel vm = fileBrowserFragment.getViewModel();
                os7 mutableStateFlow = vm.uiState;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    DuplicateFinderUiState state = (DuplicateFinderUiState) old;
                    // The new category goes into the state, and the load then uses the argument
                    // directly rather than re-reading the state.
                    DuplicateFinderUiState newState = DuplicateFinderUiState.copy$default(state, null, false, false, false, null, null, false, 0L, 0, false, cat, null, null, null, null, false, false, null, 0, null, null, null, null, null, null, null, false, false, false, 0, null, 0L, null, false, null, null, -1025, 15);
                    if (mutableStateFlow.i(old, newState)) {
                        vm.loadCategory(cat);
                        return unit;
                    }
                }
            }
            case 13: {
                SortField field = (SortField) p;
                field.getClass();
                FileSearchViewModel vm = fileBrowserFragment.getViewModel();
                os7 mutableStateFlow = vm.uiState;
                // Choosing the filter that is already active does nothing: no state write and no
                // reload.
                if (((DuplicateFinderUiState) mutableStateFlow.getValue()).pickerQuickFilter != field) {
                    while (true) {
                        Object old = mutableStateFlow.getValue();
                        DuplicateFinderUiState state = (DuplicateFinderUiState) old;
                        DuplicateFinderUiState newState = DuplicateFinderUiState.copy$default(state, null, false, false, false, null, null, false, 0L, 0, false, null, field, null, null, null, false, false, null, 0, null, null, null, null, null, null, null, false, false, false, 0, null, 0L, null, false, null, null, -2049, 15);
                        if (mutableStateFlow.i(old, newState)) {
                            // After the filter changes the list is reloaded, except for the
                            // FOLDERS category, where only the state changes.
                            if (((DuplicateFinderUiState) mutableStateFlow.getValue()).pickerCategory != FileCategory.FOLDERS) {
                                vm.loadCategory(((DuplicateFinderUiState) mutableStateFlow.getValue()).pickerCategory);
                                return unit;
                            }
                            return unit;
                        }

                    }
                } else {
                    return unit;
                }
            }

            case 14: {
                String query = (String) p;
                query.getClass();
                os7 mutableStateFlow = fileBrowserFragment.getViewModel().uiState;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    // Stores the query in the state and starts no load.
                    if (mutableStateFlow.i(old, DuplicateFinderUiState.copy$default((DuplicateFinderUiState) old, null, false, false, false, null, null, false, 0L, 0, false, null, null, null, query, null, false, false, null, 0, null, null, null, null, null, null, null, false, false, false, 0, null, 0L, null, false, null, null, -8193, 15))) {
                        return unit;
                    }

                }
            }

            case 15: {
                FileSelection selection = (FileSelection) p;
                selection.getClass();
                // Kinds 15 and 16 only null-check their argument before calling
                // checkStoragePermission(true); the default branch passes false.
                fileBrowserFragment.getViewModel().checkStoragePermission(true);
                return unit;
            }

            case 16: {
                Map result = (Map) p;
                result.getClass();
                fileBrowserFragment.getViewModel().checkStoragePermission(true);
                return unit;
            }

            default: {
                FileSelection selection = (FileSelection) p;
                selection.getClass();
                // Reached for kind 17 and any other unlisted kind, and expects a FileSelection
                // argument like kind 15.
                fileBrowserFragment.getViewModel().checkStoragePermission(false);
                return unit;
            }

        }
    }
}
