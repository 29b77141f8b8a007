/*
 * Downloads a fixed list of eight language codes one at a time and publishes a busy flag, a
 * progress message and the installed set through three observable holders. The installed set is
 * refreshed after each successful download, and the flag and message are cleared once the loop
 * ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LanguageDownloader(
    private val downloader: AppContextProvider,
    private val busyState: pe5<Boolean>,
    private val statusState: pe5<String>,
    private val resultState: pe5<Set<String>>,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        busyState.value = true
        val pendingLanguages =
            if (this.variant != 0) {
                listOf("hi", "es", "fr", "de", "ar", "ru", "ja", "zh")
            } else {
                listOf("hi", "bn", "mr", "gu", "ta", "te", "ur", "kn")
            }
        var currentIndex = 0
        for (code in pendingLanguages) {
            // The counter is incremented before the message is built, so progress is 1-based: the
            // first of eight shows (1/8).
            currentIndex++
            val name = LanguageNames.displayName(code)
            statusState.value = "Downloading $name ($currentIndex/${pendingLanguages.size})…"
            // A failed download skips the refresh for that code, and the loop moves on to the next
            // language.
            try {
                downloader.download(code)
                resultState.value = downloader.fetchInstalled()
            } catch (e: Exception) {
                // continue
            }
        }
        busyState.value = false
        statusState.value = ""
    }
}
