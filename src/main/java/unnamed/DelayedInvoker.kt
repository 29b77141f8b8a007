package unnamed

class DelayedInvoker(
    private val callback: TapAction,
) {
    // Runs the callback when a press is released before being cancelled.
    suspend fun PointerScope.run() {
        awaitDown()
        // This waits on the Initial pass. A null result means the press was cancelled.
        val result = awaitUpOrCancel(PointerPass.Initial)
        if (result != null) {
            callback.invoke()
        }
    }
}
