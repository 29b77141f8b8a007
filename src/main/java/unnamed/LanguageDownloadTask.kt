/*
 * Downloads the model for each of eight fixed languages in order, publishing a busy flag, a
 * progress line and the current set of downloaded languages through mutable states.
 */
package unnamed

class LanguageDownloadTask(
    private val fileSystem: FileSystem,
    private val busyState: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    private val resultState: MutableState<Set<String>>,
) {
    suspend fun run() {
        busyState.value = true
        val languages = listOf("hi", "es", "fr", "de", "ar", "ru", "ja", "zh")
        languages.forEachIndexed { index, lang ->
            statusText.value = "Downloading ${getLanguageName(lang)} (${index + 1}/${languages.size})…"
            try {
                fileSystem.ensureModelReady(lang)
            } catch (e: Exception) {
                // A failed download skips only this language, and the loop goes on to the next
                // one.
                return@forEachIndexed
            }
            try {
                resultState.value = fileSystem.getDownloadedLanguages()
            } catch (e: Exception) {
                return@forEachIndexed
            }
        }
        // The flags are reset only after every language has been tried.
        busyState.value = false
        statusText.value = ""
    }
}
