/*
 * Awaits one event batch and routes it. Press batches with a 0x21 flag bit set and no handled
 * entry go to onPress. Other non-press batches go to onOther. Any remaining press batch is
 * dropped.
 */
package unnamed

class ModelStatusCheck(
    val scope: ObjectWrapper2,
    val uiState: SlotState,
    val sink: PlaybackListener,
) : suspend (EventScope) -> Unit {

    override suspend fun invoke(eventScope: EventScope) {
        val batch = EventHandling.awaitBatch(eventScope)

        if (EventHandling.isPress(batch)) {
            // Only batches with flag bit 0x01 or 0x20 set
            if ((batch.flags and 0x21) != 0) {
                if (batch.entries.none { it.isHandled() }) {
                    EventHandling.onPress(eventScope, scope, uiState, batch)
                    return
                }
            }
        }

        if (!EventHandling.isPress(batch)) {
            EventHandling.onOther(eventScope, sink, batch)
        }
    }
}
