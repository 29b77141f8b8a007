package unnamed

/** Text of a resource id in the language the app is set to (ResourceStrings); null when the id has none. */
object LocalizedStrings {
    @JvmStatic
    fun lookupString(id: Int): String? = try {
        ResourceStrings.get(id)
    } catch (e: RuntimeException) {
        null
    }
}
