package unnamed

/** Counts the items of one operation as they finish, well or not. */
class ResultCollector {
    @JvmField var done = 0
    @JvmField var failed = 0

    @Synchronized
    fun add(success: Boolean): Int {
        if (success) done++ else failed++
        return done + failed
    }
}
