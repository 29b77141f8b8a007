package unnamed

import android.content.Context
import java.util.Locale

/**
 * The note editor's state as the translation of a note ([NoteTranslator]) uses it: the controller
 * that holds the translator, and the message line of the screen.
 */
class MutableEditorStateViewModel(@JvmField val editorController: EditorTranslation, private val onMessage: (String) -> Unit) {
    fun showError(message: String) = onMessage(message)
}

/** The editor's controller part that translates: [translator] is the translation client. */
class EditorTranslation(@JvmField val translator: TextTranslator)

/** A translated note: its content and title. */
data class UserLike(val content: String, val title: String)

object Languages {
    /** The target languages the notes offer. */
    @JvmField
    val CODES = listOf("en", "es", "fr", "de", "it", "pt", "hi", "ar", "ru", "zh", "ja", "ko", "tr", "id")

    /** The English name of a language code ("es" -> "Spanish"); the code itself when unknown. */
    @JvmStatic
    fun displayName(code: String): String =
        Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH).ifBlank { code }
}

/** The text of a note, as the translation names it. */
val Note.content: String get() = text

fun Note.title(): String = title
