package unnamed

import androidx.lifecycle.ViewModel
import java.io.File

/** The text editor's state: the file, its title, whether it is loading, and what it last saved. */
class TextPreviewHolder : ViewModel() {
    var title: String? = null
    @JvmField var loading = false
    @JvmField var file: SourceFileHolder? = null

    /** Writes [text] to the open file; false when none is open or it cannot be written. */
    fun save(text: String): Boolean {
        val path = file?.path ?: return false
        return runCatching { File(path).writeText(text) }.isSuccess
    }
}
