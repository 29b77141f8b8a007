package unnamed

/** Kotlin's collection functions under the name the Java classes use. */
object CollectionUtils {
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}
