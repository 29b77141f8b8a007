package unnamed

/** The Kotlin string helpers the app's Java code calls under this name. */
object StringPrefixUtils {
    /** True for null, empty or whitespace-only text. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
