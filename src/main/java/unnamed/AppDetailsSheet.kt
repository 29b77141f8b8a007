package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvavia.filemanager.R
import com.melvavia.filemanager.appmanager.AppManagerActivity

/**
 * The app manager's sheet for one app: icon, name, package and version, with "Open" (the app's
 * launcher activity) and "App info" (the system's details page of the package).
 */
object AppDetailsSheet {

    @JvmStatic
    fun show(activity: AppManagerActivity, app: ApplicationInfo): BottomSheetDialog {
        val packageManager = activity.packageManager
        val dialog = BottomSheetDialog(activity)
        val root = activity.layoutInflater.inflate(R.layout.sheet_app_details, null, false)
        // A label or icon that cannot be loaded falls back to the package name and no icon.
        val label = runCatching { app.loadLabel(packageManager).toString() }.getOrNull() ?: app.packageName
        root.findViewById<ImageView>(R.id.app_icon).setImageDrawable(runCatching { app.loadIcon(packageManager) }.getOrNull())
        root.findViewById<TextView>(R.id.app_name).text = label
        root.findViewById<TextView>(R.id.app_package).text = app.packageName
        val version = runCatching { packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull()
        root.findViewById<TextView>(R.id.app_version).text = activity.getString(R.string.app_version, version ?: "-")
        root.findViewById<View>(R.id.open_button).setOnClickListener {
            dialog.dismiss()
            launch(activity, app.packageName, label)
        }
        root.findViewById<View>(R.id.info_button).setOnClickListener {
            dialog.dismiss()
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null))
            )
        }
        dialog.setContentView(root)
        dialog.show()
        return dialog
    }

    /** Starts the app's launcher activity; an app without one is reported as not opening. */
    @JvmStatic
    fun launch(activity: AppManagerActivity, packageName: String, label: String): Boolean {
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName)
        if (intent == null) {
            Toast.makeText(activity, activity.getString(R.string.app_cannot_open, label), Toast.LENGTH_SHORT).show()
            return false
        }
        activity.startActivity(intent)
        return true
    }
}
