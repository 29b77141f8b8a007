/*
 * Translates a note's content and title from the source to the target language, publishes the
 * translated and original texts to Compose state, and reports success or failure; the loading flag
 * is cleared on every exit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class NoteTranslator(
    private val noteContent: String,
    private val noteTitle: String,
    private val viewModel: MutableEditorStateViewModel,
    private val note: Note,
    private val context: Context,
    private val sourceLanguage: MutableState<String>,
    private val targetLanguage: MutableState<String>,
    private val titleResult: MutableState<UserLike>,
    private val noteResult: MutableState<UserLike>,
    private val errorMessage: MutableState<String>,
    private val isLoading: MutableState<Boolean>
) {
    suspend fun invoke() {
        val translator = viewModel.editorController.translator

        try {
            // Blank text is not sent to the translator; a content failure falls back to the
            // original text, while a title failure reaches the outer catch.
            val translatedContent = if (noteContent.isBlank()) "" else {
                try {
                    translator.translate(noteContent, sourceLanguage.value, targetLanguage.value)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // If translation fails, use original content
                    noteContent
                }
            }
            
            val translatedTitle = if (noteTitle.isBlank()) "" else {
                translator.translate(noteTitle, sourceLanguage.value, targetLanguage.value)
            }

            titleResult.value = UserLike(translatedContent, translatedTitle)
            // Original content and title are kept beside the translation.
            noteResult.value = UserLike(note.content, note.title())
            viewModel.showError("Note translated into ${Languages.displayName(targetLanguage.value)}!")
            ResetParagraphHelper.logEvent(context, "NoteTranslate:success", ProviderSwitch(2))
        } catch (e: Exception) {
            // Cancellation is rethrown, so the error message is set only for real failures;
            // isLoading still clears in finally.
            if (e is CancellationException) throw e
            errorMessage.value = e.message ?: "Translation failed."
        } finally {
            isLoading.value = false
        }
    }
}
