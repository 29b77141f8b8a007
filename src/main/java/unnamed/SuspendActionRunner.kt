/*
 * Suspends until the wrapped density's awaitAndReset call returns.
 */
package unnamed

class SuspendActionRunner(val density: ThrottledDensity) {

    suspend fun run() {
        density.awaitAndReset()
    }
}
