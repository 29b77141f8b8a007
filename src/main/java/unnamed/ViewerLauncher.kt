package unnamed

import android.content.Context

/** Opens files in the viewers; one instance is made by the first activity that needs it. */
class ViewerLauncher(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    companion object {
        @JvmField
        var advancedPathname: ViewerLauncher? = null
    }
}
