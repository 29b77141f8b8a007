package unnamed

/** Strings of the running application by id. */
object ResourceStrings {
    @JvmStatic
    fun get(id: Int): String = StringResources.getString(id)
}
