package unnamed

import android.util.Log

object Logger {
    @JvmStatic
    fun error(message: String) {
        Log.e("FileManager", message)
    }
}
