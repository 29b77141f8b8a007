package unnamed

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import java.util.concurrent.Executor

/** The system's biometric prompt for a fragment; results go to the callback on the executor. */
class BiometricAuthenticator(
    fragment: Fragment,
    executor: Executor,
    callback: BiometricPrompt.AuthenticationCallback,
) : BiometricCallback {
    private val prompt = BiometricPrompt(fragment, executor, callback)

    fun authenticate(title: String) {
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder().setTitle(title).setNegativeButtonText("Cancel").build()
        )
    }
}
