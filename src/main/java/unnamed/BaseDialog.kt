package unnamed

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent

/** The app's plain dialog, in the given theme (0: the context's dialog theme). */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /** Hands a key event to Dialog's own dispatch, for a KeyEventDispatcher that calls back here. */
    fun handleKeyEvent(event: KeyEvent): Boolean = super.dispatchKeyEvent(event)
}
