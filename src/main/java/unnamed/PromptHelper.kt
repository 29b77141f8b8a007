package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.melvavia.filemanager.R

/** Asks how to sort a list: name, date or size; [onChoice] gets 0, 1 or 2. */
object PromptHelper {
    @JvmStatic
    fun show(activity: Activity, onChoice: OneArgCallback) {
        val names = arrayOf(activity.getString(R.string.sort_name), activity.getString(R.string.sort_date), activity.getString(R.string.sort_size))
        AlertDialog.Builder(activity).setTitle(R.string.list_sort).setItems(names) { _, which -> onChoice.invoke(which) }.show()
    }
}
