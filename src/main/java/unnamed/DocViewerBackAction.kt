package unnamed

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.docviewer.DocViewerActivity

/**
 * Back on the document viewer, as the other viewers do it: back to the screen below, or, when the viewer is the
 * task's root or came from another app (`from_deep_link`), to the home screen in a new task.
 */
class DocViewerBackAction(private val activity: DocViewerActivity, kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (!activity.isTaskRoot && !activity.intent.getBooleanExtra("from_deep_link", false)) {
            activity.finish()
            return
        }
        activity.startActivity(Intent(activity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }
}
