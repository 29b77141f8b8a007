/*
 * One shared file, serialized by a Moshi-generated adapter, with an id from NoteIds.newId() and
 * the current time by default.
 */
package com.ax.share.webserver

import com.squareup.moshi.JsonClass

import unnamed.NoteIds

@JsonClass(generateAdapter = true)
data class WebShareItem(
    val id: String = NoteIds.newId(),
    val name: String,
    val size: Long,
    val path: String,
    val mimeType: String,
    val lastModified: Long = System.currentTimeMillis()
)
