/*
 * Kinds of permission card; each name keys a Settings attempt counter.
 */
package com.ax.share.ui.permission

enum class PermissionType {
    LOCATION,
    NEARBY_DEVICES,
    PHOTOS,
    VIDEOS,
    AUDIO,
    ALL_FILES
}
