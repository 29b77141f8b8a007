package unnamed

import android.net.Uri
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate

/** The scripts offline text recognition reads, each a downloadable model. */
enum class ModelType(val label: String) {
    LATIN("Latin"),
    JAPANESE("Japanese"),
    KOREAN("Korean"),
    DEVANAGARI("Devanagari"),
    CHINESE("Chinese"),
}

/** Told of a model download's progress. */
fun interface ProgressCallback {
    fun onProgress(update: ModuleInstallStatusUpdate)
}

/** Downloads text recognition models and reads the text of an image with one. */
interface ModelInstaller {
    suspend fun checkModuleAvailable(type: ModelType): Boolean

    suspend fun installModel(type: ModelType, progressCallback: ProgressCallback)

    suspend fun extractText(type: ModelType, uri: Uri): String?
}
