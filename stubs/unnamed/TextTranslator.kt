// Stand-in for ML Kit's on-device translator (the app reaches it through
// FileSystem.translate / MediaTextUtils.createTranslator; ML Kit is not served). It translates
// through the web endpoint that TranslationTask names, whose base URL is read from the
// "translate_endpoint" setting (notebook-settings), so runs and tests point it at this machine.
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class TextTranslator(private val context: Context) {

    val endpoint: String
        get() = context.getSharedPreferences("notebook-settings", Context.MODE_PRIVATE)
            .getString("translate_endpoint", null) ?: DEFAULT_ENDPOINT

    /**
     * As TranslationTask does it: paragraphs ("\n\n") one by one, each in chunks of at most 2000
     * characters, one request a chunk; a failing chunk fails the whole translation.
     */
    suspend fun translate(text: String, sourceLanguage: String, targetLanguage: String): String = withContext(Dispatchers.IO) {
        if (text.isBlank()) return@withContext ""
        text.split("\n\n").joinToString("\n\n") { paragraph ->
            if (paragraph.isBlank()) "" else chunks(paragraph).joinToString("") { request(it, sourceLanguage, targetLanguage) }
        }
    }

    private fun request(chunk: String, sourceLanguage: String, targetLanguage: String): String {
        val source = sourceLanguage.ifBlank { "auto" }
        val url = URL(endpoint.trimEnd('/') + "/translate_a/single?client=gtx&sl=" + source + "&tl=" + targetLanguage +
            "&dt=t&q=" + URLEncoder.encode(chunk, "UTF-8"))
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 12000
        connection.readTimeout = 12000
        connection.setRequestProperty("User-Agent", "Mozilla/5.0")
        try {
            val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            val segments = JSONArray(body).getJSONArray(0)
            return buildString { for (i in 0 until segments.length()) append(segments.getJSONArray(i).getString(0)) }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val DEFAULT_ENDPOINT = "https://translate.googleapis.com"

        /** At most 2000 characters a chunk, cut after the last space past the first 1000, never inside a surrogate pair. */
        fun chunks(paragraph: String): List<String> {
            val out = mutableListOf<String>()
            var start = 0
            while (start < paragraph.length) {
                var end = minOf(start + 2000, paragraph.length)
                if (end < paragraph.length) {
                    if (paragraph[end - 1].isHighSurrogate() && paragraph[end].isLowSurrogate()) end--
                    val space = paragraph.lastIndexOf(' ', end - 1)
                    if (space > start + 1000) end = space + 1
                }
                out += paragraph.substring(start, end)
                start = end
            }
            return out
        }
    }
}
