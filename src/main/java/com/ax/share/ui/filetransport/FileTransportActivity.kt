/*
 * Runs one file transfer with another device, in the role given by the launch intent. The
 * receiving end binds FileExplore on its local address. When the sender announces files, the
 * FileExplore callback starts a FileDownloader into the download directory. The sending end
 * connects to the remote address and runs FileShareCoordinator, and sendFiles starts a FileSender.
 * Both ends report progress to TransferTracker and feed SpeedCalculator, whose latest text is kept
 * in currentSpeedString. The connection state flows from FileExplore's observer into
 * FileTransportState, which drives the status title. TransferHistoryObserver and updateTransferUi
 * keep the file list and totals in step.
 */
package com.ax.share.ui.filetransport

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ax.share.R
import com.ax.share.Settings
import com.ax.share.appTheme
import com.ax.share.databinding.FileTransportActivityBinding
import com.ax.share.databinding.ItemFileTransferProgressBinding
import com.ax.share.logs.AndroidLog
import com.ax.share.toSizeString
import com.ax.share.transferproto.fileexplore.FileExplore
import com.ax.share.transferproto.fileexplore.FileExploreObserver
import com.ax.share.transferproto.fileexplore.FileExploreState
import com.ax.share.transferproto.fileexplore.model.FileExploreFile
import com.ax.share.transferproto.fileexplore.model.SendFilesResp
import com.ax.share.transferproto.filetransfer.FileDownloader
import com.ax.share.transferproto.filetransfer.FileSender
import com.ax.share.transferproto.filetransfer.FileTransferObserver
import com.ax.share.transferproto.filetransfer.FileTransferState
import com.ax.share.transferproto.filetransfer.SpeedCalculator
import com.ax.share.transferproto.filetransfer.SpeedObserver
import com.ax.share.utils.TransferTracker
import com.almero.tuiutils.activity.BaseCoroutineStateActivity
import java.io.File
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivityLaunchAnimOptionCompat

/**
 * One transfer between this device and another on the local network. The receiving end
 * (isServer) waits for the sender's control connection and downloads what it announces; the
 * sending end connects, announces the files it was started with and serves them.
 */
class FileTransportActivity : BaseCoroutineStateActivity<FileTransportActivity.Companion.FileTransportState>(FileTransportState()) {

    override val layoutId: Int = R.layout.file_transport_activity

    /**
     * The three values are read from the intent on first use. The casts depend on the extras that
     * getIntent puts in, and a missing address fails the cast.
     */
    private val isServer: Boolean by lazy { getIsServer(intent) }
    private val localAddress: InetAddress by lazy { intent.getSerializableExtra(EXTRA_LOCAL_ADDRESS) as InetAddress }
    private val remoteAddress: InetAddress by lazy { intent.getSerializableExtra(EXTRA_REMOTE_ADDRESS) as InetAddress }

    /**
     * Backed by a ConcurrentHashMap key set, so it can be changed from several threads.
     */
    val pausedFiles: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Written by the speed calculator's observer and read when progress is reported and when the
     * UI is drawn. It is volatile so those readers see the latest text.
     */
    @Volatile
    var currentSpeedString: String = ""

    private val speedCalculator = SpeedCalculator(AndroidLog).apply {
        addObserver(object : SpeedObserver {
            override fun onSpeedUpdated(speedInBytes: Long, speedInString: String) {
                currentSpeedString = speedInString
            }
        })
    }

    /**
     * Re-evaluated on every access. An empty setting falls back to the default directory.
     */
    private val downloadDir: File
        get() = File(Settings.downloadDir.ifEmpty { Settings.defaultDownloadDir })

    /**
     * Created on first use. The callback runs when the remote end announces files, and its
     * SendFilesResp is what this end answers with.
     */
    val fileExplore: FileExplore by lazy {
        FileExplore(AndroidLog, { request, senderAddress -> startDownload(request.sendFiles, senderAddress) })
    }

    /**
     * The theme is applied before super.onCreate so it is in place before any view is inflated.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        appTheme()
        super.onCreate(savedInstanceState)
    }

    private fun startDownload(files: List<FileExploreFile>, senderAddress: InetAddress): SendFilesResp {
        // The directory is read once so the downloader and its observer get the same path, even if
        // the setting changes.
        val dir = downloadDir
        val downloader = FileDownloader(dir, files, senderAddress, BUFFER_SIZE, AndroidLog)
        // The observer is added before start, so no early state is missed. The tracker is told
        // about the files and the downloader before start as well, so the cancel button can reach
        // the download.
        downloader.addObserver(DownloadFilesObserver(speedCalculator, this, dir))
        TransferTracker.addPending(files.map { it.name to it.size }, isSend = false)
        TransferTracker.setActiveDownloader(downloader)
        downloader.start()
        // Tells the sender the buffer size this end uses.
        return SendFilesResp(BUFFER_SIZE)
    }

    /** Serves the announced files to the receiver, recording them in the send history. */
    fun sendFiles(files: List<FileExploreFile>) {
        // Everything is set up before start, the same way as for a download: pending entries, the
        // observer, and TransferTracker.activeSender.
        val sender = FileSender(files, localAddress, BUFFER_SIZE, AndroidLog)
        TransferTracker.addPending(files.map { it.name to it.size }, isSend = true)
        sender.addObserver(object : FileTransferObserver {
            override fun onNewState(newState: FileTransferState) {
                // Started begins speed measurement. Each other state marks all pending or active
                // sends in the tracker as completed, canceled or failed, with the error message.
                when (newState) {
                    FileTransferState.Started -> speedCalculator.start()
                    FileTransferState.Finished -> TransferTracker.completeAllPendingSends()
                    FileTransferState.Canceled -> TransferTracker.cancelAllActiveSends()
                    is FileTransferState.Error -> TransferTracker.failAllActiveSends(newState.msg)
                    is FileTransferState.RemoteError -> TransferTracker.failAllActiveSends(newState.msg)
                }
                // Every state other than Started ends the transfer. Speed measurement stops, and
                // the tracker forgets the sender and the active file.
                if (newState != FileTransferState.Started) {
                    speedCalculator.stop()
                    TransferTracker.activeSender = null
                    TransferTracker.clearActiveTransfer()
                }
            }

            override fun onStartFile(file: FileExploreFile) {
                // Resets the speed measurement for each file so it is measured from that file's
                // own progress.
                speedCalculator.reset()
                TransferTracker.setActiveTransfer(file.name, file.size, isSend = true)
            }

            override fun onProgressUpdate(file: FileExploreFile, progress: Long) {
                // The file's progress feeds both the speed calculator and the tracker, together
                // with the most recent speed text.
                speedCalculator.updateCurrentSize(progress)
                TransferTracker.updateSendProgress(file.name, progress, currentSpeedString)
            }

            override fun onEndFile(file: FileExploreFile) {
                TransferTracker.completeSend(file.name)
            }
        })
        TransferTracker.activeSender = sender
        sender.start()
    }

    override fun CoroutineScope.firstLaunchInitDataCoroutine() {
        // The observer is registered before binding or connecting, so Connecting and Active states
        // reach the UI state. A connection that closes becomes Closed.
        fileExplore.addObserver(object : FileExploreObserver {
            override fun onNewState(state: FileExploreState) {
                updateState {
                    it.copy(
                        connectionStatus = when (state) {
                            is FileExploreState.Active -> ConnectionStatus.Connected(state.remoteAddress)
                            FileExploreState.Connecting -> ConnectionStatus.Connecting
                            FileExploreState.NoConnection -> ConnectionStatus.Closed
                        }
                    )
                }
            }
        })
        // The receiving end binds its local address and the sending end connects to the remote
        // one. A failure of either is logged and shown as Closed.
        launch {
            runCatching {
                if (isServer) fileExplore.bindSuspend(localAddress) else fileExplore.connectSuspend(remoteAddress)
            }.onFailure {
                AndroidLog.e(TAG, "Connection failed: ${it.message}", it)
                updateState { state -> state.copy(connectionStatus = ConnectionStatus.Closed) }
            }
        }
        // Only the sending end starts the share coordinator, and it runs alongside the connection
        // attempt.
        if (!isServer) launch { FileShareCoordinator(this@FileTransportActivity).run() }
    }

    override fun CoroutineScope.bindContentViewCoroutine(contentView: View) {
        val viewBinding = FileTransportActivityBinding.bind(contentView)
        viewBinding.roleTagTv.text = getString(if (isServer) R.string.transfer_role_receiver else R.string.transfer_role_sender)
        viewBinding.transferFilesRv.layoutManager = LinearLayoutManager(this@FileTransportActivity)
        viewBinding.transferFilesRv.adapter = TransferFilesAdapter()
        viewBinding.closeBtn.setOnClickListener { finish() }
        viewBinding.completeActionBtn.setOnClickListener { finish() }
        // The send button is always hidden on this screen.
        viewBinding.sendFilesBtn.visibility = View.GONE
        // Renders the status title from the connectionStatus part of the state.
        renderStateNewCoroutine({ it.connectionStatus }) { status ->
            viewBinding.transferStatusTitleTv.text = getString(
                when (status) {
                    ConnectionStatus.Connecting -> R.string.transfer_status_connecting
                    is ConnectionStatus.Connected -> R.string.transfer_status_connected
                    ConnectionStatus.Closed -> R.string.transfer_status_closed
                }
            )
        }
        launch { TransferHistoryObserver(this@FileTransportActivity, viewBinding).run() }
    }

    /** Shows the records of this end's transfers and their totals. */
    fun updateTransferUi(viewBinding: FileTransportActivityBinding, records: List<TransferTracker.TransferRecord>) {
        // The diff is calculated while the adapter still holds the old list. The list is then
        // replaced before dispatching, so the rows that get rebound read the new records.
        val adapter = viewBinding.transferFilesRv.adapter as TransferFilesAdapter
        val diff = DiffUtil.calculateDiff(TransferFilesDiffCallback(adapter, records))
        adapter.list = records
        diff.dispatchUpdatesTo(adapter)
        val total = records.sumOf { it.size }
        // Completed records count their full size and all others count their progress. For
        // example, a finished 10 MB file plus 3 MB of a 20 MB file gives 13 MB of a 30 MB total.
        val done = records.sumOf { if (it.status == TransferTracker.TransferStatus.Completed) it.size else it.progress }
        viewBinding.cardSummaryTv.text = getString(R.string.transfer_summary, records.size, total.toSizeString())
        viewBinding.metricsSizeTv.text = done.toSizeString()
        viewBinding.metricsTimeValTv.text = currentSpeedString
        // The button appears only when there is at least one record and every record is completed.
        val finished = records.isNotEmpty() && records.all { it.status == TransferTracker.TransferStatus.Completed }
        viewBinding.completeActionBtn.visibility = if (finished) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        speedCalculator.stop()
        // Reading fileExplore here creates it if it was never used.
        fileExplore.closeConnectionIfActive()
    }

    inner class TransferFilesAdapter : RecyclerView.Adapter<TransferFilesAdapter.Holder>() {
        /**
         * Each adapter instance has its own marker object, and payloads are matched against that
         * exact object.
         */
        val PAYLOAD_PROGRESS = Any()
        var list: List<TransferTracker.TransferRecord> = emptyList()

        inner class Holder(val b: ItemFileTransferProgressBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFileTransferProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val record = list[position]
            holder.b.fileNameTv.text = record.name
            bindProgress(holder, record)
        }

        override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
            // Only this marker triggers a progress-only rebind. Any other payload, or none,
            // rebinds the whole row.
            if (payloads.contains(PAYLOAD_PROGRESS)) bindProgress(holder, list[position])
            else onBindViewHolder(holder, position)
        }

        private fun bindProgress(holder: Holder, record: TransferTracker.TransferRecord) {
            val done = record.status == TransferTracker.TransferStatus.Completed
            // An unfinished row shows progress, total and speed. trim drops the trailing space
            // when the speed text is empty.
            holder.b.fileSizeTv.text = if (done) record.size.toSizeString()
                else "${record.progress.toSizeString()} / ${record.size.toSizeString()} ${record.speed}".trim()
            // The percentage is computed in Long arithmetic before conversion. For example, 512
            // KiB of 2,048 KiB gives 25. With a size of 0, a completed record shows 100 and
            // anything else shows 0.
            holder.b.fileTransferPb.progress = if (record.size > 0) (record.progress * 100 / record.size).toInt() else if (done) 100 else 0
            holder.b.completeCheckIv.visibility = if (done) View.VISIBLE else View.GONE
            holder.b.transferControlsLayout.visibility = if (record.status == TransferTracker.TransferStatus.Transferring) View.VISIBLE else View.GONE
            // Cancels whatever sender and downloader the tracker holds, not just this row's file.
            holder.b.cancelBtn.setOnClickListener {
                TransferTracker.activeSender?.cancel()
                TransferTracker.activeDownloader?.cancel()
            }
        }
    }

    companion object {
        private const val TAG = "FileTransportActivity"
        /**
         * 64 * 1024 = 65,536 bytes. It is used by both FileSender and FileDownloader and reported
         * back in SendFilesResp.
         */
        private const val BUFFER_SIZE = 64 * 1024
        private const val EXTRA_LOCAL_ADDRESS = "extra_local_address"
        private const val EXTRA_REMOTE_ADDRESS = "extra_remote_address"
        private const val EXTRA_REMOTE_DEVICE = "extra_remote_device"
        private const val EXTRA_IS_SERVER = "extra_is_server"
        private const val EXTRA_SHARE_FILES = "extra_share_files"

        sealed class ConnectionStatus {
            data object Connecting : ConnectionStatus()
            data class Connected(val remoteAddress: InetAddress) : ConnectionStatus()
            data object Closed : ConnectionStatus()
        }

        /**
         * Starts as Connecting, so the UI shows connecting until the observer reports a state or
         * the connection attempt fails.
         */
        data class FileTransportState(val connectionStatus: ConnectionStatus = ConnectionStatus.Connecting)

        /**
         * The addresses travel as Serializable extras, and the file paths as a string list.
         */
        fun getIntent(
            context: Context,
            localAddress: InetAddress,
            remoteAddress: InetAddress,
            remoteDeviceInfo: String,
            isServer: Boolean,
            animOption: ActivityLaunchAnimOptionCompat? = null,
            shareFiles: List<String> = emptyList(),
        ): Intent = Intent(context, FileTransportActivity::class.java).apply {
            putExtra(EXTRA_LOCAL_ADDRESS, localAddress)
            putExtra(EXTRA_REMOTE_ADDRESS, remoteAddress)
            putExtra(EXTRA_REMOTE_DEVICE, remoteDeviceInfo)
            putExtra(EXTRA_IS_SERVER, isServer)
            putStringArrayListExtra(EXTRA_SHARE_FILES, ArrayList(shareFiles))
        }

        /**
         * Gives an empty list when no files were attached.
         */
        fun getRequestShareFiles(intent: Intent): List<String> =
            intent.getStringArrayListExtra(EXTRA_SHARE_FILES) ?: emptyList()

        /**
         * A missing flag means the sending end.
         */
        fun getIsServer(intent: Intent): Boolean = intent.getBooleanExtra(EXTRA_IS_SERVER, false)
    }
}

/** The sender waits until the connection has left Connecting (connected or closed). */
internal fun connectionStatusHandler(): suspend (FileTransportActivity.Companion.ConnectionStatus) -> Boolean =
    { it != FileTransportActivity.Companion.ConnectionStatus.Connecting }

/** Announces the files to the receiver; fails when the connection is not up. */
internal suspend fun prepareSendFiles(activity: FileTransportActivity, files: List<FileExploreFile>): SendFilesResp {
    // Reads the state as it is at the moment of the call. When the status does not count as
    // connected, this throws with the status in the message instead of announcing the files.
    val status = activity.currentState().connectionStatus
    if (!isConnectedStatus(status)) throw IllegalStateException("Not connected: $status")
    return activity.requestSendFiles(files)
}
