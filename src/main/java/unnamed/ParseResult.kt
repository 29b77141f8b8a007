package unnamed

/** What reading a document gave: its content in one of the shapes below, or the reason it could not be read. */
sealed interface ParseResult : DocSource

/** The document could not be read; [message] says why. */
class ParseError(@JvmField val message: String) : ParseResult

/** Tables by sheet name (a spreadsheet, a CSV/TSV file): rows of cell texts. */
class ParseSuccess(@JvmField val sheets: Map<String, List<List<String>>>) : ParseResult

/** The slides of a presentation, in the order they were read. */
class DrawLayer(@JvmField val slides: List<PresentationSlide>) : ParseResult

/** Plain text and its line count. */
class TextContent(@JvmField val content: String, @JvmField val lineCount: Int) : ParseResult

/** A word-processor document: its blocks ([WordParagraph] and [WordTable]) in order. */
class ParsedEntry(@JvmField val blocks: List<Any>) : ParseResult

/** One paragraph: its runs and whether it is a heading (level 1 to 3) or a list item. */
class WordParagraph(
    @JvmField val runs: List<WordRun>,
    @JvmField val isHeading: Boolean,
    @JvmField val headingLevel: Int,
    @JvmField val isList: Boolean,
)

/** A piece of text with one formatting; [color] is the document's hex colour ("FF0000") or null. */
class WordRun(
    @JvmField val text: String,
    @JvmField val bold: Boolean,
    @JvmField val italic: Boolean,
    @JvmField val underline: Boolean,
    @JvmField val color: String?,
)

/** A table: rows of cell texts. */
class WordTable(@JvmField val rows: List<List<String>>)
