package unnamed

import android.view.View
import com.melvavia.filemanager.hider.ForgetFragment

/** Recovery key: the key shown is kept, and closing the sheet lets a new PIN be set. */
class RecoveryKeyContinueClickListener(
    private val binding: FragmentForgotHiderPasswordBinding,
    private val sheet: ForgetFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        sheet.recoveryKey = binding.forgotHiderPasswordInput.text.toString().trim()
        sheet.dismiss()
    }
}
