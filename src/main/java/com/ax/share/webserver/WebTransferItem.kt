/*
 * Describes one sent or received file transfer listed by /api/state. The defaults give a new id,
 * the Transferring status and the creation time as lastModified, which the comparators sort on.
 */
package com.ax.share.webserver

import com.squareup.moshi.JsonClass
import unnamed.NoteIds

@JsonClass(generateAdapter = true)
data class WebTransferItem(
    val id: String = NoteIds.newId(),
    val name: String,
    val size: Long,
    val path: String = "",
    val mimeType: String = "",
    val progress: Long = 0L,
    val speed: String = "",
    val isSender: Boolean = true,
    val status: WebTransferStatus = WebTransferStatus.Transferring,
    val lastModified: Long = System.currentTimeMillis(),
)
