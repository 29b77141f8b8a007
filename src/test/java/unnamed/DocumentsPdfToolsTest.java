package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PDF tools (job 15) on real files made here with pdfbox. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsPdfToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A PDF with one page per text, each page showing its text; a password locks it. */
    public static File makePdf(File file, String password, String... pageTexts) throws IOException {
        try (PDDocument doc = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            if (password != null) {
                doc.protect(new StandardProtectionPolicy(password + "-owner", password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    static String textOf(File pdf) throws IOException {
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(doc);
        }
    }

    @Test
    public void mergeJoinsAllPagesInOrder() throws IOException {
        File a = makePdf(tmp.newFile("a.pdf"), null, "Alpha one", "Alpha two");
        File b = makePdf(tmp.newFile("b.pdf"), null, "Beta");
        File out = new File(tmp.getRoot(), "merged.pdf");

        new TaskDispatcher2(new ArrayList<>(Arrays.asList(a.getPath(), b.getPath())), 2).invoke(out);

        try (PDDocument merged = Loader.loadPDF(out)) {
            assertEquals(3, merged.getNumberOfPages());
        }
        String text = textOf(out);
        assertTrue(text.indexOf("Alpha one") < text.indexOf("Alpha two"));
        assertTrue(text.indexOf("Alpha two") < text.indexOf("Beta"));
    }

    @Test
    public void mergeRefusesLockedOrNonPdfInputAndWritesNothing() throws IOException {
        File a = makePdf(tmp.newFile("a.pdf"), null, "Alpha");
        File locked = makePdf(tmp.newFile("locked.pdf"), "secret", "Hidden");
        File text = tmp.newFile("notes.pdf");
        Files.write(text.toPath(), "just text".getBytes());
        File out = new File(tmp.getRoot(), "merged.pdf");

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () ->
                new TaskDispatcher2(new ArrayList<>(Arrays.asList(a.getPath(), locked.getPath())), 2).invoke(out));
        assertEquals("Password-protected PDF", error.getMessage());
        assertThrows(RuntimeException.class, () ->
                new TaskDispatcher2(new ArrayList<>(Arrays.asList(a.getPath(), text.getPath())), 2).invoke(out));
        assertFalse(out.exists());
    }
}
