package unnamed

/** What a touch on a page's annotation overlay does. */
enum class AnnotationMode {
    NONE,
    DRAW,
    INK,
    HIGHLIGHT,
    TEXT,
    ERASE,
}
