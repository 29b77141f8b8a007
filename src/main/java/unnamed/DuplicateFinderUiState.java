/*
 * Holds one snapshot of 36 final values, with equals, hashCode and toString based on those values.
 * A change is made by building a new snapshot, usually through the static copy method. copy takes
 * a full set of replacement values plus two bit masks that say which fields to carry over from the
 * old snapshot. The constructor, copy, equals, hashCode and toString all walk the fields in the
 * same order. A new field therefore needs a place in each of them, plus its own mask bit, to keep
 * them consistent.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DuplicateFinderUiState {
    /**
     * Compared with == in equals and hashed directly, so it must be non-null; its copy bit is 1.
     */
    public final CacheStatus step;
    public final boolean hasStoragePermission;
    public final boolean includeSdCard;
    public final boolean sdCardAvailable;
    public final List storageRoots;
    public final List quickRecentFiles;
    public final boolean isLoadingQuickRecent;
    /**
     * A long, so copy and hashCode treat it apart from the int fields; its copy bit is 128.
     */
    public final long totalSavedBytesEver;
    public final int totalCopiesRemovedEver;
    public final boolean includeSimilarPhotos;
    /**
     * pickerCategory, pickerQuickFilter and pickerSortMode are compared with == and have
     * hashCode() called on them directly, so none may be null.
     */
    public final FileCategory pickerCategory;
    public final SortField pickerQuickFilter;
    public final SortOrder pickerSortMode;
    /**
     * Must be non-null, because equals calls pickerSearchQuery.equals on it directly.
     */
    public final String pickerSearchQuery;
    public final List pickerItems;
    public final boolean isPickerLoading;
    public final boolean isPickerMultiSelect;
    public final List pickerSelectedPaths;
    public final int selectedStorageRootIndex;
    public final List folderBreadcrumbs;
    public final List folderEntries;
    /**
     * May be null: hashCode counts a null targetFile as 0, and equals compares it through
     * Equality.areEqual.
     */
    public final FileEntry targetFile;
    /**
     * Must be non-null, because both equals and hashCode call methods on it directly.
     */
    public final ScanProgress scanProgress;
    /**
     * May be null in the same way as targetFile.
     */
    public final FileEntry2 protectedOriginal;
    public final List duplicateMatches;
    /**
     * Must be non-null, because hashCode calls selectedPaths.hashCode() directly.
     */
    public final Set selectedPaths;
    public final boolean isZeroByteTarget;
    public final boolean isOpaqueTargetUri;
    public final boolean launchedFromFileMenu;
    public final int batchTargetCount;
    public final List batchGroups;
    /**
     * The last field covered by the first mask; it sits in that mask's sign bit.
     */
    public final long pendingResultsAdToken;
    /**
     * The first field covered by mask2 (bit value 1); compared with == and hashed directly, so it
     * must be non-null.
     */
    public final CacheSettings deleteMode;
    public final boolean isDeleting;
    /**
     * May be null: it is null-checked in hashCode and compared through Equality.areEqual.
     */
    public final CacheInfo lastDeleteResult;
    /**
     * May be null: hashCode adds 0 for it and equals uses Equality.areEqual.
     */
    public final String statusMessage;

    /**
     * Stores every argument as given and checks nothing, so the non-null rules that equals and
     * hashCode rely on are up to the caller.
     */
    public DuplicateFinderUiState(CacheStatus step, boolean hasStoragePermission, boolean includeSdCard, boolean sdCardAvailable, List storageRoots, List quickRecentFiles, boolean isLoadingQuickRecent, long totalSavedBytesEver, int totalCopiesRemovedEver, boolean includeSimilarPhotos, FileCategory pickerCategory, SortField pickerQuickFilter, SortOrder pickerSortMode, String pickerSearchQuery, List pickerItems, boolean isPickerLoading, boolean isPickerMultiSelect, List pickerSelectedPaths, int selectedStorageRootIndex, List folderBreadcrumbs, List folderEntries, FileEntry targetFile, ScanProgress scanProgress, FileEntry2 protectedOriginal, List duplicateMatches, Set selectedPaths, boolean isZeroByteTarget, boolean isOpaqueTargetUri, boolean launchedFromFileMenu, int batchTargetCount, List batchGroups, long pendingResultsAdToken, CacheSettings deleteMode, boolean isDeleting, CacheInfo lastDeleteResult, String statusMessage) {
        this.step = step;
        this.hasStoragePermission = hasStoragePermission;
        this.includeSdCard = includeSdCard;
        this.sdCardAvailable = sdCardAvailable;
        this.storageRoots = storageRoots;
        this.quickRecentFiles = quickRecentFiles;
        this.isLoadingQuickRecent = isLoadingQuickRecent;
        this.totalSavedBytesEver = totalSavedBytesEver;
        this.totalCopiesRemovedEver = totalCopiesRemovedEver;
        this.includeSimilarPhotos = includeSimilarPhotos;
        this.pickerCategory = pickerCategory;
        this.pickerQuickFilter = pickerQuickFilter;
        this.pickerSortMode = pickerSortMode;
        this.pickerSearchQuery = pickerSearchQuery;
        this.pickerItems = pickerItems;
        this.isPickerLoading = isPickerLoading;
        this.isPickerMultiSelect = isPickerMultiSelect;
        this.pickerSelectedPaths = pickerSelectedPaths;
        this.selectedStorageRootIndex = selectedStorageRootIndex;
        this.folderBreadcrumbs = folderBreadcrumbs;
        this.folderEntries = folderEntries;
        this.targetFile = targetFile;
        this.scanProgress = scanProgress;
        this.protectedOriginal = protectedOriginal;
        this.duplicateMatches = duplicateMatches;
        this.selectedPaths = selectedPaths;
        this.isZeroByteTarget = isZeroByteTarget;
        this.isOpaqueTargetUri = isOpaqueTargetUri;
        this.launchedFromFileMenu = launchedFromFileMenu;
        this.batchTargetCount = batchTargetCount;
        this.batchGroups = batchGroups;
        this.pendingResultsAdToken = pendingResultsAdToken;
        this.deleteMode = deleteMode;
        this.isDeleting = isDeleting;
        this.lastDeleteResult = lastDeleteResult;
        this.statusMessage = statusMessage;
    }

    /**
     * Builds a new snapshot by mixing state with the arguments. For field i in constructor order
     * (0 to 35), a set bit i of mask (for i below 32), or bit i−32 of mask2, keeps state's value.
     * A clear bit takes the argument instead. state is read only for fields whose bit is set.
     * Example: to change only isDeleting, pass mask = -1 and mask2 = 13 (binary 1101); bit 1 of
     * mask2 is clear, so only that argument is used and the other 35 argument slots are ignored.
     */
    public static DuplicateFinderUiState copy(DuplicateFinderUiState state, CacheStatus step, boolean hasStoragePermission, boolean includeSdCard, boolean sdCardAvailable, List storageRoots, List quickRecentFiles, boolean isLoadingQuickRecent, long totalSavedBytesEver, int totalCopiesRemovedEver, boolean includeSimilarPhotos, FileCategory pickerCategory, SortField pickerQuickFilter, SortOrder pickerSortMode, String pickerSearchQuery, List pickerItems, boolean isPickerLoading, boolean isPickerMultiSelect, List pickerSelectedPaths, int selectedStorageRootIndex, List folderBreadcrumbs, List folderEntries, FileEntry targetFile, ScanProgress scanProgress, FileEntry2 protectedOriginal, List duplicateMatches, Set selectedPaths, boolean isZeroByteTarget, boolean isOpaqueTargetUri, boolean launchedFromFileMenu, int batchTargetCount, List batchGroups, long pendingResultsAdToken, CacheSettings deleteMode, boolean isDeleting, CacheInfo lastDeleteResult, String statusMessage, int mask, int mask2) {
        // Bit 0 covers step, the first field in constructor order.
        CacheStatus newStep = (mask & 1) != 0 ? state.step : step;
        boolean newHasStoragePermission = (mask & 2) != 0 ? state.hasStoragePermission : hasStoragePermission;
        boolean newIncludeSdCard = (mask & 4) != 0 ? state.includeSdCard : includeSdCard;
        boolean newSdCardAvailable = (mask & 8) != 0 ? state.sdCardAvailable : sdCardAvailable;
        // Bits double in field order: storageRoots is field 4, so its bit is 1 << 4 = 16.
        List newStorageRoots = (mask & 16) != 0 ? state.storageRoots : storageRoots;
        List newQuickRecentFiles = (mask & 32) != 0 ? state.quickRecentFiles : quickRecentFiles;
        boolean newIsLoadingQuickRecent = (mask & 64) != 0 ? state.isLoadingQuickRecent : isLoadingQuickRecent;
        // Longs and ints use the same test: with bit 128 set, state.totalSavedBytesEver is kept
        // whatever value is passed.
        long newTotalSavedBytesEver = (mask & 128) != 0 ? state.totalSavedBytesEver : totalSavedBytesEver;
        int newTotalCopiesRemovedEver = (mask & 256) != 0 ? state.totalCopiesRemovedEver : totalCopiesRemovedEver;
        boolean newIncludeSimilarPhotos = (mask & 512) != 0 ? state.includeSimilarPhotos : includeSimilarPhotos;
        FileCategory newPickerCategory = (mask & 1024) != 0 ? state.pickerCategory : pickerCategory;
        SortField newPickerQuickFilter = (mask & 2048) != 0 ? state.pickerQuickFilter : pickerQuickFilter;
        SortOrder newPickerSortMode = (mask & 4096) != 0 ? state.pickerSortMode : pickerSortMode;
        String newPickerSearchQuery = (mask & 8192) != 0 ? state.pickerSearchQuery : pickerSearchQuery;
        List newPickerItems = (mask & 16384) != 0 ? state.pickerItems : pickerItems;
        boolean newIsPickerLoading = (mask & 32768) != 0 ? state.isPickerLoading : isPickerLoading;
        boolean newIsPickerMultiSelect = (mask & 65536) != 0 ? state.isPickerMultiSelect : isPickerMultiSelect;
        List newPickerSelectedPaths = (mask & 131072) != 0 ? state.pickerSelectedPaths : pickerSelectedPaths;
        int newSelectedStorageRootIndex = (mask & 262144) != 0 ? state.selectedStorageRootIndex : selectedStorageRootIndex;
        List newFolderBreadcrumbs = (mask & 524288) != 0 ? state.folderBreadcrumbs : folderBreadcrumbs;
        List newFolderEntries = (mask & 1048576) != 0 ? state.folderEntries : folderEntries;
        // targetFile is field 21, so its bit is 1 << 21 = 2097152; a set bit keeps state's value
        // even when that value is null.
        FileEntry newTargetFile = (mask & 2097152) != 0 ? state.targetFile : targetFile;
        ScanProgress newScanProgress = (mask & 4194304) != 0 ? state.scanProgress : scanProgress;
        FileEntry2 newProtectedOriginal = (mask & 8388608) != 0 ? state.protectedOriginal : protectedOriginal;
        List newDuplicateMatches = (mask & 16777216) != 0 ? state.duplicateMatches : duplicateMatches;
        Set newSelectedPaths = (mask & 33554432) != 0 ? state.selectedPaths : selectedPaths;
        boolean newIsZeroByteTarget = (mask & 67108864) != 0 ? state.isZeroByteTarget : isZeroByteTarget;
        boolean newIsOpaqueTargetUri = (mask & 134217728) != 0 ? state.isOpaqueTargetUri : isOpaqueTargetUri;
        boolean newLaunchedFromFileMenu = (mask & 268435456) != 0 ? state.launchedFromFileMenu : launchedFromFileMenu;
        int newBatchTargetCount = (mask & 536870912) != 0 ? state.batchTargetCount : batchTargetCount;
        List newBatchGroups = (mask & 1073741824) != 0 ? state.batchGroups : batchGroups;
        // Field 31 uses the sign bit, which as an int is Integer.MIN_VALUE; mask = -1 sets all 32
        // bits and keeps fields 0 to 31.
        long newPendingResultsAdToken = (mask & Integer.MIN_VALUE) != 0 ? state.pendingResultsAdToken : pendingResultsAdToken;
        // mask2 starts again at bit value 1 for the last four fields: deleteMode 1, isDeleting 2,
        // lastDeleteResult 4, statusMessage 8.
        CacheSettings newDeleteMode = (mask2 & 1) != 0 ? state.deleteMode : deleteMode;
        boolean newIsDeleting = (mask2 & 2) != 0 ? state.isDeleting : isDeleting;
        CacheInfo newLastDeleteResult = (mask2 & 4) != 0 ? state.lastDeleteResult : lastDeleteResult;
        String newStatusMessage = (mask2 & 8) != 0 ? state.statusMessage : statusMessage;
        // A null argument for a field whose bit is clear goes into the new snapshot unchanged.
        return new DuplicateFinderUiState(newStep, newHasStoragePermission, newIncludeSdCard, newSdCardAvailable, newStorageRoots, newQuickRecentFiles, newIsLoadingQuickRecent, newTotalSavedBytesEver, newTotalCopiesRemovedEver, newIncludeSimilarPhotos, newPickerCategory, newPickerQuickFilter, newPickerSortMode, newPickerSearchQuery, newPickerItems, newIsPickerLoading, newIsPickerMultiSelect, newPickerSelectedPaths, newSelectedStorageRootIndex, newFolderBreadcrumbs, newFolderEntries, newTargetFile, newScanProgress, newProtectedOriginal, newDuplicateMatches, newSelectedPaths, newIsZeroByteTarget, newIsOpaqueTargetUri, newLaunchedFromFileMenu, newBatchTargetCount, newBatchGroups, newPendingResultsAdToken, newDeleteMode, newIsDeleting, newLastDeleteResult, newStatusMessage);
    }

    /**
     * Two snapshots are equal when all 36 fields match. Primitives and step, pickerCategory,
     * pickerQuickFilter, pickerSortMode and deleteMode are compared with ==. pickerSearchQuery and
     * scanProgress use their own equals, so this snapshot's values for them must be non-null. All
     * other fields go through Equality.areEqual.
     */
    @Override
    public final boolean equals(Object that) {
        // The instanceof test comes first in the && chain, so the casts after it cannot fail and a
        // null or other-typed argument gives false; the chain stops at the first mismatch.
        return this == that ||
                (that instanceof DuplicateFinderUiState &&
                        this.step == ((DuplicateFinderUiState) that).step &&
                        this.hasStoragePermission == ((DuplicateFinderUiState) that).hasStoragePermission &&
                        this.includeSdCard == ((DuplicateFinderUiState) that).includeSdCard &&
                        this.sdCardAvailable == ((DuplicateFinderUiState) that).sdCardAvailable &&
                        Equality.areEqual(this.storageRoots, ((DuplicateFinderUiState) that).storageRoots) &&
                        Equality.areEqual(this.quickRecentFiles, ((DuplicateFinderUiState) that).quickRecentFiles) &&
                        this.isLoadingQuickRecent == ((DuplicateFinderUiState) that).isLoadingQuickRecent &&
                        this.totalSavedBytesEver == ((DuplicateFinderUiState) that).totalSavedBytesEver &&
                        this.totalCopiesRemovedEver == ((DuplicateFinderUiState) that).totalCopiesRemovedEver &&
                        this.includeSimilarPhotos == ((DuplicateFinderUiState) that).includeSimilarPhotos &&
                        this.pickerCategory == ((DuplicateFinderUiState) that).pickerCategory &&
                        this.pickerQuickFilter == ((DuplicateFinderUiState) that).pickerQuickFilter &&
                        this.pickerSortMode == ((DuplicateFinderUiState) that).pickerSortMode &&
                        this.pickerSearchQuery.equals(((DuplicateFinderUiState) that).pickerSearchQuery) &&
                        Equality.areEqual(this.pickerItems, ((DuplicateFinderUiState) that).pickerItems) &&
                        this.isPickerLoading == ((DuplicateFinderUiState) that).isPickerLoading &&
                        this.isPickerMultiSelect == ((DuplicateFinderUiState) that).isPickerMultiSelect &&
                        Equality.areEqual(this.pickerSelectedPaths, ((DuplicateFinderUiState) that).pickerSelectedPaths) &&
                        this.selectedStorageRootIndex == ((DuplicateFinderUiState) that).selectedStorageRootIndex &&
                        Equality.areEqual(this.folderBreadcrumbs, ((DuplicateFinderUiState) that).folderBreadcrumbs) &&
                        Equality.areEqual(this.folderEntries, ((DuplicateFinderUiState) that).folderEntries) &&
                        Equality.areEqual(this.targetFile, ((DuplicateFinderUiState) that).targetFile) &&
                        this.scanProgress.equals(((DuplicateFinderUiState) that).scanProgress) &&
                        Equality.areEqual(this.protectedOriginal, ((DuplicateFinderUiState) that).protectedOriginal) &&
                        Equality.areEqual(this.duplicateMatches, ((DuplicateFinderUiState) that).duplicateMatches) &&
                        Equality.areEqual(this.selectedPaths, ((DuplicateFinderUiState) that).selectedPaths) &&
                        this.isZeroByteTarget == ((DuplicateFinderUiState) that).isZeroByteTarget &&
                        this.isOpaqueTargetUri == ((DuplicateFinderUiState) that).isOpaqueTargetUri &&
                        this.launchedFromFileMenu == ((DuplicateFinderUiState) that).launchedFromFileMenu &&
                        this.batchTargetCount == ((DuplicateFinderUiState) that).batchTargetCount &&
                        Equality.areEqual(this.batchGroups, ((DuplicateFinderUiState) that).batchGroups) &&
                        this.pendingResultsAdToken == ((DuplicateFinderUiState) that).pendingResultsAdToken &&
                        this.deleteMode == ((DuplicateFinderUiState) that).deleteMode &&
                        this.isDeleting == ((DuplicateFinderUiState) that).isDeleting &&
                        Equality.areEqual(this.lastDeleteResult, ((DuplicateFinderUiState) that).lastDeleteResult) &&
                        Equality.areEqual(this.statusMessage, ((DuplicateFinderUiState) that).statusMessage));
    }

    /**
     * Folds the fields in constructor order using the multiply-by-31 scheme. It uses HashMix and
     * HashUtil helpers for booleans, ints, longs, strings and objects, and inline sums elsewhere.
     * step, pickerCategory, pickerQuickFilter, pickerSortMode, scanProgress, selectedPaths and
     * deleteMode have hashCode() called directly, so they must be non-null. targetFile,
     * protectedOriginal, lastDeleteResult and statusMessage are null-checked and count as 0.
     */
    @Override
    public final int hashCode() {
        // Read from the innermost call outward: step's hash times 31 is the seed, and each wrapper
        // adds the next field, from hasStoragePermission through totalSavedBytesEver.
        int hash = HashMix.mixLong(HashUtil.mixBoolean(HashMix.mixObject(HashMix.mixObject(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(this.step.hashCode() * 31, 31, this.hasStoragePermission), 31, this.includeSdCard), 31, this.sdCardAvailable), 31, this.storageRoots), 31, this.quickRecentFiles), 31, this.isLoadingQuickRecent), this.totalSavedBytesEver, 31);
        hash = HashUtil.mixBoolean(HashMix.mixInt(this.totalCopiesRemovedEver, hash, 31), 31, this.includeSimilarPhotos);
        // One step written inline: add the field's hash to the running value, then multiply by 31
        // to make room for the next field.
        hash = (this.pickerCategory.hashCode() + hash) * 31;
        hash = (this.pickerQuickFilter.hashCode() + hash) * 31;
        hash = HashMix.mixObject(HashUtil.mixBoolean(HashUtil.mixBoolean(HashMix.mixObject(HashUtil.mixString((this.pickerSortMode.hashCode() + hash) * 31, 31, this.pickerSearchQuery), 31, this.pickerItems), 31, this.isPickerLoading), 31, this.isPickerMultiSelect), 31, this.pickerSelectedPaths);
        hash = HashMix.mixObject(HashMix.mixObject(HashMix.mixInt(this.selectedStorageRootIndex, hash, 31), 31, this.folderBreadcrumbs), 31, this.folderEntries);
        FileEntry targetFile = this.targetFile;
        // A null targetFile adds 0, which agrees with equals accepting null here.
        hash = (hash + (targetFile == null ? 0 : targetFile.hashCode())) * 31;
        hash = (this.scanProgress.hashCode() + hash) * 31;
        FileEntry2 protectedOriginal = this.protectedOriginal;
        hash = HashMix.mixObject((hash + (protectedOriginal == null ? 0 : protectedOriginal.hashCode())) * 31, 31, this.duplicateMatches);
        hash = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean((this.selectedPaths.hashCode() + hash) * 31, 31, this.isZeroByteTarget), 31, this.isOpaqueTargetUri), 31, this.launchedFromFileMenu);
        hash = HashMix.mixLong(HashMix.mixObject(HashMix.mixInt(this.batchTargetCount, hash, 31), 31, this.batchGroups), this.pendingResultsAdToken, 31);
        hash = HashUtil.mixBoolean((this.deleteMode.hashCode() + hash) * 31, 31, this.isDeleting);
        CacheInfo lastDeleteResult = this.lastDeleteResult;
        hash = (hash + (lastDeleteResult == null ? 0 : lastDeleteResult.hashCode())) * 31;
        String statusMessage = this.statusMessage;
        // The last field is added without a final * 31, which ends the chain.
        return hash + (statusMessage != null ? statusMessage.hashCode() : 0);
    }

    /**
     * Writes DuplicateFinderUiState( followed by every field as name=value in constructor order
     * and a closing parenthesis; list and set fields print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DuplicateFinderUiState(step=");
        builder.append(this.step);
        builder.append(", hasStoragePermission=");
        builder.append(this.hasStoragePermission);
        builder.append(", includeSdCard=");
        // HashUtil.appendFields gets the includeSdCard and sdCardAvailable values together with
        // the labels that follow each, keeping the order used by the appends around it.
        HashUtil.appendFields(builder, this.includeSdCard, ", sdCardAvailable=", this.sdCardAvailable, ", storageRoots=");
        StringBuilder rest = builder.append(this.storageRoots).append(", quickRecentFiles=").append(this.quickRecentFiles)
                .append(", isLoadingQuickRecent=").append(this.isLoadingQuickRecent).append(", totalSavedBytesEver=").append(this.totalSavedBytesEver)
                .append(", totalCopiesRemovedEver=").append(this.totalCopiesRemovedEver).append(", includeSimilarPhotos=").append(this.includeSimilarPhotos)
                .append(", pickerCategory=").append(this.pickerCategory).append(", pickerQuickFilter=").append(this.pickerQuickFilter)
                .append(", pickerSortMode=").append(this.pickerSortMode).append(", pickerSearchQuery=").append(this.pickerSearchQuery).append(", pickerItems=")
                .append(this.pickerItems).append(", isPickerLoading=").append(this.isPickerLoading).append(", isPickerMultiSelect=").append(this.isPickerMultiSelect)
                .append(", pickerSelectedPaths=").append(this.pickerSelectedPaths).append(", selectedStorageRootIndex=").append(this.selectedStorageRootIndex)
                .append(", folderBreadcrumbs=").append(this.folderBreadcrumbs).append(", folderEntries=").append(this.folderEntries).append(", targetFile=")
                .append(this.targetFile).append(", scanProgress=").append(this.scanProgress).append(", protectedOriginal=").append(this.protectedOriginal)
                .append(", duplicateMatches=").append(this.duplicateMatches).append(", selectedPaths=").append(this.selectedPaths)
                .append(", isZeroByteTarget=").append(this.isZeroByteTarget).append(", isOpaqueTargetUri=").append(this.isOpaqueTargetUri)
                .append(", launchedFromFileMenu=").append(this.launchedFromFileMenu).append(", batchTargetCount=").append(this.batchTargetCount)
                .append(", batchGroups=").append(this.batchGroups).append(", pendingResultsAdToken=").append(this.pendingResultsAdToken).append(", deleteMode=")
                .append(this.deleteMode).append(", isDeleting=").append(this.isDeleting).append(", lastDeleteResult=").append(this.lastDeleteResult);
        // StringBuilders.finish gets the last label, statusMessage and the closing parenthesis
        // along with the builder.
        return StringBuilders.finish(", statusMessage=", this.statusMessage, ")", rest);
    }
}
