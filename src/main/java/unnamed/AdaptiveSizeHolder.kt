package unnamed

/**
 * Holds a [sizeFlow] backed by an [AnimatedValueState] and changes it based on the
 * [InteractionEvent] passed to it, using the sizes provided. It does not animate when
 * the current value already equals the target size.
 *
 * @param defaultSize Size used when the event is none of the types below.
 * @param firstSize Size to be used when the event is a [PressEvent].
 * @param secondSize Size to be used when the event is a [HoverEvent].
 * @param thirdSize Size to be used when the event is a [FocusEvent].
 */
class AdaptiveSizeHolder(
    var defaultSize: Float,
    var firstSize: Float,
    var secondSize: Float,
    var thirdSize: Float,
) {
    var state: InteractionEvent? = null
    var previousState: InteractionEvent? = null

    /**
     * The animated value backing the size for this holder, starting at [defaultSize].
     */
    val sizeFlow =
        AnimatedValueState(
            startState = ValueComparator(defaultSize),
            typeConverter = ConverterPairs.sizeConverter
        )

    suspend fun updateState(newState: InteractionEvent?) {
        // Recorded before the early return, so refreshSize re-applies the latest event's size even
        // when no animation ran.
        previousState = newState
        val safeSize = when(newState) {
            is PressEvent -> firstSize
            is HoverEvent -> secondSize
            is FocusEvent -> thirdSize
            else -> defaultSize
        }
        // The finally block moves state to newState on every path: equal size, finished, failed or
        // cancelled animation.
        try {
            if (ValueComparator.isEqual(sizeFlow.valueState.value.value, safeSize)) {
                return
            }
            // The old state is passed here before the finally block overwrites it.
            sizeFlow.animateSize(safeSize, state, newState)
        } finally {
            state = newState
        }
    }

    suspend fun refreshSize() {
        val safeSize = when(previousState) {
            is PressEvent -> firstSize
            is HoverEvent -> secondSize
            is FocusEvent -> thirdSize
            else -> defaultSize
        }
        // This return comes before the try, so state stays unchanged when the size already
        // matches.
        if (ValueComparator.isEqual(sizeFlow.valueState.value.value, safeSize)) {
            return
        }
        try {
            sizeFlow.snapTo(ValueComparator(safeSize))
        } finally {
            state = previousState
        }
    }
}
