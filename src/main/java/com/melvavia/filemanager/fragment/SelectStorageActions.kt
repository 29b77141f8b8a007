package com.melvavia.filemanager.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import unnamed.AppState
import unnamed.FavoriteItem
import unnamed.FileItem
import java.io.File
import unnamed.FileOperator
import unnamed.PickerMoveCheck

/**
 * The work of the destination picker: the items handed over in AppState.files go into the folder
 * shown ([selectedPath], else the first storage): "copy" copies them, "move" moves them, "extract"
 * unpacks the zip archive with zip4j. A name that is taken in the folder, a copy into a copied
 * folder, or an archive that is no zip, fails the whole action.
 */
suspend fun SelectStorageFileFragment.performAction(storages: List<FavoriteItem>, selectedPath: String?, firstPath: String?): Boolean =
    withContext(Dispatchers.IO) {
        val folder = File(selectedPath ?: firstPath ?: return@withContext false)
        val items = (AppState.files ?: emptyList()).filterIsInstance<FileItem>().map { it.file }
        if (items.isEmpty() || !folder.isDirectory) return@withContext false
        if (action == "copy" && PickerMoveCheck(this@performAction, null, 0)(this) as Boolean) return@withContext false
        runCatching {
            when (action) {
                "extract" -> items.all { ZipFile(it).use { zip -> zip.isValidZipFile && zip.extractAll(folder.path) == Unit } }
                "copy" -> items.all { source ->
                    val target = File(folder, source.name)
                    !target.exists() && source.copyRecursively(target)
                }
                "move" -> items.all { source ->
                    val target = File(folder, source.name)
                    !target.exists() && FileOperator.moveFile(source, target)
                }
                else -> false
            }
        }.getOrDefault(false)
    }

/** Runs [action] on the main thread of the picker's activity. */
fun SelectStorageFileFragment.runOnUi(action: Runnable) {
    activity?.runOnUiThread(action)
}

/** The picker folder's argument creator (SelectStorageFileFragmentArgsCreator) with its type. */
class PickerArgsCreator : android.os.Parcelable.Creator<SelectStorageFileFragment.Args> {
    private val creator = SelectStorageFileFragmentArgsCreator()

    override fun createFromParcel(parcel: android.os.Parcel) = creator.createFromParcel(parcel) as SelectStorageFileFragment.Args

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int) = creator.newArray(size) as Array<SelectStorageFileFragment.Args?>
}
