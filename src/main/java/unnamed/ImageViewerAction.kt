package unnamed

import com.melvavia.filemanager.viewer.ImageViewerActivity

/**
 * The image viewer's lazy parts and its back action, by kind: 0 back, 1 the views, 2 the start
 * position (extra "position"), 3 the action waiting for storage access (none), 4 the title a
 * caller gives (extra "privateName"), 5 the pager's adapter.
 */
class ImageViewerAction(private val activity: ImageViewerActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ImageViewerActivity.handleBackNavigation(activity)
        1 -> ActivityImageViewerBinding.inflate(activity.layoutInflater)
        2 -> activity.intent.getIntExtra("position", 0)
        3 -> null
        4 -> activity.intent.getStringExtra("privateName") ?: ""
        else -> ImagePagerAdapter()
    }
}
