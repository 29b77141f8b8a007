/*
 * Shows a grid of favorite items with previews loaded in the background and lets the user toggle
 * items into a selection list. onCreate fills the items from TrashFileHelper and reads the
 * starting position from the arguments. onCreateView offers an access guide when the Android data
 * folder permission is not yet persisted. toggleSelection updates selectedItems from the image
 * shown in the tapped view, then refreshes the count text and the action bar.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageSelectionFragment : BaseFragment(), FavoriteItemListener {
    private var items: List<FavoriteItem> = ArrayList()
    private var position = 0
    private val selectedItems = ArrayList<FavoriteItem>()
    /**
     * Inflated on first access through requireContext(), so it must not be touched before the
     * fragment is attached.
     */
    private val binding by lazy { View.inflate(requireContext(), R.layout.fragment_image_grid, null).let { androidx.databinding.DataBindingUtil.bind<ImageGridBinding>(it)!! } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, or without a config, items stays an empty list and position stays 0.
        if (arguments != null) {
            if (AppConfigHolder.INSTANCE.config != null) {
                this.items = TrashFileHelper.getFileList()
            }
            this.position = arguments?.getInt("position") ?: 0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        lifecycleScope.launch {
            // Matches by URI path only: the guide shows when no persisted permission has the same
            // path as the data folder URI, and only while the fragment is added.
            if (isAdded && !requireContext().contentResolver.persistedUriPermissions.map { it.uri.path.toString() }.contains(MediaHelper.buildAndroidDataUri(requireContext()).path.toString()))
                GuideHelper.showGuide(this@ImageSelectionFragment, 5, null, null, false, GuideConsts.ANDROID_DATA_ACCESS)
        }
        return binding.rootLayout
    }

    override fun loadPreview(imageView: ImageView, item: FavoriteItem?) {
        lifecycleScope.launch {
            // Loading and scaling run on the IO dispatcher; the view is set after switching back
            // to the scope's main dispatcher.
            val drawable = withContext(Dispatchers.IO) {
                val thumbnailOrBitmapDrawable = MediaHelper.getThumbnailOrBitmapDrawable(requireContext(), item)
                // Downscale large bitmaps before they are displayed
                if (thumbnailOrBitmapDrawable is android.graphics.drawable.BitmapDrawable) {
                    val bmp = thumbnailOrBitmapDrawable.bitmap
                    // Keeps the aspect ratio while fitting the longer side to 768 pixels; for
                    // 2000x1000, scale is min(0.384, 0.768) = 0.384, giving 768x384.
                    if (bmp.width > 768 || bmp.height > 768) {
                        val scale = kotlin.math.min(768f / bmp.width, 768f / bmp.height)
                        val newW = (bmp.width * scale).toInt()
                        val newH = (bmp.height * scale).toInt()
                        val scaledBmp = android.graphics.Bitmap.createScaledBitmap(bmp, newW, newH, true)
                        return@withContext android.graphics.drawable.BitmapDrawable(requireContext().resources, scaledBmp)
                    }
                }
                thumbnailOrBitmapDrawable
            }

            // A null result shows the default file icon.
            if (drawable != null) {
                imageView.setImageDrawable(drawable)
            } else {
                imageView.setImageResource(R.drawable.ic_default_file)
            }
        }
    }

    override fun bindPreview(imageView: ImageView, item: FavoriteItem) {
    }

    override fun toggleSelection(list: List<FavoriteItem>, position: Int, imageView: ImageView) {
        // Selection state comes from the view's current image, compared by constant state with the
        // green background, and not from a separate flag.
        val isSelected = imageView.drawable.constantState == requireContext().getDrawable(R.drawable.rounded_background_green)?.constantState
        if (isSelected) {
            // remove() drops the first element equal to this item.
            selectedItems.remove(list[position])
            imageView.setImageResource(R.drawable.ic_check)
        } else {
            selectedItems.add(list[position])
            imageView.setImageResource(R.drawable.rounded_background_green)
        }
        binding.selectedCountText.text = String.format(getString(R.string.selected_time), selectedItems.size)
        // The action bar stays visible while at least one item is selected.
        if (selectedItems.isEmpty()) {
            binding.selectionActions.visibility = View.GONE
        } else {
            binding.selectionActions.visibility = View.VISIBLE
        }
    }

}
