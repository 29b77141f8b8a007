package unnamed

/** The images the viewer pages through (kind 25): a copy of those the opening screen handed over. */
class ImageListSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ArrayList<Any?>(ImageHolder.INSTANCE.items)
}
