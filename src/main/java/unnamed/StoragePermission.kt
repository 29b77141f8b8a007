package unnamed

import android.os.Build
import android.os.Environment

object StoragePermission {
    /** All-files access: granted to the app on Android 11 and later, implied before. */
    @JvmStatic
    fun hasFullAccess(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
            try {
                Environment.isExternalStorageManager()
            } catch (e: RuntimeException) {
                // No primary storage volume to ask about: no access.
                false
            }
}
