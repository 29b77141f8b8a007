/*
 * Answers a fling by passing the scroll target and velocity to the animation chain, along with an
 * adapter that wraps this source and the target.
 */
package unnamed

class FloatSource(
    val chain: ScrollFlingAnimation,
    val dispatcher: ContentHost
) : FlingHandler {

    override suspend fun awaitFloat(holder: ScrollTarget, value: Float): Float {
        return chain.computeResidual(holder, value, FunctionAdapter(this, holder))
    }
}
