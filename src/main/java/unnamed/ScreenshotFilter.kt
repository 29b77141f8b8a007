package unnamed

import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The weekly report's name for the screenshot scanner. */
typealias DuplicateScreenshotScanner = ScreenshotFilter

/** Finds duplicate screenshots: the scan is [ScreenshotScanner]'s kind 0, run for this filter. */
class ScreenshotFilter {

    @Suppress("UNCHECKED_CAST")
    suspend fun findDuplicateGroups(): List<DuplicateScreenshotGroup> =
        withContext(Dispatchers.IO, ScreenshotScanner(this, null, 0) as suspend CoroutineScope.() -> Any?) as List<DuplicateScreenshotGroup>

    companion object {
        private val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "webp")

        /** Whether the file is an image a screenshot is saved as. */
        @JvmStatic
        fun isSupported(file: File): Boolean = file.extension.lowercase(Locale.ROOT) in IMAGE_EXTENSIONS
    }
}
