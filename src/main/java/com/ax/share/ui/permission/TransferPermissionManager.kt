/*
 * Builds the list of permission items the transfer flow requests and reports whether they are
 * held. getRequiredPermissionItems picks items from the running SDK level and the media-only flag,
 * which defaults to Settings.isMediaAccessOnly() and is read again on each call.
 * hasAllRequiredPermissions rebuilds that same list and passes every item through
 * isPermissionGranted. Nothing is cached, so a changed setting or a new grant shows up on the next
 * call.
 */
package com.ax.share.ui.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment

import com.ax.share.R
import com.ax.share.Settings

import unnamed.MimeUtils

@Suppress("ktlint:standard:function-naming")
object TransferPermissionManager {
    /**
     * Returns either two or four items. The SDK tests at 32 and 33 leave no gap, so exactly one of
     * location or nearby devices comes first, followed by either one all-files item or three media
     * items. For example, SDK 34 with notFullAccess false gives NEARBY_DEVICES then ALL_FILES,
     * while SDK 31 with notFullAccess true gives LOCATION, PHOTOS, VIDEOS and AUDIO.
     */
    fun getRequiredPermissionItems(notFullAccess: Boolean = Settings.isMediaAccessOnly()): List<PermissionItemData> {
        val items = mutableListOf<PermissionItemData>()
        val sdk = Build.VERSION.SDK_INT

        // 1. Location (< Android 13)
        // 13 以上走 NEARBY_WIFI_DEVICES 免定位路径，不再申请定位权限
        if (sdk <= 32) {
            items += PermissionItemData(
                type = PermissionType.LOCATION,
                iconRes = R.drawable.ic_perm_location,
                iconBgRes = R.drawable.bg_perm_squircle_orange,
                iconTintColorHex = "#FF6B00",
                titleRes = R.string.permission_location_item_title,
                descriptionRes = R.string.permission_location_item_desc,
                runtimePermissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }

        // 2. Nearby Devices (>= Android 13)
        if (sdk >= 33) {
            items += PermissionItemData(
                type = PermissionType.NEARBY_DEVICES,
                iconRes = R.drawable.ic_perm_nearby,
                iconBgRes = R.drawable.bg_perm_squircle_blue,
                iconTintColorHex = "#10B981",
                titleRes = R.string.permission_nearby_item_title,
                descriptionRes = R.string.permission_nearby_item_desc,
                runtimePermissions = arrayOf(
                    Manifest.permission.NEARBY_WIFI_DEVICES
                )
            )
        }

        // 3. Storage & Media
        if (notFullAccess) {
            // Selective Media Access (相册访问，精细化分类)
            if (sdk >= 33) {
                // From SDK 33 each media type carries its own read permission, so photos, videos
                // and audio can be granted separately.
                items += PermissionItemData(
                    type = PermissionType.PHOTOS,
                    iconRes = R.drawable.ic_perm_image,
                    iconBgRes = R.drawable.bg_perm_squircle_green,
                    iconTintColorHex = "#10B981",
                    titleRes = R.string.permission_photos_item_title,
                    descriptionRes = R.string.permission_photos_item_desc,
                    runtimePermissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                )
                items += PermissionItemData(
                    type = PermissionType.VIDEOS,
                    iconRes = R.drawable.ic_perm_video,
                    iconBgRes = R.drawable.bg_perm_squircle_rose,
                    iconTintColorHex = "#E11D48",
                    titleRes = R.string.permission_videos_item_title,
                    descriptionRes = R.string.permission_videos_item_desc,
                    runtimePermissions = arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
                )
                items += PermissionItemData(
                    type = PermissionType.AUDIO,
                    iconRes = R.drawable.ic_perm_audio,
                    iconBgRes = R.drawable.bg_perm_squircle_purple,
                    iconTintColorHex = "#7C4DFF",
                    titleRes = R.string.permission_audio_item_title,
                    descriptionRes = R.string.permission_audio_item_desc,
                    runtimePermissions = arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
                )
            } else {
                // Below SDK 33 all three media items carry the same READ_EXTERNAL_STORAGE
                // permission, so one grant makes isPermissionGranted return true for all three
                // items.
                items += PermissionItemData(
                    type = PermissionType.PHOTOS,
                    iconRes = R.drawable.ic_perm_image,
                    iconBgRes = R.drawable.bg_perm_squircle_green,
                    iconTintColorHex = "#10B981",
                    titleRes = R.string.permission_photos_item_title,
                    descriptionRes = R.string.permission_photos_item_desc,
                    runtimePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                )
                items += PermissionItemData(
                    type = PermissionType.VIDEOS,
                    iconRes = R.drawable.ic_perm_video,
                    iconBgRes = R.drawable.bg_perm_squircle_rose,
                    iconTintColorHex = "#E11D48",
                    titleRes = R.string.permission_videos_item_title,
                    descriptionRes = R.string.permission_videos_item_desc,
                    runtimePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                )
                items += PermissionItemData(
                    type = PermissionType.AUDIO,
                    iconRes = R.drawable.ic_perm_audio,
                    iconBgRes = R.drawable.bg_perm_squircle_purple,
                    iconTintColorHex = "#7C4DFF",
                    titleRes = R.string.permission_audio_item_title,
                    descriptionRes = R.string.permission_audio_item_desc,
                    runtimePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                )
            }
        } else {
            // 全文件访问：以特殊存储权限项的形式申请
            items += PermissionItemData(
                type = PermissionType.ALL_FILES,
                iconRes = R.drawable.ic_perm_storage,
                iconBgRes = R.drawable.bg_perm_squircle_orange,
                iconTintColorHex = "#FF6B00",
                titleRes = R.string.permission_storage_all_item_title,
                descriptionRes = R.string.permission_storage_all_item_desc,
                isSpecialStorage = true
            )
        }
        // The list is never empty, so the all() in hasAllRequiredPermissions cannot pass on an
        // empty list.
        return items
    }

    /**
     * Passes its flag on to getRequiredPermissionItems so the checked list matches the built one.
     * all() stops at the first item that is not granted.
     */
    fun hasAllRequiredPermissions(
        context: Context,
        notFullAccess: Boolean = Settings.isMediaAccessOnly()
    ): Boolean = getRequiredPermissionItems(notFullAccess).all { item ->
        isPermissionGranted(context, item)
    }

    /**
     * Special-storage items are judged by platform storage state, not by their runtimePermissions
     * array. A non-special item with no runtime permissions counts as granted. Otherwise every
     * listed permission must be granted.
     */
    fun isPermissionGranted(context: Context, item: PermissionItemData): Boolean = if (item.isSpecialStorage) {
        val sdk = Build.VERSION.SDK_INT
        // From SDK 30 only the all-files-access state counts, and the ordinary read and write
        // grants are not consulted.
        if (sdk >= 30) {
            // Android 11+ 以上判定是否持有全文件访问特权
            Environment.isExternalStorageManager()
        } else {
            // < Android 11 判定两项普通的物理读写授权
            val hasRead = MimeUtils.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
            val hasWrite = if (sdk <= 29) {
                MimeUtils.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
            // Both grants are required, so holding read alone still returns false.
            hasRead && hasWrite
        }
    }
    else if (item.runtimePermissions.isEmpty()) {
        true
    }
    else {
        // Stops at the first permission not granted. For LOCATION, both fine and coarse location
        // must be granted to return true.
        item.runtimePermissions.all { perm ->
            MimeUtils.checkPermission(context, perm) == PackageManager.PERMISSION_GRANTED
        }
    }
}
