package unnamed

/** Throwers for the checks the code makes inline. */
object Failures {
    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)
}
