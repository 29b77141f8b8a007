package unnamed

import java.io.File

/** Kind 1: the storage walk enters folders that are not hidden and not Android/data or Android/obb. */
class DirectoryFilter(@JvmField val kind: Int) : (File) -> Boolean {

    override fun invoke(directory: File): Boolean {
        val path = directory.absolutePath
        return !directory.name.startsWith(".") &&
            !path.contains("/Android/data") && !path.contains("/Android/obb")
    }
}
