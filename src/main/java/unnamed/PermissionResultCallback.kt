package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import com.melvavia.filemanager.SplashActivity

/** Hands the answer to the splash screen's storage permission request on as a permission result. */
class PermissionResultCallback(val activity: SplashActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        val grant = if (result) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(101, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(grant))
    }
}
