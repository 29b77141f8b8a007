/*
 * Describes one permission card: its icon, tint and text resources, plus the runtime permissions
 * or special-storage flag behind it.
 */
package com.ax.share.ui.permission

data class PermissionItemData(
    val type: PermissionType,
    val iconRes: Int,
    val bgCircleRes: Int,
    val iconTintHex: String,
    val titleRes: Int,
    val descRes: Int,
    val runtimePermissions: Array<String> = emptyArray(),
    val isSpecialStorage: Boolean = false
) {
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
