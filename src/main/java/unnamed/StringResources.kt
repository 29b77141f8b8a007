package unnamed

/** Strings by resource id, read from the running application. */
object StringResources {
    @JvmStatic
    fun getString(id: Int): String = AppResources.getString(id) ?: ""
}
