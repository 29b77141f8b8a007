/*
 * Robolectric tests that drive the PDF tools screen end to end. Each test opens MainActivity and
 * switches to the PDF_TOOLS fragment. It then picks a tool by its view tag, feeds the input files
 * back as a picker result, presses run, and waits on the result text. The written files are then
 * checked with pdfbox. Input PDFs come from makePdf, with one Helvetica text line per page, and
 * are read back with textOf and pages. The result text lists output paths one per line, or begins
 * with Failed. Two tests work beside the screen: one checks that a tool failing after its fragment
 * was popped raises no uncaught exception, and the other calls the merge worker directly with
 * locked and non-PDF input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvavia.filemanager.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

import kotlinx.coroutines.Job;

import androidx.lifecycle.LifecycleOwnerKt;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;

/** The PDF_TOOLS tile's tools on real files made here with pdfbox. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsPdfToolsTest {
    /**
     * Gives each test a fresh folder for its input files, deleted afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A PDF with one page per text, each page showing its text; a password locks it. */
    public static File makePdf(File file, String password, String... pageTexts) throws IOException {
        // The document is closed by try-with-resources only after save, so the file is complete
        // when it is returned.
        try (PDDocument doc = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    // Helvetica at 24 points, starting 72 points from the left and 700 points up,
                    // near the top of the default page.
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            if (password != null) {
                // The user password is the given one and the owner password has -owner appended;
                // opening the file then needs a password.
                doc.protect(new StandardProtectionPolicy(password + "-owner", password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    static String textOf(File pdf) throws IOException {
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            // Extracts the text of every page in order; callers compare positions or trimmed text,
            // because the stripper adds line separators.
            return new PDFTextStripper().getText(doc);
        }
    }

    @Before
    public void storage() {
        // Adds an external storage directory so Environment's public folders resolve, and allows
        // the MANAGE_EXTERNAL_STORAGE app op for this uid and package.
        ShadowEnvironment.addExternalDir("emulated");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The PDF_TOOLS home tile's screen. */
    private static PdfToolsFragment openTools() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after setup and again after openTool lets the queued work and the fragment
        // transaction run before the container is looked up.
        ShadowLooper.idleMainLooper();
        main.openTool("PDF_TOOLS");
        ShadowLooper.idleMainLooper();
        return (PdfToolsFragment) main.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
    }

    /** Picks the tool, hands the files to the picker it starts, sets the range, starts it and waits for the result text. */
    private static String run(PdfToolsFragment tools, String tool, String range, File... inputs) throws InterruptedException {
        View screen = tools.requireView();
        screen.findViewWithTag(tool).performClick();
        screen.findViewWithTag("choose").performClick();
        // The choose button starts a picker for a result; its intent is taken from the shadow so
        // that the reply can be matched to it.
        Intent pick = shadowOf(tools.requireActivity()).getNextStartedActivityForResult().intent;
        // The first input becomes the ClipData's first item and the rest are added in order, which
        // simulates a multi-file pick.
        ClipData files = ClipData.newRawUri("files", Uri.fromFile(inputs[0]));
        for (int i = 1; i < inputs.length; i++) files.addItem(new ClipData.Item(Uri.fromFile(inputs[i])));
        Intent picked = new Intent();
        picked.setClipData(files);
        shadowOf(tools.requireActivity()).receiveResult(pick, Activity.RESULT_OK, picked);
        // A null range leaves the range field as it is.
        if (range != null) ((EditText) screen.findViewWithTag("range")).setText(range);
        screen.findViewWithTag("run").performClick();
        TextView result = screen.findViewWithTag("result");
        // The text counts as final once it is non-empty and does not end in an ellipsis; Await
        // idles the main looper between reads, so results posted to the main thread are seen.
        return Await.value("the tool's result", () -> result.getText().toString(), text -> !text.isEmpty() && !text.endsWith("…"));
    }

    private static File output(String result, int line) {
        // Splits the result at newlines and takes the given line as a file path; an index past the
        // last line throws ArrayIndexOutOfBoundsException.
        return new File(result.split("\n")[line]);
    }

    private static int pages(File pdf) throws IOException {
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            return doc.getNumberOfPages();
        }
    }

    @Test
    public void mergeJoinsAllPagesInOrder() throws Exception {
        File a = makePdf(tmp.newFile("a.pdf"), null, "Alpha one", "Alpha two");
        File b = makePdf(tmp.newFile("b.pdf"), null, "Beta");

        File out = output(run(openTools(), "merge", null, a, b), 0);

        // The merged output goes to a PDF Tools folder inside the public Documents directory.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PDF Tools"), out.getParentFile());
        // Two pages from a plus one page from b gives 3.
        assertEquals(3, pages(out));
        String text = textOf(out);
        // Text order proves page order: Alpha one, then Alpha two, then Beta.
        assertTrue(text.indexOf("Alpha one") < text.indexOf("Alpha two"));
        assertTrue(text.indexOf("Alpha two") < text.indexOf("Beta"));
    }

    @Test
    public void splitWritesOnePartPerRangeAndRefusesABadRange() throws Exception {
        File doc = makePdf(tmp.newFile("doc.pdf"), null, "One", "Two", "Three", "Four");
        PdfToolsFragment tools = openTools();

        // The range 1-2, 4 over a four-page file yields two parts, pages 1 and 2 then page 4, each
        // on its own result line.
        String result = run(tools, "split", "1-2, 4", doc);
        assertEquals(2, pages(output(result, 0)));
        assertEquals("Four", textOf(output(result, 1)).trim());
        // Part files are named Split_, then digits, then _part_ and the part's index counted from
        // 1.
        assertTrue(output(result, 0).getName().matches("Split_\\d+_part_1\\.pdf"));
        // The parts' work folder stays in the cache: the outputs folder holds the two parts alone.
        assertEquals(2, output(result, 0).getParentFile().list().length);

        // A range reaching page 9 of a 4-page file is refused with the valid bounds in the
        // message, and run returns that failure text as the final result.
        assertEquals("Failed PDF:Enter pages between 1 and 4", run(tools, "split", "3-9", doc));
    }

    @Test
    public void compressWritesAValidSmallerOrEqualCopy() throws Exception {
        File doc = makePdf(tmp.newFile("doc.pdf"), null, "Compress me");

        String result = run(openTools(), "compress", null, doc);

        // The compressed file is read from the result's second line.
        File out = output(result, 1);
        assertTrue(out.getName().startsWith("Compressed_"));
        // Compression must not make the file larger, and the page text must survive it.
        assertTrue(out.length() <= doc.length());
        assertEquals("Compress me", textOf(out).trim());
    }

    @Test
    public void pdfToImagesWritesAJpegPerPageAndRefusesANonPdf() throws Exception {
        File doc = makePdf(tmp.newFile("doc.pdf"), null, "One", "Two");
        File text = tmp.newFile("notes.pdf");
        Files.write(text.toPath(), "just text".getBytes());
        PdfToolsFragment tools = openTools();

        String result = run(tools, "pdf_to_image", null, doc);
        // Two pages give two result lines, one JPEG each.
        assertEquals(2, result.split("\\n").length);
        BufferedImage page = ImageIO.read(output(result, 1));
        assertTrue(output(result, 1).getName().endsWith("_page_2.jpg"));
        // The default page is 612 points wide, and the expected pixel width scales it by 120 over
        // 72: 612*120/72 = 1020.
        assertEquals(612 * 120 / 72, page.getWidth());

        // A file named .pdf that holds plain text fails with Failed and no detail after it.
        assertEquals("Failed ", run(tools, "pdf_to_image", null, text));
    }

    @Test
    public void imagesToPdfMakesAPagePerImage() throws Exception {
        File wide = tmp.newFile("wide.png");
        // A 400x200 image and a 100x300 image, one wider than tall and one taller than wide.
        ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", wide);
        File tall = tmp.newFile("tall.png");
        ImageIO.write(new BufferedImage(100, 300, BufferedImage.TYPE_INT_RGB), "png", tall);

        File out = output(run(openTools(), "image_to_pdf", null, wide, tall), 0);

        try (PDDocument doc = Loader.loadPDF(out)) {
            assertEquals(2, doc.getNumberOfPages());
            // Both shapes are expected on pages with an A4 media box in points, 595 wide and 842
            // high, within half a point.
            assertEquals(595f, doc.getPage(0).getMediaBox().getWidth(), 0.5f);
            assertEquals(842f, doc.getPage(1).getMediaBox().getHeight(), 0.5f);
        }
    }

    @Test
    public void theOcrEntryKeepsTheToolAndAnUnknownKeyClearsIt() {
        PdfToolsFragment tools = openTools();
        TextView current = tools.requireView().findViewWithTag("tool");
        // selectTool changes the label shown by the view tagged tool.
        tools.selectTool("split");
        assertEquals("Split PDF", current.getText().toString());
        // ocr_reader leaves the chosen tool and its label as they were.
        tools.selectTool("ocr_reader");
        assertEquals("Split PDF", current.getText().toString());
        // A key the screen does not know clears the choice back to the prompt.
        tools.selectTool("rotate");
        assertEquals("Pick a tool", current.getText().toString());
    }

    @Test
    public void aToolFailingAfterItsScreenClosedDoesNotCrash() {
        // The latch holds the fake input's read until the screen is closed, so the tool fails only
        // after its fragment has gone.
        CountDownLatch closed = new CountDownLatch(1);
        Uri slow = Uri.parse("content://docs.example/slow.pdf");
        // The content resolver shadow returns this stream for the URI; its read blocks on the
        // latch and then throws IOException.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(slow, new InputStream() {
            @Override
            public int read() throws IOException {
                try {
                    closed.await();
                } catch (InterruptedException ignored) {
                }
                throw new IOException("Gone");
            }
        });
        PdfToolsFragment tools = openTools();
        View screen = tools.requireView();
        screen.findViewWithTag("compress").performClick();
        // onFilesPicked is called directly, skipping the picker round trip.
        tools.onFilesPicked(Arrays.asList(slow));
        screen.findViewWithTag("run").performClick();
        // This is the Job of the fragment's lifecycle scope; the wait below ends once it has no
        // children left.
        Job work = LifecycleOwnerKt.getLifecycleScope(tools).getCoroutineContext().get(Job.Key);
        ArrayList<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread are collected rather than ending the run, and the
        // previous handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Popping the back stack and idling closes the tools fragment before the blocked read
            // is released.
            tools.requireActivity().getSupportFragmentManager().popBackStack();
            ShadowLooper.idleMainLooper();
            closed.countDown();
            Await.until("the tool's end", () -> !work.getChildren().iterator().hasNext());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Comparing the list's string with [] puts any crash into the failure message.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void mergeRefusesLockedOrNonPdfInputAndWritesNothing() throws IOException {
        File a = makePdf(tmp.newFile("a.pdf"), null, "Alpha");
        File locked = makePdf(tmp.newFile("locked.pdf"), "secret", "Hidden");
        File text = tmp.newFile("notes.pdf");
        Files.write(text.toPath(), "just text".getBytes());
        File out = new File(tmp.getRoot(), "merged.pdf");

        // The worker is called directly with the two paths and 2; the locked input must surface as
        // IllegalArgumentException with this message.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () ->
                new TaskDispatcher2(new ArrayList<>(Arrays.asList(a.getPath(), locked.getPath())), 2).invoke(out));
        assertEquals("Password-protected PDF", error.getMessage());
        // A non-PDF input must fail with a RuntimeException.
        assertThrows(RuntimeException.class, () ->
                new TaskDispatcher2(new ArrayList<>(Arrays.asList(a.getPath(), text.getPath())), 2).invoke(out));
        // Neither failure may leave a merged file behind.
        assertFalse(out.exists());
    }
}
