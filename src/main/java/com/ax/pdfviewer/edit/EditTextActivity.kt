/*
 * Hosts a FileDetailFragment for the file path passed in the launching intent, inside a layout
 * with a bottom banner. onCreate applies the theme before super.onCreate, sets the view insets,
 * ties the banner to this activity's lifecycle and adds the fragment only on a fresh start. A back
 * press first shows an exit dialog, and its confirm action calls handleBackExit.
 */
package com.ax.pdfviewer.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ax.admob.hybrid.banner.BottomBannerView
import unnamed.DialogUtils
import unnamed.FileDetailFragment
import unnamed.FragmentTransactionHelper
import unnamed.ViewInsets
import com.ax.pdfviewer.R
import unnamed.ThemeStartup

class EditTextActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeStartup.apply(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_text)

        findViewById<View?>(R.id.fragment_container)?.let { ViewInsets.applyInsets(it, 45, true) }
        findViewById<View?>(R.id.ad_frame)?.let { ViewInsets.applyInsets(it, 46, false) }
        (findViewById<View>(R.id.ad_frame) as BottomBannerView).attachLifecycle(this)

        val path = intent.getStringExtra("path")
        // The fragment is added only when savedInstanceState is null, because on recreation the
        // fragment manager restores it and adding it again would stack a second copy over it.
        if (savedInstanceState == null) FragmentTransactionHelper(supportFragmentManager).apply {
            val rid = findViewById<View>(R.id.fragment_container).id
            val f = FileDetailFragment()
            val b = Bundle()
            b.putString("path", path)
            f.setArgs(b)
            replace(rid, f, null)
            commit(true, true)
        }
    }

    fun handleBackExit() {
        val activity = this
        // Nothing is done once the activity is already finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        val isLauncherTask = activity.isTaskRoot ||
            activity.intent.getBooleanExtra("from_deep_link", false)
        // For a task root or a deep-link launch, the app's launch intent is started in a new,
        // cleared task before this activity finishes. Any error while starting it is swallowed,
        // and finish still runs.
        if (isLauncherTask) {
            try {
                val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                launchIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                launchIntent?.let { activity.startActivity(it) }
            } catch (ignored: Throwable) {
            }
            activity.finish()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        DialogUtils.showExitDialog(
            this,
            "",
            { handleBackExit() }
        )
    }

    companion object {
        /** The request code a caller may start the editor for a result with. */
        @JvmField
        val requestCode = 1101
    }
}
