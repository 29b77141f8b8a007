/*
 * Combines TransferTracker's send and receive histories and gives one of them to the activity on
 * the main dispatcher, until collection stops.
 */
package com.ax.share.ui.filetransport

import com.ax.share.databinding.FileTransportActivityBinding
import com.ax.share.utils.TransferTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class TransferHistoryObserver(
    private val activity: FileTransportActivity,
    private val viewBinding: FileTransportActivityBinding
) {

    suspend fun run() {
        combine(
            TransferTracker.sendHistory,
            TransferTracker.receiveHistory
        ) { send, receive ->
            if (FileTransportActivity.getIsServer(activity.intent)) receive else send
        }.collect {
            withContext(Dispatchers.Main) {
                activity.updateTransferUi(viewBinding, it)
            }
        }
    }
}
