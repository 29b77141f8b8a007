/*
 * Base screen for viewers that checks storage access before doing work. checkStorageAccess and
 * ensurePermission each report their outcome as a Boolean through a callback, and
 * showTreeAccessDialog asks the user for a document-tree grant. permissionLauncher is registered
 * as a field, during construction, which the activity result API requires before the activity
 * starts. ensurePermission records startTimeMillis just before it launches that request.
 */
package com.melvavia.filemanager.viewer

import android.content.Intent
import android.net.Uri
import ax.activity.ThemedActivity
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import unnamed.AccessCheckTask
import unnamed.ActionClickListener
import unnamed.BackgroundScanTask
import unnamed.BindingInflater
import unnamed.DialogBinding
import unnamed.DismissClickListener
import unnamed.ImageLoader
import unnamed.IndexedContract
import unnamed.VolumeDirectories
import unnamed.StorageAccessResult
import unnamed.AppDialog as ThemedDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseActivity : ThemedActivity() {

    companion object {
        @JvmField
        val defaultStatus = 0
    }

    var startTimeMillis: Long = 0L
    val permissionLauncher = registerForActivityResult(IndexedContract(6), StorageAccessResult(this, 6))

    suspend fun checkStorageAccess(onResult: (Boolean) -> Unit) {
        val directory = VolumeDirectories.findStorageDirectory(this) as StorageDirectoryParcelable?
        if (directory == null || directory.isInStorage) {
            onResult(true)
            return
        }
        val granted = ImageLoader.findGrantedAccess(this)
        if (granted != null) {
            onResult(true)
        } else {
            // onResult(false) runs only after this main-thread block returns.
            withContext(Dispatchers.Main, BackgroundScanTask(this, directory, null, 3))
            onResult(false)
        }
    }

    suspend fun ensurePermission(onComplete: (Boolean) -> Unit) {
        val result = withContext(Dispatchers.Default, AccessCheckTask(this, null))
        if (result != null) {
            onComplete(true)
        } else {
            // The time is stored before the request is launched, so it marks when access was last
            // asked for.
            startTimeMillis = System.currentTimeMillis()
            ImageLoader.launchAccessRequest(this, permissionLauncher)
            onComplete(false)
        }
    }

    fun showTreeAccessDialog(currentPath: String?, displayPath: String, requiredPath: String) {
        val intent = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
        if (currentPath != null) {
            // The initial-location extra is added only when a current path is given; otherwise the
            // picker opens wherever it defaults.
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(currentPath))
        }
        val dialog = ThemedDialog(this)
        val binding = BindingInflater.inflate(dialog.layoutInflater, 2131558442, null, false, null) as DialogBinding
        dialog.setContentView(binding.root)
        binding.titleView.text = getString(2131953324, "\"" + displayPath + "\"")
        binding.descriptionView.text = getString(2131951619, "\"" + displayPath + "\"")
        binding.pathView.text = getString(2131951618, "\"" + requiredPath + "\"")

        // The grant listener receives both the tree intent and the dialog, while cancel only gets
        // the dialog.
        binding.grantButton.setOnClickListener(ActionClickListener(0, this, intent, dialog))
        binding.cancelButton.setOnClickListener(DismissClickListener(dialog, 0))
        dialog.show()
    }
}
