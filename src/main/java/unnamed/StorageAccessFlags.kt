package unnamed

import android.os.Build

/** The storage-access flag MainActivity reads as AppFlags (the AppFlags bag holds it as isROrLater). */
object StorageAccessFlags {
    /** All-files access (MANAGE_EXTERNAL_STORAGE) exists from Android 11. */
    @JvmStatic
    fun isAllFilesAccessSupported(): Boolean = Build.VERSION.SDK_INT >= 30
}
