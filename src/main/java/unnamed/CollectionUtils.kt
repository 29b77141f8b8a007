package unnamed

/** Kotlin's collection functions under the name the Java classes use. */
object CollectionUtils {
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    /** The size of a collection, else the default (Kotlin's collectionSizeOrDefault). */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
