package unnamed

/** The PDF viewer's toolbar modes, in the order of the toolbar animator's children. */
enum class ViewMode {
    Main,
    Search,
}
