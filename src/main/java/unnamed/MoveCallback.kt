package unnamed

/** Told whether one file of a move arrived. */
interface MoveCallback {
    suspend fun onMoved(success: Boolean)
}
