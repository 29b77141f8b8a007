package unnamed

import android.app.Activity
import android.content.Intent
import com.melvavia.filemanager.AccessGate
import com.melvavia.filemanager.AllowAccessActivity
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.OnboardingActivity
import com.melvavia.filemanager.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Where the splash screen goes once loaded: the storage-access screen while access is missing, onboarding until it
 * was done once, else the home screen. Launch extras go along; the splash screen finishes. SettingsActivity, the step
 * after the storage grant, goes on the same way, in a task cleared of the access screen behind it.
 */
class PermissionCheckCoroutine(val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // startLoading runs this at most once; `launched` is the consent step's end, which the splash wait reads.
        if (activity.isFinishing || activity.isDestroyed) return
        val next = when {
            !AccessGate.isAccessAllowed(activity) -> AllowAccessActivity::class.java
            !StartSettings.onBoarding -> OnboardingActivity::class.java
            else -> MainActivity::class.java
        }
        val intent = Intent(activity, next)
        activity.intent?.extras?.let { intent.putExtras(it) }
        if (activity !is SplashActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
