package unnamed

/** The kind of a status: a picture or a video. */
enum class MediaType {
    IMAGE, VIDEO;

    companion object {
        /** Video for the video extensions (mp4, mkv, 3gp...), image otherwise. */
        @JvmStatic
        fun getMediaType(extension: String): MediaType =
            if (extension.lowercase() in listOf("mp4", "mkv", "3gp", "webm", "mov")) VIDEO else IMAGE
    }
}
