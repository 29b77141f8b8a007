package unnamed

import java.io.File

/** A file kept in the hider's folder. */
class HiddenFileRecord(@JvmField val file: File)
