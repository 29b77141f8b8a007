/*
 * Moves a list of files over one TCP connection, one file after another, on a daemon thread at
 * each end: FileSender listens and FileDownloader connects to it. For each file in list order the
 * wire carries an 8-byte length and then exactly that many bytes; file names are not sent, so both
 * ends must hold the same list in the same order. When all files are through, the downloader sends
 * one confirmation byte. Both ends share FileTransferTask, which reports Started, then per-file
 * start, progress and end calls, then a single final state. SpeedCalculator separately turns a
 * running byte count into a speed once a second.
 */
package com.ax.share.transferproto.filetransfer

import com.ax.share.logs.ILog
import com.ax.share.transferproto.TransferPorts
import com.ax.share.transferproto.fileexplore.connectWithRetry
import com.ax.share.transferproto.fileexplore.model.FileExploreFile
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/** Outcome states of a file transfer; Started comes first, then exactly one of the others. */
sealed class FileTransferState {
    data object Started : FileTransferState()
    data object Canceled : FileTransferState()
    data object Finished : FileTransferState()
    data class Error(val msg: String) : FileTransferState()
    data class RemoteError(val msg: String) : FileTransferState()
}

interface FileTransferObserver {
    fun onNewState(newState: FileTransferState)
    fun onStartFile(file: FileExploreFile)
    fun onProgressUpdate(file: FileExploreFile, progress: Long)
    fun onEndFile(file: FileExploreFile)
}

/**
 * Common part of both ends: observers, the one-shot final state and cancelling.
 */
abstract class FileTransferTask(protected val log: ILog) {
    private val observers = CopyOnWriteArrayList<FileTransferObserver>()
    private val ended = AtomicBoolean(false)
    private val canceled = AtomicBoolean(false)
    /**
     * Set by the transfer thread after it connects. If cancel() already ran, end() has already
     * closed the old socket and will not run again, so the new one is closed here instead.
     */
    @Volatile
    protected var socket: Socket? = null
        set(value) {
            field = value
            if (canceled.get()) runCatching { value?.close() }
        }

    fun addObserver(observer: FileTransferObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: FileTransferObserver) {
        observers.remove(observer)
    }

    protected fun notifyObservers(block: (FileTransferObserver) -> Unit) = observers.forEach(block)

    /**
     * compareAndSet lets exactly one final state through, so a cancel racing a finish or a failure
     * yields one onNewState. Sockets close before observers hear, which also wakes a transfer
     * thread blocked in accept or read.
     */
    protected fun end(state: FileTransferState) {
        if (ended.compareAndSet(false, true)) {
            closeSockets()
            notifyObservers { it.onNewState(state) }
        }
    }

    /**
     * Once cancel has begun, the exception its socket close causes becomes Canceled rather than an
     * error.
     */
    protected fun fail(e: Throwable, remote: Boolean) {
        val msg = e.message ?: e.toString()
        end(if (canceled.get()) FileTransferState.Canceled else if (remote) FileTransferState.RemoteError(msg) else FileTransferState.Error(msg))
    }

    protected open fun closeSockets() {
        runCatching { socket?.close() }
    }

    fun cancel() {
        canceled.set(true)
        end(FileTransferState.Canceled)
    }

    /**
     * Any throwable in body is logged and becomes the final state. An IOException counts as remote
     * whether it came from the socket or from a local file.
     */
    protected fun runTransfer(name: String, body: () -> Unit) {
        thread(name = name, isDaemon = true) {
            try {
                body()
            } catch (e: Throwable) {
                log.e(name, "Transfer failed: ${e.message}", e)
                fail(e, e is IOException)
            }
        }
    }
}

/**
 * Sending end: waits on bindAddress for the downloader and streams the files in order, each as
 * its length then its bytes; the downloader confirms the end with one byte.
 */
class FileSender(
    private val files: List<FileExploreFile>,
    private val bindAddress: InetAddress,
    private val bufferSize: Int,
    log: ILog,
    private val port: Int = TransferPorts.FILE_TRANSFER,
) : FileTransferTask(log) {
    /**
     * Kept so that closeSockets can close it while accept is still waiting for a downloader.
     */
    @Volatile
    private var serverSocket: ServerSocket? = null

    /**
     * Binding runs on the caller's thread, so a failed bind throws out of start() instead of
     * becoming a state.
     */
    fun start() {
        val server = ServerSocket().apply {
            reuseAddress = true
            bind(InetSocketAddress(bindAddress, port))
        }
        serverSocket = server
        runTransfer("FileSender") {
            // use closes the listening socket after the first accept, so only one downloader is
            // served.
            val connection = server.use { it.accept() }
            socket = connection
            notifyObservers { it.onNewState(FileTransferState.Started) }
            val output = DataOutputStream(BufferedOutputStream(connection.getOutputStream(), bufferSize))
            val buffer = ByteArray(bufferSize)
            for (file in files) {
                val source = File(file.path)
                // The length is read once and exactly that many bytes are sent. A file that grows
                // keeps the framing, and one that shrinks throws.
                val length = source.length()
                notifyObservers { it.onStartFile(file) }
                output.writeLong(length)
                var sent = 0L
                source.inputStream().use { input ->
                    while (sent < length) {
                        // Each read is capped at the bytes still owed. With a 8192-byte buffer and
                        // a 10000-byte file, the reads ask for 8192 and then 1808.
                        val read = input.read(buffer, 0, minOf(buffer.size.toLong(), length - sent).toInt())
                        if (read < 0) throw IOException("File shrank while sending: ${file.name}")
                        output.write(buffer, 0, read)
                        sent += read
                        notifyObservers { it.onProgressUpdate(file, sent) }
                    }
                }
                notifyObservers { it.onEndFile(file) }
            }
            output.flush()
            // If the downloader closes without confirming, read returns -1 and the transfer fails.
            if (connection.getInputStream().read() != DONE) throw IOException("Receiver did not confirm")
            end(FileTransferState.Finished)
        }
    }

    /**
     * Also closes the listener, so a cancel before anyone connects wakes the blocked accept.
     */
    override fun closeSockets() {
        runCatching { serverSocket?.close() }
        super.closeSockets()
    }
}

/**
 * Receiving end: connects to the sender and writes each file into downloadDir under its name.
 */
class FileDownloader(
    private val downloadDir: File,
    private val files: List<FileExploreFile>,
    private val connectAddress: InetAddress,
    private val bufferSize: Int,
    log: ILog,
    private val port: Int = TransferPorts.FILE_TRANSFER,
) : FileTransferTask(log) {

    fun start() {
        runTransfer("FileDownloader") {
            // The sender listens only once this side's answer has reached it and its screen has handled it: up to 30 s.
            val connection = connectWithRetry(InetSocketAddress(connectAddress, port), attempts = 300)
            socket = connection
            // If the setter just closed a socket because of a cancel, stop quietly: end() has
            // already reported Canceled.
            if (connection.isClosed) return@runTransfer
            notifyObservers { it.onNewState(FileTransferState.Started) }
            if (!downloadDir.isDirectory && !downloadDir.mkdirs()) throw IOException("Cannot create $downloadDir")
            val input = DataInputStream(BufferedInputStream(connection.getInputStream(), bufferSize))
            val buffer = ByteArray(bufferSize)
            for (file in files) {
                // readLong blocks for the next length, and the stream ending early throws
                // EOFException.
                val length = input.readLong()
                // Only the last path element is kept, so a name of "a/b.txt" is written as b.txt
                // directly in downloadDir. An existing file with that name is overwritten.
                val target = File(downloadDir, File(file.name).name)
                notifyObservers { it.onStartFile(file) }
                var received = 0L
                target.outputStream().use { output ->
                    while (received < length) {
                        val read = input.read(buffer, 0, minOf(buffer.size.toLong(), length - received).toInt())
                        if (read < 0) throw IOException("Sender closed the connection")
                        output.write(buffer, 0, read)
                        received += read
                        notifyObservers { it.onProgressUpdate(file, received) }
                    }
                }
                // Runs after use has closed the stream, so no later write changes the time.
                target.setLastModified(file.lastModified)
                notifyObservers { it.onEndFile(file) }
            }
            // Sent only after every file is written. The sender waits for this byte before it
            // reports Finished.
            connection.getOutputStream().apply { write(DONE); flush() }
            end(FileTransferState.Finished)
        }
    }
}

/**
 * Value of the confirmation byte. The sender fails on any other value or on end of stream.
 */
private const val DONE = 1

interface SpeedObserver {
    fun onSpeedUpdated(speedInBytes: Long, speedInString: String)
}

/**
 * Turns the running size of a transfer into a speed, reported about once a second while started.
 */
class SpeedCalculator(private val log: ILog? = null) {
    private val observers = CopyOnWriteArrayList<SpeedObserver>()
    /**
     * Written by the transfer thread and read by the timer thread.
     */
    @Volatile
    private var currentSize = 0L
    @Volatile
    private var lastSize = 0L
    @Volatile
    private var timer: Thread? = null

    fun addObserver(observer: SpeedObserver) {
        observers.add(observer)
    }

    fun start() {
        // A second start while the timer is running does nothing.
        if (timer != null) return
        timer = thread(name = "SpeedCalculator", isDaemon = true) {
            try {
                while (!Thread.currentThread().isInterrupted) {
                    Thread.sleep(1000)
                    val size = currentSize
                    // Bytes added since the last tick. With 5000000 now and 3000000 a second ago,
                    // the speed is 2000000 B/s. A reset that makes the difference negative reports
                    // 0.
                    val speed = (size - lastSize).coerceAtLeast(0)
                    lastSize = size
                    val text = toSpeedString(speed)
                    observers.forEach { it.onSpeedUpdated(speed, text) }
                }
            } catch (_: InterruptedException) {
            }
        }
    }

    /**
     * The interrupt wakes sleep, and the exception ends the loop. Clearing timer allows a later
     * start.
     */
    fun stop() {
        timer?.interrupt()
        timer = null
    }

    /** Called when a new file starts: its size counts from zero. */
    fun reset() {
        currentSize = 0L
        lastSize = 0L
    }

    fun updateCurrentSize(size: Long) {
        currentSize = size
    }

    companion object {
        /**
         * 1536 gives "1.5 KB/s", 2097152 gives "2.0 MB/s" and 1023 gives "1023 B/s". Locale.US
         * keeps the decimal point a dot.
         */
        fun toSpeedString(bytesPerSecond: Long): String = when {
            bytesPerSecond >= 1024L * 1024L -> String.format(java.util.Locale.US, "%.1f MB/s", bytesPerSecond / (1024.0 * 1024.0))
            bytesPerSecond >= 1024L -> String.format(java.util.Locale.US, "%.1f KB/s", bytesPerSecond / 1024.0)
            else -> "$bytesPerSecond B/s"
        }
    }
}
