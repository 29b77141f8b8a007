package unnamed

import android.widget.ImageView

/**
 * What a file list's rows report to their screen. The file lists and the favorites list name the
 * reports differently; each screen overrides those its adapter sends.
 */
interface FavoriteItemListener {
    /** A row was tapped. */
    fun onThumbnailClick(view: ImageView, item: FavoriteItem) {}

    /** The check box of row [pos] of [list] was tapped. */
    fun onCheckToggle(list: List<FavoriteItem>, pos: Int, view: ImageView) {}

    /** A row was long-pressed: selection mode starts with it. */
    fun onItemLongClick(view: ImageView, item: FavoriteItem?) {}

    /** A favorite was tapped. */
    fun onItemClick(view: ImageView, item: FavoriteItem) {}

    /** A favorite was long-pressed: it leaves the favorites. */
    fun onImageRecycled(view: ImageView, item: FavoriteItem) {}

    /** An image among the favorites was tapped: the viewer pages through [list] from [i]. */
    fun onImagesOpen(list: List<Any>, i: Int, view: ImageView) {}
}
