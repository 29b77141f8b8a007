package unnamed

import java.io.File

/** Counts the hidden files moved back; after the last one [onDone] runs. */
class FileUnlockCallback(
    private val count: ResultCollector,
    private val total: Int,
    private val scope: FileOpScope,
    private val hiddenPath: File,
    private val onDone: Function0<Any?>
) : MoveCallback {
    override suspend fun onMoved(success: Boolean) {
        scope.itemFinished(count, success, total, onDone)
    }
}
