/*
 * Suspending wrapper that delegates solely to the held Cleaner's cleanUp.
 */
package unnamed

class CleanUpCoroutine(
    private val cleaner: Cleaner
) {
    suspend fun invokeSuspend() {
        cleaner.cleanUp()
    }
}
