/*
 * Extends ActivityLauncher so that view creation goes through the overridable O hook, and adds
 * shortcuts for the required context and parent fragment plus a static fingerprint check.
 */
package unnamed

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.Executor

abstract class BiometricActivityBase : ActivityLauncher() {
    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before something
     * assigns them.
     */
    lateinit var executor: Executor
    lateinit var authCallback: BiometricCallback

    /**
     * Returns null by default, so a subclass that doesn't override this gets no view from
     * onCreateView.
     */
    open fun O(inflater: LayoutInflater, container: ViewGroup?): View? = null

    fun d0(): Context = requireContext()

    fun e0(): androidx.fragment.app.Fragment = requireParentFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = O(inflater, container)

    companion object {
        @JvmStatic
        fun isFingerprintAvailable(context: Context): Boolean =
            context.getSystemService(FingerprintManager::class.java)?.let {
                // False when there is no FingerprintManager service, no detected hardware, or no
                // enrolled fingerprint.
                it.isHardwareDetected && it.hasEnrolledFingerprints()
            } ?: false
    }
}
