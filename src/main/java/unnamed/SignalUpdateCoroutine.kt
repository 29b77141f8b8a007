/*
 * Measures a press: it waits for the first down event and resets the drag offset to zero, then
 * waits until every pointer is up and stores the offset from the press position to the release
 * position.
 */
package unnamed

class SignalUpdateCoroutine(
    private val holder: ContentHost,
) {
    suspend fun update(scopeHolder: CoroutineScopeHolder) {
        val stateUpdater = holder.dragOffset
        val initialState = FlowUtils.awaitDown(scopeHolder, false, InitialState.Initial)
        
        stateUpdater.setValue(DurationValue(0L))
        var minLatency: Request? = null
        
        // Wait for an event in which every pointer is up
        while (minLatency == null) {
            val fetch = scopeHolder.awaitEvent(InitialState.Initial)
            if (fetch.changes.all { WindowInsetsHelper.isUp(it) }) {
                // The first change's position is taken as the release point.
                minLatency = fetch.changes[0]
            }
        }
        
        val compute = DurationValue.subtract(minLatency.position, initialState.position)
        stateUpdater.setValue(DurationValue(compute))
    }
}
