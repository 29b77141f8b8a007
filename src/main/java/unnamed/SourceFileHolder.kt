package unnamed

/** The file the text editor opens: its path and name. */
class SourceFileHolder {
    @JvmField var path: String = ""
    @JvmField var name: String = ""
}
