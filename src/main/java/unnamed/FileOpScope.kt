package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The progress dialog of one file operation, shown while it runs and closed when it ends. */
class FileOpScope {
    @JvmField var dialog: AlertDialog? = null

    fun showProgress(context: Context, onDone: Function0<Any?>) {
        // Only an activity can show a dialog; from any other context the operation runs unseen.
        if (context !is Activity || context.isFinishing) return
        dialog = AlertDialog.Builder(context)
            .setMessage(com.melvavia.filemanager.R.string.file_operation_progress)
            .setCancelable(false)
            .show()
    }

    fun update(finished: Int, total: Int) {
        dialog?.setMessage("$finished/$total")
    }

    /** Once the last of [total] items reports, the dialog closes and [onDone] runs. */
    suspend fun itemFinished(count: ResultCollector, success: Boolean, total: Int, onDone: Function0<Any?>) {
        val finished = count.add(success)
        withContext(Dispatchers.Main) {
            update(finished, total)
            if (finished >= total) {
                dialog?.dismiss()
                dialog = null
                onDone()
            }
        }
    }
}
