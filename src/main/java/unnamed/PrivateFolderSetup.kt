/*
 * Copies selected media into a hidden private folder on external storage. It first waits for a
 * scan coroutine to finish. For each item it then normalises the source, ensures the folder and
 * its .nomedia marker exist, and launches a detached copy coroutine. One counter, the total item
 * count, resultHolder and onProgress are shared by every item's ResultCollector.
 */
package unnamed

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class PrivateFolderSetup(
    private val resultHolder: BottomSheetHolder,
    private val appContext: Context,
    private val onProgress: Function0<Unit>,
    private val items: List<mk3>
) {

    suspend fun run(scope: CoroutineScope) {
        // Runs the scan in c67.a and suspends until it completes, so the loop starts only
        // afterwards.
        withContext(c67.a, ScanCoroutine(resultHolder, appContext, onProgress, null))

        // Without an application context, no item is processed.
        val context = AppContextHolder.instance.context ?: return
        val counter = IntHolder()
        val size = items.size

        for (selectedMedia in items) {
            val dataUriStr = BottomSheetHolder()
            dataUriStr.value = selectedMedia

            // Only on devices without scoped storage: a non-local item whose real path lies in a
            // storage volume is swapped for the resolved file, and the original stays if
            // resolution returns null.
            if (!AndroidVersions.isScopedStorage() && !AbstractValueDecoder.isLocalFile(dataUriStr.value as mk3)) {
                val realPath = AbstractValueDecoder.getRealPath(dataUriStr.value as mk3, context)
                if (StorageUtils.isPathInStorageVolume(realPath)) {
                    dataUriStr.value = StorageUtils.resolveFile(context, realPath) ?: dataUriStr.value
                }
            }

            val dirPath = Environment.getExternalStorageDirectory().toString() +
                    File.separator + "ax_private/.do_not_delete_me_files"
            val privateDir = File(dirPath)

            // The same path is rebuilt on every pass, so after the first pass these existence
            // checks usually skip the creation calls.
            if (!privateDir.exists()) {
                privateDir.mkdirs()
            }

            // A .nomedia file tells the Android media scanner to leave this directory's contents
            // out of the gallery.
            val nomediaFile = File(privateDir, ".nomedia")
            if (!nomediaFile.exists()) {
                try {
                    nomediaFile.createNewFile()
                } catch (t: Throwable) {
                    // Ignore individual creation error
                }
            }

            val privateStorageDir = File(privateDir.absolutePath)
            val originalPathHash = StringCodec.caesarShift(5, (dataUriStr.value as mk3).k().toString())
            val sourceItem = dataUriStr.value as mk3

            // A null here stops the loop, so this item and all later ones are not launched.
            val targetDocumentFile = d36.i0(context, privateStorageDir)
                ?: break

            val progressFunc = ResultCollector(counter, dataUriStr, originalPathHash, context, size, resultHolder, onProgress)

            val launchContext = AppContextHolder.instance.context
            if (launchContext != null) {
                // The coroutine runs in a new scope, so run returns without waiting for any copy
                // to finish.
                CoroutineScope(DefaultDispatcher.dispatcher).launch(
                    block = ScanResultCoroutine(sourceItem, launchContext, targetDocumentFile, originalPathHash, progressFunc, null)
                )
            }
        }
    }
}
