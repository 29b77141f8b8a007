package unnamed

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import java.util.concurrent.Executor

abstract class BiometricActivityBase : ActivityLauncher() {
    lateinit var executor: Executor
    lateinit var authCallback: BiometricCallback

    companion object {
        @JvmStatic
        fun isFingerprintAvailable(context: Context): Boolean =
            context.getSystemService(FingerprintManager::class.java)?.let {
                it.isHardwareDetected && it.hasEnrolledFingerprints()
            } ?: false
    }
}
