package com.ax.share.webserver

/** isFileAllowedByPolicy in the form the file lists call it: on the file name. */
@JvmName("isNameAllowedByPolicy")
fun String.isFileAllowedByPolicy(): Boolean = isFileAllowedByPolicy(this)
