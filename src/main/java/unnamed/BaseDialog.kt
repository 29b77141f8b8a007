package unnamed

import android.app.Dialog
import android.content.Context

/** The app's plain dialog, in the given theme (0: the context's dialog theme). */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
