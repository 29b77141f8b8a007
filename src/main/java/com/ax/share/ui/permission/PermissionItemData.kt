/*
 * Describes one permission card: its icon, tint and text resources, plus the runtime permissions
 * or special-storage flag behind it.
 */
package com.ax.share.ui.permission

data class PermissionItemData(
    val type: PermissionType,
    val iconRes: Int,
    val iconBgRes: Int,
    val iconTintColorHex: String,
    val titleRes: Int,
    val descriptionRes: Int,
    val runtimePermissions: Array<String> = emptyArray(),
    val isSpecialStorage: Boolean = false
) {
    /** The names the permission screen reads them under. */
    val bgCircleRes: Int get() = iconBgRes
    val iconTintHex: String get() = iconTintColorHex
    val descRes: Int get() = descriptionRes

    /**
     * Equality and hashing use only type, so two items with the same type are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || PermissionItemData::class.java != other.javaClass) return false
        val that = other as PermissionItemData
        return type == that.type
    }
    override fun hashCode(): Int = type.hashCode()
}
