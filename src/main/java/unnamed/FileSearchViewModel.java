/*
 * Keeps the UI state of a file browsing and scanning screen as one immutable
 * DuplicateFinderUiState inside a mutable state flow, replaced by compare-and-set retry loops that
 * copy the current value. Each user action (open a category or folder, open the picker, check
 * storage permission, scan one or several entries) first writes the new state, then cancels the
 * earlier job of the same kind and launches a coroutine in viewModelScope. Each kind of work has
 * its own job field, so a repeated request replaces the one before it, and onCleared cancels them
 * all. The constructor sets up the repository's extension lists, seeds the state on the landing
 * screen and at once runs a forced permission check.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FileSearchViewModel extends BaseViewModel {
    public final FileRepository categories;
    public final ReadOnlyStateCell stateHolder;
    public final MutableStateCell uiState;
    public final DuplicateFinder history;
    public final TrashFileHelper thumbnailCache;
    /**
     * Job of the running scan started by scanItems or scanItem; cancelSearch and showLanding
     * cancel it.
     */
    public JobHandle loadJob;
    /**
     * Job of the permission refresh; checkStoragePermission reads it to skip a check while a
     * refresh is still running.
     */
    public JobHandle scanJob;
    /**
     * Shared by scanFolder and loadCategory, so opening a folder or a category cancels the other's
     * load.
     */
    public JobHandle folderJob;
    public JobHandle detailsJob;
    public JobHandle pickerJob;
    /**
     * Screen to return to after cancelSearch; loadDetails records the step that was showing, and
     * the constructor starts it at LANDING.
     */
    public CacheStatus currentScreen;
    public boolean hasStoragePermission;
    public long scanStartTime;
    public boolean isRefreshing;

    public FileSearchViewModel(Application application) {
        super(application);
        
        FileRepository repo = new FileRepository();
        repo.application = application;
        repo.documentExtensions = ArrayHelpers.toList(new String[]{
            "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv", "rtf", "epub", "odt"
        });
        repo.archiveExtensions = ArrayHelpers.toList(new String[]{"apk", "xapk", "apks", "zip", "rar", "7z", "tar", "gz"});
        this.categories = repo;
        
        this.history = new DuplicateFinder();
        this.thumbnailCache = new TrashFileHelper(16);
        
        ScanProgress progress = new ScanProgress(null, 0, 0, 0, 31, 0);
        CacheSettings settings = CacheSettings.TRASH;
        CacheStatus initialScreen = CacheStatus.LANDING;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        FileCategory initialCategory = FileCategory.RECENT;
        SortField sortField = SortField.ALL;
        SortOrder sortOrder = SortOrder.NEWEST;
        CoroutineUndecided coroutineUndecided = CoroutineUndecided.INSTANCE;

        // The first state shows LANDING with the RECENT category, ALL and NEWEST sorting, an empty
        // query and empty lists.
        MutableStateCell mutableStateCell = StateFlowKt.MutableStateFlow(new DuplicateFinderUiState(
            initialScreen,
            true,
            true,
            false,
            emptyList,
            emptyList,
            false,
            0L,
            0,
            false,
            initialCategory,
            sortField,
            sortOrder,
            "",
            emptyList,
            false,
            false,
            emptyList,
            0,
            emptyList,
            emptyList,
            null,
            progress,
            null,
            emptyList,
            coroutineUndecided,
            false,
            false,
            false,
            1,
            emptyList,
            0L,
            settings,
            false,
            null,
            null
        ));
        this.uiState = mutableStateCell;
        // Read-only view over the same flow, so outside readers see each update but cannot write.
        this.stateHolder = new ReadOnlyStateCell(mutableStateCell);
        this.currentScreen = initialScreen;
        // Forced, so the constructor already writes the permission result and launches a refresh
        // job.
        checkStoragePermission(true);
    }

    /**
     * Gives null unless both path and title are set; the title is passed both as the first and the
     * fifth argument.
     */
    public static FileItem2 toFileItem(FileEntry fileEntry) {
        String path = fileEntry.path;
        if (path != null) {
            File file = new File(path);
            String title = fileEntry.title;
            if (title != null) {
                return new FileItem2(title, file, fileEntry.name, file.getAbsolutePath(), title,
                        fileEntry.dateAdded, fileEntry.size,
                        fileEntry.lastModified, fileEntry.mimeType, true, 0, 64512);
            }
        }
        return null;
    }

    /**
     * Gathers paths of items not marked excluded. With skipFirst the first kept item is left out:
     * for A, B (excluded), C the result is just C's path. Equal paths collapse into one set entry.
     */
    public static Set collectPaths(ArrayList<FileItem2> files, boolean skipFirst) {
        List<FileItem2> selected = new ArrayList<>();
        for (FileItem2 item : files) {
            if (!item.excluded) {
                selected.add(item);
            }
        }

        // With skipFirst and nothing kept, this and the next test both fail, so the last branch
        // builds an empty set.
        if (skipFirst && selected.size() > 1) {
            List<FileItem2> dropped = CollectionHelpers.drop(selected, 1);
            // The helper's value is only a starting capacity, with 10 as the fallback size.
            List<String> paths = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(dropped, 10));
            for (FileItem2 item : dropped) {
                paths.add(item.path);
            }
            return CollectionHelpers.toSet(paths);
        } else if (skipFirst && selected.size() == 1) {
            // Exactly one kept item and skipFirst leaves no path, so CoroutineUndecided.INSTANCE
            // is returned instead of a built set.
            return CoroutineUndecided.INSTANCE;
        } else {
            List<String> paths = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(selected, 10));
            for (FileItem2 item : selected) {
                paths.add(item.path);
            }
            return CollectionHelpers.toSet(paths);
        }
    }

    /**
     * Only an image, judged by name and MIME type, with shouldPrefetch set is handed to
     * BackgroundScanTask on the default dispatcher; the suspend result of withContext is passed
     * back, otherwise null.
     */
    public static Object prefetchIfNeeded(Application app, FileEntry fileEntry, boolean shouldPrefetch, SuspendFrame continuation) {
        if (shouldPrefetch) {
            String mimeType = fileEntry.mimeType;
            if (ImageHashUtils.isImage(fileEntry.name, mimeType)) {
                return CoroutineLauncher.withContext(DefaultDispatchers.defaultDispatcher,
                        new BackgroundScanTask(fileEntry, app, null, 17),
                        continuation);
            }
        }
        return null;
    }

    /**
     * Cancels every job field but leaves the fields set, which is enough since the model is going
     * away.
     */
    @Override
    public final void onCleared() {
        JobHandle handle = this.loadJob;
        if (handle != null) handle.cancel(null);
        handle = this.scanJob;
        if (handle != null) handle.cancel(null);
        handle = this.folderJob;
        if (handle != null) handle.cancel(null);
        handle = this.detailsJob;
        if (handle != null) handle.cancel(null);
        handle = this.pickerJob;
        if (handle != null) handle.cancel(null);
    }


    public final void cancelSearch() {
        JobHandle handle = this.loadJob;
        if (handle != null) handle.cancel(null);
        // Clearing the field makes later null checks skip the cancelled job.
        this.loadJob = null;
        MutableStateCell flow;
        Object value;
        // Re-reads and retries when another writer changed the state between read and
        // compare-and-set, so no concurrent update is lost.
        do {
            flow = this.uiState;
            // Puts back the screen recorded in currentScreen along with the other values passed to
            // copy.
            value = flow.getValue();
        } while (!flow.compareAndSet(value, DuplicateFinderUiState.copy((DuplicateFinderUiState) value,
                this.currentScreen, false, false, false,
                null, null, false, 0L, 0, false, null, null, null, null,
                null, false, false, null, 0, null, null, null, null,
                null, null, null, false, false, false, 0, null, 0L,
                null, false, null, null, 0x7FFFFFFE, 15)));
    }

    public final void scanFolder(File dir) {
        MutableStateCell flow;
        Object value;
        do {
            flow = this.uiState;
            // Sets the same true flag that loadCategory sets for non-folder categories, before the
            // load starts.
            value = flow.getValue();
        } while (!flow.compareAndSet(value, DuplicateFinderUiState.copy((DuplicateFinderUiState) value,
                null, false, false, false, null, null, false, 0L, 0,
                false, null, null, null, null, null, true, false, null, 0,
                null, null, null, null, null, null, null, false, false,
                false, 0, null, 0L, null, false, null, null, -32769, 15)));
        JobHandle handle = this.folderJob;
        if (handle != null) handle.cancel(null);
        // The earlier folder or category load is cancelled first, so only the newest directory's
        // TranslateWork keeps running.
        this.folderJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                new TranslateWork(this, dir, null, 26), 3);
    }

    public final void loadCategory(FileCategory category) {
        File resolvedFolder;
        MutableStateCell flow = this.uiState;
        // For FOLDERS the folder is the first breadcrumb if any, else the storage root at the
        // selected index; getOrNull gives null for an index outside the list, and with no folder
        // found the method does nothing.
        if (category == FileCategory.FOLDERS) {
            List storageRoots = ((DuplicateFinderUiState) flow.getValue()).storageRoots;
            resolvedFolder = (File) CollectionHelpers.firstOrNull(((DuplicateFinderUiState) flow.getValue()).folderBreadcrumbs);
            if (resolvedFolder == null) {
                StorageRoot root = (StorageRoot) CollectionHelpers.getOrNull(
                        ((DuplicateFinderUiState) flow.getValue()).selectedStorageRootIndex, storageRoots);
                resolvedFolder = root != null ? root.file : null;
            }
            if (resolvedFolder != null) {
                // Breadcrumbs are built from the folder only when none exist yet, so an open
                // breadcrumb path is kept.
                if (((DuplicateFinderUiState) flow.getValue()).folderBreadcrumbs.isEmpty()) {
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(), DuplicateFinderUiState.copy((DuplicateFinderUiState) value,
                            null, false, false, false, null, null, false, 0L,
                            0, false, null, null, null, null, null, false, false,
                            null, 0, FileListUtils.breadcrumbsOf(resolvedFolder), null, null, null,
                            null, null, null, false, false, false, 0, null, 0L,
                            null, false, null, null, -524289, 15))) {}
                }
                // scanFolder does the flag update and job launch itself, so this branch returns
                // right after.
                this.scanFolder(resolvedFolder);
            }
            return;
        }
        Object value;
        // Any other category gets the same state update and folderJob handling as scanFolder, but
        // TranslateWork receives the category instead of a directory.
        while (!flow.compareAndSet(value = flow.getValue(), DuplicateFinderUiState.copy((DuplicateFinderUiState) value,
                null, false, false, false, null, null, false, 0L, 0,
                false, null, null, null, null, null, true, false, null, 0,
                null, null, null, null, null, null, null, false, false,
                false, 0, null, 0L, null, false, null, null, -32769, 15))) {}
        JobHandle handle = this.folderJob;
        if (handle != null) handle.cancel(null);
        this.folderJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                new TranslateWork(this, category, null, 27), 3);
    }

    public final void loadDetails(File file) {
        // The snapshot is read once: the step goes to currentScreen for cancelSearch, and the same
        // state object goes to the task.
        DuplicateFinderUiState state = (DuplicateFinderUiState) uiState.getValue();
        this.currentScreen = state.step;
        JobHandle handle = this.detailsJob;
        if (handle != null) handle.cancel(null);
        this.detailsJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                new FileManagerTaskLambda(file, state, this, this.application, null, 14), 3);
    }

    public final void openPicker(FileCategory category) {
        MutableStateCell flow;
        Object value;
        do {
            flow = this.uiState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, DuplicateFinderUiState.copy((DuplicateFinderUiState) value,
                CacheStatus.EASY_PICKER, false, false, false, null, null, false,
                0L, 0, false, category, null, null, "", null, false, false,
                EmptyItemList.INSTANCE, 0, null, null, null, null,
                null, null, null, false, false, false, 0, null, 0L,
                null, false, null, null, 2147277822, 15)));
        loadCategory(category);
    }

    public final void checkStoragePermission(boolean force) {
        boolean storageGranted;
        // On API 30 and up only all-files access counts; below that both read and write must be
        // granted, where 0 is PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 30) {
            storageGranted = Environment.isExternalStorageManager();
        } else {
            storageGranted = PermissionChecks.checkPermission(this.application, "android.permission.READ_EXTERNAL_STORAGE") == 0 &&
                    PermissionChecks.checkPermission(this.application, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        }

        MutableStateCell flow = this.uiState;
        DuplicateFinderUiState currentState = (DuplicateFinderUiState) flow.getValue();
        boolean permissionChanged = currentState.hasStoragePermission != storageGranted;
        // A check that is neither forced nor changes the permission does nothing while a refresh
        // job is still active.
        if (!force && !permissionChanged) {
            JobHandle activeJob = this.scanJob;
            if (activeJob != null && activeJob.isActive()) return;
        }

        // Refresh when forced, when the permission changed, or when access is granted but the
        // quick recent list is empty and not loading. Example: no force, still granted, empty
        // list, not loading, gives true.
        boolean shouldRefresh = force || permissionChanged ||
                (storageGranted && currentState.quickRecentFiles.isEmpty() && !currentState.isLoadingQuickRecent);

        Object value;
        DuplicateFinderUiState state;
        do {
            value = flow.getValue();
            state = (DuplicateFinderUiState) value;
        } while (!flow.compareAndSet(value, DuplicateFinderUiState.copy(state,
                null, storageGranted, false, false, null, null, shouldRefresh ?
                true : state.isLoadingQuickRecent, 0L, 0, false, null, null, null, null,
                null, false, false, null, 0, null, null, null,
                null, null, null, null, false, false, false, 0, null, 0L,
                null, false, null, null, -67, 15)));

        // With no refresh needed and storage roots known, a background task runs on the default
        // dispatcher; its job is not stored, so later checks cannot cancel it.
        if (!shouldRefresh && !currentState.storageRoots.isEmpty()) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), DefaultDispatchers.defaultDispatcher, null,
                    new BackgroundScanTask(this.application, this, null, 19), 2);
        } else {
            JobHandle activeJob = this.scanJob;
            if (activeJob != null) activeJob.cancel(null);
            // The old refresh is cancelled before the new one starts, so two PermissionRefreshTask
            // runs never overlap through this field.
            this.scanJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                    new PermissionRefreshTask(this, storageGranted, shouldRefresh, null), 3);
        }
    }

    /**
     * The scan job is not cancelled here because the forced check at the end cancels and replaces
     * it.
     */
    public final void showLanding() {
        JobHandle handle = this.loadJob;
        if (handle != null) handle.cancel(null);
        handle = this.folderJob;
        if (handle != null) handle.cancel(null);
        handle = this.detailsJob;
        if (handle != null) handle.cancel(null);

        MutableStateCell flow;
        Object value;
        do {
            flow = this.uiState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, DuplicateFinderUiState.copy((DuplicateFinderUiState) value,
                CacheStatus.LANDING, false, false, false, null, null, false,
                0L, 0, false, null, null, null, null, null, false, false,
                EmptyItemList.INSTANCE, 0, null, null, null, null,
                null, null, null, false, false, false, 0, null, 0L,
                null, false, null, null, 1878851582, 15)));

        // Forced so returning to the landing screen always reloads permission state and data.
        this.checkStoragePermission(true);
    }

    /**
     * Moves to RESULTS only while the state is SCANNING and its pendingResultsAdToken equals
     * token. Otherwise the same object is written back, which leaves the state as it was, so a
     * stale token changes nothing.
     */
    public final void finishScan(long token) {
        MutableStateCell flow;
        Object value;
        DuplicateFinderUiState state;
        do {
            flow = this.uiState;
            value = flow.getValue();
            state = (DuplicateFinderUiState) value;
            boolean isRelevant = state.step == CacheStatus.SCANNING && state.pendingResultsAdToken == token;
            if (isRelevant) {
                state = DuplicateFinderUiState.copy(state, CacheStatus.RESULTS, false, false, false, null, null, false,
                        0L, 0, false, null, null, null, null, null, false, false,
                        null, 0, null, null, null, null, null, null, null, false, false,
                        false, 0, null, 0L, null, false, null, null, 0x7FFFFFFE, 15);
            }
        } while (!flow.compareAndSet(value, state));
    }

    public final void scanItems(List<FileEntry> items) {
        // One entry takes the single-item path; the list must hold at least one entry, since first
        // is taken without a check.
        if (items.size() == 1) {
            this.scanItem((FileEntry) CollectionHelpers.first(items));
            return;
        }

        JobHandle handle = this.loadJob;
        if (handle != null) handle.cancel(null);

        MutableStateCell flow = this.uiState;
        DuplicateFinderUiState state = (DuplicateFinderUiState) flow.getValue();

        // Filter and process storage roots to get paths
        Iterable storageRoots = state.storageRoots;
        List<StorageRoot> filteredRoots = new ArrayList<>();
        for (Object obj : storageRoots) {
            StorageRoot item = (StorageRoot) obj;
            // SD card roots are included only when includeSdCard is set.
            if (state.includeSdCard || !item.onSdCard) {
                filteredRoots.add(item);
            }
        }

        List<File> targetFiles = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(filteredRoots, 10));
        for (StorageRoot item : filteredRoots) {
            targetFiles.add(item.file);
        }
        // With no usable root the external storage directory is tried; if that call throws, the
        // failure becomes null and the target list ends up empty.
        if (targetFiles.isEmpty()) {
            Object extDir;
            try {
                extDir = Environment.getExternalStorageDirectory();
            } catch (Throwable t) {
                extDir = new ResultFailure(t);
            }
            File singleFile = extDir instanceof ResultFailure ? null : (File) extDir;
            targetFiles = ListHelpers.listOfNotNull(singleFile);
        }

        FileEntry first = (FileEntry) CollectionHelpers.first(items);

        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, DuplicateFinderUiState.copy((DuplicateFinderUiState) current,
                CacheStatus.SCANNING, false, false, false, null, null, false, 0L,
                0, false, null, null, null, null, null, false, false,
                null, 0, null, null, first, new ScanProgress(null, 0, 0, 0, 31, 0),
                toFileItem(first), EmptyItemList.INSTANCE, CoroutineUndecided.INSTANCE, false, false, false,
                items.size(), EmptyItemList.INSTANCE, 0L, null, false, null, null, 270532606, 11)));

        // ScanLoader gets the state read before the SCANNING update, not the new one.
        this.loadJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                new ScanLoader(state, items, this, targetFiles, this.application, null), 3);
    }

    /**
     * Follows the same root selection and fallback as scanItems, but for one entry with a count of
     * 1.
     */
    public final void scanItem(FileEntry fileEntry) {
        JobHandle handle = this.loadJob;
        if (handle != null) handle.cancel(null);

        MutableStateCell flow = this.uiState;
        DuplicateFinderUiState state = (DuplicateFinderUiState) flow.getValue();

        // Filter and process storage roots to get paths
        Iterable storageRoots = state.storageRoots;
        List<StorageRoot> filteredRoots = new ArrayList<>();
        for (Object obj : storageRoots) {
            StorageRoot item = (StorageRoot) obj;
            if (state.includeSdCard || !item.onSdCard) {
                filteredRoots.add(item);
            }
        }

        List<File> targetFiles = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(filteredRoots, 10));
        for (StorageRoot item : filteredRoots) {
            targetFiles.add(item.file);
        }
        if (targetFiles.isEmpty()) {
            Object extDir;
            try {
                extDir = Environment.getExternalStorageDirectory();
            } catch (Throwable t) {
                extDir = new ResultFailure(t);
            }
            File singleFile = extDir instanceof ResultFailure ? null : (File) extDir;
            targetFiles = ListHelpers.listOfNotNull(singleFile);
        }

        String targetPath = fileEntry.path;
        // Stays null when the entry has no path.
        File targetFile = targetPath != null ? new File(targetPath) : null;

        FileItem2 itemWrapper = toFileItem(fileEntry);
        // True when toFileItem gave null, which happens when the path or the title is missing.
        boolean isOfflineResult = itemWrapper == null;

        // Display name falls back from title to the URI string to the plain name.
        String displayName = fileEntry.title;
        if (displayName == null) {
            Uri uri = fileEntry.uri;
            displayName = uri != null ? uri.toString() : null;
            if (displayName == null) displayName = fileEntry.name;
        }

        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, DuplicateFinderUiState.copy((DuplicateFinderUiState) current,
                CacheStatus.SCANNING, false, false, false, null, null, false, 0L,
                0, false, null, null, null, null, null, false, false,
                null, 0, null, null, fileEntry,
                new ScanProgress(null, 0, 0, 0, 31, 0), itemWrapper, EmptyItemList.INSTANCE,
                CoroutineUndecided.INSTANCE, false, isOfflineResult, false,
                1, EmptyItemList.INSTANCE, 0L, null, false, null, null, 270532606, 11)));

        // The previous scan is already cancelled above, so this job replaces it in loadJob.
        this.loadJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                new AdSessionLoader(fileEntry, state, this, this.application, targetFile, targetFiles, itemWrapper, displayName, null), 3);
    }
}
