package com.melvavia.filemanager

import android.content.Context
import android.os.storage.StorageManager

object MediaStorageUtils {
    /** The user-visible name of the primary storage volume ("Internal storage"), or null. */
    @JvmStatic
    fun getStorageDisplayName(context: Context): String? = runCatching {
        context.getSystemService(StorageManager::class.java)?.primaryStorageVolume?.getDescription(context)
    }.getOrNull()
}
