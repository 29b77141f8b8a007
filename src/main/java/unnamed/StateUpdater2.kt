/*
 * Replaces the held timestamp. Any previous value is emitted wrapped in DelegatingWrapper and
 * cleared, then the new TimestampValue(amount) is emitted and stored.
 */
package unnamed

internal class StateUpdater2(
    private val state: qu7<TimestampValue?>,
    private val amount: Long,
    private val action: SharedEventFlow?
) {
    suspend fun update() {
        state.getValue()?.let { t ->
            action?.emit(DelegatingWrapper(t))
            state.setValue(null)
        }
        val d = TimestampValue(amount)
        action?.emit(d)
        state.setValue(d)
    }
}
