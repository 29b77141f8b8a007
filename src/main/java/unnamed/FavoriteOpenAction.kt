/*
 * Runs as a no-argument function: invoke either puts a folder list in the favorites' place or
 * starts the file viewer, and returns Unit.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.fragment.ListFragment
import me.zhanghai.android.files.filelist.OpenFileActivity

/** Opens a favorite: a folder (kind 0) as a folder list, a file (kind 1) in its viewer. */
class FavoriteOpenAction(private val fragment: FavoritesFragment, private val activity: Activity, private val item: FavoriteItem, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) {
            val list = ListFragment()
            FragmentArgs.putArgs(list, ListFragment.Args("FILE", 8, "FILE", item.absolutePath), ListFragment.Args::class)
            // Outside MainActivity the list replaces whatever sits in the favorites fragment's id;
            // the back stack entry lets back return to the favorites.
            fragment.parentFragmentManager.beginTransaction()
                .replace(if (activity is MainActivity) MainActivity.containerId else fragment.id, list)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        } else {
            val type = FileItemUtils.getMimeType(item) ?: FileItemUtils.guessMimeType(item) ?: "*/*"
            activity.startActivity(Intent(activity, OpenFileActivity::class.java).setDataAndType(Uri.fromFile(item.file), type))
        }
        return Unit
    }
}
