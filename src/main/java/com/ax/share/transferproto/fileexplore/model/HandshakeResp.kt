package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonClass

/**
 * 握手应答
 */
@JsonClass(generateAdapter = true)
data class HandshakeResp(
    val fileSeparator: String//文件分隔符：linux 是 / ，windows是 \
)
