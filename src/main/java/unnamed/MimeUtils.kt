package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

object MimeUtils {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
