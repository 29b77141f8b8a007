/*
 * Waits until the connection is ready, then sends the files named in the launching intent. Their
 * paths pass the share-policy dialog, and any path that no longer exists or whose name fails
 * isFileAllowedByPolicy is dropped. prepareSendFiles then runs on the IO dispatcher, and only if
 * it succeeds does activity.sendFiles get the filtered list. An empty request, or nothing left
 * after filtering, ends run without contacting the peer.
 */
package com.ax.share.ui.filetransport

import com.ax.share.transferproto.fileexplore.model.FileExploreFile
import com.ax.share.transferproto.fileexplore.model.SendFilesResp
import com.ax.share.ui.commomdialog.awaitSharePolicy
import com.ax.share.webserver.isFileAllowedByPolicy
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FileShareCoordinator(private val activity: FileTransportActivity) {

    suspend fun run() {
        // first suspends until a connection status matches the predicate returned by
        // connectionStatusHandler, so nothing below runs before then.
        activity.stateFlow().map { it.connectionStatus }.first(
            connectionStatusHandler()
        )

        val requestFiles = FileTransportActivity.getRequestShareFiles(activity.intent)
        if (requestFiles.isEmpty()) return

        // The lambda turns each path into its bare file name for the policy dialog, and only the
        // paths that come back are used below.
        val shareFiles = awaitSharePolicy(
            activity,
            requestFiles,
            { path -> File(path).name }
        )
        val safShareFiles = shareFiles.mapNotNull { path ->
            val file = File(path)
            // Files are checked after the dialog returns, so one deleted in the meantime is
            // skipped without an error.
            if (!file.exists()) return@mapNotNull null
            val fileName = file.name
            if (!isFileAllowedByPolicy(fileName)) return@mapNotNull null
            FileExploreFile(
                name = file.name,
                path = file.path,
                size = file.length(),
                lastModified = file.lastModified(),
            )
        }
        if (safShareFiles.isEmpty()) return

        val res = runCatching {
            withContext(Dispatchers.IO) { prepareSendFiles(activity, safShareFiles) }
        }
        // Cancellation propagates; any other failure of prepareSendFiles is swallowed and no files are sent.
        res.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (res.isSuccess) {
            val sendFilesResp: SendFilesResp = res.getOrThrow()
            // The filtered list is sent, not the original request, so files dropped by the checks
            // above never go out.
            activity.sendFiles(safShareFiles)
        }
    }
}
