package unnamed

/** The annotation tools of the PDF viewer's toolbar. */
enum class AnnotationTool {
    NONE,
    HIGHLIGHT,
    INK,
    TEXT,
    SIGNATURE,
}
