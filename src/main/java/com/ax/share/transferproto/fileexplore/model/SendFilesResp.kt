package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonClass

/**
 * 文件发送请求应答
 */
@JsonClass(generateAdapter = true)
data class SendFilesResp(
    val bufferSize: Int,//缓冲区大小：byte
)
