package unnamed

// Offers the velocity to the nested-scroll parent before and after the fling
// and returns how much of it was used in total.
private suspend fun ScrollableDragState.timedSteps(value: FlingVelocity): FlingVelocity {
    var remaining = value
    val dispatchedSlide = nestedScrollState.dispatchPreFlingAxis(remaining)
    remaining -= dispatchedSlide

    val consumedSlide = fling(remaining)
    remaining -= consumedSlide

    val dispatchedSlideAgain =
        nestedScrollState.dispatchPreFling(
            remaining,
            consumedSlide
        )

    // With value 100, consumedSlide 60 and dispatchedSlideAgain 10, this returns 100 - (60 - 10) =
    // 50.
    return value - (consumedSlide - dispatchedSlideAgain)
}
