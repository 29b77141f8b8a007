/*
 * Builds an InsetsController for the host's view with a ViewSnapshot and launches
 * ContentDigestTask in the given scope when FeatureFlags.enabled. It then applies the optional
 * block and exposes the controller on the session only while host.runSession runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewAttachCoroutine(
    private val host: ViewHost,
    private val block: (InsetsController.() -> Unit)?,
    private val session: AttachSession,
    private val insetsHost: InsetsHost,
) {
    suspend fun run(scope: CoroutineScope) {
        val view = host.getView()
        val snapshot = ViewSnapshot(view)
        val controller = InsetsController(host.getView(), InsetsListener(insetsHost), snapshot)
        if (FeatureFlags.enabled) {
            scope.launch { ContentDigestTask(session, snapshot, null, 1).invokeSuspend() }
        }
        block?.invoke(controller)
        session.currentController = controller
        try {
            host.runSession(controller)
        } finally {
            // Cleared even when runSession throws.
            session.currentController = null
        }
    }
}
