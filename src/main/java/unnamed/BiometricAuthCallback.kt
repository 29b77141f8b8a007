package unnamed

import androidx.biometric.BiometricPrompt
import com.melvavia.filemanager.hider.HiderFragment
import com.melvavia.filemanager.hider.LockScreen

/** A recognised fingerprint opens the hider like the right PIN does. */
class BiometricAuthCallback(private val screen: LockScreen) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        (screen.parentFragment as? HiderFragment)?.loadHiderData()
    }
}
