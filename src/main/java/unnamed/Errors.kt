package unnamed

/** Fails with the message (Kotlin's error()). */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Fails for a name that must not be empty. */
    @JvmStatic
    fun throwEmptyName(): Nothing = throw IllegalArgumentException()

    /** Fails for an argument out of its range (Kotlin's require()). */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
