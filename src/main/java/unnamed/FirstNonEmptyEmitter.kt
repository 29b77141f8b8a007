/*
 * Emits the first given event that differs from EventDefaults.empty, or the empty event when none
 * differ or none are given.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Event2>.emitFirstNonEmpty(
    vararg flows: Event2,
) {
    emit(flows.firstOrNull { it != EventDefaults.empty } ?: EventDefaults.empty)
}
