package unnamed

/**
 * Translates text into a language, the source detected by the endpoint, as TranslationTask's text
 * case does: through the notes' translation client ([TextTranslator], endpoint from its setting).
 */
object TranslateHelper {
    suspend fun translate(text: String, targetLanguage: String): String =
        TextTranslator(AppContextHolder.appContext).translate(text, "auto", targetLanguage)
}
