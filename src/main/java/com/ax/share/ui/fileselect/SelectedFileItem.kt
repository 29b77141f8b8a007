package com.ax.share.ui.fileselect

data class SelectedFileItem(
    val id: String,
    val name: String,
    val path: String,
    val size: Long,
    val mimeType: String = "*/*"
)
