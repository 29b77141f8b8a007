package com.melvavia.filemanager.hider

import android.content.Intent
import android.widget.Toast
import com.melvavia.filemanager.AppIntents
import com.melvavia.filemanager.OnlyForFragmentActivity
import com.melvavia.filemanager.R
import com.melvavia.filemanager.fragment.ListFragment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FileItemUtils
import unnamed.HiderFiles
import unnamed.HiderSettings

/**
 * The sheet's button: with a hider PIN the selection of the file list is hidden at once; without
 * one the hider opens to set it, and the sheet goes on when it comes back.
 */
class HiderPasswordCoroutine(private val sheet: HiderBottomSheet, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (HiderSettings.getHiderPassword().isNotEmpty()) {
            hideSelection(sheet)
        } else {
            sheet.resultLauncher.launch(Intent(sheet.requireContext(), OnlyForFragmentActivity::class.java)
                .putExtra(AppIntents.EXTRA_SCREEN_TYPE, "HIDER"))
        }
    }
}

/** Back from the hider: once a PIN is set the selection is hidden; else the sheet only closes. */
class HiderReloadTask(private val sheet: HiderBottomSheet, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (HiderSettings.getHiderPassword().isNotEmpty()) hideSelection(sheet) else sheet.dismiss()
    }
}

/** Moves the files selected in the list that opened the sheet into the hider, then reloads that list. */
internal suspend fun hideSelection(sheet: HiderBottomSheet) {
    val context = sheet.requireContext().applicationContext
    val list = sheet.parentFragmentManager.fragments.filterIsInstance<ListFragment>().firstOrNull()
    val files = list?.selectedItems.orEmpty().map { File(FileItemUtils.getPath(it, context)) }
    val hidden = withContext(Dispatchers.IO) { files.count { file -> runCatching { HiderFiles.hide(context, file) }.isSuccess } }
    Toast.makeText(context, context.getString(R.string.hider_files_hidden, hidden), Toast.LENGTH_SHORT).show()
    sheet.getListener().onFilesHidden(hidden)
    list?.let { it.exitSelectionMode(); it.reloadList(it.getViewModel().currentFolder()) }
    sheet.dismiss()
}
