/*
 * A flow variant of kl1 that runs block e in a producer scope and throws if the block returns
 * while that scope's channel is still open.
 */
package unnamed

class rf1<T>(
    @JvmField val e: q45<ti9<T>, tf2<Unit>, Any?>,
    context: th2,
    capacity: Int,
    onBufferOverflow: ha1
) : kl1<T>(e, context, capacity, onBufferOverflow) {

    public override suspend fun d(scope: ti9<T>) {
        super.d(scope)
        // The block has to close the channel itself before it returns.
        if ((scope as si9<*>).e.z()) {
            return
        }
        // This is reached when z() is false after the block returns; the message asks for
        // awaitClose at the end so listeners are released on cancellation.
        throw IllegalStateException(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        )
    }

    public override fun f(
        context: th2,
        capacity: Int,
        onBufferOverflow: ha1
    ): jl1<T> {
        // Fusing with a new context, capacity or overflow setting builds a fresh rf1 that keeps
        // the same block e.
        return rf1(e, context, capacity, onBufferOverflow)
    }
}
