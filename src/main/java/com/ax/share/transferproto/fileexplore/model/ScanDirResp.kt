package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonClass

/**
 * 查询某个目录下的目录和文件
 */
@JsonClass(generateAdapter = true)
data class ScanDirResp(
    val path: String,//目录完整路径
    val childrenDirs: List<FileExploreDir>,//包含的几个直接子目录
    val childrenFiles: List<FileExploreFile>//包含的几个直接子文件
)
