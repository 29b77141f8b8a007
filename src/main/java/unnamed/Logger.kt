package unnamed

import android.util.Log

object Logger {
    @JvmStatic
    fun error(message: String) {
        Log.e("FileManager", message)
    }

    /** A value that no branch expects: logged, and the caller goes on. */
    @JvmStatic
    fun unexpectedValue() {
        Log.w("FileManager", "unexpected value")
    }
}
