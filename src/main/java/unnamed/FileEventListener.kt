package unnamed

import paths.FilePath

/** A file operation changed [pw]. */
interface FileEventListener {
    fun onFileEvent(pw: FilePath)
}
