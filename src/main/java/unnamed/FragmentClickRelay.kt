/*
 * On a click, sends the sheet's current recovery key as plain text through the system share
 * chooser.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.melvavia.filemanager.hider.ForgetFragment

/** Kind 1: shares the recovery key, to keep it elsewhere. */
class FragmentClickRelay(private val sheet: ForgetFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, sheet.recoveryKey)
        // A null chooser title leaves the system's default title.
        sheet.startActivity(Intent.createChooser(send, null))
    }
}
