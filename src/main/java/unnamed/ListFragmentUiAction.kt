package unnamed

import android.widget.Toast
import com.melvavia.filemanager.fragment.ListFragment

/** Work a list's coroutines hand to the main thread, by kind: 6 tells that the name dialog's path is taken. */
class ListFragmentUiAction(private val fragment: ListFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            Toast.makeText(fragment.requireContext(), "It already exists", Toast.LENGTH_SHORT).show()
        }
    }
}
