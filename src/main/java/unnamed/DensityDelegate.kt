package unnamed

class DensityDelegate(@JvmField val density: Density) : Density by density {
    @JvmField
    var isReleased = false

    @JvmField
    var isCanceled = false

    @JvmField
    val mutex = SuspendLock(false)

    /**
     * reset leaves the mutex locked, so a later tryAwaitRelease waits until something unlocks it.
     */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            // waits until the lock is handed back, then frees it again
            mutex.lock()
            mutex.unlock(null)
        }
        return isReleased
    }
}
