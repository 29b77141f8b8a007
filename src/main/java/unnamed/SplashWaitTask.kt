package unnamed

import com.melvavia.filemanager.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The splash screen's wait (SplashWaitCoroutine) as the block the screen launches. */
class SplashWaitTask(val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashWaitCoroutine.run(activity)
}
