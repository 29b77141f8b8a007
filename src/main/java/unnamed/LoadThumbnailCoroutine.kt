/*
 * Coroutine body that loads a Size on the IO dispatcher and then hands it to the collector on the
 * main dispatcher. label drives the state machine. At 0 the load starts, at 1 the loaded value
 * arrives after a suspension, and at 2 delivery has finished.
 */
package unnamed

import android.util.Size

class LoadThumbnailCoroutine(val repository: PreviewSource, val maxSize: Int, val collector: SizeCollector, continuation: CoroutineContinuation) : SuspendBlock(2, continuation), SuspendFunction2 {
    var label: Int = 0

    /**
     * The value argument is ignored; the new instance copies the captured repository, size limit
     * and collector and starts at label 0.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        return LoadThumbnailCoroutine(repository, maxSize, collector, continuation)
    }

    /**
     * Each invoke runs a newly created instance, so one object's label is never reused across
     * calls.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as CoroutineContinuation) as LoadThumbnailCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var loaded = result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(loaded)
                val request = SizeRequest(repository, maxSize)
                // label is set before the dispatch so that a resume enters branch 1 with the
                // loaded value.
                label = 1
                loaded = Coroutines.withContext(IoDispatcher.INSTANCE, LoadSizeBlock(repository, maxSize, request, null), this)
                if (loaded === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultSupport.throwOnFailure(loaded)
            }

            2 -> {
                ResultSupport.throwOnFailure(loaded)
                return Unit
            }

            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null result falls back to a 1 by 1 size, so the collector always receives a Size.
        val size = loaded as Size? ?: Size(1, 1)
        // Set before delivery so that a resume after the main-thread block returns Unit without
        // delivering again.
        label = 2
        if (Coroutines.withContext(
            MainDispatchers.main,
            DeliverSizeBlock(
                collector,
                size,
                null, 2
            ),
            this
        ) === suspended) {
            return suspended
        }
        return Unit
    }
}
