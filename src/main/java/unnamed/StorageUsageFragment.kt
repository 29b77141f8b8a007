/*
 * Shows a storage summary card. On view creation it reads the file list and total byte count from
 * StorageInfoStore, formats the size and fills the title and subtitle. Clicking the progress view
 * or the subtitle only records that a refresh was requested and when. A receiver for the
 * "DELETE_FILE" action is registered in onStart and unregistered in onStop, and failures of either
 * call are ignored. The companion turns a list of paths into sorted path strings.
 */
package unnamed

import android.content.IntentFilter
import android.os.Build
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvavia.filemanager.R
import paths.FilePath

class StorageUsageFragment : BaseFragment() {
    /**
     * Inflated on first access and then kept for the fragment's lifetime.
     */
    private val bindingHolder by lazy { CleanItemViewHolder.inflate(layoutInflater) }
    private val deleteReceiver = FragmentBroadcastReceiver(this, 3)
    private var fileCount = 0
    private var totalSize = 0L
    private var loaded = false
    private var lastUpdated = 0L

    val binding: CleanItemViewHolder
        get() = bindingHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val info = StorageInfoStore.info
        // Missing info gives 0 files and 0 bytes.
        fileCount = info?.first?.size ?: 0
        totalSize = info?.second ?: 0L

        binding.progressView.setOnClickListener { refresh() }
        binding.title.text = getString(R.string.tv_label_storage_title, fileCount)
        // Gives a human-readable size, for example about "1.5 MB" for 1,500,000 bytes.
        val sizeStr = Formatter.formatFileSize(requireContext(), totalSize)
        binding.sizeText.text = sizeStr
        binding.subtitle.text = getString(R.string.tv_subtitle_storage, sizeStr)
        // The progress view starts empty each time the view is created.
        binding.progressView.setProgress(0f)
        binding.subtitle.setOnClickListener { refresh() }
        return binding.root
    }

    private fun refresh() {
        // Marks the data as loaded and stamps the current time.
        loaded = true
        lastUpdated = System.currentTimeMillis()
    }

    override fun onPause() {
        try {
            // Errors from stopping the ad container are ignored so that super.onPause still runs.
            binding.adContainer.stop()
        } catch (t: Throwable) {
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        try {
            // An unregister failure, such as when registration never succeeded, is ignored.
            context?.unregisterReceiver(deleteReceiver)
        } catch (unused: Throwable) {
        }
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter("DELETE_FILE")
        try {
            // From API 33 a flags argument is passed with the registration; older versions use the
            // two-argument call.
            if (Build.VERSION.SDK_INT >= 33) {
                context?.registerReceiver(deleteReceiver, intentFilter, 2)
            } else {
                context?.registerReceiver(deleteReceiver, intentFilter)
            }
        } catch (unused: Throwable) {
        }
    }

    companion object {
        @JvmStatic
        fun collectSortedNames(
            list: List<FilePath>?
        ): List<String> {
            // A null list yields a new empty list.
            if (list == null) return ArrayList<String>()
            // Only the path strings are kept, in PathNameComparator(10) order.
            return list.map { it.path }.sortedWith(PathNameComparator(10))
        }
    }
}
