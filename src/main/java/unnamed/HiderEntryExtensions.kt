package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.melvavia.filemanager.R
import com.melvavia.filemanager.hider.LockScreen

/** Shows the fragment in this one's place; back returns here when asked. */
fun Fragment.replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
    val containerId = (requireView().parent as ViewGroup).id
    val transaction = parentFragmentManager.beginTransaction().replace(containerId, fragment)
    if (addToBackStack) transaction.addToBackStack(null)
    transaction.commit()
}

fun Fragment.showSnackBar(message: String) {
    Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
}

/** Shows whether fingerprint unlock is on. */
fun HiderEntryFragment.showPassWord() {
    view?.findViewById<View>(R.id.hider_entry_fingerprint)?.isSelected = HiderSettings.hiderBiometric
}

/** Reset PIN: the lock screen asks for the current PIN, then for a new one. */
fun HiderEntryFragment.toOtpScreen() {
    val screen = LockScreen()
    FragmentExtensions.putArgs(screen, LockScreen.Args(true), LockScreen.Args::class)
    replaceFragment(screen, addToBackStack = true)
}

/** Turns fingerprint unlock on once a fingerprint is recognised. */
fun AppCompatActivity.getBiometric(callback: BiometricCallback) {
    val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            HiderSettings.hiderBiometric = true
            (callback as? HiderEntryFragment)?.showPassWord()
        }
    })
    prompt.authenticate(
        BiometricPrompt.PromptInfo.Builder().setTitle(getString(R.string.hider_fingerprint)).setNegativeButtonText("Cancel").build()
    )
}
