package unnamed

import android.app.Application

/** Strings of the running application, for code that holds no context. */
object AppResources {
    @JvmStatic
    fun getString(id: Int): String? = application()?.getString(id)

    @JvmStatic
    fun application(): Application? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    }.getOrNull()
}
