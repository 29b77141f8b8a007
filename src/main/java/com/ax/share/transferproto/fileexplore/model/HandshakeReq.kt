package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonClass

/**
 * The client's handshake: protocol version and its file separator.
 */
@JsonClass(generateAdapter = true)
data class HandshakeReq(
    val version: Int,
    val fileSeparator: String
)
