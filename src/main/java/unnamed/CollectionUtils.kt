package unnamed

/** Kotlin's collection functions under the name the Java classes use. */
object CollectionUtils {
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

    /** Kotlin's joinToString as the Java callers pass it: a null prefix or postfix is none. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, limit: Int, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")

    /** Adds every element to the collection; whether it changed. */
    @JvmStatic
    fun addAll(elements: Iterable<*>, destination: MutableCollection<Any?>): Boolean {
        var changed = false
        for (element in elements) {
            if (destination.add(element)) changed = true
        }
        return changed
    }
}
