/*
 * Shows the current file selection in a bottom sheet and lets the user remove single files or
 * clear them all. The sheet reads and changes the activity-scoped FileSelectViewModel. Each
 * emission of its selectedItems map turns into a list, a count-and-size title and a full adapter
 * refresh. Remove buttons call toggleItem, and the clear button calls clearAll. Either change
 * comes back through the same flow, so the list redraws, and once it is empty the sheet closes
 * itself.
 */
package com.ax.share.ui.fileselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ax.share.R
import com.ax.share.databinding.DialogSelectedFilesBinding
import com.ax.share.databinding.ItemSelectedFileSummaryBinding
import com.ax.share.toSizeString
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

class SelectedFilesBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "SelectedFilesBottomSheet"
        /**
         * Creates and shows a new instance under TAG every time it is called.
         */
        fun show(fm: FragmentManager) {
            SelectedFilesBottomSheet().show(fm, TAG)
        }
    }

    private var _binding: DialogSelectedFilesBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    // Shared with the hosting activity
    private val viewModel: FileSelectViewModel by lazy {
        // requireActivity throws if the fragment is not attached, so this lazy value must first be
        // read while attached, as it is from click and collect callbacks.
        val activity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[FileSelectViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSelectedFilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SelectedFilesAdapter()
        binding.selectedFilesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.selectedFilesRv.adapter = adapter

        binding.clearAllBtn.setOnClickListener {
            // The emptied selection would also close the sheet through the collector, but
            // dismissing here closes it right away.
            viewModel.clearAll()
            dismiss()
        }

        // Keep the title and the list in sync with the current selection
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed and never touches the cleared binding.
            viewModel.selectedItems.collect { selectedMap ->
                val list = selectedMap.values.toList()
                // For example, items of 1024 and 2048 bytes give a total of 3072, which is
                // formatted by toSizeString.
                val totalSize = list.sumOf { it.size }
                
                binding.selectedTitleTv.text = getString(
                    R.string.select_files_selected_size_badge,
                    list.size,
                    totalSize.toSizeString()
                )
                
                adapter.submitList(list)
                
                // Nothing left to show, so close the sheet
                if (list.isEmpty()) {
                    // This also fires on the first emission, so a sheet opened with an empty
                    // selection closes at once.
                    dismiss()
                }
            }
        }
    }

    inner class SelectedFilesAdapter : RecyclerView.Adapter<SelectedFilesAdapter.ViewHolder>() {

        private var list: List<SelectedFileItem> = emptyList()

        fun submitList(newList: List<SelectedFileItem>) {
            list = newList
            // Rebinds every row on each emission; there is no item diffing.
            notifyDataSetChanged()
        }

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSelectedFileSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.b.fileNameTv.text = item.name
            holder.b.fileSizeTv.text = item.size.toSizeString()

            // Pick an icon from the file extension
            val ext = item.name.substringAfterLast(".", "").lowercase()
            val iconRes = when (ext) {
                "pdf", "txt", "docx", "doc" -> R.drawable.ic_document_blue
                "mp4", "avi", "mkv", "mov" -> R.drawable.ic_movie
                "mp3", "m4a", "wav", "ogg" -> R.drawable.ic_audio_2
                "zip", "rar", "7z" -> R.drawable.ic_archive_cyan
                "apk" -> R.drawable.ic_storage_phone
                "vcf" -> R.drawable.ic_user_avatar
                else -> R.drawable.file_outline
            }
            holder.b.fileIconIv.setImageResource(iconRes)

            // Removing an item toggles it off in the shared selection
            holder.b.removeItemBtn.setOnClickListener {
                // Passes the bound item back to the view model; the resulting emission resubmits
                // the list without it.
                viewModel.toggleItem(item)
            }
        }

        inner class ViewHolder(val b: ItemSelectedFileSummaryBinding) : RecyclerView.ViewHolder(b.root)
    }
}
