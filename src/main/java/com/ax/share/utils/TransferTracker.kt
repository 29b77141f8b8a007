/*
 * Holds, for the whole process, two observable lists of transfer records (sent and received) and
 * the sender and downloader now running. Records are matched by file name, but only open ones
 * (Waiting, Transferring, Paused) are ever changed. A finished record therefore stays as history,
 * while a later file of the same name gets a record of its own. Every list change goes through
 * MutableStateFlow.update, which retries the change if another thread wrote in between, and
 * observers of sendHistory and receiveHistory get each new list.
 */
package com.ax.share.utils

import com.ax.share.transferproto.filetransfer.FileDownloader
import com.ax.share.transferproto.filetransfer.FileSender
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The records of this session's transfers, one list for sent and one for received files, and the
 * transfer now running at each end.
 */
object TransferTracker {

    /**
     * Waiting, Transferring and Paused count as open; no method here moves a Completed, Failed or
     * Canceled record back to open.
     */
    enum class TransferStatus { Waiting, Transferring, Paused, Completed, Failed, Canceled }

    /**
     * The random id keeps two records of the same name distinct, and timestamp is taken when the
     * record is created.
     */
    data class TransferRecord(
        val id: String = UUID.randomUUID().toString(),
        val name: String,
        val size: Long,
        val progress: Long = 0L,
        val speed: String = "",
        val status: TransferStatus = TransferStatus.Waiting,
        val errorMsg: String? = null,
        val isSend: Boolean,
        val timestamp: Long = System.currentTimeMillis(),
    )

    /**
     * The lists stay private and mutable here and are exposed below only as read-only StateFlows.
     */
    private val sends = MutableStateFlow<List<TransferRecord>>(emptyList())
    private val receives = MutableStateFlow<List<TransferRecord>>(emptyList())
    val sendHistory: StateFlow<List<TransferRecord>> = sends.asStateFlow()
    val receiveHistory: StateFlow<List<TransferRecord>> = receives.asStateFlow()

    /**
     * These fields are volatile so that a value written by a transfer thread is seen by threads
     * reading it.
     */
    @Volatile
    var activeSender: FileSender? = null
    /**
     * The setter is renamed on the JVM because its default name would clash with
     * setActiveDownloader, which has the same signature.
     */
    @Volatile
    @set:JvmName("assignActiveDownloader")
    var activeDownloader: FileDownloader? = null
    /**
     * Holds the name and send flag of the file now moving; null between transfers.
     */
    @Volatile
    private var activeTransfer: Pair<String, Boolean>? = null

    fun setActiveDownloader(downloader: FileDownloader?) {
        activeDownloader = downloader
    }

    /** The file now moving; the send flag says which list it belongs to. */
    fun setActiveTransfer(name: String, size: Long, isSend: Boolean) {
        // The record is added only if that list has no open record of the same name, so a file
        // first announced by addPending keeps its waiting record instead of getting a second one.
        activeTransfer = name to isSend
        val list = if (isSend) sends else receives
        if (list.value.none { it.name == name && it.status.isOpen() }) {
            list.update { it + TransferRecord(name = name, size = size, isSend = isSend) }
        }
    }

    fun clearActiveTransfer() {
        activeTransfer = null
    }

    /** Adds waiting records for files announced before they move. */
    fun addPending(names: List<Pair<String, Long>>, isSend: Boolean) {
        (if (isSend) sends else receives).update { list ->
            list + names.map { (name, size) -> TransferRecord(name = name, size = size, isSend = isSend) }
        }
    }

    /**
     * Applies to received files only, like the receive methods below; sends have no separate
     * transferring step.
     */
    fun markTransferring(name: String) = updateOpen(receives, name) { it.copy(status = TransferStatus.Transferring) }

    /**
     * A progress report also sets Transferring, so a Waiting or Paused record becomes Transferring
     * on its first report.
     */
    fun updateReceiveProgress(name: String, transferred: Long, speed: String) =
        updateOpen(receives, name) { it.copy(progress = transferred, speed = speed, status = TransferStatus.Transferring) }

    /**
     * Completing sets progress to the full size whatever was last reported: a 1000-byte file last
     * reported at 980 shows 1000.
     */
    fun completeReceive(name: String) =
        updateOpen(receives, name) { it.copy(progress = it.size, speed = "", status = TransferStatus.Completed) }

    /**
     * Marks every open record complete, including ones that never reported progress.
     */
    fun completeAllPendingReceives() = closeAll(receives) { it.copy(progress = it.size, speed = "", status = TransferStatus.Completed) }

    fun cancelAllActiveReceives() = closeAll(receives) { it.copy(speed = "", status = TransferStatus.Canceled) }

    fun failAllActiveReceives(msg: String) = closeAll(receives) { it.copy(speed = "", status = TransferStatus.Failed, errorMsg = msg) }

    fun updateSendProgress(name: String, transferred: Long, speed: String) =
        updateOpen(sends, name) { it.copy(progress = transferred, speed = speed, status = TransferStatus.Transferring) }

    fun completeSend(name: String) = updateOpen(sends, name) { it.copy(progress = it.size, speed = "", status = TransferStatus.Completed) }

    fun completeAllPendingSends() = closeAll(sends) { it.copy(progress = it.size, speed = "", status = TransferStatus.Completed) }

    fun cancelAllActiveSends() = closeAll(sends) { it.copy(speed = "", status = TransferStatus.Canceled) }

    fun failAllActiveSends(msg: String) = closeAll(sends) { it.copy(speed = "", status = TransferStatus.Failed, errorMsg = msg) }

    /**
     * Only closed records are dropped, so running and waiting transfers still find their records
     * afterwards.
     */
    fun clearHistory() {
        sends.update { list -> list.filter { it.status.isOpen() } }
        receives.update { list -> list.filter { it.status.isOpen() } }
    }

    private fun TransferStatus.isOpen() =
        this == TransferStatus.Waiting || this == TransferStatus.Transferring || this == TransferStatus.Paused

    /**
     * Changes the first open record with that name; with no match the list is returned unchanged,
     * and the StateFlow then emits nothing.
     */
    private fun updateOpen(list: MutableStateFlow<List<TransferRecord>>, name: String, change: (TransferRecord) -> TransferRecord) {
        list.update { records ->
            val index = records.indexOfFirst { it.name == name && it.status.isOpen() }
            if (index < 0) records else records.toMutableList().also { it[index] = change(it[index]) }
        }
    }

    /**
     * Applies the change to each open record and leaves closed ones as they are.
     */
    private fun closeAll(list: MutableStateFlow<List<TransferRecord>>, change: (TransferRecord) -> TransferRecord) {
        list.update { records -> records.map { if (it.status.isOpen()) change(it) else it } }
    }
}
