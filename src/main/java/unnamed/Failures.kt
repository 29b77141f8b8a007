package unnamed

/** Throwers for the checks the code makes inline. */
object Failures {
    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)

    /** The last message reported to the user. */
    @JvmStatic
    var lastReport: String? = null
        private set

    /** Tells the user why something could not be done (on the screen's toast where one is shown). */
    @JvmStatic
    fun report(message: String) {
        lastReport = message
        android.util.Log.w("Failures", message)
    }
}
