package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/** Helpers for starting text input sessions. */
object TextInputUtil {
    /**
     * Outside any TextInputSession, reads give the default built from LocalDefaults.factory.
     */
    val LocalTextInput = DispatcherLocal(LocalDefaults.factory)

    /**
     * Provides a [ScopedDispatcher] bound to [s] and chained to the current one while [content]
     * is composed.
     */
    @Composable
    fun TextInputSession(s: SessionContext, content: @Composable () -> Unit) {
        val ambientDispatcher = LocalTextInput.current
        // Keyed only on the ambient dispatcher, so a new one is built only when the parent
        // changes. The session context is refreshed on the next line at every recomposition
        // instead.
        val dispatcher = remember(ambientDispatcher) { ScopedDispatcher(s, ambientDispatcher) }
        dispatcher.scope.value = s
        CompositionLocalProvider(LocalTextInput provides dispatcher, content = content)
    }

    /**
     * Starts a text input session for [inputNode], which must be attached.
     *
     * This function never completes normally.
     */
    suspend fun startTextInputSession(
        inputNode: TextInputNode,
        block: InputSessionBlock
    ) {
        if (inputNode.node.isAttached) {
            val scope = NodeUtils.requireInputOwner(inputNode)
            val localMap = NodeUtils.requireLayoutNode(inputNode).localMap as LocalMap
            val d = LocalMaps.read(localMap, LocalTextInput) as ScopedDispatcher?
            establishInputSession(scope, d, block)
            return
        }
        // Unattached nodes have no input owner or layout node to read the local from, so they
        // never reach establishInputSession.
        Errors.illegalState("establishTextInputSession called from an unattached node")
    }

    suspend fun establishInputSession(
        owner: InputOwner,
        dispatcher: ScopedDispatcher?,
        block: Function2<Any?, Any?, Any?>
    ) {
        // With no ScopedDispatcher provided, the owner must be an AndroidInputOwner, or the cast
        // throws ClassCastException.
        if (dispatcher != null) {
            dispatcher.startSession(owner, block)
        } else {
            (owner as AndroidInputOwner).startInputSession(block)
        }
    }
}
