/*
 * Shows the send and receive transfer history as a list whose files can be picked for sharing. The
 * current tab, both history flows, the view model's search query and its sort type are combined
 * into one filtered, sorted list. Its collector stores that list in currentFilteredRecords and
 * diffs it into HistoryAdapter. Selection is kept in the activity-scoped FileSelectViewModel,
 * keyed by the id of the SelectedFileItem that toSelectedFileItem builds for each record. A second
 * collector turns changes in the selected key set into a single-row payload refresh or a full
 * rebind, and updateHeaderSelection keeps the header checkbox in step.
 */
package com.ax.share.ui.fileselect

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ax.share.R
import com.ax.share.Settings
import com.ax.share.toSizeString
import com.ax.share.databinding.FragmentHistorySelectBinding
import com.ax.share.databinding.ItemSelectHistoryBinding
import com.ax.share.utils.TransferTracker
import com.ax.share.webserver.isFileAllowedByPolicy
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.DecoratingAdapter
import unnamed.DecoratingAdapterConfig
import unnamed.DecoratingAdapterMode

class HistorySelectFragment : Fragment() {

    private var _binding: FragmentHistorySelectBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * Obtained from the activity, so selection, search query and sort type are shared with
     * anything else that gets this view model from the same activity.
     */
    private val viewModel: FileSelectViewModel by lazy { 
        ViewModelProvider(requireActivity()).get(FileSelectViewModel::class.java)
    }
    
    enum class HistoryFilter {
        All, Sent, Received
    }
    
    /**
     * One of the combine inputs, so changing the tab alone recomputes the list; the first tab is
     * All.
     */
    private val currentFilter = MutableStateFlow(HistoryFilter.All)
    private var adapter: HistoryAdapter? = null
    /**
     * The last list the combined flow produced; select-all, the selection collector and the header
     * update all act on these visible rows only. It is empty until the first emission.
     */
    private var currentFilteredRecords = listOf<TransferTracker.TransferRecord>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHistorySelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view hierarchy.
        _binding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Rebinds every row so each checkbox re-reads viewModel.isSelected, then recomputes the
        // header checkbox.
        adapter?.notifyDataSetChanged()
        updateHeaderSelection()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = HistoryAdapter()
        binding.historyRv.layoutManager = LinearLayoutManager(requireContext())
        // The RecyclerView gets the DecoratingAdapter wrapper, while the submitList and notify
        // calls go to the inner HistoryAdapter kept in adapter.
        binding.historyRv.adapter = adapter?.let {
            DecoratingAdapter(it, DecoratingAdapterConfig(6, 3, DecoratingAdapterMode.DEFAULT))
        }

        binding.tabAll.setOnClickListener { 
            selectTab(HistoryFilter.All)
        }
        binding.tabSent.setOnClickListener { 
            selectTab(HistoryFilter.Sent)
        }
        binding.tabReceived.setOnClickListener { 
            selectTab(HistoryFilter.Received)
        }

        // Clear history
        binding.clearHistoryBtn.setOnClickListener {
            // The list is not changed here; it updates only through the history flows collected
            // below.
            TransferTracker.clearHistory()
            Toast.makeText(requireContext(), getString(R.string.history_cleared), Toast.LENGTH_SHORT).show()
        }

        // Select All logic
        val selectAllListener = View.OnClickListener {
            // The header counts as checked only when the visible list is non-empty and every
            // visible record is selected; with 3 rows of which 2 are selected this gives false, so
            // the click selects all 3.
            val isChecked = currentFilteredRecords.isNotEmpty() && currentFilteredRecords.all { viewModel.isSelected(toSelectedFileItem(it).id) }
            // Flipped at once, so the box shows the new state before the selection collector calls
            // updateHeaderSelection.
            binding.headerLayout.sectionCb.isChecked = !isChecked
            
            // Only the filtered rows are affected; selected items hidden by the tab, the policy
            // check or the search keep their state.
            val filteredItems = currentFilteredRecords.map { toSelectedFileItem(it) }
            if (!isChecked) {
                viewModel.selectAll(filteredItems)
            } else {
                viewModel.deselectAll(filteredItems)
            }
        }
        
        // The checkbox, the label and the container share one listener, so a click on any of them
        // toggles the same way.
        binding.headerLayout.sectionCb.setOnClickListener(selectAllListener)
        binding.headerLayout.selectAllTv.setOnClickListener(selectAllListener)
        binding.headerLayout.selectAllContainer.setOnClickListener(selectAllListener)

        // Skip history emissions whose fingerprint did not change
        val sendHistory = TransferTracker.sendHistory.map { it.toHistoryFingerprint() to it }.distinctUntilChanged { old, new -> old.first == new.first }.map { it.second }
        val receiveHistory = TransferTracker.receiveHistory.map { it.toHistoryFingerprint() to it }.distinctUntilChanged { old, new -> old.first == new.first }.map { it.second }

        // combine produces nothing until each of the five flows has emitted once; after that, a
        // change in any one of them recomputes the whole list.
        val historyCombinedFlow = combine(
            currentFilter,
            sendHistory,
            receiveHistory,
            viewModel.searchQuery,
            viewModel.sortType
        ) { filter, send, received, query, sort ->
            val list = when (filter) {
                // Received records come before sent ones; the sorts below are stable, so on equal
                // keys this order is kept.
                HistoryFilter.All -> received + send
                HistoryFilter.Sent -> send
                HistoryFilter.Received -> received
            }.filter { isFileAllowedByPolicy(it.name) }
            
            // A blank or whitespace-only query keeps every row; otherwise the match is a
            // case-insensitive substring, so "IMG" matches "photo_img1.jpg".
            val filtered = if (query.isBlank()) list else list.filter { it.name.contains(query, ignoreCase = true) }
            
            when (sort) {
                // Names are compared lowercased, so "apple" sorts before "Banana"; a raw
                // comparison would put "Banana" first, because uppercase letters have lower codes.
                SortType.NAME_ASC -> filtered.sortedBy { it.name.lowercase() }
                SortType.NAME_DESC -> filtered.sortedByDescending { it.name.lowercase() }
                SortType.DATE_DESC -> filtered.sortedByDescending { it.timestamp }
                SortType.DATE_ASC -> filtered.sortedBy { it.timestamp }
                SortType.SIZE_DESC -> filtered.sortedByDescending { it.size }
                SortType.SIZE_ASC -> filtered.sortedBy { it.size }
            }
        }

        // Runs in the view lifecycle's scope, so collection is cancelled along with the view that
        // the block writes to.
        viewLifecycleOwner.lifecycleScope.launch {
            historyCombinedFlow.collect { records ->
                currentFilteredRecords = records
                // The list is stored before it is submitted, so select-all and the selection
                // collector work on the same rows the adapter shows.
                adapter?.submitList(records)
                
                val filter = currentFilter.value
                val titleText = when (filter) {
                    HistoryFilter.All -> getString(R.string.share_history_title)
                    HistoryFilter.Sent -> getString(R.string.tab_sent)
                    HistoryFilter.Received -> getString(R.string.tab_received)
                }
                // The count is the size after the policy, search and tab filters, giving for
                // example the Sent title followed by " (4)".
                binding.headerLayout.sectionTitleTv.text = "$titleText (${records.size})"

                // Shown both for empty history and for a search with no matches; for the Sent and
                // Received tabs the empty-state title reuses the tab label.
                if (records.isEmpty()) {
                    val stateTitle = when (filter) {
                        HistoryFilter.All -> getString(R.string.history_no_transfer_history)
                        HistoryFilter.Sent -> getString(R.string.tab_sent)
                        HistoryFilter.Received -> getString(R.string.tab_received)
                    }
                    binding.emptyStateView.showEmpty(
                        stateTitle,
                        getString(R.string.history_no_transfer_history_desc),
                        null,
                        true
                    )
                } else {
                    binding.emptyStateView.hide()
                }
                // The visible rows changed, so the header may need to change even though the
                // selection did not.
                updateHeaderSelection()
            }
        }

        // Holds the key set seen at the previous emission. It starts empty, so a first emission
        // with 5 selected keys gives a size difference of 5 and a full rebind.
        var previousSelectedKeys = emptySet<String>()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedItems.collect { selectedMap ->
                val currentKeys = selectedMap.keys
                // Only the set sizes are compared. A difference above 1 rebinds every row, and a
                // difference of exactly 1 updates a single row; with equal sizes, no rows are
                // rebound.
                val diffSize = abs(currentKeys.size - previousSelectedKeys.size)
                
                if (diffSize > 1) {
                    adapter?.notifyDataSetChanged()
                } else if (diffSize == 1) {
                    // For {a,b} to {a,b,c} the added key is c; an added key takes precedence over
                    // a removed one.
                    val addedKey = (currentKeys - previousSelectedKeys).firstOrNull()
                    val removedKey = (previousSelectedKeys - currentKeys).firstOrNull()
                    val changedPath = addedKey ?: removedKey
                    if (changedPath != null) {
                        // Rebuilds the item for each record, file checks included, until an id
                        // matches; a key whose record is not visible gives -1, and no row is
                        // refreshed.
                        val index = currentFilteredRecords.indexOfFirst { toSelectedFileItem(it).id == changedPath }
                        // The "SELECTION" payload routes to the partial onBindViewHolder, which
                        // updates only the checkbox.
                        if (index != -1) adapter?.notifyItemChanged(index, "SELECTION")
                    }
                }
                previousSelectedKeys = currentKeys
                updateHeaderSelection()
            }
        }
    }

    /**
     * Setting the flow first triggers the list recompute through combine. The three tabs are then
     * restyled: the chosen one gets the selected background and the primary colour, the others a
     * transparent background and the secondary colour.
     */
    private fun selectTab(filter: HistoryFilter) {
        currentFilter.value = filter
        val context = requireContext()
        val primaryColor = context.getColor(R.color.share_main_color)
        val secondaryColor = context.getColor(R.color.download_text_secondary)
        val selectedBg = R.drawable.bg_tab_selected

        binding.tabAll.setBackgroundResource(if (filter == HistoryFilter.All) selectedBg else android.R.color.transparent)
        binding.tabAll.setTextColor(if (filter == HistoryFilter.All) primaryColor else secondaryColor)

        binding.tabSent.setBackgroundResource(if (filter == HistoryFilter.Sent) selectedBg else android.R.color.transparent)
        binding.tabSent.setTextColor(if (filter == HistoryFilter.Sent) primaryColor else secondaryColor)

        binding.tabReceived.setBackgroundResource(if (filter == HistoryFilter.Received) selectedBg else android.R.color.transparent)
        binding.tabReceived.setTextColor(if (filter == HistoryFilter.Received) primaryColor else secondaryColor)
    }

    inner class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
        /**
         * The rows currently shown; it is replaced only in submitList, after the diff has been
         * computed against the old value.
         */
        var list = listOf<TransferTracker.TransferRecord>()

        inner class ViewHolder(val b: ItemSelectHistoryBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemSelectHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount() = list.size

        // Dispatches the minimal set of updates computed with DiffUtil
        fun submitList(newList: List<TransferTracker.TransferRecord>) {
            // calculateDiff runs synchronously on the calling thread, which here is the
            // collector's main-thread scope.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = list.size
                override fun getNewListSize() = newList.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // A record's identity is its name plus timestamp. The same name with a new
                    // timestamp counts as a different item, so its row is removed and inserted
                    // rather than changed.
                    return list[oldItemPosition].name == newList[newItemPosition].name &&
                           list[oldItemPosition].timestamp == newList[newItemPosition].timestamp
                }
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Relies on TransferRecord's equals; when two items with the same identity
                    // compare unequal, that row is rebound in place.
                    return list[oldItemPosition] == newList[newItemPosition]
                }
            })
            // The list must be replaced before dispatch, because the notifications it sends cause
            // binds that read list.
            list = newList
            diffResult.dispatchUpdatesTo(this)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val r = list[position]
            // Direction comes from the record's own send flag.
            val isSent = r.isSend
            holder.b.fileIconIv.setImageResource(getFileIconRes(r.name))
            holder.b.fileNameTv.text = r.name
            
            // Sent records get an orange badge and received records a blue one; the text, colour
            // and background are all chosen from isSend.
            holder.b.directionBadgeTv.text = if (isSent) getString(R.string.tab_sent) else getString(R.string.tab_received)
            val context = holder.itemView.context
            holder.b.directionBadgeTv.setTextColor(if (isSent) context.getColor(R.color.share_send_orange) else context.getColor(R.color.share_receive_blue))
            holder.b.directionBadgeTv.setBackgroundResource(if (isSent) R.drawable.bg_pill_orange_soft else R.drawable.bg_pill_blue_soft)
            
            // Use status text
            val statusText = when(r.status) {
                TransferTracker.TransferStatus.Completed -> getString(R.string.transfer_item_completed)
                TransferTracker.TransferStatus.Waiting -> getString(R.string.transfer_item_waiting_queue)
                TransferTracker.TransferStatus.Paused -> getString(R.string.transfer_item_paused)
                TransferTracker.TransferStatus.Canceled -> getString(R.string.transfer_item_canceled)
                TransferTracker.TransferStatus.Failed -> getString(R.string.transfer_item_failed)
                else -> r.status.name
            }
            // Statuses outside the five listed show their raw enum name; the line reads as the
            // size string, a middle dot, then the status.
            holder.b.fileInfoTv.text = "${toSizeString(r.size)} · $statusText"

            val selectedItem = toSelectedFileItem(r)
            // Views are recycled, so every full bind re-reads the selection from the view model.
            holder.b.selectCb.isChecked = viewModel.isSelected(selectedItem.id)

            // The position is read at click time rather than captured at bind time, because rows
            // can move without being rebound; a position outside list is ignored. The checkbox
            // then takes the state that toggleItem returns.
            val clickListener = View.OnClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos >= 0 && pos < list.size) {
                    val item = toSelectedFileItem(list[pos])
                    val checked = viewModel.toggleItem(item)
                    holder.b.selectCb.isChecked = checked
                }
            }

            // The row and its checkbox share one listener; a checkbox click toggles the box itself
            // first, and the listener then overwrites it with the view model's result.
            holder.itemView.setOnClickListener(clickListener)
            holder.b.selectCb.setOnClickListener(clickListener)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
            // A partial bind happens only when the payloads include "SELECTION"; otherwise the
            // super call falls through to the full bind.
            if (payloads.isNotEmpty() && payloads.contains("SELECTION")) {
                val pos = holder.bindingAdapterPosition
                if (pos >= 0 && pos < list.size) {
                    val r = list[pos]
                    val selectedItem = toSelectedFileItem(r)
                    holder.b.selectCb.isChecked = viewModel.isSelected(selectedItem.id)
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

    }

    private fun getFileIconRes(fileName: String): Int {
        // The extension is the text after the last dot, lowercased. A name with no dot gives an
        // empty string and the default icon, and "a.tar.gz" gives "gz".
        val ext = fileName.substringAfterLast(".", "").lowercase()
        return when (ext) {
            "apk" -> R.drawable.ic_storage_phone
            "jpg", "jpeg", "png", "webp", "gif" -> R.drawable.ic_file_image_badge
            "pdf" -> R.drawable.ic_document_blue
            "zip", "rar", "7z", "tar", "gz" -> R.drawable.ic_archive_cyan
            "mp4", "mkv", "avi", "mov", "3gp" -> R.drawable.ic_movie
            "mp3", "wav", "ogg", "m4a", "flac" -> R.drawable.ic_audio_2
            "doc", "docx" -> R.drawable.ic_document_blue
            "ppt", "pptx" -> R.drawable.ic_document_blue
            "xls", "xlsx" -> R.drawable.ic_document_blue
            "txt" -> R.drawable.ic_document_blue
            "vcf" -> R.drawable.ic_user_avatar
            else -> R.drawable.file_outline
        }
    }

    private fun updateHeaderSelection() {
        // An empty visible list always leaves the header unchecked.
        if (currentFilteredRecords.isNotEmpty()) {
            val allSelected = currentFilteredRecords.all { viewModel.isSelected(toSelectedFileItem(it).id) }
            binding.headerLayout.sectionCb.isChecked = allSelected
        } else {
            binding.headerLayout.sectionCb.isChecked = false
        }
    }

    /**
     * The path comes from resolveFilePath. The size comes from the file on disk when it exists and
     * is non-empty, otherwise from the record: a 1000-byte record with a 1200-byte file gives
     * 1200, and a missing file gives 1000.
     */
    private fun toSelectedFileItem(record: TransferTracker.TransferRecord): SelectedFileItem {
        val path = resolveFilePath(record)
        val file = File(path)
        val realSize = if (file.exists() && file.length() > 0) file.length() else record.size

        val ext = record.name.substringAfterLast(".", "").lowercase()
        val mime = when (ext) {
            "jpg", "jpeg", "png", "webp", "gif" -> "image/*"
            "mp4", "mkv", "mov", "avi", "3gp" -> "video/*"
            "mp3", "wav", "ogg", "m4a", "flac" -> "audio/*"
            "apk" -> "application/vnd.android.package-archive"
            "pdf" -> "application/pdf"
            "doc", "docx" -> "application/msword"
            "xls", "xlsx" -> "application/vnd.ms-excel"
            "zip", "rar", "7z" -> "application/zip"
            "txt" -> "text/plain"
            "vcf" -> "text/x-vcard"
            else -> "*/*"
        }
        return SelectedFileItem(
            path,
            record.name,
            path,
            realSize,
            mime
        )
    }

    private fun resolveFilePath(record: TransferTracker.TransferRecord): String {
        // The download directory is tried first, then the name itself as a path; when neither
        // exists, the download-directory path is still returned, so every record gets a path.
        val downloadPath = File(File(Settings.downloadDir), record.name)
        if (downloadPath.exists()) return downloadPath.absolutePath

        val rawPath = File(record.name)
        if (rawPath.exists()) return rawPath.absolutePath

        return downloadPath.absolutePath
    }

    /**
     * Fields are joined by "_" and records by ";", so one record gives something like
     * "a.jpg_1700_Completed_2048"; an empty list gives an empty string.
     */
    private fun List<TransferTracker.TransferRecord>.toHistoryFingerprint(): String = 
        joinToString(";") { "${it.name}_${it.timestamp}_${it.status}_${it.size}" }
}
