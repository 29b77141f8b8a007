package unnamed

import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.melvavia.filemanager.R
import com.melvavia.filemanager.hider.ForgetFragment

/** Kind 3: a recognised fingerprint resets the PIN instead of the answer. */
class FragmentClickHandler(private val sheet: ForgetFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val prompt = BiometricPrompt(sheet, ContextCompat.getMainExecutor(view.context), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                sheet.dismissed = true
                (sheet.parentFragment as? HiderResetCallback)?.startPinReset()
                sheet.dismiss()
            }
        })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder().setTitle(view.context.getString(R.string.hider_reset_with_fingerprint))
                .setNegativeButtonText("Cancel").build()
        )
    }
}
