/*
 * Shows the sender's transfer records as a list that follows TransferTracker.sendHistory. On first
 * launch a coroutine copies each emitted history list into the fragment state. The adapter reads
 * that same stateFlow, and a separate render coroutine switches between the empty text and the
 * list. Rows are matched by name and timestamp, so a row keeps its place while its status and
 * progress change. A changed row is redrawn through a Unit payload binder that leaves the name and
 * icon alone.
 */
package com.ax.share.ui.connection.progress

import android.view.View
import com.ax.share.R
import com.ax.share.databinding.TransferItemLayoutBinding
import com.ax.share.databinding.TransfersProgressFragmentBinding
import com.ax.share.toSizeString
import com.ax.share.utils.TransferTracker
import com.almero.tuiutils.adapter.impl.builders.SimpleAdapterBuilderImpl
import com.almero.tuiutils.adapter.impl.databinders.DataBinderImpl
import com.almero.tuiutils.adapter.impl.datasources.FlowDataSourceImpl
import com.almero.tuiutils.adapter.impl.viewcreatators.SingleItemViewCreatorImpl
import com.almero.tuiutils.fragment.BaseCoroutineStateFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sender-side transfer progress.
 */
class SendProgressFragment : BaseCoroutineStateFragment<List<TransferTracker.TransferRecord>>(
    initialState = emptyList()
) {

    override val layoutId: Int = R.layout.transfers_progress_fragment

    /**
     * Builds the adapter over stateFlow, attaches it to the list, then starts the coroutine that
     * shows or hides the empty text.
     */
    override fun CoroutineScope.bindContentViewCoroutine(contentView: View) {
        val vb = TransfersProgressFragmentBinding.bind(contentView)
        // Two records count as the same row when name and timestamp match. For such a pair the
        // payload lambda returns Unit whenever d1 != d2, which selects the binder registered with
        // addPayloadDataBinder(Unit) below, and returns null when they are equal.
        val adapter = SimpleAdapterBuilderImpl<TransferTracker.TransferRecord>(
            SingleItemViewCreatorImpl(R.layout.transfer_item_layout),
            FlowDataSourceImpl(
                stateFlow,
                areDataItemsTheSameParam = { d1, d2 ->
                    d1.name == d2.name && d1.timestamp == d2.timestamp
                },
                getDataItemsChangePayloadParam = { d1, d2 ->
                    if (d1 != d2) Unit else null
                }
            ),
            DataBinderImpl<TransferTracker.TransferRecord> { data, itemView, _ ->
                val b = TransferItemLayoutBinding.bind(itemView)
                // Only the full bind sets the name and the send icon; the payload binder skips
                // both, since a row's name is part of its identity.
                b.fileNameTv.text = data.name
                b.transferIcon.setImageResource(R.drawable.send)

                // Cancel button visibility
                if (data.status == TransferTracker.TransferStatus.Transferring) {
                    b.cancelBtn.visibility = View.VISIBLE
                    // The listener acts on TransferTracker.activeSender, not on this record, and
                    // sets it to null after cancel(). A later tap before a new sender is set then
                    // calls nothing, because of the ?. call.
                    b.cancelBtn.setOnClickListener {
                        TransferTracker.activeSender?.cancel()
                        TransferTracker.activeSender = null
                    }
                } else {
                    b.cancelBtn.visibility = View.GONE
                    // The listener is cleared so that a reused item view showing a record that is
                    // not transferring keeps no cancel action from an earlier record.
                    b.cancelBtn.setOnClickListener(null)
                }

                // Every TransferStatus branch sets the progress bar visibility, info text, status
                // text and colour, so no value from an earlier record stays on a reused view.
                when (data.status) {
                    TransferTracker.TransferStatus.Waiting -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.text = data.size.toSizeString()
                        b.statusTv.text = "Waiting..."
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.gray_3))
                    }
                    TransferTracker.TransferStatus.Transferring -> {
                        b.transferPb.visibility = View.VISIBLE
                        // Percent is progress * 100 / size, truncated by toInt(). For example, 700
                        // of 2048 gives 70000 / 2048 = 34.18, which becomes 34. A size of 0 skips
                        // the division and shows 0.
                        val progress = if (data.size > 0) {
                            ((data.progress * 100) / data.size).toInt()
                        } else 0
                        b.transferPb.progress = progress
                        // The speed is appended after a bullet only when it is non-empty, so an
                        // empty speed leaves just "sent / total".
                        val speedText = if (data.speed.isNotEmpty()) " • ${data.speed}" else ""
                        b.infoTv.text = "${data.progress.toSizeString()} / ${data.size.toSizeString()}$speedText"
                        b.statusTv.text = "Sending..."
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.share_main_color))
                    }
                    TransferTracker.TransferStatus.Paused -> {
                        b.transferPb.visibility = View.VISIBLE
                        // Paused uses the same percent formula as Transferring but shows no speed
                        // and marks the info text as paused.
                        val progress = if (data.size > 0) {
                            ((data.progress * 100) / data.size).toInt()
                        } else 0
                        b.transferPb.progress = progress
                        b.infoTv.text = "${data.progress.toSizeString()} / ${data.size.toSizeString()} (Paused)"
                        b.statusTv.text = "Paused"
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.gray_3))
                    }
                    TransferTracker.TransferStatus.Completed -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.text = data.size.toSizeString()
                        b.statusTv.text = "Completed"
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.share_main_color))
                    }
                    TransferTracker.TransferStatus.Failed -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.text = data.size.toSizeString()
                        // A null errorMsg falls back to "Unknown error", so the status line is
                        // never just "Failed: ".
                        b.statusTv.text = "Failed: ${data.errorMsg ?: "Unknown error"}"
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.red))
                    }
                    TransferTracker.TransferStatus.Canceled -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.text = data.size.toSizeString()
                        b.statusTv.text = "Canceled"
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.gray_3))
                    }
                }
            }.addPayloadDataBinder(Unit) { data, itemView, _ ->
                // Payload update: refreshes everything except file name and icon
                val b = TransferItemLayoutBinding.bind(itemView)

                // This payload binder repeats the full binder's cancel and status logic line for
                // line. Any change to one must be copied to the other, or a row will look
                // different depending on which binder last drew it.
                if (data.status == TransferTracker.TransferStatus.Transferring) {
                    b.cancelBtn.visibility = View.VISIBLE
                    b.cancelBtn.setOnClickListener {
                        TransferTracker.activeSender?.cancel()
                        TransferTracker.activeSender = null
                    }
                } else {
                    b.cancelBtn.visibility = View.GONE
                    b.cancelBtn.setOnClickListener(null)
                }

                when (data.status) {
                    TransferTracker.TransferStatus.Waiting -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.text = data.size.toSizeString()
                        b.statusTv.text = "Waiting..."
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.gray_3))
                    }
                    TransferTracker.TransferStatus.Transferring -> {
                        b.transferPb.visibility = View.VISIBLE
                        // Same guarded percent as the full bind: 512 of 2048 gives 25, and a size
                        // of 0 gives 0.
                        val progress = if (data.size > 0) {
                            ((data.progress * 100) / data.size).toInt()
                        } else 0
                        b.transferPb.progress = progress
                        val speedText = if (data.speed.isNotEmpty()) " • ${data.speed}" else ""
                        b.infoTv.text = "${data.progress.toSizeString()} / ${data.size.toSizeString()}$speedText"
                        b.statusTv.text = "Sending..."
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.share_main_color))
                    }
                    TransferTracker.TransferStatus.Paused -> {
                        b.transferPb.visibility = View.VISIBLE
                        val progress = if (data.size > 0) {
                            ((data.progress * 100) / data.size).toInt()
                        } else 0
                        b.transferPb.progress = progress
                        b.infoTv.text = "${data.progress.toSizeString()} / ${data.size.toSizeString()} (Paused)"
                        b.statusTv.text = "Paused"
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.gray_3))
                    }
                    TransferTracker.TransferStatus.Completed -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.text = data.size.toSizeString()
                        b.statusTv.text = "Completed"
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.share_main_color))
                    }
                    TransferTracker.TransferStatus.Failed -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.text = data.size.toSizeString()
                        // Same fallback text as the full bind when errorMsg is null.
                        b.statusTv.text = "Failed: ${data.errorMsg ?: "Unknown error"}"
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.red))
                    }
                    TransferTracker.TransferStatus.Canceled -> {
                        b.transferPb.visibility = View.GONE
                        b.infoTv.text = data.size.toSizeString()
                        b.statusTv.text = "Canceled"
                        b.statusTv.setTextColor(itemView.context.getColor(R.color.gray_3))
                    }
                }
            }
        )

        // The adapter is built and attached on each content bind, so a recreated view gets a fresh
        // adapter over the same stateFlow.
        vb.transfersRv.setAdapter(adapter.build())

        // The selector passes the whole list through. The block only switches visibility between
        // the empty text and the list; the rows themselves come from the adapter's own data
        // source.
        renderStateNewCoroutine({ it }) { transfers ->
            if (transfers.isEmpty()) {
                vb.emptyTv.visibility = View.VISIBLE
                vb.transfersRv.visibility = View.GONE
            } else {
                vb.emptyTv.visibility = View.GONE
                vb.transfersRv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs once on first launch, not on each view bind, so one collector feeds the state while
     * views come and go.
     */
    override fun CoroutineScope.firstLaunchInitDataCoroutine() {
        launch {
            // collect suspends inside launch for as long as this scope lives. Each history list
            // replaces the state outright, with no merging with the previous list.
            TransferTracker.sendHistory.collect { history ->
                updateState { history }
            }
        }
    }
}
