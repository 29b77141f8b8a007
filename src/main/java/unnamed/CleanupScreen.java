/*
 * Lists the cleanup views, from the hub to each file category.
 */
package unnamed;

public enum CleanupScreen {
    HUB,
    TIMELINE,
    DUPLICATE_SCREENSHOTS,
    DOWNLOAD_CLEANUP,
    LARGE_FILES,
    EMPTY_FOLDERS,
    APK_CLEANUP,
    TEMP_JUNK,
    DUPLICATE_FILES
}
