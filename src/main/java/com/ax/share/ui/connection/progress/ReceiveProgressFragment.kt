/*
 * Shows incoming transfers in a RecyclerView that is fed from the fragment's state flow, which
 * holds the current list of transfer records. When first launched, the fragment copies each
 * emission of TransferTracker.receiveHistory into that state. The adapter's data source watches
 * the same state, and a separate render coroutine switches between the list and an empty-state
 * message. Rows are matched by name and timestamp, so a changed record for the same transfer is
 * refreshed in place through a payload binder that rewrites status, progress and the cancel button
 * but not the file name or icon. The cancel button acts on the shared
 * TransferTracker.activeDownloader rather than on anything held by the row's record.
 */
package com.ax.share.ui.connection.progress

import android.view.View
import com.ax.share.R
import com.ax.share.toSizeString
import com.ax.share.databinding.TransferItemLayoutBinding
import com.ax.share.databinding.TransfersProgressFragmentBinding
import com.ax.share.utils.TransferTracker
import com.almero.tuiutils.adapter.impl.builders.SimpleAdapterBuilderImpl
import com.almero.tuiutils.adapter.impl.databinders.DataBinderImpl
import com.almero.tuiutils.adapter.impl.datasources.FlowDataSourceImpl
import com.almero.tuiutils.adapter.impl.viewcreatators.SingleItemViewCreatorImpl
import com.almero.tuiutils.fragment.BaseCoroutineStateFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The initial state is an empty list, which the render step at the end of the content binding
 * treats as the empty case.
 */
class ReceiveProgressFragment : BaseCoroutineStateFragment<List<TransferTracker.TransferRecord>>(
    emptyList()
) {

    override val layoutId: Int = R.layout.transfers_progress_fragment

    override fun CoroutineScope.bindContentViewCoroutine(contentView: View) {
        val binding = TransfersProgressFragmentBinding.bind(contentView)
        // The adapter reads stateFlow directly, so row contents and the empty-state switch are
        // driven by the same state independently. Records count as the same item when both name
        // and timestamp match; when such a pair differs in any other way, the payload lambda
        // returns Unit, which selects the Unit payload binder registered below.
        binding.transfersRv.adapter = SimpleAdapterBuilderImpl<TransferTracker.TransferRecord>(
            SingleItemViewCreatorImpl(R.layout.transfer_item_layout),
            FlowDataSourceImpl(
                stateFlow,
                { o1, o2 -> o1.name == o2.name && o1.timestamp == o2.timestamp },
                getDataItemsChangePayloadParam = { o1, o2 -> if (o1 != o2) Unit else null }
            ),
            DataBinderImpl<TransferTracker.TransferRecord> { data, view, _ ->
                val b = TransferItemLayoutBinding.bind(view)
                // Name and icon are set only on a full bind; every other field is also rewritten
                // by the payload binder.
                b.fileNameTv.text = data.name
                b.transferIcon.setImageResource(R.drawable.download_outline)

                // Show cancel button only when transferring
                if (data.status == TransferTracker.TransferStatus.Transferring) {
                    b.cancelBtn.visibility = View.VISIBLE
                    // The click cancels whichever downloader TransferTracker currently holds, not
                    // one tied to this record, then clears the reference so further clicks do
                    // nothing until a new downloader is set.
                    b.cancelBtn.setOnClickListener {
                        TransferTracker.activeDownloader?.cancel()
                        TransferTracker.activeDownloader = null
                    }
                } else {
                    b.cancelBtn.visibility = View.GONE
                    // Rows are recycled, so without clearing the listener a view that last showed
                    // a transferring record would keep a live cancel action.
                    b.cancelBtn.setOnClickListener(null)
                }

                // Each branch sets progress bar visibility, info text, status text and colour, so
                // a recycled view keeps nothing from the record it showed before.
                when (data.status) {
                    TransferTracker.TransferStatus.Transferring -> {
                        b.transferPb.visibility = View.VISIBLE
                        // The percentage is computed before narrowing to Int: progress 512 of size
                        // 2048 gives 512 * 100 / 2048 = 25. A size of 0 or less shows 0 instead of
                        // dividing by zero.
                        val progress = if (data.size > 0) (data.progress * 100 / data.size).toInt() else 0
                        b.transferPb.progress = progress
                        // The speed string is appended after a bullet only when it is non-empty.
                        b.infoTv.text = "${data.progress.toSizeString()} / ${data.size.toSizeString()}" +
                                (if (data.speed.isNotEmpty()) " \u2022 ${data.speed}" else "")
                        b.statusTv.text = "Downloading..."
                        b.statusTv.setTextColor(view.context.getColor(R.color.share_main_color))
                    }
                    TransferTracker.TransferStatus.Completed -> {
                        b.transferPb.visibility = View.GONE
                        // Completed, failed, waiting and canceled rows give the info line to
                        // showTimeInfo instead of showing byte counts.
                        b.infoTv.showTimeInfo(data)
                        b.statusTv.text = "Completed"
                        b.statusTv.setTextColor(view.context.getColor(R.color.share_main_color))
                    }
                    TransferTracker.TransferStatus.Failed -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.showTimeInfo(data)
                        // A null errorMsg falls back to "Unknown error".
                        b.statusTv.text = "Failed: ${data.errorMsg ?: "Unknown error"}"
                        b.statusTv.setTextColor(view.context.getColor(R.color.red))
                    }
                    TransferTracker.TransferStatus.Waiting -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.showTimeInfo(data)
                        b.statusTv.text = "Waiting..."
                        b.statusTv.setTextColor(view.context.getColor(R.color.gray_3))
                    }
                    TransferTracker.TransferStatus.Paused -> {
                        // Paused keeps the bar visible at the current percentage and tags the byte
                        // counts with "(Paused)". No speed is shown in this state.
                        b.transferPb.visibility = View.VISIBLE
                        val progress = if (data.size > 0) (data.progress * 100 / data.size).toInt() else 0
                        b.transferPb.progress = progress
                        b.infoTv.text = "${data.progress.toSizeString()} / ${data.size.toSizeString()} (Paused)"
                        b.statusTv.text = "Paused"
                        b.statusTv.setTextColor(view.context.getColor(R.color.gray_3))
                    }
                    TransferTracker.TransferStatus.Canceled -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.showTimeInfo(data)
                        b.statusTv.text = "Canceled"
                        b.statusTv.setTextColor(view.context.getColor(R.color.gray_3))
                    }
                }
            }.addPayloadDataBinder(
                Unit
            ) { data, view, _ ->
                // Payload update: refresh the transfer state only, name and icon stay
                val b = TransferItemLayoutBinding.bind(view)

                // This payload path repeats the full-bind logic for the cancel button and the
                // status fields. It is reached through the Unit payload returned when an old and a
                // new record for the same name and timestamp differ.
                if (data.status == TransferTracker.TransferStatus.Transferring) {
                    b.cancelBtn.visibility = View.VISIBLE
                    b.cancelBtn.setOnClickListener {
                        TransferTracker.activeDownloader?.cancel()
                        TransferTracker.activeDownloader = null
                    }
                } else {
                    b.cancelBtn.visibility = View.GONE
                    b.cancelBtn.setOnClickListener(null)
                }

                when (data.status) {
                    TransferTracker.TransferStatus.Transferring -> {
                        b.transferPb.visibility = View.VISIBLE
                        // This uses the same percentage formula as the full bind, so keep the two
                        // copies in step when either one changes.
                        val progress = if (data.size > 0) (data.progress * 100 / data.size).toInt() else 0
                        b.transferPb.progress = progress
                        b.infoTv.text = "${data.progress.toSizeString()} / ${data.size.toSizeString()}" +
                                (if (data.speed.isNotEmpty()) " \u2022 ${data.speed}" else "")
                        b.statusTv.text = "Downloading..."
                        b.statusTv.setTextColor(view.context.getColor(R.color.share_main_color))
                    }
                    TransferTracker.TransferStatus.Completed -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.showTimeInfo(data)
                        b.statusTv.text = "Completed"
                        b.statusTv.setTextColor(view.context.getColor(R.color.share_main_color))
                    }
                    TransferTracker.TransferStatus.Failed -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.showTimeInfo(data)
                        b.statusTv.text = "Failed: ${data.errorMsg ?: "Unknown error"}"
                        b.statusTv.setTextColor(view.context.getColor(R.color.red))
                    }
                    TransferTracker.TransferStatus.Waiting -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.showTimeInfo(data)
                        b.statusTv.text = "Waiting..."
                        b.statusTv.setTextColor(view.context.getColor(R.color.gray_3))
                    }
                    TransferTracker.TransferStatus.Paused -> {
                        b.transferPb.visibility = View.VISIBLE
                        val progress = if (data.size > 0) (data.progress * 100 / data.size).toInt() else 0
                        b.transferPb.progress = progress
                        b.infoTv.text = "${data.progress.toSizeString()} / ${data.size.toSizeString()} (Paused)"
                        b.statusTv.text = "Paused"
                        b.statusTv.setTextColor(view.context.getColor(R.color.gray_3))
                    }
                    TransferTracker.TransferStatus.Canceled -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.showTimeInfo(data)
                        b.statusTv.text = "Canceled"
                        b.statusTv.setTextColor(view.context.getColor(R.color.gray_3))
                    }
                }
            }
        ).build()

        // Only the empty/non-empty switch lives here, because row contents come from the adapter's
        // own subscription. The selector passes the whole list through unchanged.
        renderStateNewCoroutine({ it }) { records ->
            if (records.isEmpty()) {
                binding.emptyTv.visibility = View.VISIBLE
                binding.transfersRv.visibility = View.GONE
            } else {
                binding.emptyTv.visibility = View.GONE
                binding.transfersRv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each receiveHistory emission replaces the state wholesale instead of merging into it, so the
     * list mirrors the tracker's history.
     */
    override fun CoroutineScope.firstLaunchInitDataCoroutine() {
        launch {
            // collect suspends for as long as the enclosing coroutine scope stays active, so
            // updates keep flowing until that scope is cancelled.
            com.ax.share.utils.TransferTracker.receiveHistory.collect { history ->
                updateState { history }
            }
        }
    }
}
