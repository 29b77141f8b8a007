/*
 * Shows a parsed document on screen, with an optional toolbar above it. DocViewerContent holds the
 * screen's inputs and hands them to DocViewerScreen, which picks a view from the runtime type of
 * the DocSource. Word blocks become styled paragraphs (runsText) or grids (Table), and a sheet
 * becomes one Table. Slides become cards, and plain text becomes monospaced lines. Parse results
 * that cannot be shown go to Message. The toolbar's "Open with" action sends the file to other
 * apps through FileProvider.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import com.melvavia.filemanager.R
import com.melvavia.filemanager.docviewer.DocViewerActivity
import java.io.File
import java.util.Locale

/**
 * The document screen (`DocViewerComposable` -> `ViewerScreen` in compiled form, written here): a bar with back,
 * the title, the file type and "Open with" (when there is a file), and the document: Word paragraphs and tables,
 * the first sheet of a spreadsheet or CSV file as a table, the slides of a presentation, plain text, or a message.
 */
class DocViewerContent(
    private val title: String,
    private val mimeType: String,
    private val source: DocSource,
    private val showToolbar: Boolean,
    private val associatedPackage: String,
    private val file: File?,
    private val activity: DocViewerActivity,
    kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * The composable body that invoke runs; it reads only title, source, showToolbar, file and
     * activity.
     */
    private val content: @Composable () -> Unit = { DocViewerScreen(title, source, showToolbar, file, activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
fun DocViewerScreen(title: String, source: DocSource, showToolbar: Boolean, file: File?, activity: DocViewerActivity) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            // safeDrawingPadding keeps the toolbar and the document clear of system bars and
            // display cutouts.
            Column(Modifier.fillMaxSize().safeDrawingPadding()) {
                if (showToolbar) {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Back goes through the OnBackPressedDispatcher, so any registered back
                        // callbacks run before the activity's default back handling.
                        TextButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) { Text(stringResource(R.string.back)) }
                        // weight(1f) gives the title column only the width left over by the
                        // buttons, so a long title is ellipsized rather than pushing "Open with"
                        // off the row.
                        Column(Modifier.weight(1f)) {
                            Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            // The badge needs a file with an extension; for example, "report.xlsx"
                            // shows "XLSX" in the spreadsheet accent from typeColor.
                            if (file != null && file.extension.isNotEmpty()) {
                                Text(file.extension.uppercase(Locale.ROOT), style = MaterialTheme.typography.labelSmall, color = typeColor(file.extension))
                            }
                        }
                        // The action appears only with a File, because openWith builds its content
                        // URI from that file.
                        if (file != null) {
                            TextButton(onClick = { openWith(activity, file) }) { Text(stringResource(R.string.doc_viewer_open_with)) }
                        }
                    }
                }
                // A ParseError gets the "cannot open" heading above its message, while
                // DefaultDocSource shows its message alone. Any other source type draws nothing
                // below the toolbar.
                when (source) {
                    is ParsedEntry -> WordView(source)
                    is ParseSuccess -> SheetView(source)
                    is DrawLayer -> SlidesView(source)
                    is TextContent -> PlainTextView(source)
                    is ParseError -> Message(stringResource(R.string.doc_viewer_cannot_open), source.message)
                    is DefaultDocSource -> Message(null, source.message)
                    else -> Unit
                }
            }
        }
    }
}

/** Spreadsheet and CSV types share one accent, as do the word-processor and the presentation types. */
private fun typeColor(extension: String): Color = when (extension.lowercase(Locale.ROOT)) {
    "csv", "tsv", "xls", "xlsx", "xlsm", "ods" -> Color(0xFF1B7F45)
    "doc", "docx", "dotx", "odt", "rtf" -> Color(0xFF2B5797)
    "ppt", "pptx", "ppsx", "odp" -> Color(0xFFC43E1C)
    else -> Color(0xFF7A5C00)
}

/** Hands the file to another app through the FileProvider (the system's chooser). */
private fun openWith(activity: DocViewerActivity, file: File) {
    // The authority is the app's package name plus ".provider", so it has to match the
    // FileProvider declared under that name.
    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
    // The MIME type comes from the file's extension. The read-URI flag lets the app picked in the
    // chooser open the content URI without storage access of its own.
    val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, MimeTypeResolver.resolve(file.extension, ""))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // When no app can take the intent, a short toast replaces the chooser.
    try {
        activity.startActivity(Intent.createChooser(view, activity.getString(R.string.doc_viewer_open_with)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(activity, R.string.NoViewerFound, Toast.LENGTH_SHORT).show()
    }
}

@Composable
private fun Message(title: String?, message: String) {
    // The text is centred in the remaining space with 24dp padding, and the heading line is left
    // out when title is null.
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (title != null) Text(title, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
            Text(message, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
private fun WordView(document: ParsedEntry) {
    // Blocks are composed lazily as they scroll into view, 8dp apart.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(document.blocks) { block ->
            when (block) {
                is WordParagraph -> {
                    // Body text is 15sp. Headings are 22sp for level 1 and 19sp for level 2, and
                    // any other level (for example 3, or 0) is 17sp.
                    val size = if (!block.isHeading) 15.sp else when (block.headingLevel) { 1 -> 22.sp; 2 -> 19.sp; else -> 17.sp }
                    Text(runsText(block), fontSize = size, fontWeight = if (block.isHeading) FontWeight.Bold else null)
                }
                is WordTable -> Table(block.rows)
            }
        }
    }
}

/** The paragraph's runs with their formatting; a list item starts with a bullet. */
private fun runsText(paragraph: WordParagraph): AnnotatedString = buildAnnotatedString {
    // The bullet is appended before any style is pushed, so it keeps the paragraph's default look.
    if (paragraph.isList) append("\u2022 ")
    for (run in paragraph.runs) {
        // Only a six-character hex string becomes a colour, made opaque by OR-ing in the alpha.
        // For example, "1F4E79" becomes 0xFF1F4E79, while "auto" or a non-hex value gives
        // Unspecified, so the run keeps the default text colour.
        val color = run.color?.takeIf { it.length == 6 }?.toLongOrNull(16)?.let { Color(0xFF000000 or it) } ?: Color.Unspecified
        val style = SpanStyle(
            color = color,
            fontWeight = if (run.bold) FontWeight.Bold else null,
            fontStyle = if (run.italic) FontStyle.Italic else null,
            textDecoration = if (run.underline) TextDecoration.Underline else null,
        )
        // The push and pop pair confines each run's style to its own text, so bold or a colour
        // does not carry into the next run.
        pushStyle(style)
        append(run.text)
        pop()
    }
}

/** Rows of cells; the first row is the header. */
@Composable
private fun Table(rows: List<List<String>>) {
    // An empty table draws nothing at all, not even a border.
    if (rows.isEmpty()) return
    val outline = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)
    // Wide tables scroll sideways on their own, inside the vertical scrolling of their parent
    // list.
    Column(Modifier.horizontalScroll(rememberScrollState()).border(1.dp, outline)) {
        rows.forEachIndexed { index, row ->
            val background = if (index == 0) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent
            Row(Modifier.background(background)) {
                // Rows are drawn with as many cells as they hold; they are not padded to a common
                // column count, and each cell is between 90dp and 220dp wide.
                for (cell in row) {
                    Text(
                        cell,
                        Modifier.widthIn(min = 90.dp, max = 220.dp).border(0.5.dp, outline).padding(horizontal = 8.dp, vertical = 6.dp),
                        fontSize = 12.sp,
                        fontWeight = if (index == 0) FontWeight.Bold else null,
                    )
                }
            }
        }
    }
}

/** Only the first sheet is shown; a missing or empty sheet shows the empty message. */
@Composable
private fun SheetView(document: ParseSuccess) {
    // The first sheet in the map's iteration order is used, and orEmpty turns "no sheets at all"
    // into the same empty case as an empty sheet.
    val rows = document.sheets.values.firstOrNull().orEmpty()
    if (rows.isEmpty()) {
        Message(null, stringResource(R.string.doc_viewer_empty_sheet))
        return
    }
    // The whole table is a single lazy item, so all of its rows are composed at once.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        item { Table(rows) }
    }
}

@Composable
private fun SlidesView(document: DrawLayer) {
    if (document.slides.isEmpty()) {
        Message(null, stringResource(R.string.doc_viewer_no_slides))
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        items(document.slides) { slide ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The label formats the slide's number into the slide string resource.
                    Text(stringResource(R.string.doc_viewer_slide, slide.number), fontSize = 11.sp, color = MaterialTheme.colorScheme.primary)
                    Text(slide.title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    for (line in slide.lines) Text(line.toString(), fontSize = 14.sp)
                }
            }
        }
    }
}

@Composable
private fun PlainTextView(document: TextContent) {
    // lines() splits on \n, \r\n and \r. An empty document still gives one empty line, so the list
    // is never empty.
    val lines = document.content.lines()
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp)) {
        items(lines) { line -> Text(line, fontFamily = FontFamily.Monospace, fontSize = 13.sp) }
    }
}
