/*
 * Holds everything the doc vault screen renders as one data class value. The static copy builds a
 * new state from an old one and a bitmask, keep: a clear bit replaces that field with its
 * argument, and a set bit keeps the old value. biometricAvailable and hasSeenUninstallWarning
 * always come from the old state, since no bit selects them. Both lock flags, isUnlocked and
 * isSetup, draw on the same unlocked argument.
 */
package unnamed

import java.io.File

/** What the doc vault screen shows; replaced whole on each change. */
data class VaultUiState(
    @JvmField val isUnlocked: Boolean,
    @JvmField val isSetup: Boolean,
    @JvmField val biometricEnabled: Boolean,
    @JvmField val biometricAvailable: Boolean,
    @JvmField val selectedCategoryId: String?,
    @JvmField val error: String?,
    @JvmField val categories: List<VaultCategory>,
    @JvmField val documents: List<VaultDocument>,
    @JvmField val categoryCounts: Map<String, Int>,
    @JvmField val documentCount: Int,
    @JvmField val totalSize: Long,
    @JvmField val isLoading: Boolean,
    @JvmField val message: String?,
    @JvmField val operation: OperationType,
    @JvmField val selectedDocument: VaultDocument?,
    @JvmField val previewFile: File?,
    @JvmField val exportedFile: File?,
    @JvmField val refreshPending: Boolean,
    @JvmField val recentDocuments: List<VaultDocument>,
    @JvmField val isSearching: Boolean,
    @JvmField val hasSeenUninstallWarning: Boolean,
) {
    /**
     * Gives Java callers a single call that can change any mix of fields. The list and map
     * arguments arrive untyped and are cast back to their element types without a check.
     */
    companion object {
        /**
         * A copy where each field whose bit of keep is set stays; the others take the given values
         * (the lock flags take unlocked, the other fields one argument each, in order).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: VaultUiState, unlocked: Boolean, biometricEnabled: Boolean, selectedCategoryId: String?, error: String?,
            categories: List<*>?, documents: List<*>?, categoryCounts: Map<*, *>?, documentCount: Int, totalSize: Long,
            isLoading: Boolean, message: String?, operation: OperationType?, selectedDocument: VaultDocument?, previewFile: File?,
            exportedFile: File?, refreshPending: Boolean, recentDocuments: List<*>?, isSearching: Boolean, keep: Int,
        ): VaultUiState {
            // Returns true when the bit is clear, meaning the field is replaced. For example, keep
            // = 5 (bits 0 and 2) keeps isUnlocked and biometricEnabled, while isSetup (bit 1)
            // takes unlocked.
            fun set(bit: Int) = keep and (1 shl bit) == 0
            // Arguments go in constructor order, so a reordered field here would silently swap
            // values. If bit 13 is clear, operation must be non-null or the !! throws
            // NullPointerException.
            return VaultUiState(
                if (set(0)) unlocked else state.isUnlocked,
                if (set(1)) unlocked else state.isSetup,
                if (set(2)) biometricEnabled else state.biometricEnabled,
                state.biometricAvailable,
                if (set(4)) selectedCategoryId else state.selectedCategoryId,
                if (set(5)) error else state.error,
                if (set(6)) categories as List<VaultCategory> else state.categories,
                if (set(7)) documents as List<VaultDocument> else state.documents,
                if (set(8)) categoryCounts as Map<String, Int> else state.categoryCounts,
                if (set(9)) documentCount else state.documentCount,
                if (set(10)) totalSize else state.totalSize,
                if (set(11)) isLoading else state.isLoading,
                if (set(12)) message else state.message,
                if (set(13)) operation!! else state.operation,
                if (set(14)) selectedDocument else state.selectedDocument,
                if (set(15)) previewFile else state.previewFile,
                if (set(16)) exportedFile else state.exportedFile,
                if (set(17)) refreshPending else state.refreshPending,
                if (set(18)) recentDocuments as List<VaultDocument> else state.recentDocuments,
                if (set(19)) isSearching else state.isSearching,
                state.hasSeenUninstallWarning,
            )
        }
    }
}
