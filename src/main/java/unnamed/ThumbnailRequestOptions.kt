package unnamed

import com.bumptech.glide.request.RequestOptions

/** Glide options for the small grid thumbnails: centre-cropped and downsampled to 256 px. */
class ThumbnailRequestOptions : RequestOptions() {
    init {
        centerCrop()
        override(256)
    }
}
