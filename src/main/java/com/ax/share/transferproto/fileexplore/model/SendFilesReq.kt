package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonClass

/**
 * 文件发送请求
 */
@JsonClass(generateAdapter = true)
data class SendFilesReq(
    val sendFiles: List<FileExploreFile>,//发送多个文件
    val maxConnection: Int//最大链接数
)
