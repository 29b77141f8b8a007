/*
 * Shows a full-height bottom sheet that lists sent and received transfer records, filtered by the
 * chosen tab. The selected filter lives in a MutableStateFlow that is combined with the tracker's
 * send and receive history flows. The resulting list feeds both the RecyclerView adapter and an
 * empty-state observer. Each row is bound by its status: running or paused transfers show
 * progress, transferring rows get a cancel button, and completed rows open the file when tapped.
 * Opening a file resolves its path, refuses blocked extensions and passes a FileProvider URI to an
 * external viewer.
 */
package com.ax.share.ui.connection.history

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.ax.share.R
import com.ax.share.Settings
import com.ax.share.databinding.DialogTransferHistoryBinding
import com.ax.share.databinding.TransferItemLayoutBinding
import com.ax.share.toSizeString
import com.ax.share.utils.TransferTracker
import com.ax.share.utils.TransferTracker.TransferStatus
import com.ax.share.webserver.BLOCKED_DANGEROUS_EXTENSIONS
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.almero.tuiutils.adapter.impl.builders.SimpleAdapterBuilderImpl
import com.almero.tuiutils.adapter.impl.databinders.DataBinderImpl
import com.almero.tuiutils.adapter.impl.datasources.FlowDataSourceImpl
import com.almero.tuiutils.adapter.impl.viewcreatators.SingleItemViewCreatorImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.io.File
import unnamed.TransferDetailsHelper

/**
 * Full-screen transfer history bottom sheet
 */
class TransferHistoryBottomSheet : BottomSheetDialogFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the non-null getter below throws if it is used outside that window, for example from a
     * callback that fires after the view is gone.
     */
    private var _binding: DialogTransferHistoryBinding? = null
    private val binding get() = _binding!!

    // State flow for active tab filter
    private val currentFilter = MutableStateFlow(HistoryFilter.All)

    /**
     * Tab choices. All merges both histories, while Sent and Received each show one list in the
     * order it arrives.
     */
    enum class HistoryFilter {
        All, Sent, Received
    }

    companion object {
        const val TAG = "TransferHistoryBottomSheet"

        /**
         * Creates a fresh sheet and shows it under TAG. Each call adds a new instance, with no
         * check for one that is already showing.
         */
        fun show(fragmentManager: FragmentManager) {
            TransferHistoryBottomSheet().show(fragmentManager, TAG)
        }
    }

    /**
     * The show listener runs once the dialog is on screen, when the design_bottom_sheet view
     * exists. Expanding it and setting skipCollapsed makes the sheet open at full height and hide
     * on drag-down instead of stopping at the peek height. If the view is not found, the sheet
     * keeps its default behavior.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogTransferHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not hold views after
        // they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1. Setup Close button
        binding.closeBtn.setOnClickListener { dismiss() }

        // 2. Setup Clear History button
        binding.clearHistoryBtn.setOnClickListener {
            // The toast is shown straight after this call, whatever the call's outcome.
            TransferTracker.clearHistory()
            Toast.makeText(requireContext(), getString(R.string.history_cleared), Toast.LENGTH_SHORT).show()
        }

        // 3. Setup filter tabs
        binding.tabAll.setOnClickListener { selectTab(HistoryFilter.All) }
        binding.tabSent.setOnClickListener { selectTab(HistoryFilter.Sent) }
        binding.tabReceived.setOnClickListener { selectTab(HistoryFilter.Received) }

        // 4. Configure RecyclerView Adapter
        val mergedHistoryFlow = combine(
            currentFilter,
            TransferTracker.sendHistory,
            TransferTracker.receiveHistory
        ) { filter, sendList, receiveList ->
            when (filter) {
                // Received items are placed first, and sortedByDescending is stable, so records
                // that share a timestamp list received before sent; otherwise the newest come
                // first. The Sent and Received branches pass their lists through unsorted. Any
                // change to the filter or to either history re-runs this block.
                HistoryFilter.All -> {
                    (receiveList + sendList).sortedByDescending { it.timestamp }
                }
                HistoryFilter.Sent -> sendList
                HistoryFilter.Received -> receiveList
            }
        }

        // Rows are matched by name plus timestamp, so two records with the same name and time
        // count as one item. The payload is Unit when the matched records are not equal and null
        // when they are.
        val adapter = SimpleAdapterBuilderImpl(
            viewCreator = SingleItemViewCreatorImpl(R.layout.transfer_item_layout),
            dataSource = FlowDataSourceImpl(
                mergedHistoryFlow,
                areDataItemsTheSameParam = { d1, d2 -> d1.name == d2.name && d1.timestamp == d2.timestamp },
                getDataItemsChangePayloadParam = { d1, d2 -> if (d1 != d2) Unit else null }
            ),
            dataBinder = DataBinderImpl<TransferTracker.TransferRecord> { record, view, index ->
                val itemBinding = TransferItemLayoutBinding.bind(view)
                itemBinding.fileNameTv.text = record.name

                // Determine whether this record belongs to the send history
                val isSend = record.isSend

                // 1. Icon selection
                val iconRes = getFileIconRes(record.name)
                // The icon depends only on the name's extension, not on status or direction.
                itemBinding.transferIcon.setImageResource(iconRes)

                // 2. Direction Badge (SENT / RECEIVED)
                itemBinding.directionBadgeTv.text = if (isSend) "SENT" else "RECEIVED"
                itemBinding.directionBadgeTv.setTextColor(
                    view.context.getColor(
                        if (isSend) R.color.share_send_orange else R.color.share_receive_blue
                    )
                )
                itemBinding.directionBadgeTv.setBackgroundResource(
                    if (isSend) R.drawable.bg_pill_orange_soft else R.drawable.bg_pill_blue_soft
                )

                // 3. Cancel button click handler: stops the active transfer of this direction
                val cancelBtn = itemBinding.cancelBtn
                // Every branch sets both visibility and the listener because row views are reused;
                // without the else branch a recycled row could keep a live cancel button. The
                // click cancels whichever sender or downloader is currently active for that
                // direction and clears the tracker reference. It does not look up a transfer tied
                // to this particular record.
                if (record.status == TransferStatus.Transferring) {
                    cancelBtn.visibility = View.VISIBLE
                    cancelBtn.setOnClickListener {
                        if (isSend) {
                            TransferTracker.activeSender?.cancel()
                            TransferTracker.activeSender = null
                        } else {
                            TransferTracker.activeDownloader?.cancel()
                            TransferTracker.activeDownloader = null
                        }
                    }
                } else {
                    cancelBtn.visibility = View.GONE
                    cancelBtn.setOnClickListener(null)
                }

                // 4. Status-specific layout handling
                when (record.status) {
                    TransferStatus.Transferring -> {
                        itemBinding.transferPb.visibility = View.VISIBLE
                        // Integer percentage with truncation: progress 512 of size 2048 gives
                        // 51200 / 2048 = 25. A size of zero or less shows 0, which avoids dividing
                        // by zero.
                        val progressPercent = if (record.size > 0) {
                            (record.progress * 100 / record.size).toInt()
                        } else {
                            0
                        }
                        itemBinding.transferPb.progress = progressPercent

                        // Builds the formatted progress, a slash and the formatted size. A bullet
                        // and the speed are appended only when the speed string is not empty.
                        val title = buildString {
                            append(record.progress.toSizeString())
                            append(" / ")
                            append(record.size.toSizeString())
                            if (record.speed.isNotEmpty()) {
                                append(" • ")
                                append(record.speed)
                            }
                        }
                        itemBinding.infoTv.text = title
                        itemBinding.statusTv.text = view.context.getString(R.string.transfer_status_transferring)
                        itemBinding.statusTv.setTextColor(view.context.getColor(R.color.share_main_color))
                        view.setOnClickListener(null)
                    }
                    TransferStatus.Paused -> {
                        itemBinding.transferPb.visibility = View.VISIBLE
                        val progressPercent = if (record.size > 0) {
                            (record.progress * 100 / record.size).toInt()
                        } else {
                            0
                        }
                        itemBinding.transferPb.progress = progressPercent
                        // Uses the same percentage rule as the transferring case. The paused label
                        // appears both in the info line and in the status text.
                        itemBinding.infoTv.text = "${record.progress.toSizeString()} / ${record.size.toSizeString()} (${view.context.getString(R.string.transfer_item_paused)})"
                        itemBinding.statusTv.text = view.context.getString(R.string.transfer_item_paused)
                        itemBinding.statusTv.setTextColor(view.context.getColor(R.color.gray_3))
                        view.setOnClickListener(null)
                    }
                    TransferStatus.Waiting -> {
                        itemBinding.transferPb.visibility = View.GONE
                        // Waiting, Completed, Failed and Canceled rows all hide the progress bar
                        // and let TransferDetailsHelper fill the info line.
                        TransferDetailsHelper.bindDetailsText(record, itemBinding.infoTv)
                        itemBinding.statusTv.text = view.context.getString(R.string.transfer_item_waiting_queue)
                        itemBinding.statusTv.setTextColor(view.context.getColor(R.color.gray_3))
                        view.setOnClickListener(null)
                    }
                    TransferStatus.Completed -> {
                        itemBinding.transferPb.visibility = View.GONE
                        TransferDetailsHelper.bindDetailsText(record, itemBinding.infoTv)
                        itemBinding.statusTv.text = view.context.getString(R.string.transfer_item_completed)
                        itemBinding.statusTv.setTextColor(view.context.getColor(R.color.share_main_color))

                        // Clicking to open completed file
                        view.setOnClickListener {
                            // Only completed rows get a click action. openFile receives just the
                            // record name and resolves it against the download directory first.
                            openFile(view.context, record.name)
                        }
                    }
                    TransferStatus.Failed -> {
                        itemBinding.transferPb.visibility = View.GONE
                        TransferDetailsHelper.bindDetailsText(record, itemBinding.infoTv)
                        itemBinding.statusTv.text = view.context.getString(R.string.transfer_item_failed)
                        itemBinding.statusTv.setTextColor(view.context.getColor(R.color.red))
                        view.setOnClickListener(null)
                    }
                    TransferStatus.Canceled -> {
                        itemBinding.transferPb.visibility = View.GONE
                        TransferDetailsHelper.bindDetailsText(record, itemBinding.infoTv)
                        itemBinding.statusTv.text = view.context.getString(R.string.transfer_item_canceled)
                        itemBinding.statusTv.setTextColor(view.context.getColor(R.color.gray_3))
                        view.setOnClickListener(null)
                    }
                }
            }
        ).build()

        binding.historyRv.adapter = adapter

        // 5. Observe states and update empty states
        viewLifecycleOwner.lifecycleScope.launch {
            // Pairs each list with the current filter; the filter is already applied inside
            // mergedHistoryFlow, so items match what the adapter shows. Collection runs in the
            // view lifecycle scope, so it stops with the view and binding access here does not
            // outlive onDestroyView.
            combine(
                mergedHistoryFlow,
                currentFilter
            ) { items, filterState ->
                items to filterState
            }.collect { (items, filterState) ->
                if (items.isEmpty()) {
                    binding.emptyStateLayout.visibility = View.VISIBLE
                    binding.emptyStateTv.text = when (filterState) {
                        HistoryFilter.All -> getString(R.string.history_no_transfer_history)
                        HistoryFilter.Sent -> getString(R.string.history_no_transfer_history)
                        HistoryFilter.Received -> getString(R.string.history_no_transfer_history)
                    }
                } else {
                    binding.emptyStateLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun selectTab(filter: HistoryFilter) {
        // Setting the value makes the combined flows recompute the list for the new tab. StateFlow
        // ignores an equal value, so tapping the active tab emits nothing new. The lines below
        // only restyle the tabs.
        currentFilter.value = filter

        // Update tab style states
        val headerGreen = R.drawable.bg_tab_selected
        val activeTextColor = requireContext().getColor(R.color.share_main_color)
        val inactiveTextColor = requireContext().getColor(R.color.download_text_secondary)

        // Each tab gets the selected background and active color only when it matches the filter,
        // so exactly one tab is highlighted after any call.
        binding.tabAll.setBackgroundResource(if (filter == HistoryFilter.All) headerGreen else android.R.color.transparent)
        binding.tabAll.setTextColor(if (filter == HistoryFilter.All) activeTextColor else inactiveTextColor)

        binding.tabSent.setBackgroundResource(if (filter == HistoryFilter.Sent) headerGreen else android.R.color.transparent)
        binding.tabSent.setTextColor(if (filter == HistoryFilter.Sent) activeTextColor else inactiveTextColor)

        binding.tabReceived.setBackgroundResource(if (filter == HistoryFilter.Received) headerGreen else android.R.color.transparent)
        binding.tabReceived.setTextColor(if (filter == HistoryFilter.Received) activeTextColor else inactiveTextColor)
    }

    /**
     * Opens file directly if it exists.
     */
    private fun openFile(context: Context, fileName: String) {
        // Lookup order is first downloadDir/name, then the name taken as a path by itself. For
        // example, "clip.mp4" tries downloadDir/clip.mp4 and then clip.mp4 relative to the process
        // working directory. If neither exists, a not-found toast is shown and nothing is opened.
        val downloadPath = File(File(Settings.downloadDir), fileName)
        var targetFile = downloadPath

        // Make sure the file actually exists
        if (!targetFile.exists()) {
            val alternativeFile = File(fileName)
            if (alternativeFile.exists()) {
                targetFile = alternativeFile
            } else {
                Toast.makeText(context, context.getString(R.string.toast_file_not_found, fileName), Toast.LENGTH_SHORT).show()
                return
            }
        }

        try {
            val extension = targetFile.extension.lowercase()

            // Block dangerous file extensions
            if (BLOCKED_DANGEROUS_EXTENSIONS.contains(extension)) {
                Toast.makeText(context, "Opening restricted or executable files ($extension) is blocked for security.", Toast.LENGTH_SHORT).show()
                return
            }

            // The authority must match the provider declared for this package. getUriForFile
            // throws IllegalArgumentException for a file outside the provider's configured paths,
            // and the catch below turns that into a toast.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                targetFile
            )

            val mimeType = when (extension) {
                "mp4", "mkv", "avi", "mov", "3gp" -> "video/*"
                "mp3", "wav", "m4a", "ogg", "flac" -> "audio/*"
                "jpg", "jpeg", "png", "gif", "webp" -> "image/*"
                "pdf" -> "application/pdf"
                "txt" -> "text/plain"
                "doc", "docx" -> "application/msword"
                "xls", "xlsx" -> "application/vnd.ms-excel"
                "zip", "rar", "7z" -> "application/zip"
                "vcf" -> "text/x-vcard"
                else -> "*/*"
            }

            // The read grant lets the receiving app open the content URI. NEW_TASK allows starting
            // the activity from a context that is not an activity.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mimeType)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        } catch (e: Exception) {
            // This also catches ActivityNotFoundException when no installed app handles the type.
            // A null message is shown as an empty string.
            Toast.makeText(context, context.getString(R.string.toast_unable_to_open_file, e.message ?: ""), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Map common file formats to icon drawables.
     */
    private fun getFileIconRes(fileName: String): Int {
        return when (fileName.substringAfterLast(".", "").lowercase()) {
            "jpg", "jpeg", "png", "gif", "webp" -> R.drawable.ic_file_image_badge
            "mp4", "mkv", "avi", "mov", "3gp" -> R.drawable.ic_movie
            "mp3", "wav", "m4a", "ogg", "flac" -> R.drawable.ic_audio_2
            "zip", "rar", "7z", "tar", "gz" -> R.drawable.ic_archive_cyan
            "txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx" -> R.drawable.ic_document_blue
            "apk" -> R.drawable.ic_storage_phone
            "vcf" -> R.drawable.ic_user_avatar
            else -> R.drawable.file_outline
        }
    }
}
