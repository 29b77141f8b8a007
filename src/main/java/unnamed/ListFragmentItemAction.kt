package unnamed

import android.content.Intent
import com.melvavia.filemanager.fragment.ListFragment
import me.zhanghai.android.files.filelist.OpenFileActivity
import java.io.File

/**
 * Opens a row of the list: kind 1 plays a video; kind 2 opens a folder (in the folder list, else
 * as a new one), shows an image in the viewer, plays audio, or hands any other file to
 * OpenFileActivity.
 */
class ListFragmentItemAction(private val fragment: ListFragment, private val item: FavoriteItem, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        if (!fragment.isAttachedToHost()) return Unit
        if (kind == 1) {
            fragment.playVideo(item)
            return Unit
        }
        val type = FileItemUtils.getMimeType(item) ?: FileItemUtils.guessMimeType(item) ?: ""
        when {
            item.isDirectory -> openFolder(item.file)
            type.startsWith("image") -> fragment.openImageViewer(item)
            type.startsWith("video") -> fragment.playVideo(item)
            type.startsWith("audio") -> fragment.playAudio(item)
            else -> fragment.fileLauncher.launch(
                Intent(fragment.requireContext(), OpenFileActivity::class.java)
                    .setDataAndType(android.net.Uri.fromFile(item.file), type.ifEmpty { "*/*" })
            )
        }
        return Unit
    }

    private fun openFolder(folder: File) {
        if (fragment.isFileFilter()) {
            fragment.getArgs().title = folder.name
            fragment.reloadList(FavoriteItem(folder))
        } else {
            val list = ListFragment()
            FragmentArgs.putArgs(list, ListFragment.Args("FILE", 8, "FILE", folder.absolutePath), ListFragment.Args::class)
            fragment.parentFragmentManager.beginTransaction()
                .replace(fragment.id, list)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }
}
