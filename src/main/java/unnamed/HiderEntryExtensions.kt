package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.snackbar.Snackbar
import com.melvavia.filemanager.R
import com.melvavia.filemanager.hider.LockScreen
import kotlin.reflect.KClass

/** The fragment calls the hider's entry screen makes in their shrunk form. */
fun Fragment.d0(): Context = requireContext()

fun Fragment.e0(): Fragment = requireParentFragment()

fun Fragment.t(): FragmentActivity? = activity

fun Fragment.u(): FragmentManager = childFragmentManager

fun FragmentTransaction.k(containerId: Int, fragment: Fragment, tag: String?): FragmentTransaction = replace(containerId, fragment, tag)

fun FragmentTransaction.f(): Int = commit()

fun Fragment.putArgs(args: android.os.Parcelable, argsClass: KClass<*>) = FragmentExtensions.putArgs(this, args, argsClass)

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
