/*
 * Wraps another py1, passing every conversion straight through, and adds two boolean flags tied to
 * pending. reset takes pending and then clears both flags. awaitUnlocked returns kClass at once if
 * either flag is set; otherwise it takes pending and releases it at once before returning kClass.
 * Each suspending method has its own continuation class, whose label tells a fresh start (0) from
 * a resume after pending.a (1).
 */
package unnamed

/**
 * [py1] that forwards every conversion to [busy] and keeps two flags whose
 * reset and wait are guarded by [pending].
 */
class ThrottledDensity(@JvmField val busy: py1) : py1 {
    @JvmField var kClass = false
    @JvmField var unit = false
    @JvmField val pending = ff5(false)

    override fun A(f: Float): Long = busy.A(f)

    override fun N(f: Float): Int = busy.N(f)

    override fun P(l: Long): Float = busy.P(l)

    /** Acquires [pending] and clears both flags. */
    fun reset(continuation: ge1?): Any? {
        var owner = this
        // A frame resumed after suspension carries the sign bit in its label; clear it and reuse the frame.
        val frame: ResetContinuation =
            if (continuation is ResetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ResetContinuation(this, continuation)
            }
        val outcome = frame.result
        when (frame.label) {
            0 -> {
                b12.A(outcome)
                frame.owner = this
                frame.label = 1
                // If pending.a suspends, reset is re-entered later with label 1 and reads owner
                // back from the frame.
                val locked = pending.a(frame)
                val suspended = ag1.COROUTINE_SUSPENDED
                if (locked === suspended) {
                    return suspended
                }
            }
            1 -> {
                owner = frame.owner
                b12.A(outcome)
            }
            else -> {
                de.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both flags are cleared only once pending has been taken, whether that happened at once
        // or after a resume.
        owner.kClass = false
        owner.unit = false
        return lk8.a
    }

    override fun b(): Float = busy.b()

    /** Waits until [pending] can be taken unless a flag is already set, then returns [kClass]. */
    fun awaitUnlocked(continuation: ge1?): Any? {
        var owner = this
        // A frame resumed after suspension carries the sign bit in its label; clear it and reuse the frame.
        val frame: AwaitContinuation =
            if (continuation is AwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AwaitContinuation(this, continuation)
            }
        val outcome = frame.result
        when (frame.label) {
            0 -> {
                b12.A(outcome)
                // If either flag is already set, pending is not touched; e.g. unit true and kClass
                // false returns false at once.
                if (!kClass && !unit) {
                    frame.owner = this
                    frame.label = 1
                    val locked = pending.a(frame)
                    val suspended = ag1.COROUTINE_SUSPENDED
                    if (locked === suspended) {
                        return suspended
                    }
                    // Released right after it is taken, so the call only waits until pending is
                    // free and does not keep holding it.
                    owner.pending.f(null)
                }
            }
            1 -> {
                owner = frame.owner
                b12.A(outcome)
                owner.pending.f(null)
            }
            else -> {
                de.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // owner is this on a fresh call and the frame's saved owner after a resume.
        return owner.kClass
    }

    override fun f0(i: Int): Float = busy.f0(i)

    override fun g0(f: Float): Float = busy.g0(f)

    override fun getFontScale(): Float = busy.getFontScale()

    override fun m(f: Float): Long = busy.m(f)

    override fun m0(f: Float): Float = busy.m0(f)

    override fun n(l: Long): Long = busy.n(l)

    override fun o0(l: Long): Int = busy.o0(l)

    override fun s(l: Long): Float = busy.s(l)

    override fun t0(l: Long): Long = busy.t0(l)
}
