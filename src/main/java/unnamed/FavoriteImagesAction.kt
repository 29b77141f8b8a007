package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import me.zhanghai.android.files.filelist.OpenFileActivity

/** Opens the image [index] of the favorite images [list]. */
class FavoriteImagesAction(private val fragment: FavoritesFragment, private val activity: Activity, private val index: Int, private val list: List<Any>, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        val item = list.getOrNull(index) as? FavoriteItem ?: return Unit
        ImageHolder.INSTANCE.items = list.filterIsInstance<FavoriteItem>().toMutableList()
        activity.startActivity(Intent(activity, OpenFileActivity::class.java).setDataAndType(Uri.fromFile(item.file), "image/*"))
        return Unit
    }
}
