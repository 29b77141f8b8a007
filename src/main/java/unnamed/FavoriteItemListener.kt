package unnamed

import android.widget.ImageView

/** What a file list's rows report to their screen. */
interface FavoriteItemListener {
    /** A row was tapped. */
    fun onThumbnailClick(view: ImageView, item: FavoriteItem)

    /** The check box of row [pos] of [list] was tapped. */
    fun onCheckToggle(list: List<FavoriteItem>, pos: Int, view: ImageView)

    /** A row was long-pressed: selection mode starts with it. */
    fun onItemLongClick(view: ImageView, item: FavoriteItem?)
}
