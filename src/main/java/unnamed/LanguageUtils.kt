package unnamed

/** A language the extracted text can be translated into; the spinner shows its [name]. */
data class LanguageOption(val code: String, val name: String) {
    override fun toString(): String = name
}

/** The target languages of the extracted-text sheet and the guess of a text's language. */
object LanguageUtils {
    @JvmField
    val LANGUAGES: List<LanguageOption> = Languages.CODES.map { LanguageOption(it, Languages.displayName(it)) }

    /** "hi" when most letters of [text] are Devanagari, else "en". */
    @JvmStatic
    fun detect(text: String): String {
        val letters = text.filter(Char::isLetter)
        val devanagari = letters.count { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.DEVANAGARI }
        return if (letters.isNotEmpty() && devanagari * 2 > letters.length) "hi" else "en"
    }
}
