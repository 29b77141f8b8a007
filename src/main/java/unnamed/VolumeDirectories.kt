package unnamed

import android.content.Context
import android.os.Build
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import java.io.File

object VolumeDirectories {

    /**
     * The mounted storage volumes: the first is EXTERNAL, a later one whose description holds "SD"
     * is SD_CARD, any other later one DATA.
     */
    @JvmStatic
    fun getStorageDirectories(context: Context): List<StorageDirectoryParcelable> {
        val manager = context.getSystemService(StorageManager::class.java) ?: return emptyList()
        return manager.storageVolumes.mapIndexedNotNull { index, volume ->
            val path = volumeDirectory(volume)?.path ?: return@mapIndexedNotNull null
            val description = volume.getDescription(context) ?: ""
            val kind = when {
                index == 0 -> VolumeKind.EXTERNAL
                description.contains("SD") -> VolumeKind.SD_CARD
                else -> VolumeKind.DATA
            }
            StorageDirectoryParcelable(path, description, kind)
        }
    }

    /** The SD card, the volume whose folders need a granted folder tree; null without one. */
    @JvmStatic
    fun findStorageDirectory(context: Context): StorageDirectoryParcelable? =
        getStorageDirectories(context).firstOrNull { it.type == VolumeKind.SD_CARD }

    private fun volumeDirectory(volume: StorageVolume): File? =
        if (Build.VERSION.SDK_INT >= 30) volume.directory
        else runCatching {
            StorageVolume::class.java.getDeclaredField("mPath").apply { isAccessible = true }.get(volume) as File
        }.getOrNull()
}
