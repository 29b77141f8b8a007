/*
 * Downloads eight language models one after another, showing "Downloading <name> (i/8)…" and
 * refreshing the selected set after each success; a failing language is skipped, and loading ends
 * with an empty message.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun FileSystem.downloadLanguages(
    isLoading: MutableState<Boolean>,
    messageText: MutableState<String>,
    selectedState: MutableState<Set<String>>,
) {
    isLoading.value = true
    val languages = listOf("hi", "bn", "mr", "gu", "ta", "te", "ur", "kn")
    val total = languages.size

    languages.forEachIndexed { index, lang ->
        val name = languageDisplayName(lang)
        messageText.value = "Downloading $name (${index + 1}/$total)…"

        try {
            ensureModelReady(lang)
            selectedState.value = getDownloadedLanguages()
        } catch (e: Exception) {
            // a language that fails is skipped
        }
    }

    isLoading.value = false
    messageText.value = ""
}
