/*
 * Handles two click kinds on hider sheets. For kind 4, HiderPasswordCoroutine runs in the
 * HiderBottomSheet's lifecycle scope, so it is cancelled when that lifecycle is destroyed. For any
 * other kind, the fragment is treated as a ForgetFragment and a fingerprint is asked for. On
 * success, the sheet is marked dismissed, a parent that implements HiderResetCallback is asked to
 * start the PIN reset, and the sheet closes.
 */
package unnamed

import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.R
import com.melvavia.filemanager.hider.ForgetFragment
import com.melvavia.filemanager.hider.HiderBottomSheet
import com.melvavia.filemanager.hider.HiderPasswordCoroutine
import kotlinx.coroutines.launch

/**
 * Kind 3: a recognised fingerprint resets the PIN instead of the answer; kind 4: the hider sheet's
 * button runs HiderPasswordCoroutine in the sheet's scope.
 */
class FragmentClickHandler(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 4) {
            // Throws ClassCastException if a kind-4 handler was given any fragment but a
            // HiderBottomSheet.
            val sheet = fragment as HiderBottomSheet
            sheet.lifecycleScope.launch(block = HiderPasswordCoroutine(sheet, null))
            return
        }
        // Every kind other than 4 reaches here, so the fragment must be a ForgetFragment.
        val sheet = fragment as ForgetFragment
        // The callback runs on the main thread through the main executor; failure and error are
        // not overridden, so they leave the sheet open.
        val prompt = BiometricPrompt(sheet, ContextCompat.getMainExecutor(view.context), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                sheet.dismissed = true
                (sheet.parentFragment as? HiderResetCallback)?.startPinReset()
                // With no parent implementing HiderResetCallback, the sheet still closes without a
                // reset.
                sheet.dismiss()
            }
        })
        // A prompt that allows no device credential needs a negative button text, or build()
        // throws.
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder().setTitle(view.context.getString(R.string.hider_reset_with_fingerprint))
                .setNegativeButtonText("Cancel").build()
        )
    }
}
