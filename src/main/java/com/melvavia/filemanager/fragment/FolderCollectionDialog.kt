/*
 * A dialog that lists six public storage folders and passes the absolute path of the tapped one to
 * the callback given to newInstance. The callback is a plain field and is not saved in the
 * arguments. If the system recreates the dialog, onPicked is null and a pick does nothing.
 */
package com.melvavia.filemanager.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Picks one of the public folders of the storage and hands its path to the caller. */
class FolderCollectionDialog : DialogFragment() {
    private var onPicked: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Paths are built in the same order as FOLDERS, so the tapped index picks the matching
        // path.
        val folders = FOLDERS.map { Environment.getExternalStoragePublicDirectory(it).path }
        return AlertDialog.Builder(requireContext())
            .setItems(FOLDERS) { _, which -> onPicked?.invoke(folders[which]) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        /**
         * These constants are also the labels the list shows, so each row reads as a folder name
         * such as the downloads directory's.
         */
        private val FOLDERS = arrayOf(
            Environment.DIRECTORY_DOCUMENTS,
            Environment.DIRECTORY_DOWNLOADS,
            Environment.DIRECTORY_PICTURES,
            Environment.DIRECTORY_DCIM,
            Environment.DIRECTORY_MUSIC,
            Environment.DIRECTORY_MOVIES,
        )

        fun newInstance(onPicked: (String) -> Unit): FolderCollectionDialog =
            FolderCollectionDialog().apply { this.onPicked = onPicked }
    }
}
