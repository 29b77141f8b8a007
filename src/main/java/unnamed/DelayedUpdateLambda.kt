/*
 * Handles one tap inside a gesture scope. It waits for a press, consumes it and stores its
 * position as a TapEvent in the TapTracker held by the scope's target, then waits for the release
 * and consumes that too. Label 0 awaits the press, 1 resumes with the press, and 2 resumes with
 * the release.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class DelayedUpdateLambda(
    val scope: DispatchLambda5,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = DelayedUpdateLambda(scope, completion as Continuation<Any?>)
        // The gesture scope arrives as the lambda's first argument and is kept here across the
        // first suspension.
        lambda.receiver = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DelayedUpdateLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var o: Any?
        if (label == 2) {
            // With label 2 the resumed result is already the release, so the press handling below
            // is skipped.
            o = result.getOrThrow()
        } else {
            val pointerScope: GestureScope
            when (label) {
                0 -> {
                    result.getOrThrow()
                    pointerScope = receiver as GestureScope
                    receiver = pointerScope
                    label = 1
                    o = Assertions.awaitPress(pointerScope, this)
                    if (o === suspended) return suspended
                }
                1 -> {
                    pointerScope = receiver as GestureScope
                    o = result.getOrThrow()
                }
                else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine".toString()
                )
            }
            // Consume the press, record where it happened, then wait for the release.
            val down = o as PointerChange
            down.consume()
            val position = down.position
            val tracker = scope.target as TapTracker
            tracker.lastTap.value = TapEvent(position)
            // Cleared before the release wait, because the scope has already been copied into a
            // local.
            receiver = null
            label = 2
            o = PointerWaits.awaitRelease(pointerScope, PointerPass.Main, this)
            if (o === suspended) return suspended
        }
        // The release may be null, in which case nothing is consumed.
        val up = o as PointerChange?
        up?.consume()
        return Unit
    }
}
