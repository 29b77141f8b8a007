/*
 * Shows the viewer's images as full-screen pages of a RecyclerView. setItems swaps in a copy of
 * the list and redraws every page, and each page decodes its file when bound.
 */
package unnamed

import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** The pages of the image viewer, one image each. */
class ImagePagerAdapter : RecyclerView.Adapter<ImagePagerAdapter.PageHolder>() {
    private var items: List<Any?> = emptyList()

    class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun setItems(list: List<Any?>, animate: Boolean) {
        // A copy, so later changes to the caller's list reach the pages only through another
        // setItems call.
        items = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder = PageHolder(ImageView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
    })

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position] as? FavoriteItem
        val bitmap = item?.let { runCatching { BitmapFactory.decodeFile(it.absolutePath) }.getOrNull() }
        // An item that isn't a FavoriteItem, or whose file fails to decode, clears the bitmap a
        // recycled holder still carries.
        if (bitmap != null) holder.image.setImageBitmap(bitmap) else holder.image.setImageDrawable(null)
    }
}
