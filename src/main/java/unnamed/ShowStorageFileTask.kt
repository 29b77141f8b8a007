/*
 * Opens the storage picker screen. It resolves the storage file for the given action, then
 * replaces the activity's container with a new SelectStorageFileFragment. Nothing runs if the
 * activity is finishing or destroyed.
 */
package unnamed

import android.os.Bundle
import com.melvavia.filemanager.SelectFileActivity
import com.melvavia.filemanager.fragment.SelectStorageFileFragment

class ShowStorageFileTask(
    private val activity: SelectFileActivity,
    private val action: String?,
) {
    suspend fun run() {
        activity.apply {
            // Returning here keeps the task from touching the fragment manager of a dead activity.
            if (isFinishing || isDestroyed) return

            try {
                // The resolved file is stored in a static field that the fragment and
                // CreateNoMediaTask read later.
                SelectStorageFileFragment.selectedStorageFile = resolveFile(action.orEmpty())
                val fragmentTransaction = FragmentTransactionRecord(supportFragmentManager)
                val containerId = binding.container.id
                // The arguments take the intent's "action" extra, not the action parameter passed
                // to this task.
                val args = SelectStorageFileFragment.Args(intent.getStringExtra("action"))
                val fragment = SelectStorageFileFragment()
                val bundle = Bundle()
                bundle.putFragmentArgs(args, SelectStorageFileFragment.Args::class)
                fragment.arguments = bundle
                fragmentTransaction.replace(containerId, fragment, null)
                // The replacement is not added to the back stack, so pressing back does not bring
                // the old container content back.
                fragmentTransaction.disallowAddToBackStack()
                fragmentTransaction.commitInternal(true, true)
            } catch (e: Throwable) {
                // Failures while opening the storage leave the screen unchanged
            }
        }
    }
}
