package unnamed

/** The exception of a [vv6] failure result, or null for any other result. */
object ResultExtractor {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? vv6)?.exception
}
