/*
 * Lists six categories of files that may be picked for cleanup.
 */
package unnamed;

public enum CleanupReason {
    STALE_APK,
    OLD_ARCHIVE,
    INCOMPLETE_DOWNLOAD,
    DUPLICATE_DOWNLOAD,
    OLD_LARGE_FILE,
    UNUSED_TEMP;
}
