package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonClass

/**
 * 查询某个目录下的目录和文件
 */
@JsonClass(generateAdapter = true)
data class ScanDirReq(
    val requestPath: String//请求的路径
)
