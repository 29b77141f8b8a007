/*
 * Shows the files held in ScanResultStore for cleaning, titled according to the key argument.
 * Every key except LARGE_FILE gets a three-column grid whose adapter shares selectedItems; each
 * selection change reruns updateEmptyState, which recomputes the selected size in the background.
 * LARGE_FILE gets a vertical list: existing items are posted to the activity-scoped view model's
 * flow, or it loads them itself, and results are collected into LargeFileResultHandler. Refresh,
 * header and button taps all call reloadData.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvavia.filemanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.MediaFileListAdapter as FileListAdapter

class MediaCleanFragment : StorageFragment() {
    /**
     * Reset to 0 on each updateEmptyState and filled in later by a background size computation, so
     * it can trail the current selection.
     */
    var totalSize: Long = 0L
    private val viewModel by activityViewModels<AnalysisViewModel>()
    /**
     * Shared with the grid adapter as its selected paths and cleared on every reload.
     */
    val selectedItems = SelectionSet(ArrayList())
    val binding: MediaCleanBinding by lazy { MediaCleanBinding.inflate(layoutInflater) }
    /**
     * Read from ScanResultStore once, when the fragment is constructed.
     */
    var items: List<Any?>? = ScanResultStore.INSTANCE.files
    /**
     * A missing argument or key yields an empty string, which takes the grid branch in
     * onCreateView.
     */
    val sourceKey: String by lazy { arguments?.getString("key") ?: "" }
    val requestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    fun reloadData() {
        val list = ArrayList<Any?>()
        // Runs only while attached. Selection is cleared and the button updated before the view
        // model reloads on the IO dispatcher.
        if (isAdded) {
            selectedItems.items.clear()
            updateEmptyState()
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.reload(requireContext(), list)
            }
        }
    }

    fun updateEmptyState() {
        try {
            totalSize = 0L
            // With nothing selected the button gets a fixed string and no size is computed.
            if (selectedItems.items.isEmpty()) {
                binding.fab.text = getString(2131951839)
                return
            }
            // The size is computed on IO and stored only in totalSize.
            lifecycleScope.launch(Dispatchers.IO) {
                totalSize = viewModel.sizeOf(selectedItems.items)
            }
        } catch (t: Throwable) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = binding
        when (sourceKey) {
            "ai_video_optimize" -> binding.title.text = AppStrings.get(R.string.ai_video_optimize_title)
            "ai_photo_clean" -> binding.title.text = AppStrings.get(R.string.ai_photo_clean_title)
            "LARGE_FILE" -> binding.title.text = AppStrings.get(R.string.large_file_clean_title)
        }
        binding.refresh.setOnRefreshListener { reloadData() }
        binding.header.setOnClickListener { reloadData() }
        binding.fab.setOnClickListener { reloadData() }
        // True for every key except LARGE_FILE.
        if (sourceKey.isEmpty() || sourceKey != "LARGE_FILE") {
            val manager = GridLayoutManager(context, 3)
            manager.spanSizeLookup = MediaSpanSizeLookup(binding)
            binding.recycler.layoutManager = manager
            val adapter = FileListAdapter(
                context = requireContext(),
                scope = lifecycleScope,
                selectedPaths = selectedItems,
                sourceName = sourceKey
            ) { _, _ -> updateEmptyState() }
            binding.selectAll.setOnCheckedChangeListener { _, isChecked -> adapter.selectAll(isChecked) }
            val list = items
            if (list != null) {
                // Items are submitted on IO through the adapter's scope, while the title count
                // below is set at once from list.size.
                adapter.scope.launch(Dispatchers.IO) {
                    adapter.submitItems(list)
                }
                val size = list.size
                val value = when (sourceKey) {
                    "ai_video_optimize" -> AppStrings.get(R.string.ai_video_optimize_title)
                    "ai_photo_clean" -> AppStrings.get(R.string.ai_photo_clean_title)
                    else -> AppStrings.get(2131952030)
                }
                // Overwrites the title set above; e.g. 12 items under ai_photo_clean show that
                // title followed by (12).
                binding.title.text = "$value (${size})"
            }
            binding.recycler.adapter = adapter
        } else {
            binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.empty.visibility = View.VISIBLE
            val current = items
            // Existing scan items are handed to the view model's flow as a WeeklyReport; with
            // none, the view model loads them from the context.
            if (current != null && current.isNotEmpty()) {
                val list = items ?: ArrayList()
                viewModel.flow.value = CleanableReport.WeeklyReport(list)
            } else {
                viewModel.load(requireContext())
            }
            // Runs in both cases, sending viewModel.results to LargeFileResultHandler together
            // with this fragment and its binding.
            FlowObservers.collectIn(viewModel.results, lifecycleScope, LargeFileResultHandler(1, this, binding))
        }
        return binding.root
    }
}
