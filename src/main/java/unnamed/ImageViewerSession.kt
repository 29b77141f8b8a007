package unnamed

/** The images a deep link hands the image viewer (the same list ImageHolder keeps). */
object ImageViewerSession {
    @JvmStatic
    var images: MutableList<FavoriteItem>
        get() = ImageHolder.INSTANCE.items
        set(value) {
            ImageHolder.INSTANCE.items = value
        }
}
