/*
 * Receives the editor file's loaded text. It shows the text under the view model's title, or shows
 * a toast when the load gave null.
 */
package unnamed

import android.widget.Toast
import com.melvavia.filemanager.R

/** The editor's file was read (kind 0): its text shows and starts the undo history. */
class ContentLoadCallback(private val fragment: FileDetailFragment, private val kind: Int) : OneArgCallback {
    override fun invoke(context: Any?): Any? {
        // A fragment that is no longer added ignores the result.
        if (!fragment.isAdded) return Unit
        val text = context as String?
        if (text == null) {
            Toast.makeText(fragment.requireContext(), R.string.text_open_failed, Toast.LENGTH_SHORT).show()
            return Unit
        }
        fragment.binding.toolbar.title = fragment.binding.viewModel?.title
        fragment.setTextSilently(text)
        // A fresh history starts with the loaded text as its only entry.
        fragment.binding.history = EditHistory().apply { entries.add(text) }
        return Unit
    }
}
