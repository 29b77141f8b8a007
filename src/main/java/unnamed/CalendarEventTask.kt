/*
 * Implements six small coroutine bodies in one class, chosen by kind. Kind 0 emits an event to a
 * shared flow and then disposes a resource. Kind 1 runs a block against a RenderableSource. Kind 2
 * logs a full-screen show failure and forwards it to a listener. Kind 4 writes a row to
 * offline_buffered_pings before making one more call, and kinds 3 and 5 each start a single call
 * on their captured objects. invoke copies the captured values into a fresh instance through
 * create and runs it with Unit. invokeSuspend then uses stage to tell the first entry (0) from the
 * single resume point (1).
 */
package unnamed

import ads_mobile_sdk.af2
import ads_mobile_sdk.b02
import ads_mobile_sdk.he2
import ads_mobile_sdk.kl2
import ads_mobile_sdk.l2
import ads_mobile_sdk.n11
import ads_mobile_sdk.pe2
import ads_mobile_sdk.s41
import ads_mobile_sdk.xz1
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/**
 * An instance is either a template holding captured values or, after create, a running
 * continuation. The types that first, second and third must have depend on kind, and create casts
 * them to those types.
 */
class CalendarEventTask : CoroutineLambda, TwoArgInvoker {
    // Resume point of the coroutine state machine.
    @JvmField
    var stage: Int = 0

    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 4 are matched explicitly,
     * and any other value takes the else branches as kind 5.
     */
    @JvmField
    val kind: Int

    /**
     * Declared var because create assigns it after construction for kinds 1 and 4, where it
     * receives the scope or database passed to invoke.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. For kinds 1 and 4, create fills it with the argument given to invoke.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind to 2. The error is the last parameter but is stored in third, after the listener
     * in second.
     */
    constructor(
        listenerName: String?,
        listener: AdListenerProxy?,
        completion: CoroutineContinuation?,
        error: FullScreenContentError?,
    ) : super(2, completion) {
        this.kind = 2
        this.first = listenerName
        this.second = listener
        this.third = error
    }

    /**
     * Builds a new instance from this one's captured values, so each invoke runs with its own
     * stage counter. Only kinds 1 and 4 keep value. Each cast throws ClassCastException if a
     * captured value does not match its kind.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val third = this.third
        val second = this.second
        return when (kind) {
            0 -> CalendarEventTask(
                first as SharedEventFlow,
                second as FlowEvent,
                third as DisposableResource?,
                completion,
                0,
            )
            1 -> {
                val task = CalendarEventTask(second as TwoArgInvoker, third as StateHolder, completion, 1)
                task.first = value
                task
            }
            2 -> CalendarEventTask(
                first as String,
                second as AdListenerProxy,
                completion,
                third as FullScreenContentError,
            )
            3 -> CalendarEventTask(first as kl2, second as n11, third as l2, completion, 3)
            4 -> {
                val task = CalendarEventTask(second as pe2, third as he2, completion, 4)
                task.first = value
                task
            }
            else -> CalendarEventTask(first as b02, second as s41, third as String, completion, 5)
        }
    }

    /**
     * Runs the new instance synchronously up to its first suspension and returns either
     * COROUTINE_SUSPENDED or the body's result. Kind 4 expects a SQLiteDatabase as p1; every other
     * kind expects a CoroutineScopeHandle.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as CalendarEventTask).invokeSuspend(unit)
            1 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as CalendarEventTask).invokeSuspend(unit)
            2 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as CalendarEventTask).invokeSuspend(unit)
            3 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as CalendarEventTask).invokeSuspend(unit)
            4 -> (create(p1 as SQLiteDatabase, p2 as CoroutineContinuation) as CalendarEventTask).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as CalendarEventTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val third = this.third
        val second = this.second
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val stage = this.stage
                // Any stage other than 0 or 1 is a state this machine never sets, so it is
                // reported and null is returned.
                if (stage != 0) {
                    if (stage != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This is the resume after emit. A failure result is rethrown here, so the
                    // dispose below runs only after a successful emit.
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val flow = first as SharedEventFlow
                    val event = second as FlowEvent
                    // Set before emitting so that, if emit suspends, the later resume enters the
                    // stage-1 branch instead of emitting the event a second time.
                    this.stage = 1
                    if (flow.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                (third as DisposableResource?)?.dispose()
                return outcome
            }
            1 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scope = first as CoroutineScopeHandle
                    val block = second as TwoArgInvoker
                    // The context comes from the scope that create stored in first, and it is
                    // paired with the captured state holder.
                    val source = RenderableSource(third as StateHolder, scope.coroutineContext)
                    this.stage = 1
                    // The block's own return value is dropped. Only a suspension is passed on;
                    // otherwise this task completes with Unit.
                    if (block.invoke(source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Logs only on first entry, using the listener name in first. A resume goes
                    // through the stage-1 branch and does not log again.
                    AdLogger.logParts(
                        "Invoking function [onAdFailedToShowFullScreenContent] asynchronously on listener [",
                        first as String,
                        "]",
                        null,
                    )
                    val listener = second as FailedToShowListenerProxy
                    val error = third as FullScreenContentError
                    this.stage = 1
                    if (listener.dispatchFailedToShow(error, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val loader = (first as kl2).e
                    val request = second as n11
                    val params = third as l2
                    val zeroTag = TimeSpan.zeroTag
                    this.stage = 1
                    // Passes the literal 0L as the third argument. The call's result is discarded
                    // unless it is the suspension marker.
                    if (loader.a(request, params, 0L, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Store the ping in the offline buffer table.
                    val db = first as SQLiteDatabase
                    // The columns are filled from the third captured object, and event_state is
                    // always 1. The row id returned by insert is not read.
                    val values = ContentValues()
                    val ping = third as he2
                    val timestamp = ping.a
                    values.put("timestamp", timestamp)
                    values.put("gws_query_id", ping.b)
                    values.put("url", ping.c)
                    values.put("event_state", 1)
                    db.insert("offline_buffered_pings", null, values)
                    // stage is set before the follow-up call, so a resume skips this branch and
                    // the row is inserted only once per run.
                    val buffer = (second as pe2).c
                    this.stage = 1
                    if (af2.a(buffer, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val calendar = (first as b02).b
                    val request = second as s41
                    val eventData = third as String
                    this.stage = 1
                    // Passes the captured request, the event string and the literal
                    // createCalendarEvent. The result is discarded unless it signals suspension.
                    if (xz1.a(request, eventData, "createCalendarEvent", this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
