/*
 * Suspending helpers for file, image-viewer, input-dialog, event and state tasks. Checks and disk
 * lookups run in the caller's context, while the UI-side task objects are constructed inside
 * withContext(MainDispatcher.a). Results come back only as a Boolean or a nullable name. The
 * object holds no fields, so calls share no state of their own.
 */
package unnamed

import android.content.Context
import com.melvavia.filemanager.viewer.ImageViewerActivity
import java.io.File
import kotlinx.coroutines.withContext

object FileActionCoroutine2 {

    suspend fun zipFiles(host: ArchiveHost, paths: Array<String>) {
        // The archive path is read from AppSettings before switching dispatchers, so the job gets
        // the value current at call time.
        val archiveFullPath = AppSettings.hiderPasswordRestQuestionIndex
        withContext(MainDispatcher.a) {
            ZipExtractionJob(host, paths, archiveFullPath)
        }
    }

    suspend fun checkImageFile(activity: ImageViewerActivity) {
        val DEFAULT_FLAGS_NONE2 =ImageViewerActivity.DEFAULT_FLAGS_NONE2
        val images = activity.getImages()
        // An empty list or an out-of-range currentIndex makes getOrNull return null, and the
        // method returns without doing anything.
        val image = images.getOrNull(activity.currentIndex) ?: return

        val realPath = AbstractValueDecoder.getRealPath(image,activity)

        // Paths inside a storage volume go to the OCR availability check. Any other path is
        // processed as a one-element list, and then a refresh task is built on the main
        // dispatcher.
        if (StorageUtils.isPathInStorageVolume(realPath)) {
            activity.checkOcrAvailability(ActionDispatcher3(2, activity, image))
        } else {
            PreferencesSerializer.kindOne.processList(arrayListOf(image))
            withContext(MainDispatcher.a) { ViewerRefreshTask(activity, image, 1) }
        }
    }

    suspend fun validateInput(name: String, dialog: InputDialog): Boolean {
        // Empty names are rejected first, each rejection using its own dialog task.
        if (name.isEmpty()) { withContext(MainDispatcher.a) { UiActionSuspend(dialog, 1) }; return false }
        val fileNameMode = InputDialog.MODE_FILE_NAME
        // A NUL character or a slash is rejected, so a name such as "a/b" fails here.
        if (name.isNotEmpty() && (name.contains('\u0000') || name.contains('/'))) { withContext(MainDispatcher.a) { SuspendTaskContinuation(dialog, 1) }; return false }
        val file = dialog.file
        var exists = false
        // A rename that only changes case, e.g. "Photo.jpg" to "photo.JPG", skips the existence
        // check, so exists stays false and the name is accepted.
        if (!name.equals(file?.name(), ignoreCase = true)) {
            val parent = file?.parent()
            var parentPath: String? = null
            if (file != null && parent != null) {
                val context = dialog.context
                parentPath = AbstractValueDecoder.getRealPath(parent,context)

            }
            val newPath = "$parentPath/$name"
            exists = File(newPath).exists()
        }
        // True only when the name is non-empty, has no NUL or slash, and no file exists at the
        // candidate path.
        if (exists) {
            withContext(MainDispatcher.a) { BackgroundTaskCoroutine2(dialog, 2) }; return false
        } else {

           return true
        }

    }

    suspend fun volumeName(context: Context): String? {
         // Any Throwable from the lookup, not only an Exception, falls back to a string resource.
         return try {
                 StorageVolumeLoader.getStorageDirectory(context)?.name
         } catch (e: Throwable) {
             context.getString(2131953674)
         }
    }

    suspend fun handleEvents(scope: EventScope, handler: EventHandler) {
        EventScopes.handle(scope, EventBlock(handler))
    }

    // Collecting the state stream never completes normally.
    suspend fun observeState(state: StateStream, observer: StateObserver): Nothing {
        state.collect(ObserverCollector(observer, 4))
    }

    /**
     * The cast requires a MapStoreImpl; any other MapStore throws ClassCastException.
     */
    suspend fun applyMap(values: Map<*, *>, store: MapStore) {
        (store as MapStoreImpl).update(values)
    }
}
