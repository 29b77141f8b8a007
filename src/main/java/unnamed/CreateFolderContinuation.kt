/*
 * Creates a folder from the dialog's input. The typed name is trimmed and gets a dot prefix when
 * the hidden checkbox is set, and the checks and creation steps then run on the IO dispatcher. If
 * the second IO step returns a non-null value, the dialog stays open while the input box shows an
 * error and shakes. Otherwise the dialog is dismissed before creation. Either creation step can
 * report that permission is needed, which requests storage access under "create_folder" with a
 * follow-up action.
 */
package unnamed

import android.app.Dialog
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Toast
import com.melvavia.filemanager.R
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.ListFragmentFileResolver
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createFolder(
    binding: FolderDialogBinding,
    dialog: Dialog,
    fragment: ListFragment
) {
    try {
        val inputText = binding.input.text?.toString()?.trim() ?: ""
        // The name is held in a Ref.ObjectRef so the IO blocks given ref see the dot-prefixed
        // value assigned below.
        val ref = Ref.ObjectRef<String>()
        ref.element = inputText
        val hidden = binding.dotCheckBox.isChecked
        // An empty or all-whitespace name ends the call without any message, and the dialog stays
        // open.
        if (ref.element.length <= 0) {
            return
        }
        // Example: "tmp" with the box checked becomes ".tmp", while ".tmp" is left unchanged.
        if (hidden && !ref.element.startsWith(".")) {
            ref.element = "." + ref.element
        }
        val newFolder = withContext(Dispatchers.IO, ListFragmentFileResolver(fragment, ref, null))
        val folderCreator = fragment
        val createdFolder = withContext(Dispatchers.IO, FolderCreator(folderCreator, ref, null, 1))
        if (createdFolder != null) {
            val errorView = binding.errorView
            val inputBox = binding.inputBox
            errorView.visibility = View.VISIBLE
            inputBox.isActivated = false
            inputBox.setBackgroundResource(R.drawable.bg_primary_range_border)
            // Shifts the box 10 units along x, and CycleInterpolator(4) swings it four times
            // within 300 ms, which produces a shake.
            val translateAnim = TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f)
            translateAnim.duration = 300L
            translateAnim.interpolator = CycleInterpolator(4.0f)
            inputBox.startAnimation(translateAnim)
            return
        }
        // Dismissal happens only after the check passed, so the error state above is shown on a
        // still-visible dialog.
        dialog.dismiss()
        val createResult = withContext(Dispatchers.IO, PendingFolderCreate(newFolder, hidden, null))
        if (createResult != null && createResult.requiresPermission()) {
            requestStorageAccess(fragment, "create_folder", ListFragmentTask(fragment, 1))
            return
        }
        // Reached only when the first creation result did not require permission.
        val finishResult = withContext(Dispatchers.IO, ListFragmentFolderTask(fragment, ref, hidden, null))
        if (finishResult != null && finishResult.requiresPermission()) {
            requestStorageAccess(fragment, "create_folder", FragmentAction(fragment, 5))
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops when cancelled instead of showing
        // it as a toast.
        if (e is CancellationException) {
            throw e
        }
        // Failures while creating the folder are shown to the user in a short message.
        Toast.makeText(dialog.context, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
    }
}
