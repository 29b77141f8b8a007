/*
 * Clears the stored hider biometric flag, password and reset-question settings, makes sure a
 * hidden private directory with a .nomedia marker exists in external storage, then lists that
 * single directory on the IO dispatcher.
 */
package unnamed

import android.os.Environment

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrivateDirInitCoroutine {
    suspend fun run() {
        AppSettings.hiderBiometric = false
        AppSettings.hiderPassword = ""
        AppSettings.hiderPasswordRestQuestion = ""
        AppSettings.hiderPasswordRestQuestionIndex = ""
        val externalStorage = "${Environment.getExternalStorageDirectory()}${File.separator}ax_private/.do_not_delete_me_files"

        val f = File(externalStorage)
        if (!f.exists()) {
            f.mkdirs()
        }
        val np = File(f, ".nomedia")
        if (!np.exists()) {
            // A failure to create the marker is swallowed, so the listing below still runs.
            runCatching { np.createNewFile() }
        }

        val dirs = listOf(File(f.absolutePath))
        withContext(Dispatchers.IO, FileListTask(dirs, null))
    }
}
