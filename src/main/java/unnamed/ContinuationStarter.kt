/*
 * Builds an ItemCollector from this object's stored position, size, scope and measurement step
 * plus the given item state, then suspends while collecting the stream into it.
 */
package unnamed

class ContinuationStarter(
    val position: ItemInfo,
    val size: ItemInfo,
    val scope: ScopeState,
    val continueMeasurement: MeasurementStep
) {
    suspend fun provideDelegate(
        thisRef: ItemState,
        property: ItemStream
    ): Nothing {
        val collector = ItemCollector(
            thisRef,
            position,
            size,
            scope,
            continueMeasurement
        )
        property.collect(collector)
    }
}
