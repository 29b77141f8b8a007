/*
 * Lists the files of one category found through MediaStore in a bottom sheet, and lets the user
 * toggle single files or all of them into a selection held by a view model shared with the host
 * activity. The category string from the arguments picks both the filter used while scanning and
 * the row icon. loadFiles scans on the IO dispatcher, then replaces filesList on the main thread;
 * the inner adapter reads filesList directly. A collector on selectedItems compares each new key
 * set with the previous one to refresh one row or every row, and then resyncs the select-all
 * checkbox.
 */
package com.ax.share.ui.fileselect

import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ax.share.R
import com.ax.share.databinding.DialogCategoryFilesBinding
import com.ax.share.databinding.ItemSelectSongBinding
import com.ax.share.toSizeString
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import unnamed.AdapterConfig
import unnamed.AdapterStyle
import unnamed.ConfiguredAdapter

class CategoryFilesBottomSheet : BottomSheetDialogFragment() {

    private var _binding: DialogCategoryFilesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !!.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity's ViewModelStore, so the sheet and the activity share one
     * FileSelectViewModel; first access must happen while attached, since requireActivity throws
     * otherwise.
     */
    private val viewModel: FileSelectViewModel by lazy { obtainViewModel() }
    private var adapter: CategoryFilesAdapter? = null
    /**
     * Overwritten in onCreate from the arguments.
     */
    private var categoryType: String = TYPE_DOCUMENTS

    companion object {
        const val ARG_CATEGORY_TYPE = "arg_category_type"
        const val TYPE_DOCUMENTS = "documents"
        const val TYPE_ARCHIVES = "archives"
        const val TYPE_EBOOKS = "ebooks"
        const val TYPE_LARGE = "large"

        /**
         * The category travels in the arguments bundle, so onCreate can read it again when the
         * fragment is recreated.
         */
        fun show(fm: FragmentManager, categoryType: String) {
            CategoryFilesBottomSheet().apply {
                arguments = Bundle().apply { putString(ARG_CATEGORY_TYPE, categoryType) }
            }.show(fm, "CategoryFilesBottomSheet")
        }
    }

    /**
     * path doubles as the selection key used with the view model; ext is already lowercase when
     * built in loadFiles.
     */
    data class FileItem(val name: String, val path: String, val size: Long, val ext: String)

    private fun obtainViewModel(): FileSelectViewModel {
        val activity = requireActivity()
        return ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        ).get(FileSelectViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument falls back to documents.
        categoryType = arguments?.getString(ARG_CATEGORY_TYPE) ?: TYPE_DOCUMENTS
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCategoryFilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = CategoryFilesAdapter()
        binding.categoryFilesRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CategoryFilesBottomSheet.adapter?.let {
                ConfiguredAdapter(it, AdapterConfig(6, 3, AdapterStyle.DEFAULT, 1977))
            }
        }

        // One listener is shared by the checkbox, its label and the container, so a tap on any of
        // them does the same thing.
        val selectAllClick = View.OnClickListener { onSelectAllClick(it) }
        binding.selectAllCb.setOnClickListener(selectAllClick)
        binding.selectAllTv.setOnClickListener(selectAllClick)
        binding.selectAllContainer.setOnClickListener(selectAllClick)

        loadFiles()

        // Lives in the collector's closure and starts empty, so a first emission with three keys
        // already selected gives diffSize 3 and a full refresh.
        var lastSelectedKeys = emptySet<String>()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedItems.collect { map ->
                val currentKeys = map.keys
                // Only the sizes are compared: going from 2 to 5 keys gives 3 and rebinds every
                // row, while an emission with the same count notifies no row.
                val diffSize = kotlin.math.abs(currentKeys.size - lastSelectedKeys.size)
                if (diffSize > 1) {
                    adapter?.notifyDataSetChanged()
                } else if (diffSize == 1) {
                    // Exactly one key changed: refresh only that row
                    val changedKey = (currentKeys - lastSelectedKeys).firstOrNull()
                        ?: (lastSelectedKeys - currentKeys).firstOrNull()
                    if (changedKey != null) {
                        // Keys selected outside this category give -1 and notify nothing.
                        val index = filesList.indexOfFirst { it.path == changedKey }
                        // The SELECTION payload reaches the payload overload, which updates only
                        // the checkbox.
                        if (index != -1) adapter?.notifyItemChanged(index, "SELECTION")
                    }
                }
                lastSelectedKeys = currentKeys
                // Runs on every emission, including those that refreshed no row.
                updateSelectAll()
            }
        }
    }

    private fun loadFiles() {
        binding.loadingPb.visibility = View.VISIBLE
        // The label is shown at once; the count is appended after the scan.
        val label = when (categoryType) {
            TYPE_DOCUMENTS -> "Documents"
            TYPE_ARCHIVES -> "Archives"
            TYPE_EBOOKS -> "Ebooks"
            TYPE_LARGE -> "Large Files"
            else -> "Files"
        }
        binding.categoryTitleTv.text = label
        // Launched in the view lifecycle scope, so the scan is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val files = ArrayList<FileItem>()
            // Any exception ends the scan, but the files collected up to that point are still
            // shown.
            try {
                val contentUri = if (Build.VERSION.SDK_INT >= 29) {
                    MediaStore.Files.getContentUri("external")
                } else {
                    MediaStore.Files.getContentUri("external")
                }
                val projection = arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.SIZE
                )
                // Zero-byte rows are excluded and the newest modified files come first; a null
                // cursor adds nothing.
                requireContext().contentResolver.query(contentUri, projection, "${MediaStore.MediaColumns.SIZE} > 0", null, "${MediaStore.MediaColumns.DATE_MODIFIED} DESC")?.use { cursor ->
                    val nameIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                    val dataIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    val sizeIdx = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                    while (cursor.moveToNext()) {
                        // Rows with no DATA column or a null path are skipped.
                        val path = if (dataIdx != -1) cursor.getString(dataIdx) else continue
                        val file = File(path ?: continue)
                        // exists() is wrapped in runCatching, so a thrown exception counts as a
                        // missing file; directories are dropped too.
                        if (!runCatching { file.exists() }.getOrDefault(false) || file.isDirectory) continue
                        val name = if (nameIdx != -1) cursor.getString(nameIdx) ?: file.name else file.name
                        val size = if (sizeIdx != -1) cursor.getLong(sizeIdx) else file.length()
                        // Takes the text after the last dot of the display name, so
                        // "Report.Final.PDF" becomes "pdf"; a name with no dot falls back to the
                        // extension of the file on disk.
                        val ext = (if (name.contains(".")) name.substringAfterLast(".", name) else file.extension).lowercase()
                        val isValid = when (categoryType) {
                            TYPE_DOCUMENTS -> FilesCategorySelectFragment.DOCUMENT_EXTS.contains(ext)
                            TYPE_ARCHIVES -> FilesCategorySelectFragment.ARCHIVE_EXTS.contains(ext)
                            TYPE_EBOOKS -> FilesCategorySelectFragment.EBOOK_EXTS.contains(ext)
                            // 50 * 1024 * 1024 = 52,428,800 bytes, compared against the MediaStore
                            // size when that column exists.
                            TYPE_LARGE -> size >= 50 * 1024 * 1024
                            else -> true
                        }
                        if (isValid) files.add(FileItem(name, path, size, ext))
                    }
                }
            } catch (_: Exception) {}

            // filesList is changed only on the main thread, the same thread the adapter reads it
            // on.
            withContext(Dispatchers.Main) {
                filesList.clear()
                filesList.addAll(files)
                // Gives, for example, "Archives (12)".
                binding.categoryTitleTv.text = "$label (${filesList.size})"
                adapter?.notifyDataSetChanged()
                updateSelectAll()
                binding.loadingPb.visibility = View.GONE
                if (filesList.isEmpty()) {
                    binding.emptyStateView.showEmptyCategory(label, true)
                } else {
                    binding.emptyStateView.hide()
                }
            }
        }
    }

    private fun onSelectAllClick(view: View) {
        // An empty list never counts as all selected, so a tap with no files calls selectAll with
        // an empty list.
        val isAllSelected = filesList.isNotEmpty() && filesList.all { viewModel.isSelected(it.path) }
        // Set immediately; updateSelectAll recomputes it again on each selectedItems emission.
        binding.selectAllCb.isChecked = !isAllSelected
        val selectList = filesList.map { SelectedFileItem(it.path, it.name, it.path, it.size, "*/*") }
        if (!isAllSelected) {
            viewModel.selectAll(selectList)
        } else {
            viewModel.deselectAll(selectList)
        }
    }

    /**
     * Declared below its first use, but a property initializer runs at construction, before any
     * lifecycle callback reads it.
     */
    private val filesList = ArrayList<FileItem>()

    private fun updateSelectAll() {
        binding.selectAllCb.isChecked = filesList.isNotEmpty() && filesList.all { viewModel.isSelected(it.path) }
    }

    inner class CategoryFilesAdapter : RecyclerView.Adapter<CategoryFilesAdapter.ViewHolder>() {
        inner class ViewHolder(val b: ItemSelectSongBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemSelectSongBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The adapter holds no copy of the data, so every change to filesList must be followed by
         * a notify call.
         */
        override fun getItemCount(): Int = filesList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = filesList[position]
            holder.b.songTitleTv.text = item.name
            val extStr = item.ext.uppercase()
            val sizeStr = item.size.toSizeString()
            holder.b.songSubtitleTv.text = "$extStr · $sizeStr"

            // The icon comes from the sheet's category, not from each file's extension.
            val iconRes = when (categoryType) {
                TYPE_DOCUMENTS -> R.drawable.ic_document_blue
                TYPE_ARCHIVES -> R.drawable.ic_archive_cyan
                TYPE_EBOOKS -> R.drawable.ic_ebook_pink
                TYPE_LARGE -> R.drawable.ic_large_file_orange
                else -> R.drawable.file_outline
            }
            holder.b.songArtIv.setImageResource(iconRes)

            val isSelected = viewModel.isSelected(item.path)
            holder.b.selectCb.isChecked = isSelected
            // Listeners are rebound on each full bind; the click reads the holder's position when
            // it happens.
            val itemClick = View.OnClickListener { onItemClick(holder, it) }
            holder.itemView.setOnClickListener(itemClick)
            holder.b.selectCb.setOnClickListener(itemClick)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
            // Other payloads fall through to super, which runs the full bind.
            if (payloads.isNotEmpty() && payloads.contains("SELECTION")) {
                // bindingAdapterPosition is the position within this adapter, even when it is
                // wrapped by another adapter.
                val pos = holder.bindingAdapterPosition
                if (pos in filesList.indices) {
                    val item = filesList[pos]
                    holder.b.selectCb.isChecked = viewModel.isSelected(item.path)
                }
                return
            }
            super.onBindViewHolder(holder, position, payloads)
        }

        private fun onItemClick(holder: ViewHolder, view: View) {
            val pos = holder.bindingAdapterPosition
            // NO_POSITION (-1), seen while a layout is pending, lies outside the indices, so the
            // click is ignored.
            if (pos !in filesList.indices) return
            val item = filesList[pos]
            // toggleItem returns the new state, so the checkbox changes at once; the collector
            // also notifies this row.
            val selected = viewModel.toggleItem(SelectedFileItem(item.path, item.name, item.path, item.size, "*/*"))
            holder.b.selectCb.isChecked = selected
        }
    }
}
