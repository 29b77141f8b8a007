package unnamed

/** The failure of a view binding whose layout lacks a required view. */
object ViewBindingResources {
    @JvmStatic
    fun resourceError(message: String): Nothing = throw NullPointerException(message)
}
