/*
 * Builds a two-button alert titled with the hider_exit string and showing the caller's message.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.melvavia.filemanager.R

object AlertHelper {
    /** Asks to confirm; the action runs on yes. */
    @JvmStatic
    fun showConfirmDialog(activity: Activity, message: String, onConfirm: Runnable) {
        // Cancel has a null listener, so it only dismisses; onConfirm runs from the dialog's click
        // on the UI thread.
        AlertDialog.Builder(activity)
            .setTitle(R.string.hider_exit)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm.run() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
