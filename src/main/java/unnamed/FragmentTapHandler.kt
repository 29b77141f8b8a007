package unnamed

import android.view.View
import com.melvavia.filemanager.R
import com.melvavia.filemanager.hider.LockScreen

/** Kind 3: the lock screen's fingerprint button asks for the fingerprint. */
class FragmentTapHandler(private val screen: LockScreen, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (screen.authCallback as? BiometricAuthenticator)?.authenticate(screen.getString(R.string.hider_biometric))
    }
}
