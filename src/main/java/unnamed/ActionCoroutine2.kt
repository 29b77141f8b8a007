/*
 * Thin suspend helpers hand a collector step, a scoped action or a model status check to the
 * objects that carry it out.
 */
package unnamed

internal suspend fun sendToCollector(source: CollectorStep, collector: es4, value: Any?) {
    source.block(collector, value)
}

internal suspend fun invokeWithScope(scope: hi2, action: ScopedAction, element: CoroutineContextElement) {
    action.invoke(scope, element)
}

internal suspend fun runModelStatus(
    wrapper: ObjectWrapper2,
    listener: PlaybackListener,
    holder: EventScope,
) {
    // The coordinator's owner seeds a new SlotState, and the check is built with null as its last
    // argument before it runs in the holder's context.
    val node = FocusTraversal.requireNodeCoordinator(holder).owner
    val slot = SlotState(node)
    val state = ModelStatusCheck(
        wrapper,
        slot,
        listener,
        null,
    )
    UiHelpers2.runInContext(holder, state)
}
