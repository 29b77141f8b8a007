package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screen MainActivity opens for files shared to "find copies": from its start route
 * "status_main" it goes to "duplicate_finder", where DuplicateFinder looks for copies of each
 * shared file on the primary storage.
 */
class StatusHostFragment : Fragment() {

    /** The routes of this screen; up goes back to the start route. */
    class StatusNavController {
        class Entry(val route: String)

        private val stack = ArrayList<Entry>().apply { add(Entry("status_main")) }
        var onChanged: (() -> Unit)? = null

        fun currentEntry(): Entry? = stack.lastOrNull()

        fun navigate(route: String) {
            stack.add(Entry(route))
            onChanged?.invoke()
        }

        fun navigateUp(): Boolean {
            if (stack.size <= 1) return false
            stack.removeAt(stack.size - 1)
            onChanged?.invoke()
            return true
        }
    }

    var navController: StatusNavController? = null
        private set

    private var message: TextView? = null
    private var scan: Job? = null
    private var pendingUris: List<Uri>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_status_host, container, false)
        message = view.findViewById(R.id.status_message)
        navController = StatusNavController().apply {
            onChanged = { if (currentEntry()?.route == "status_main") showStart() }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingUris?.let { pendingUris = null; requestOpenDuplicateFinder(it) }
    }

    override fun onDestroyView() {
        scan?.cancel()
        message = null
        navController = null
        super.onDestroyView()
    }

    private fun showStart() {
        scan?.cancel()
        message?.setText(R.string.duplicate_finder_hint)
    }

    /**
     * Looks for copies of each of [uris] and lists them; an empty list stays on the start route.
     * Asked before the view exists, the search starts with the view.
     */
    fun requestOpenDuplicateFinder(uris: List<Uri>) {
        val controller = navController ?: run { pendingUris = uris; return }
        if (uris.isEmpty()) return
        controller.navigate("duplicate_finder")
        message?.text = getString(R.string.duplicate_finder_scanning, uris.size)
        val context = requireContext().applicationContext
        val resolver = context.contentResolver
        scan?.cancel()
        scan = viewLifecycleOwner.lifecycleScope.launch {
            val report = withContext(Dispatchers.IO) {
                val root = Environment.getExternalStorageDirectory()
                val files = root.walkTopDown()
                    .onEnter { it == root || it.name !in DuplicateFinder.IGNORED_DIRECTORIES }
                    .filter { it.isFile }
                    .toList()
                uris.mapIndexed { index, uri ->
                    val name = displayName(uri)
                    val size = size(uri)
                    val copies = runCatching {
                        DuplicateFinder.findDuplicates(files, size, null, { resolver.openInputStream(uri) }, listOf(root), index) {}
                    }.getOrElse { e ->
                        if (e is CancellationException) throw e
                        return@mapIndexed "$name: ${e.localizedMessage ?: e}"
                    }
                    if (copies.isEmpty()) context.getString(R.string.duplicate_finder_none, name)
                    else context.getString(R.string.duplicate_finder_copies, name) + "\n" + copies.joinToString("\n") { it.displayPath }
                }.joinToString("\n\n")
            }
            message?.text = report
        }
    }

    private fun displayName(uri: Uri): String =
        (query(uri, OpenableColumns.DISPLAY_NAME) as? String) ?: uri.lastPathSegment ?: uri.toString()

    private fun size(uri: Uri): Long {
        if (uri.scheme == "file") return uri.path?.let { File(it).length() } ?: 0L
        return (query(uri, OpenableColumns.SIZE) as? Long) ?: 0L
    }

    private fun query(uri: Uri, column: String): Any? = runCatching {
        context?.contentResolver?.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst() || cursor.isNull(0)) null
            else if (column == OpenableColumns.SIZE) cursor.getLong(0) else cursor.getString(0)
        }
    }.getOrNull()
}
