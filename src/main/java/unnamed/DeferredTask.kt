/*
 * Holds four small coroutine bodies chosen by variant, each capturing one target object and run
 * with a CoroutineScope. invoke starts a fresh instance with the same target and runs its first
 * step with Unit. invokeSuspend uses label 0 for the first entry and label 1 for resuming after
 * the body's main step.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope

// Suspend block shared by several call sites; `variant` selects which body runs.
class DeferredTask(
    val target: Any?,
    completion: ContinuationHandle,
    val variant: Int,
) : ContinuationLambda(2, completion), TwoArgFunction {
    /**
     * Resume point: every variant sets it to 1 before its main step, and values other than 0 and 1
     * go to Errors.fail.
     */
    var label: Int = 0

    /**
     * Returns a new instance with the same target and variant; the scope value is not kept.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val target = this.target
        return when (variant) {
            0 -> DeferredTask(target as PageLoader, completion, 0)
            1 -> DeferredTask(target as ListFragment, completion, 1)
            2 -> DeferredTask(target as ads_mobile_sdk.te1, completion, 2)
            else -> DeferredTask(target as ads_mobile_sdk.cn0, completion, 3)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val target = this.target
        val unit = Unit
        return when (variant) {
            0 -> (create(scope as CoroutineScope, completion as ContinuationHandle) as DeferredTask).invokeSuspend(unit)
            1 -> (create(scope as CoroutineScope, completion as ContinuationHandle) as DeferredTask).invokeSuspend(unit)
            // Variants 2 and 3 build the fresh instance directly instead of through create, with
            // the same effect.
            2 -> {
                scope as CoroutineScope
                DeferredTask(target as ads_mobile_sdk.te1, completion as ContinuationHandle, 2).invokeSuspend(unit)
            }
            else -> {
                scope as CoroutineScope
                DeferredTask(target as ads_mobile_sdk.cn0, completion as ContinuationHandle, 3).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val loader = target as PageLoader
                    this.label = 1
                    // Calls load once with label 1; whether or not it suspends, the body ends with
                    // Unit.
                    if (loader.load(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    this.label = 1
                    // After the delay step completes, directly or on resume at label 1, page 2 of
                    // the fragment is loaded. A suspended delay returns the marker, and the load
                    // happens on resume.
                    if (Delays.delayFor(400L, this) == suspended) {
                        return suspended
                    }
                }
                (target as ListFragment).loadPageAt(2)
                return Unit
            }
            2 -> {
                var outcome: Any? = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val holder = target as ads_mobile_sdk.te1
                    this.label = 1
                    // Whatever t returns, including the suspension marker, is returned unchanged;
                    // on resume at label 1 the resumed result itself is returned.
                    outcome = (holder.a.get() as ads_mobile_sdk.se1).t(this)
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val session = target as ads_mobile_sdk.cn0
                    // Set before the work even though nothing in this branch suspends; the body
                    // returns Unit after launching.
                    this.label = 1
                    // Take a snapshot of the queued entries and reset the queue under the lock.
                    val pending = synchronized(session) {
                        val snapshot = session.r.toList()
                        session.r.clear()
                        session.s.set(false)
                        snapshot
                    }
                    // Each queued pair must hold two strings. Every pair gets its own launched
                    // coroutine in a new scope built from the base context plus this coroutine's
                    // context with three keys removed.
                    for (item in pending as List<*>) {
                        val entry = item as ValuePair
                        val first = entry.first as String
                        val second = entry.second as String
                        val sharedValue = ads_mobile_sdk.p31.f
                        Coroutines.launch(
                            Coroutines.newScope(
                                ContextElements.base.plus(context)
                                    .minusKey(ads_mobile_sdk.my3.b)
                                    .minusKey(InterceptorKeys.KEY)
                                    .minusKey(JobKeys.KEY)
                            ),
                            null,
                            null,
                            ads_mobile_sdk.lg3(null, session, first, second),
                            3
                        )
                    }
                }
                return Unit
            }
        }
    }
}
