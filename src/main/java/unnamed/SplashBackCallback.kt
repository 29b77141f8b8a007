package unnamed

import androidx.activity.OnBackPressedCallback
import com.melvavia.filemanager.SplashActivity

/** Back does nothing while the splash screen loads: the start goes on to the next screen. */
class SplashBackCallback(val activity: SplashActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {}
}
