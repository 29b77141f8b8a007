package unnamed

/** Counts the files restored from the recycle bin; after the last one [onDone] runs. */
class FileMoveCallback(
    private val count: ResultCollector,
    private val total: Int,
    private val scope: FileOpScope,
    private val onDone: Function0<Any?>
) : MoveCallback {
    override suspend fun onMoved(success: Boolean) {
        scope.itemFinished(count, success, total, onDone)
    }
}
