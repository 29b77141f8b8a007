package unnamed

import com.melvavia.filemanager.SplashActivity

/** Start-up conditions the screens hand to the consent step (kind 9: the splash still waits, so a consent form may show). */
class StartupAction(val target: Any, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = !(target as SplashActivity).loadingStarted.get()
}
