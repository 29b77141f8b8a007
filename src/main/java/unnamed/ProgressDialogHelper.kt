package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

/** A progress dialog of a long file operation; [onDone] runs when it is cleared. */
class ProgressDialogHelper(private val context: Context, private val onDone: Function0<Any?>) {
    private var dialog: AlertDialog? = null
    private var message: String = ""

    fun showProgressDialog(message: String) {
        this.message = message
        if (context !is Activity || context.isFinishing) return
        dialog = AlertDialog.Builder(context).setMessage(message).setCancelable(false).show()
    }

    /** Resets the progress to 0. */
    fun init() = setProgress(0)

    fun setProgress(percent: Int) {
        dialog?.setMessage("$message $percent%")
    }

    /** Closes the dialog and runs the finishing action. */
    fun clear() {
        dialog?.dismiss()
        dialog = null
        onDone()
    }
}
