/*
 * Decides whether the lock screen shows the fingerprint button. It shows only when hider
 * biometrics are turned on, a non-empty PIN is stored and BiometricManager reports success for
 * weak biometrics.
 */
package com.melvavia.filemanager.hider

import android.view.View
import androidx.biometric.BiometricManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.HiderSettings

/** Offers fingerprint unlock when it is turned on, a PIN exists and the device can authenticate. */
class LockScreenInitTask(private val screen: LockScreen, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val usable = HiderSettings.hiderBiometric && HiderSettings.getHiderPassword().isNotEmpty() &&
            BiometricManager.from(screen.requireContext()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS
        // A true dismissed flag hides the button even when biometrics are usable.
        screen.binding.btnBiometric.visibility = if (usable && !screen.dismissed) View.VISIBLE else View.GONE
    }
}
