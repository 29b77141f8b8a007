package unnamed

/** Fails with the message (Kotlin's error()). */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
