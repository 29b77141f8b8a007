package unnamed

/**
 * flowSource receives the state itself first and the latest anchors second.
 */
fun ParallelRunner(
    state: AnchoredDragState,
    flowSource: suspend (Any?, Any?) -> Unit
): suspend () -> Unit = {
    // Re-runs the drag block whenever the anchors read from the state change.
    androidx.compose.material3.internal.c.c(
        { state.anchors },
        { latestAnchors -> flowSource(state, latestAnchors) }
    )
}
