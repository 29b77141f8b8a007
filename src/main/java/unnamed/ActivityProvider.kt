/*
 * Shows a summary of cached files. When the view is created it reads the file count and total byte
 * size from the shared SingletonHolder, fills the message, size and action-button texts, and wires
 * the close and action click listeners. Between onStart and onStop a receiver listens for the
 * "DELETE_FILE" broadcast. The companion sorts file names for callers.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

class ActivityProvider : ActivityLauncher() {
    private val binding = lazy(SwitchInvoker(this, 0))
    private val deleteReceiver = RefreshReceiver(this)
    private var fileCount = 0
    private var totalSize = 0L
    private var loaded = false
    private var lastRefreshTime = 0L

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val holder = SingletonHolder.instance
        // A missing cache or handle list counts as zero files and zero bytes, so the texts still
        // render.
        fileCount = holder.cachedFiles?.handle?.size ?: 0
        totalSize = holder.cachedFiles?.size ?: 0L

        binding.value.closeButton.setOnClickListener(CloseClickListener(this, 0))

        binding.value.messageText.text =
            getString(2131951845, fileCount)
        // The formatted size is reused in the action button label, so both views show the same
        // string.
        val sizeStr = Formatter.formatFileSize(requireContext(), totalSize)
        binding.value.sizeText.text = sizeStr
        binding.value.actionButton.text = getString(2131951840, sizeStr)
        binding.value.progressView.progress = 0f

        binding.value.actionButton.setOnClickListener(ActionClickListener(this, 1))
        return binding.value.root
    }

    override fun onPause() {
        // runCatching swallows any failure while stopping the animation, so super.onPause always
        // runs.
        runCatching {
            binding.value.animationView.stop()
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("DELETE_FILE")
        val receiver = deleteReceiver
        runCatching {
            context?.let {
                // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver.
                // If there is no context, nothing is registered.
                ContextCompat.registerReceiver(it, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        runCatching {
            // Unregistering a receiver that was never registered throws; runCatching absorbs that,
            // for example when the context was null in onStart.
            context?.unregisterReceiver(deleteReceiver)
        }
    }

    companion object {
        @JvmStatic
        fun sortedNames(files: List<FileHandle>?): List<String> {
            // A null list gives an empty mutable list rather than null.
            if (files == null) return ArrayList()
            return files.mapTo(ArrayList(files.size)) { it.name }
                .sortedWith(NameComparator(0))
        }
    }
}
