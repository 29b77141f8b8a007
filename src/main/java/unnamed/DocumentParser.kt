package unnamed

import java.io.File
import java.io.InputStream
import java.util.Locale
import java.util.zip.ZipFile
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Reads a file for the document viewer by its extension, with the app's own zip/XML readers, by the rules of
 * `FilePreviewLoader` (kind 0): Word (docx, dotx: word/document.xml), Excel (xlsx, xlsm: the shared strings and
 * the first worksheet), presentations (pptx, ppsx: every ppt/slides/slide*.xml), CSV/TSV, plain text and source
 * files; other office formats (doc, odt, rtf, xls, ...) show the readable text found in their bytes
 * (`MediaTextUtils.readDocumentPreview`); any other file shows as text when its first characters are printable.
 * A failure becomes a [ParseError] that says what could not be read.
 */
object DocumentParser {
    private val PLAIN_TEXT = setOf(
        "properties", "c", "h", "cs", "js", "kt", "md", "py", "sh", "ts", "bat", "cpp", "htm", "ini", "log", "sql",
        "txt", "xml", "yml", "conf", "html", "java", "json", "yaml", "markdown",
    )
    private val BYTE_PREVIEW = setOf("doc", "dot", "odp", "ods", "odt", "ppt", "rtf", "wps", "xls")

    @JvmStatic
    fun parse(file: File): ParseResult {
        if (!file.exists()) return ParseError("File not found: " + file.name)
        return when (file.extension.lowercase(Locale.ROOT)) {
            in PLAIN_TEXT -> readCatching("Could not read text file: ") { file.readText().let { TextContent(it, it.lines().size) } }
            "csv", "tsv" -> readCatching("Could not read CSV file: ") { readDelimited(file) }
            in BYTE_PREVIEW -> previewDocument(file)
            "docx", "dotx" -> readCatching("Could not read Word document: ") { readWord(file) }
            "ppsx", "pptx" -> readCatching("Could not read presentation: ") { readPresentation(file) }
            "xlsm", "xlsx" -> readCatching("Could not read Excel file: ") { readSpreadsheet(file) }
            else -> {
                // Shown as text only when the first 500 characters are printable; a blank file is not text. When
                // reading fails, the byte preview is tried once more outside the catch.
                val outcome = runCatching {
                    val content = file.readText()
                    if (content.isNotBlank() && content.take(500).all { it in '\t'..'\u007e' || it >= '\u00a0' }) {
                        TextContent(content, content.lines().size)
                    } else {
                        previewDocument(file)
                    }
                }
                outcome.getOrNull() ?: previewDocument(file)
            }
        }
    }

    private inline fun readCatching(prefix: String, read: () -> ParseResult): ParseResult =
        runCatching(read).getOrElse { ParseError(prefix + it.message) }

    /** Only the first sheet: xl/worksheets/sheet1.xml, else the first worksheet entry in the archive. */
    private fun readSpreadsheet(file: File): ParseResult {
        ZipFile(file).use { zip ->
            val sharedStrings = ArrayList<String>()
            zip.getEntry("xl/sharedStrings.xml")?.let { entry -> zip.getInputStream(entry).use { readSharedStrings(it, sharedStrings) } }
            val sheet = zip.getEntry("xl/worksheets/sheet1.xml")
                ?: zip.entries().asSequence().firstOrNull { it.name.startsWith("xl/worksheets/sheet") }
                ?: return ParseError("No worksheet found in spreadsheet")
            // The one key is "Sheet 1" whichever worksheet entry was read.
            return ParseSuccess(mapOf("Sheet 1" to zip.getInputStream(sheet).use { readSheetRows(it, sharedStrings) }))
        }
    }

    /** Slides in archive order, numbered from 1; one slide that fails fails the whole presentation. */
    private fun readPresentation(file: File): ParseResult {
        ZipFile(file).use { zip ->
            val filter = SlideXmlEntryFilter()
            val entries = zip.entries().asSequence().filter { filter.invoke(it) as Boolean }.toList()
            if (entries.isEmpty()) return ParseError("No slides found in presentation")
            return DrawLayer(entries.mapIndexed { index, entry -> zip.getInputStream(entry).use { parseSlide(index + 1, it) } })
        }
    }

    private fun readWord(file: File): ParseResult {
        ZipFile(file).use { zip ->
            val entry = zip.getEntry("word/document.xml") ?: return ParseError("Invalid Word document: document.xml not found")
            return zip.getInputStream(entry).use { parseWordDocument(it) }
        }
    }

    /**
     * Tab-separated when the first line holds a tab, else comma-separated; rows whose cells are all blank are
     * dropped. An empty file gives one empty table named "Data".
     */
    private fun readDelimited(file: File): ParseResult {
        val lines = file.readLines()
        if (lines.isEmpty()) return ParseSuccess(mapOf("Data" to emptyList()))
        val delimiter = if (lines.first().contains('\t')) '\t' else ','
        val rows = lines.map { splitDelimited(it, delimiter) }.filter { row -> row.any { it.isNotBlank() } }
        return ParseSuccess(mapOf(file.nameWithoutExtension to rows))
    }

    /** One line's cells; a cell in double quotes may hold the delimiter, and "" inside it is one quote. */
    @JvmStatic
    fun splitDelimited(line: String, delimiter: Char): List<String> {
        val cells = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var index = 0
        while (index < line.length) {
            val ch = line[index]
            when {
                quoted && ch == '"' && index + 1 < line.length && line[index + 1] == '"' -> { cell.append('"'); index++ }
                ch == '"' -> quoted = !quoted
                ch == delimiter && !quoted -> { cells.add(cell.toString()); cell.setLength(0) }
                else -> cell.append(ch)
            }
            index++
        }
        cells.add(cell.toString())
        return cells
    }

    /** The readable text in a file's bytes (formats without their own reader); files over 5 MiB are refused. */
    @JvmStatic
    fun previewDocument(file: File): ParseResult {
        val outcome = runCatching {
            if (file.length() > 5242880L) return ParseError("Document is too large to preview (>5MB).")
            val text = extractReadableText(file.readBytes())
            if (text.isBlank()) ParseError("Document appears empty or contains unsupported binary format.") else TextContent(text, text.lines().size)
        }
        return outcome.getOrElse { ParseError("Could not read document: " + it.message) }
    }

    /**
     * Printable ASCII (also as UTF-16LE pairs, where Latin-1 160..255 counts too), cut into lines; a line stays when
     * it has at least 3 characters and more than 70% of them are letters, digits or spaces. Kept lines are joined
     * with a blank line between them.
     */
    @JvmStatic
    fun extractReadableText(bytes: ByteArray): String {
        val builder = StringBuilder()
        var index = 0
        while (index < bytes.size) {
            val current = bytes[index].toInt() and 0xff
            val next = index + 1
            if (next < bytes.size && (bytes[next].toInt() and 0xff) == 0 && (current in 32..126 || current == 10 || current == 13 || current in 160..255)) {
                builder.append(current.toChar())
                index += 2
                continue
            }
            if (current in 32..126 || current == 10 || current == 13) builder.append(current.toChar())
            index = next
        }
        return builder.lines().map { it.trim() }
            .filter { line -> line.length >= 3 && line.count { Character.isLetterOrDigit(it) || it.isWhitespace() }.toDouble() > line.length * 0.7 }
            .joinToString("\n\n")
    }

    private fun newParser(stream: InputStream): XmlPullParser {
        val factory = XmlPullParserFactory.newInstance()
        // Names are then local names ("p" for "w:p").
        factory.isNamespaceAware = true
        return factory.newPullParser().apply { setInput(stream, "UTF-8") }
    }

    /** Adds the text of each shared string (xl/sharedStrings.xml `si`) to [sharedStrings]. */
    @JvmStatic
    fun readSharedStrings(stream: InputStream, sharedStrings: ArrayList<String>) {
        val parser = newParser(stream)
        val text = StringBuilder()
        var inText = false
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            val name = parser.name ?: ""
            when (event) {
                XmlPullParser.START_TAG -> if (name == "si") text.setLength(0) else if (name == "t") inText = true
                XmlPullParser.TEXT -> if (inText) text.append(parser.text)
                XmlPullParser.END_TAG -> if (name == "t") inText = false else if (name == "si") sharedStrings.add(text.toString())
            }
            event = parser.next()
        }
    }

    /** The worksheet's rows of cell values in order; a shared-string cell (t="s") shows its string; blank rows are dropped. */
    @JvmStatic
    fun readSheetRows(stream: InputStream, sharedStrings: List<String>): ArrayList<List<String>> {
        val rows = ArrayList<List<String>>()
        val parser = newParser(stream)
        var row = ArrayList<String>()
        val value = StringBuilder()
        var cellType: String? = null
        var inValue = false
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            val name = parser.name ?: ""
            when (event) {
                XmlPullParser.START_TAG -> when (name) {
                    "c" -> { cellType = parser.getAttributeValue(null, "t"); value.setLength(0) }
                    "v" -> inValue = true
                    "row" -> row = ArrayList()
                }
                XmlPullParser.TEXT -> if (inValue) value.append(parser.text)
                XmlPullParser.END_TAG -> when (name) {
                    "c" -> {
                        var cell = value.toString().trim()
                        if (cellType == "s") cell.toIntOrNull()?.takeIf { it in sharedStrings.indices }?.let { cell = sharedStrings[it] }
                        row.add(cell)
                    }
                    "v" -> inValue = false
                    "row" -> if (row.any { it.isNotBlank() }) rows.add(row.toList())
                }
            }
            event = parser.next()
        }
        return rows
    }

    /**
     * word/document.xml: paragraphs (heading level from the paragraph style, list items from a list style or
     * numbering, runs with bold, italic, underline and colour) and tables (cell texts; the paragraphs of a cell are
     * joined with a space).
     */
    @JvmStatic
    fun parseWordDocument(stream: InputStream): ParsedEntry {
        val blocks = ArrayList<Any>()
        val parser = newParser(stream)
        var runs = ArrayList<WordRun>()
        var tableRows = ArrayList<List<String>>()
        var rowCells = ArrayList<String>()
        val cellText = StringBuilder()
        var inTableCell = false
        var cellParagraphStart = false
        var inParagraph = false
        var isHeading = false
        var headingLevel = 0
        var isList = false
        var bold = false
        var italic = false
        var underline = false
        var color: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            val name = parser.name ?: ""
            if (event == XmlPullParser.END_TAG) {
                when (name) {
                    "tbl" -> if (tableRows.isNotEmpty()) blocks.add(WordTable(tableRows.toList()))
                    "tr" -> if (rowCells.isNotEmpty()) tableRows.add(rowCells.toList())
                    "tc" -> { rowCells.add(cellText.toString().trim()); inTableCell = false }
                    "p" -> {
                        if (!inTableCell && runs.isNotEmpty()) blocks.add(WordParagraph(runs.toList(), isHeading, headingLevel, isList))
                        inParagraph = false
                    }
                }
            } else if (event == XmlPullParser.START_TAG) {
                when (name) {
                    "pStyle" -> {
                        val style = (parser.getAttributeValue(null, "val") ?: "").lowercase(Locale.ROOT)
                        if (style.contains("heading") || style.contains("title")) {
                            // "1" or "title" gives level 1; "3" without "2" gives 3; anything else 2.
                            headingLevel = if (style.contains("1") || style.contains("title")) 1 else if (style.contains("2") || !style.contains("3")) 2 else 3
                            isHeading = true
                        } else if (style.contains("list") || style.contains("bullet")) {
                            isList = true
                        }
                    }
                    // No val attribute turns the property on; otherwise only "1" and "true" do.
                    "b" -> bold = parser.getAttributeValue(null, "val").let { it == null || it == "1" || it == "true" }
                    "i" -> italic = parser.getAttributeValue(null, "val").let { it == null || it == "1" || it == "true" }
                    "p" -> { runs = ArrayList(); inParagraph = true; isHeading = false; headingLevel = 0; isList = false; cellParagraphStart = true }
                    "r" -> { bold = false; italic = false; underline = false; color = null }
                    "t" -> {
                        val text = parser.nextText()
                        if (text.isNotEmpty()) {
                            if (inTableCell) {
                                if (cellParagraphStart && cellText.isNotEmpty()) cellText.append(" ")
                                cellText.append(text); cellParagraphStart = false
                            } else if (inParagraph) {
                                runs.add(WordRun(text, bold, italic, underline, color))
                            }
                        }
                    }
                    "u" -> underline = parser.getAttributeValue(null, "val") != "none"
                    "tc" -> { cellText.setLength(0); inTableCell = true }
                    "tr" -> rowCells = ArrayList()
                    "tbl" -> tableRows = ArrayList()
                    "color" -> color = parser.getAttributeValue(null, "val")
                    "numPr" -> isList = true
                }
            }
            event = parser.next()
        }
        return ParsedEntry(blocks)
    }

    /**
     * One slide's XML: the text of each paragraph (`a:p`, its `a:t` runs joined); the title is the text of the
     * title placeholder (`p:ph` type title or ctrTitle), else the first paragraph, else "Slide <number>"; the other
     * non-blank paragraphs are its lines.
     */
    @JvmStatic
    fun parseSlide(number: Int, stream: InputStream): PresentationSlide {
        val parser = newParser(stream)
        val lines = ArrayList<String>()
        var title: String? = null
        var inTitleShape = false
        val paragraph = StringBuilder()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            val name = parser.name ?: ""
            if (event == XmlPullParser.START_TAG) {
                when (name) {
                    "sp" -> inTitleShape = false
                    "ph" -> parser.getAttributeValue(null, "type").let { if (it == "title" || it == "ctrTitle") inTitleShape = true }
                    "p" -> paragraph.setLength(0)
                    "t" -> paragraph.append(parser.nextText())
                }
            } else if (event == XmlPullParser.END_TAG && name == "p") {
                val text = paragraph.toString().trim()
                if (text.isNotEmpty()) {
                    if (inTitleShape && title == null) title = text else lines.add(text)
                }
            }
            event = parser.next()
        }
        val heading = title ?: lines.removeFirstOrNull() ?: "Slide $number"
        return PresentationSlide(number, heading, lines)
    }
}
