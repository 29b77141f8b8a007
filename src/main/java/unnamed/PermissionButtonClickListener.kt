package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.melvavia.filemanager.SplashActivity

/**
 * The splash screen's storage permission button (kind 4): asks for the permission, or, once it was denied for good,
 * opens the app's details page in the system settings.
 */
class PermissionButtonClickListener(val activity: SplashActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.permissionDenied) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
            )
        } else {
            activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
