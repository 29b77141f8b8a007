package unnamed

/** The images the image viewer pages through, handed over by the list that opens it. */
class ImageHolder private constructor() {
    @JvmField
    var items: MutableList<FavoriteItem> = ArrayList()

    companion object {
        @JvmField
        val INSTANCE = ImageHolder()
    }
}
