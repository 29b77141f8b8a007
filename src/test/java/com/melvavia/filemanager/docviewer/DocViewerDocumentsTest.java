/*
 * Writes real documents into the emulated Documents folder and opens them in DocViewerActivity,
 * then reads back the texts its views display. DOCX, XLSX, PPTX and ODT files are zips of XML
 * parts; CSV, RTF, HTML and plain text are written as they are. A file is opened either by an
 * explicit VIEW intent or through DeepLinkFileActivity, as another app's intent would arrive, in
 * which case the tests also check where the router sends a content URI or an app-private file.
 * shows advances the main looper in 50 ms steps inside Await until every expected text is present,
 * then returns the whole list. Some checks call DocumentParser directly and read its ParseError
 * message or parsed blocks.
 */
package com.melvavia.filemanager.docviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.melvavia.filemanager.DeepLinkFileActivity;
import com.melvavia.filemanager.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import testsupport.Await;
import testsupport.Shown;

import unnamed.DocumentParser;
import unnamed.ParseError;
import unnamed.ParseResult;
import unnamed.ParsedEntry;
import unnamed.WordTable;

/** Documents of each kind opened in DocViewerActivity show their text; broken ones say what failed. */
@RunWith(RobolectricTestRunner.class)
public class DocViewerDocumentsTest {
    private File folder;

    @Before
    public void storage() {
        // Adds an emulated external directory, so getExternalStorageDirectory resolves to a usable
        // path.
        ShadowEnvironment.addExternalDir("emulated");
        folder = new File(Environment.getExternalStorageDirectory(), "Documents");
        folder.mkdirs();
    }

    /** A zip of (name, text) pairs; stored (not deflated) when asked, as an ODF file may keep its parts. */
    private File zip(String name, boolean stored, String... entries) throws Exception {
        File file = new File(folder, name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            // The entries alternate name and text, so ("a", "x", "b", "y") makes two entries; an
            // odd count would throw on the last name.
            for (int i = 0; i < entries.length; i += 2) {
                byte[] bytes = entries[i + 1].getBytes(StandardCharsets.UTF_8);
                ZipEntry entry = new ZipEntry(entries[i]);
                // A STORED entry must carry its size and CRC before putNextEntry, or
                // ZipOutputStream throws a ZipException. Deflated entries have these computed as
                // they are written.
                if (stored) {
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    entry.setMethod(ZipEntry.STORED);
                    entry.setSize(bytes.length);
                    entry.setCrc(crc.getValue());
                }
                out.putNextEntry(entry);
                out.write(bytes);
                out.closeEntry();
            }
        }
        return file;
    }

    private File text(String name, String content) throws Exception {
        File file = new File(folder, name);
        // Files.writeString encodes the content as UTF-8.
        Files.writeString(file.toPath(), content);
        return file;
    }

    private static Intent view(Uri uri, String type) {
        // The explicit component sends the intent straight to DocViewerActivity, with the MIME
        // type the viewer is given.
        return new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), DocViewerActivity.class));
    }

    /** Starts the viewer on the intent and waits until its screen shows every one of the texts; returns all it shows. */
    private static List<String> open(Intent intent, String... expected) {
        return shows(Robolectric.buildActivity(DocViewerActivity.class, intent).setup().get(), expected);
    }

    /** Waits (the file is read off the main thread) until the screen shows every one of the texts; returns all it shows. */
    private static List<String> shows(Activity activity, String... expected) {
        return Await.value("the texts " + Arrays.toString(expected), () -> {
            // Each poll moves the main looper on by 50 ms, so results posted from the reading
            // thread are delivered before the views are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return Shown.composeTexts(activity.getWindow().getDecorView());
        }, shown -> shown.containsAll(Arrays.asList(expected)));
    }

    /**
     * The OOXML MIME type of Word documents, used both for routing and for the chooser's offered
     * intent.
     */
    private static final String WORD = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

    /** Another app's VIEW intent on a Word document, through the app's router; returns what the router started. */
    private static Intent route(Uri uri) throws Exception {
        Intent routed = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, WORD)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), DeepLinkFileActivity.class));
        DeepLinkFileActivity router = Robolectric.buildActivity(DeepLinkFileActivity.class, routed).setup().get();
        // The started intent is read only after the router has called finish, so its decision is
        // already recorded.
        Await.until("the router to finish", router::isFinishing);
        return shadowOf(router).getNextStartedActivity();
    }

    @Test
    public void aWordDocumentAnotherAppOpensShowsItsHeadingsRunsAndTables() throws Exception {
        // The document holds a heading, a paragraph split into a bold run and a space-preserving
        // run, and a two-by-two table whose "North" cell has two paragraphs.
        File report = zip("report.docx", false, "word/document.xml",
                "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                        + "<w:p><w:pPr><w:pStyle w:val=\"Heading1\"/></w:pPr><w:r><w:t>Quarterly report</w:t></w:r></w:p>"
                        + "<w:p><w:r><w:rPr><w:b/></w:rPr><w:t>Revenue</w:t></w:r><w:r><w:t xml:space=\"preserve\"> grew by a third.</w:t></w:r></w:p>"
                        + "<w:tbl><w:tr><w:tc><w:p><w:r><w:t>Region</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>Sales</w:t></w:r></w:p></w:tc></w:tr>"
                        + "<w:tr><w:tc><w:p><w:r><w:t>North</w:t></w:r></w:p><w:p><w:r><w:t>coast</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>120</w:t></w:r></w:p></w:tc></w:tr></w:tbl>"
                        + "</w:body></w:document>");
        // Another app's VIEW intent reaches the app's router, which opens its own viewer on the path.
        Intent viewer = route(Uri.fromFile(report));
        assertEquals(DocViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The router hands the viewer the file's absolute path as an extra, taken from the file
        // URI.
        assertEquals(report.getAbsolutePath(), viewer.getStringExtra(DocViewerActivity.EXTRA_FILE_PATH));

        Activity activity = Robolectric.buildActivity(DocViewerActivity.class, viewer).setup().get();
        // "Revenue grew by a third." expects the two runs joined into one line, and "North coast"
        // expects the cell's two paragraphs joined with a space.
        shows(activity, "report.docx", "DOCX", "Quarterly report", "Revenue grew by a third.", "Region", "Sales", "North coast", "120");

        // Opened from another app, back leads to the home screen.
        ((DocViewerActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // Back is expected to start MainActivity and finish the viewer, rather than only closing
        // it.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDocumentNotOnDiskIsOfferedToOtherAppsUnlessItIsTheAppsOwn() throws Exception {
        // A content uri whose file the app cannot read goes, as it is, to the apps that view Word documents.
        Uri elsewhere = Uri.parse("content://com.example.mail/attachments/plan.docx");
        // The content URI is not a file path, so the router is expected to wrap it in a chooser.
        Intent chooser = route(elsewhere);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, offered.getAction());
        assertEquals(elsewhere, offered.getData());
        assertEquals(WORD, offered.getType());

        // The app's own files are never handed out: the file manager opens at the path instead.
        File own = new File(RuntimeEnvironment.getApplication().getFilesDir(), "private/notes.docx");
        Intent home = route(Uri.fromFile(own));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // MainActivity receives the path under the "deep_link_path" extra.
        assertEquals(own.getAbsolutePath(), home.getStringExtra("deep_link_path"));
    }

    @Test
    public void wordsStayWholeInTableCellsAndAtTheEndOfAFile() throws Exception {
        // A formatting change in the middle of a word splits it into two runs.
        String xml = "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                + "<w:tbl><w:tr><w:tc><w:p><w:r><w:t>Nor</w:t></w:r><w:r><w:rPr><w:b/></w:rPr><w:t>th</w:t></w:r></w:p></w:tc></w:tr></w:tbl>"
                + "</w:body></w:document>";
        // The bold "th" run follows "Nor" in the same paragraph, so the one cell is expected to
        // read "North" and not two words.
        ParsedEntry parsed = (ParsedEntry) DocumentParser.parseWordDocument(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        assertEquals(List.of(List.of("North")), ((WordTable) parsed.blocks.get(0)).rows);

        // Plain ASCII bytes are expected back unchanged, so the last word of a file is not cut
        // off.
        assertEquals("Dear reader", DocumentParser.extractReadableText("Dear reader".getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void spreadsheetsCsvFilesAndPresentationsShowTheirCellsAndSlides() throws Exception {
        // Cells with t="s" index the shared strings: 0 is Item, 1 is Price, 2 is "Green tea",
        // joined from two runs. B2 has no type, so 4.5 is shown as written, and A3 holds only a
        // space.
        File prices = zip("prices.xlsx", false,
                "xl/sharedStrings.xml", "<sst xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\">"
                        + "<si><t>Item</t></si><si><t>Price</t></si><si><r><t>Green</t></r><r><t xml:space=\"preserve\"> tea</t></r></si></sst>",
                "xl/worksheets/sheet1.xml", "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>"
                        + "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c></row>"
                        + "<row r=\"2\"><c r=\"A2\" t=\"s\"><v>2</v></c><c r=\"B2\"><v>4.5</v></c></row>"
                        + "<row r=\"3\"><c r=\"A3\"><v> </v></c></row></sheetData></worksheet>");
        open(view(Uri.fromFile(prices), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
                "prices.xlsx", "Item", "Price", "Green tea", "4.5");

        // A quoted cell keeps its comma; the row of blank cells is dropped.
        File people = text("people.csv", "Name,City\n\"Smith, Ann\",Oslo\n , \nLee,Rome\n");
        List<String> shown = open(view(Uri.fromFile(people), "text/csv"), "Name", "City", "Smith, Ann", "Oslo", "Lee", "Rome");
        // The texts from "Name" to the end number exactly the six cells, so the blank row added
        // nothing and nothing follows the table.
        assertEquals(6, shown.size() - shown.indexOf("Name"));

        // The deck has two slides and a relationships part that must not count as a third slide.
        // Slide 1's second shape splits "Ship in May" across two runs.
        File deck = zip("launch.pptx", false,
                "ppt/slides/slide1.xml", "<p:sld xmlns:p=\"http://schemas.openxmlformats.org/presentationml/2006/main\" "
                        + "xmlns:a=\"http://schemas.openxmlformats.org/drawingml/2006/main\"><p:cSld><p:spTree>"
                        + "<p:sp><p:nvSpPr><p:nvPr><p:ph type=\"ctrTitle\"/></p:nvPr></p:nvSpPr><p:txBody><a:p><a:r><a:t>Launch plan</a:t></a:r></a:p></p:txBody></p:sp>"
                        + "<p:sp><p:txBody><a:p><a:r><a:t>Ship in </a:t></a:r><a:r><a:t>May</a:t></a:r></a:p></p:txBody></p:sp>"
                        + "</p:spTree></p:cSld></p:sld>",
                "ppt/slides/_rels/slide1.xml.rels", "<Relationships/>",
                "ppt/slides/slide2.xml", "<p:sld xmlns:p=\"http://schemas.openxmlformats.org/presentationml/2006/main\" "
                        + "xmlns:a=\"http://schemas.openxmlformats.org/drawingml/2006/main\"><p:cSld><p:spTree>"
                        + "<p:sp><p:txBody><a:p><a:r><a:t>Risks</a:t></a:r></a:p><a:p><a:r><a:t>Late parts</a:t></a:r></a:p></p:txBody></p:sp>"
                        + "</p:spTree></p:cSld></p:sld>");
        open(view(Uri.fromFile(deck), "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
                "Slide 1", "Launch plan", "Ship in May", "Slide 2", "Risks", "Late parts");
    }

    @Test
    public void textFormatsShowTheirText() throws Exception {
        // OpenDocument and RTF show the readable text found in their bytes.
        File minutes = zip("minutes.odt", true, "mimetype", "application/vnd.oasis.opendocument.text",
                "content.xml", "<office:document-content><office:body><office:text><text:p>\nMinutes of the garden club\n</text:p>"
                        + "</office:text></office:body></office:document-content>");
        open(view(Uri.fromFile(minutes), "application/vnd.oasis.opendocument.text"), "minutes.odt", "Minutes of the garden club");

        File letter = text("letter.rtf", "{\\rtf1\\ansi{\\fonttbl\\f0\\fswiss Helvetica;}\\f0\\pard\nDear reader the meeting moved to Friday\\par\n}");
        // The expected line ends in the literal \par control word, which the viewer keeps in what
        // it shows.
        open(view(Uri.fromFile(letter), "application/rtf"), "Dear reader the meeting moved to Friday\\par");

        // HTML and plain text show as written, line by line.
        File page = text("trip.html", "<html>\n<h1>Trip plan</h1>\n</html>\n");
        // The tag is expected as written, so HTML is shown as text, not rendered.
        open(view(Uri.fromFile(page), "text/html"), "<h1>Trip plan</h1>");

        File list = text("shopping.txt", "Shopping list\nmilk\n");
        open(view(Uri.fromFile(list), "text/plain"), "shopping.txt", "Shopping list", "milk");
    }

    @Test
    public void brokenAndEmptyFilesSayWhatCouldNotBeRead() throws Exception {
        // The content begins with "PK", as a zip does, but is not an archive, so reading fails.
        File corrupt = text("broken.docx", "PK this is not a zip archive");
        List<String> shown = open(view(Uri.fromFile(corrupt), WORD), "Could not open this document");
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Could not read Word document: ")));

        // This zip has parts but no word/document.xml, which gives the Word-specific message.
        assertEquals("Invalid Word document: document.xml not found",
                message(DocumentParser.parse(zip("other.docx", false, "word/styles.xml", "<styles/>"))));
        assertEquals("No worksheet found in spreadsheet",
                message(DocumentParser.parse(zip("book.xlsx", false, "xl/sharedStrings.xml", "<sst/>"))));
        assertEquals("No slides found in presentation",
                message(DocumentParser.parse(zip("deck.pptx", false, "ppt/presentation.xml", "<p/>"))));
        // An empty .xlsx is expected to fail while being read as a spreadsheet, while the empty
        // .dat that follows gets the generic message.
        assertTrue(message(DocumentParser.parse(text("empty.xlsx", ""))).startsWith("Could not read Excel file: "));
        // An empty file of no known type is neither text nor a document.
        assertEquals("Document appears empty or contains unsupported binary format.", message(DocumentParser.parse(text("empty.dat", ""))));
        assertEquals("File not found: gone.pptx", message(DocumentParser.parse(new File(folder, "gone.pptx"))));

        // A path that no longer exists shows that no viewer can open it, without the bar.
        Intent missing = new Intent(RuntimeEnvironment.getApplication(), DocViewerActivity.class)
                .putExtra(DocViewerActivity.EXTRA_FILE_PATH, new File(folder, "gone.docx").getAbsolutePath());
        shown = open(missing, "No viewer can open this file");
        // One text alone means the viewer shows its message without a bar or title.
        assertEquals(1, shown.size());
    }

    private static String message(ParseResult result) {
        // The cast throws ClassCastException when parsing succeeded, so a test that expects an
        // error fails plainly.
        return ((ParseError) result).message;
    }
}
