/*
 * Looks up the dialog's five views once, when the binding is built from its root view, so callers
 * read these fields instead of searching the view tree again.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.melvavia.filemanager.R

/** View binding of layout/dialog_storage_access. */
class DialogBinding(@JvmField val root: View) {
    @JvmField val titleView: TextView = root.findViewById(R.id.title_view)
    @JvmField val descriptionView: TextView = root.findViewById(R.id.description_view)
    @JvmField val pathView: TextView = root.findViewById(R.id.path_view)
    @JvmField val grantButton: Button = root.findViewById(R.id.grant_button)
    @JvmField val cancelButton: Button = root.findViewById(R.id.cancel_button)
}
