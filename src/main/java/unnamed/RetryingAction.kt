/*
 * Implements two resumable pointer-input coroutines by hand, chosen by kind, with sequence as the
 * resume label and scope and state carrying locals across suspensions. In kind 0, the block runs
 * in the pointer scope while the job stays active, and each run is followed by a wait until every
 * pointer is up. A CancellationException from the block or the wait is held and rethrown only once
 * the job is inactive; otherwise the loop waits for all pointers up and starts again. Kind 1 waits
 * for a first down, calls onPress, then reads events until that pointer is no longer pressed and
 * calls onRelease. invoke pairs create with invokeSuspend, so each invocation runs on a fresh
 * instance.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingAction : SuspendBlock, BinaryFunction {
    /**
     * Resume label. In kind 0, 1 follows the block, 2 follows a normal all-up wait and 3 follows
     * the wait after a cancellation. In kind 1, 1 follows awaitFirstDown and 2 follows awaitEvent.
     */
    @JvmField
    var sequence: Int = 0

    /**
     * The PointerScope receiver, stored again before each suspension so that a resume can restore
     * it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * 0 selects the block-repeating machine and 1 the press/release machine; create copies it into
     * the new instance.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the JobContext in kind 0. In kind 1 it starts null and, before each awaitEvent, holds
     * the first-down PointerChange so the pointer id survives the suspension.
     */
    @JvmField
    var state: Any? = null

    /**
     * A BinaryFunction block for kind 0 or a PressListener for kind 1.
     */
    @JvmField
    val action: Any?

    constructor(context: JobContext?, block: BinaryFunction?, completion: CoroutineCompletion?) : super(2, completion) {
        kind = 0
        state = context
        action = block
    }

    constructor(listener: PressListener?, completion: CoroutineCompletion?) : super(2, completion) {
        kind = 1
        action = listener
    }

    /**
     * Builds a new instance of the same kind with the same block or listener and records value as
     * its receiver scope.
     */
    override fun create(value: Any?, completion: CoroutineCompletion): CoroutineCompletion {
        val action = this.action
        return when (kind) {
            0 -> RetryingAction(state as JobContext?, action as BinaryFunction?, completion).also { cont ->
                cont.scope = value
            }

            else -> RetryingAction(action as PressListener?, completion).also { cont ->
                cont.scope = value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerScope?, p2 as CoroutineCompletion) as RetryingAction).invokeSuspend(UnitResult.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitResult.INSTANCE
        val suspended = POMDetail.COROUTINE_SUSPENDED
        val action = this.action
        when (kind) {
            0 -> {
                // Runs the block and waits for all pointers to be up while the job stays active;
                // a cancellation is only rethrown once the job is no longer active.
                val context = state as JobContext?
                var current: PointerScope? = null
                var next: PointerScope? = null
                var error: CancellationException? = null
                var step: Int
                // Maps the resume label to a loop step. A first call starts at step 2, and a
                // finished block goes to step 3 to wait for all pointers up. A finished wait goes
                // to step 0, and a CancellationException in labels 1 or 2 goes to step 1.
                when (sequence) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        next = scope as PointerScope?
                        step = 2
                    }

                    1 -> {
                        current = scope as PointerScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            error = e
                            1
                        }
                    }

                    2 -> {
                        current = scope as PointerScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            error = e
                            1
                        }
                    }

                    3 -> {
                        current = scope as PointerScope?
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Steps: 0 promotes current to next, 2 runs the block, the else branch waits for
                // all pointers up, and 1 handles a held cancellation. A normal cycle is 2, then
                // else, then 0, then 2 again, until the job is inactive.
                while (true) {
                    when (step) {
                        0 -> {
                            next = current
                            step = 2
                        }

                        1 -> {
                            if (!Jobs.isActive(context)) {
                                // Step 1 is only entered after error has been assigned, so the
                                // non-null assertion holds.
                                throw error!!
                            }
                            scope = current
                            sequence = 3
                            // While the job is still active the cancellation is swallowed: the
                            // loop waits for all pointers up, then runs the block again.
                            if (PointerWaits.awaitAllUp(current, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }

                        2 -> {
                            if (!Jobs.isActive(context)) {
                                // This is the only normal exit, taken when the job is inactive at
                                // the start of a run.
                                return unit
                            }
                            val outcome: Any? = try {
                                val block = action as BinaryFunction
                                scope = next
                                sequence = 1
                                // The block receives the current scope as its first argument and
                                // this instance as its continuation, so it resumes here with
                                // sequence 1.
                                block.invoke(next, this)
                            } catch (e: CancellationException) {
                                current = next
                                error = e
                                step = 1
                                continue
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                            current = next
                            step = 3
                        }

                        else -> {
                            step = try {
                                scope = current
                                sequence = 2
                                if (PointerWaits.awaitAllUp(current, this) === suspended) {
                                    return suspended
                                }
                                0
                            } catch (e: CancellationException) {
                                error = e
                                1
                            }
                        }
                    }
                }
            }

            else -> {
                // Notifies the listener on the first press and again once that pointer is no longer pressed.
                val listener = action as PressListener
                var value = result
                val change: PointerChange
                val pointerScope: PointerScope
                var phase: Int
                // Label 2 resumes after awaitEvent with a pointer event to inspect (phase 1).
                // Labels 0 and 1 end with the first-down change, call onPress and then wait for an
                // event (phase 0).
                if (sequence == 2) {
                    change = state as PointerChange
                    pointerScope = scope as PointerScope
                    ResultChecks.throwOnFailure(value)
                    phase = 1
                } else {
                    if (sequence == 1) {
                        pointerScope = scope as PointerScope
                        ResultChecks.throwOnFailure(value)
                    } else if (sequence == 0) {
                        ResultChecks.throwOnFailure(value)
                        pointerScope = scope as PointerScope
                        scope = pointerScope
                        sequence = 1
                        value = Gestures.awaitFirstDown(pointerScope, this, 2)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    change = value as PointerChange
                    val uptimeMillis = change.uptimeMillis
                    listener.onPress()
                    phase = 0
                }

                outer@ while (true) {
                    if (phase != 0) {
                        val changes = (value as PointerEvent).changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val other = changes[index] as PointerChange
                            // If the first-down pointer appears in the event still pressed, the
                            // loop goes back to wait for the next event.
                            if (PointerIds.equal(other.id, change.id) && other.pressed) {
                                phase = 0
                                continue@outer
                            }
                        }
                        // Reached when no change in the event has the same id and is pressed. For
                        // example, with the first down on pointer A and changes [A unpressed, B
                        // pressed], the listener is released.
                        listener.onRelease()
                        return unit
                    }
                    scope = pointerScope
                    state = change
                    sequence = 2
                    // Uses the Main pass and resumes with sequence 2, where the returned value is
                    // read as a PointerEvent.
                    value = pointerScope.awaitEvent(PointerPass.Main, this)
                    if (value === suspended) {
                        return suspended
                    }
                    phase = 1
                }
            }
        }
    }
}
