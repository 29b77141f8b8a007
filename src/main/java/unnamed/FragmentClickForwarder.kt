/*
 * On a click, replaces the sheet's recovery key with a newly generated one and writes it into the
 * sheet's key field.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.melvavia.filemanager.R
import com.melvavia.filemanager.hider.ForgetFragment

/** Kind 2: makes a new recovery key and shows it. */
class FragmentClickForwarder(private val sheet: ForgetFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        sheet.recoveryKey = ResetParagraphHelper.generateRecoveryKey()
        // When the sheet has no view, only the stored key changes and nothing is shown.
        sheet.view?.findViewById<EditText>(R.id.forgot_key)?.setText(sheet.recoveryKey)
    }
}
