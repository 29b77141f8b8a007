package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** ContextCompat's permission check under its shortened name. */
object ov2 {
    @JvmStatic
    fun J(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
