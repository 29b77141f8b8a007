/*
 * Sends one ItemReorderAction, built from key and enabled, to the owner's repository and finishes
 * when the dispatch does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RequestLambda(
    val owner: NoteEditorViewModel,
    val key: String,
    val enabled: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var label = 0

    /**
     * This is a single-argument lambda whose only argument is the continuation, so each copy just
     * reuses owner, key and enabled.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        RequestLambda(owner, key, enabled, completion as Continuation<Any?>)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as RequestLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val repository = owner.repository
                // Set first so that a resume after the dispatch suspends lands in branch 1, which
                // only rethrows a failure and returns Unit.
                label = 1
                if (repository.dispatch(this, ItemReorderAction(key, enabled)) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                } else {
                    return Unit
                }
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine".toString()
            )
        }
    }
}
