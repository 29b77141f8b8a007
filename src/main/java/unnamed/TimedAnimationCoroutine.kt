/*
 * Dispatches a pre-fling over duration, swapping the two arguments when reverse is set.
 */
package unnamed

suspend fun TimedAnimationCoroutine(reverse: Boolean, animation: ScrollAnimator, duration: Long) {
    val helper: NestedScrollHelper = animation.scrollHelper
    if (!reverse) {
        helper.dispatchPreFling(0L, duration)
    } else {
        helper.dispatchPreFling(duration, 0L)
    }
}
