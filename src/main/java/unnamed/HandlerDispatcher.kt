/*
 * Delivers a FloatRect2 to each of the first handlers.size entries of the queue's backing array,
 * in index order.
 */
package unnamed

class HandlerDispatcher {

    val handlers = CommandQueue(arrayOfNulls<HandlerEntry>(16))

    suspend fun dispatch(t: FloatRect2) {
        val count = handlers.size
        if (count <= 0) return

        val content = handlers.content
        for (i in 0 until count) {
            val entry = content[i] as HandlerEntry
            ListUtils2.deliver(entry, t)
        }
    }
}
