/*
 * Scrolls a controller by a fixed packed delta as a resumable two-argument suspend lambda. On its
 * first run it packs value into an offset along the controller's orientation. It then hands a
 * TimedStepsCoroutine body to the scrollable state's performScroll when the scope can move in some
 * direction, and otherwise runs that body itself. The label field records the resume point, so a
 * later resume only surfaces a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AnimateScrollLambda(
    val owner: ScrollOwner,
    val value: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * create ignores its value argument; each copy reuses owner and this lambda's delta.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AnimateScrollLambda(owner, this.value, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AnimateScrollLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val controller = owner.controller
                // Set before either call so that, if the scroll suspends, resuming enters branch 1
                // instead of starting the scroll again.
                label = 1
                val horizontal = controller.orientation === qk8.Horizontal
                val delta = value
                val offset: Long
                if (horizontal) {
                    // Only the third argument differs between the two branches: 1 for Horizontal
                    // orientation, 2 otherwise, with both float arguments zero.
                    offset = Offsets.withAxis(0.0F, 0.0F, 1, delta)
                } else {
                    offset = Offsets.withAxis(0.0F, 0.0F, 2, delta)
                }

                val r = TimedStepsCoroutine(controller, null)
                val scrollableState = controller.scrollable
                val outcome: Any?
                if (scrollableState != null &&
                    (controller.scrollScope.canScrollForward() || controller.scrollScope.canScrollBackward())
                ) {
                    // Used only when the scrollable state is non-null and the scope can scroll
                    // forward or backward.
                    outcome = scrollableState.performScroll(offset, r, this)
                } else {
                    // Nothing to drive the scroll: run the step body directly.
                    val direct = TimedStepsCoroutine(controller, this)
                    direct.offset = offset
                    outcome = direct.invokeSuspend(Result.success(Unit))
                }

                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                } else {
                    return Unit
                }
            }

            1 -> {
                result.getOrThrow()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
