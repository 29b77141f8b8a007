/*
 * Bundles five unrelated suspend bodies into one two-argument lambda; caseIndex chooses the body,
 * and each body resumes through label. Case 0 animates a dismissible offset, hides the state and
 * runs a callback, and case 1 repeats a tap-recording gesture handler. Cases 2 and 3 run work on
 * the default dispatcher, with case 3 writing the returned text into a view, and case 4 dispatches
 * a CLOSE_AD event. The value field serves both as input and as storage across a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by five call sites; [caseIndex] selects the body that runs.
 */
class ResumableLambda(
    var value: Any?,                     // DismissibleState / PointerHost / ChannelScope / TextView / ads_mobile_sdk.yy0
    val arg: Any?,                       // Runnable / TapTracker / Context / AiSettingsFragment / ads_mobile_sdk.qy
    completion: Continuation<Any?>?,
    val caseIndex: Int,                  // 0..4, selects the body
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves value null; for cases 1 and 2, create fills it from its argument afterwards.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, arg, completion, caseIndex)

    /**
     * Resume point within the selected case: 0 before its first suspension and 1 after it; any
     * other value throws.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (caseIndex) {
            // Cases 0 and 4 copy this lambda's value and case 3 needs none, so create's value
            // argument is used only by cases 1 and 2.
            0 -> return ResumableLambda(this.value as DismissibleState, arg as Runnable, continuation, 0)
            1 -> {
                val lambda = ResumableLambda(arg as TapTracker, continuation, 1)
                lambda.value = value
                return lambda
            }
            2 -> {
                val lambda = ResumableLambda(arg as Context, continuation, 2)
                lambda.value = value
                return lambda
            }
            3 -> return ResumableLambda(arg as AiSettingsFragment, continuation, 3)
            else -> return ResumableLambda(
                this.value as ads_mobile_sdk.yy0,
                arg as ads_mobile_sdk.qy,
                continuation,
                4
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Case 4 builds its copy directly rather than through create, using the same arguments
            // as create's case 4 branch.
            0, 1, 2, 3 -> return (create(p1, p2 as Continuation<*>) as ResumableLambda)
                .invokeSuspend(Result.success(Unit))
            else -> return ResumableLambda(
                value as ads_mobile_sdk.yy0,
                arg as ads_mobile_sdk.qy,
                p2 as Continuation<Any?>,
                4
            ).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each case keeps its own label handling, and caseIndex cannot change after construction.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (caseIndex) {
            // ── 0: DismissibleState ───────────────────────────────────────────────
            0 -> {
                val v = value as DismissibleState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val e = v.offset
                        label = 1
                        // The target is minus the current value; for example, with current at 30
                        // the target passed is -30.
                        val o = e.animateTo(0.0f - e.current, this)
                        if (o === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the animation completes, on both the direct and the resumed
                // path, so the state is hidden before the Runnable runs.
                v.visibility.state.value = false
                (arg as Runnable).run()
                return Unit
            }
            // ── 1: PointerHost ────────────────────────────────────────────────────
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val v = value as PointerHost
                        // Each gesture gets a fresh DelayedUpdateLambda around this handler, and
                        // that lambda reads the handler's target as a TapTracker.
                        val handler = DispatchLambda5(arg as TapTracker, 2)
                        label = 1
                        val o = Gestures.repeatGestures(v, DelayedUpdateLambda(handler, null), this)
                        if (o === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // ── 2: ChannelScope ───────────────────────────────────────────────────
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as ChannelScope
                        val dispatcher = DefaultDispatcher.instance
                        val w = FlowCollectorScope(scope, arg as Context, null)
                        // Cleared once the scope has been handed to FlowCollectorScope, because
                        // branch 1 does not need it.
                        value = null
                        label = 1
                        if (CoroutineContexts.runBlockingWithContext(dispatcher, w, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // ── 3: AiSettingsFragment ──────────────────────────────────────────────
            3 -> {
                val fragment = arg as AiSettingsFragment
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val v = fragment.getBinding().outputText
                        val w = ActionHandler2(fragment, null, 1)
                        // The view is stored in value so that branch 1 can set the text after a
                        // resume; on the direct path the text is set at once.
                        value = v
                        label = 1
                        val o = CoroutineContexts.runBlockingWithContext(DefaultDispatcher.instance, w, this)
                        if (o === suspended) return suspended
                        // A result that did not suspend must be a CharSequence, or the cast
                        // throws.
                        return v.setText(o as CharSequence)
                    }
                    1 -> {
                        val v = value as TextView
                        val text = result.getOrThrow()
                        return v.setText(text as CharSequence)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // ── 4: ads_mobile_sdk.yy0 ─────────────────────────────────────────────
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (value as ads_mobile_sdk.yy0).H
                        val ad = arg as ads_mobile_sdk.qy
                        label = 1
                        // Resuming at branch 1 only rethrows a failure from the dispatch.
                        if (events.dispatchEvent(ad, ads_mobile_sdk.ty0.CLOSE_AD, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
