/*
 * Translates the owner's current draft text and title into the target language. Before translating
 * it checks three things in order: the draft must not already hold a translation, its
 * translationReady flag must be set, and the pool must report the language pair as downloaded. If
 * a check fails, the job shows a message and returns, and the draft is unchanged, except when the
 * pair is missing, which also clears translationReady. On success it saves the translated text and
 * title, with the previous ones kept in originalText and originalTitle for a later restore.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

private class ReviewTranslationJob(
    private val owner: OcrDraftManager,
    private val sourceScript: String,
    private val targetLanguage: String
) {
    suspend fun run() {
        val currentDraft = owner.state.value
        // A non-null originalText marks a draft that already holds a translation, and translating
        // again would overwrite the saved original.
        if (currentDraft.originalText != null) {
            showMessage(
                if (targetLanguage == "hi") {
                    "This review already contains Hindi. Restore English first."
                } else {
                    "This review already contains translation. Restore original first."
                }
            )
            return
        }
        if (!currentDraft.translationReady) {
            showMessage(
                if (targetLanguage == "hi") {
                    "Download the Hindi translation model first."
                } else {
                    "Download the ${languageName(targetLanguage)} translation model first."
                }
            )
            return
        }
        val languagePairIsReady =
            owner.pool.isLanguagePairDownloaded(sourceScript, targetLanguage)
        if (!languagePairIsReady) {
            // This copies the latest state.value, not the currentDraft snapshot, so only the flag
            // changes.
            owner.saveDraft(
                owner.state.value.copy(translationReady = false)
            )
            showMessage(
                if (targetLanguage == "hi") {
                    "Hindi translation model is missing. Download it again."
                } else {
                    "${languageName(targetLanguage)} translation model is missing. Download it again."
                }
            )
            return
        }
        val text = currentDraft.text
        val translatedText = owner.pool.translate(
            text = text,
            sourceScript = sourceScript,
            targetLanguage = targetLanguage
        )
        val translatedText_clean = translatedText.trim()
        val currentTitle = currentDraft.title
        // Trimmed comparison means output that differs from the input only by surrounding
        // whitespace counts as no translation.
        if (translatedText_clean == currentDraft.text.trim()) {
            showMessage(
                if (targetLanguage == "hi") {
                    "No Hindi translation was produced. Try a full English sentence. Your English text is unchanged."
                } else {
                    "No ${languageName(targetLanguage)} translation was produced. Your text is unchanged."
                }
            )
            return
        }
        // A blank title is taken from the first non-blank line of the translation, cut to 120
        // characters, so "\nNamaste\nDuniya" gives "Namaste".
        val translatedTitle = if (currentTitle.isBlank()) {
            translatedText.lineSequence()
                .firstOrNull { it.isNotBlank() }
                .orEmpty()
                .take(120)
        } else {
            owner.pool.translate(
                text = currentTitle,
                sourceScript = sourceScript,
                targetLanguage = targetLanguage
            ).take(120)
        }
        // This throws if the coroutine was cancelled while translating, so a cancelled job saves
        // nothing.
        currentCoroutineContext().ensureActive()
        // The base is the latest state, but originalText and originalTitle come from the snapshot
        // taken before translating.
        owner.saveDraft(
            owner.state.value.copy(
                text = translatedText,
                title = translatedTitle,
                originalText = currentDraft.text,
                originalTitle = currentDraft.title
            )
        )
    }
}
