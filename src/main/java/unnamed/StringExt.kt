package unnamed

/** Kotlin's string functions (StringsKt) for the Java callers. */
object StringExt {
    @JvmStatic
    fun substringAfterLast(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
}
