/*
 * Animates the value to 1 when visible or 0 when hidden, then calls onFinished.
 */
package unnamed

suspend fun FloatAnimationCoroutine(animator: AnimatedValue, visible: Boolean, spec: MotionSpec, onFinished: () -> Unit) {
    val target = if (visible) 1.0f else 0.0f
    animator.animateTo(target, spec)
    onFinished()
}
