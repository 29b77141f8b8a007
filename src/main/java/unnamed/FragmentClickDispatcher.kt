/*
 * On a click, puts the ForgetFragment sheet's current recovery key on the system clipboard as
 * plain text, labelled "recovery key".
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.melvavia.filemanager.hider.ForgetFragment

/** Kind 4: copies the recovery key. */
class FragmentClickDispatcher(private val sheet: ForgetFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The key is read at click time, so a key regenerated after the sheet opened is the one
        // copied.
        clipboard.setPrimaryClip(ClipData.newPlainText("recovery key", sheet.recoveryKey))
    }
}
