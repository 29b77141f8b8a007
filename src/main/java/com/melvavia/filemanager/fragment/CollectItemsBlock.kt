package com.melvavia.filemanager.fragment

import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.FavoriteItem
import unnamed.ListFragmentSuspendLambda

/**
 * The list's first load. A FILE list opens the folder its args name (else the storage root) through
 * LoadStorageFileCoroutine, the downloads and WhatsApp lists open their folders, the other
 * categories load their files.
 */
class CollectItemsBlock(private val fragment: ListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val args = fragment.getArgs()
        if (args.category == "FILE") {
            LoadStorageFileCoroutine(fragment).run()
            return
        }
        val folder = when (args.category) {
            "DOWNLOAD" -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            "WHATSAPP" -> whatsAppFolder()
            else -> null
        }
        if (folder != null) {
            // These lists are folders the category names: shown as a folder, without breadcrumb.
            fragment.getViewModel().loadFile(FavoriteItem(folder))
            ListFragmentSuspendLambda(fragment, null, 12).invoke(scope)
            return
        }
        fragment.reloadList(null)
    }

    companion object {
        /** WhatsApp's media folder: under Android/media on newer phones, at the storage root on older. */
        @JvmStatic
        fun whatsAppFolder(): File {
            val root = Environment.getExternalStorageDirectory()
            val media = File(root, "Android/media/com.whatsapp/WhatsApp/Media")
            return if (media.isDirectory) media else File(root, "WhatsApp/Media")
        }
    }
}
