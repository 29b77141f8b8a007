package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/** The app's dialog: an AppCompat dialog in the activity's theme. */
open class AppDialog(context: Context) : AppCompatDialog(context)
