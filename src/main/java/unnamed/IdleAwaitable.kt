package unnamed

/** Something a caller can wait on until it is idle (SuspendAwaiter). */
interface IdleAwaitable {
    suspend fun awaitIdle()
}
