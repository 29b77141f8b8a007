/*
 * Coroutine body that wraps block in a UseConnectionBlock and passes it to the pool's
 * useConnection along with the inTransaction flag. Whatever that call returns becomes this
 * coroutine's result. Label 0 makes the call, and label 1 is the resume path that returns the
 * value delivered by the pool.
 */
package unnamed

class UseConnectionCoroutine(continuation: CoroutineContinuation, val block: UnaryCallback, val connection: ConnectionPool, val inTransaction: Boolean, val readOnly: Boolean) : SuspendBlock(2, continuation), SuspendFunction2 {
    var label: Int = 0

    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        return UseConnectionCoroutine(continuation, block, connection, inTransaction, readOnly)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as CoroutineContinuation) as UseConnectionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        when (label) {
            // Label 0 falls through to the call below.
            0 -> {}

            1 -> {
                ResultSupport.throwOnFailure(result)
                // On resume the pool's result arrives here and is returned unchanged once failures
                // are rethrown.
                return result
            }

            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ResultSupport.throwOnFailure(result)
        // The flags are passed as readOnly then inTransaction, the reverse of this class's
        // constructor order, so the two parameter lists must be kept in step.
        val connectionBlock = UseConnectionBlock(null, block, connection, readOnly, inTransaction)
        // label is set before the call so that a suspension resumes into branch 1 instead of
        // starting a second connection use.
        label = 1
        val outcome = connection.`useConnection$room_runtime_release`(
            inTransaction,
            connectionBlock,
            this
        )
        if (outcome === CoroutineSignal.COROUTINE_SUSPENDED) {
            return CoroutineSignal.COROUTINE_SUSPENDED
        }
        return outcome
    }
}
