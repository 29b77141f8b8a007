package unnamed

import androidx.biometric.BiometricPrompt
import com.melvavia.filemanager.hider.HiderFragment
import com.melvavia.filemanager.hider.LockScreen

/**
 * A recognised fingerprint opens the hider like the right PIN does, or unlocks the doc vault;
 * the vault hears of errors too.
 */
class BiometricAuthCallback(
    private val screen: LockScreen?,
    private val onSuccess: (() -> Unit)? = null,
    private val onError: ((String) -> Unit)? = null,
) : BiometricPrompt.AuthenticationCallback() {
    constructor(container: VaultContainer, onSuccess: UnlockSuccessHandler, onError: UnlockErrorHandler) : this(null, onSuccess, onError)

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        (screen?.parentFragment as? HiderFragment)?.loadHiderData()
        onSuccess?.invoke()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        onError?.invoke(errString.toString())
    }
}
