/*
 * Opens DocumentActivity through a VIEW intent on PDFs that DocumentsPdfToolsTest.makePdf writes
 * into a temporary folder. The tests check loading, rendering, search, the error and password
 * dialogs, the annotation tools and saving. open builds the intent and waits until either the page
 * view exists or a dialog has appeared. renderedPage then waits until the displayed page has a
 * bitmap. forgetProviderRoots and clearSearch reset static state that would otherwise carry over
 * from one test to the next.
 */
package com.ax.pdfviewer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import testsupport.Await;

import me.zhanghai.android.files.filelist.OpenFileActivity;
import unnamed.AnnotationMode;
import unnamed.AnnotationTool;
import unnamed.AnnotationView;
import unnamed.ComposeWrapper;
import unnamed.DocumentCore;
import unnamed.DocumentsPdfToolsTest;
import unnamed.SearchResult;
import unnamed.ToolbarClickListener;

/** The PDF viewer opened by a VIEW intent on PDFs made here with pdfbox. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsPdfViewerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** FileProvider keeps its roots from the first test's storage folder; each test has its own. */
    @Before
    public void forgetProviderRoots() throws ReflectiveOperationException {
        // The field is static, so it is read through get(null) with no instance. setAccessible
        // lets reflection reach it.
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void clearSearch() {
        // The field is static, so a result left here would let a later test's wait for a non-null
        // result pass at once.
        SearchResult.lastResult = null;
    }

    private static void waitFor(BooleanSupplier done) {
        Await.until("the PDF viewer", done::getAsBoolean);
    }

    private DocumentActivity open(File pdf) throws InterruptedException {
        // The explicit class makes the intent start the viewer directly, while the data and type
        // name the file it opens.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf")
                .setClass(RuntimeEnvironment.getApplication(), DocumentActivity.class);
        DocumentActivity activity = Robolectric.buildActivity(DocumentActivity.class, view).setup().get();
        // A dialog appears both for a file that cannot open and for a locked PDF, and in either
        // case the page view stays null.
        waitFor(() -> activity.getPageView() != null || ShadowAlertDialog.getLatestAlertDialog() != null);
        return activity;
    }

    private static Bitmap renderedPage(DocumentActivity activity) throws InterruptedException {
        waitFor(() -> {
            View cell = activity.getPageView().getDisplayedView();
            // The displayed cell may not yet be an AnnotationView, or may have no bitmap yet, so
            // both are checked.
            return cell instanceof AnnotationView && ((AnnotationView) cell).getBitmap() != null;
        });
        return ((AnnotationView) activity.getPageView().getDisplayedView()).getBitmap();
    }

    @Test
    public void opensRendersAndFindsText() throws Exception {
        // Two pages, "Alpha page" and "Beta words", with null as the second argument where the
        // locked tests pass "secret".
        File pdf = DocumentsPdfToolsTest.makePdf(tmp.newFile("two.pdf"), null, "Alpha page", "Beta words");
        DocumentActivity activity = open(pdf);

        assertEquals(2, activity.getPageAdapter().getItemCount());
        // The counter is 1-based, so the first of two pages shows "1 / 2".
        assertEquals("1 / 2", activity.getDocumentPageCounter().getText().toString());
        Bitmap page = renderedPage(activity);
        boolean inked = false;
        // Samples every other pixel in both directions and stops at the first one that is not
        // opaque white (0xFFFFFFFF in ARGB). A blank page leaves inked false.
        for (int y = 0; y < page.getHeight() && !inked; y += 2) {
            for (int x = 0; x < page.getWidth() && !inked; x += 2) {
                inked = page.getPixel(x, y) != 0xFFFFFFFF;
            }
        }
        assertTrue("the page's text is drawn", inked);

        activity.onSearchRequested();
        // With the search field empty, the forward button stays disabled, and typing enables it.
        assertTrue(!activity.getForwardSearchBtn().isEnabled());
        activity.getSearchFieldInput().setText("beta");
        assertTrue(activity.getForwardSearchBtn().isEnabled());
        activity.runSearch(1);
        waitFor(() -> SearchResult.lastResult != null);
        // The lower-case "beta" matches "Beta words", which is on page index 1 (the second page),
        // and the viewer then shows that page.
        assertEquals(1, SearchResult.lastResult.page);
        assertEquals(1, activity.getPageView().getDisplayedViewIndex());
    }

    @Test
    public void searchWithoutHitSaysSo() throws Exception {
        File pdf = DocumentsPdfToolsTest.makePdf(tmp.newFile("one.pdf"), null, "Alpha page");
        DocumentActivity activity = open(pdf);
        activity.getSearchFieldInput().setText("gamma");
        activity.runSearch(1);
        // Without a hit, the search result is an alert titled with text_not_found.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(com.ax.pdfviewer.R.string.text_not_found),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void aMissingFileSaysSoAndDismissClosesTheViewer() throws Exception {
        File gone = new File(tmp.getRoot(), "gone.pdf");
        // No file is created, so opening fails and open returns once the error dialog shows.
        DocumentActivity activity = open(gone);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getTitle().toString().startsWith("Cannot open document"));
        assertEquals(null, activity.getPageView());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper, so the work queued by the click runs before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockedPdfOpensOnlyWithItsPassword() throws Exception {
        File pdf = DocumentsPdfToolsTest.makePdf(tmp.newFile("locked.pdf"), "secret", "Hidden");
        DocumentActivity activity = open(pdf);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(com.ax.pdfviewer.R.string.dlog_pwd_title), shadowOf(dialog).getTitle().toString());
        // The document reports that it needs a password while the dialog is up.
        assertTrue(activity.getDocument().needsPassword());
        assertEquals(null, activity.getPageView());

        // A wrong password is refused: the dialog stays, says so and the field is cleared.
        activity.getPasswordFieldInput().setText("guess");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("", activity.getPasswordFieldInput().getText().toString());
        assertEquals(null, activity.getPageView());

        // The right one opens and renders the document.
        activity.getPasswordFieldInput().setText("secret");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The correct password dismisses the dialog, and the pages load after that, hence the
        // wait.
        assertFalse(dialog.isShowing());
        waitFor(() -> activity.getPageView() != null);
        assertEquals(1, activity.getPageAdapter().getItemCount());
        // The page must also render once the password is accepted.
        renderedPage(activity);
    }

    @Test
    public void cancelClosesThePasswordDialog() throws Exception {
        File pdf = DocumentsPdfToolsTest.makePdf(tmp.newFile("locked.pdf"), "secret", "Hidden");
        open(pdf);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void annotationToolsUndoAndRedo() throws Exception {
        File pdf = DocumentsPdfToolsTest.makePdf(tmp.newFile("notes.pdf"), null, "Alpha page");
        DocumentActivity activity = open(pdf);
        renderedPage(activity);

        // Clicking the listener for tool 1 sets the activity's mode to INK and the displayed
        // overlay's mode to DRAW. A second click returns to NONE, so the same button toggles.
        new ToolbarClickListener(activity, 1).onClick(null);
        assertEquals(AnnotationTool.INK, activity.annotationMode);
        assertEquals(AnnotationMode.DRAW, activity.displayedOverlay().getMode());
        new ToolbarClickListener(activity, 1).onClick(null);
        assertEquals(AnnotationTool.NONE, activity.annotationMode);

        // addText puts one text annotation, "Signed", on the displayed overlay.
        new ComposeWrapper(new androidx.compose.ui.platform.ComposeView(activity), activity, 1).addText("Signed");
        assertEquals(1, activity.displayedOverlay().annotationList().size());
        // The listener for tool 4 removes the annotation just added, and tool 5 puts the same
        // "Signed" text back.
        new ToolbarClickListener(activity, 4).onClick(null);
        assertEquals(0, activity.displayedOverlay().annotationList().size());
        new ToolbarClickListener(activity, 5).onClick(null);
        assertEquals("Signed", activity.displayedOverlay().annotationList().get(0).text);
    }

    /** Save writes every page, its annotations drawn on it, through PdfDocument (the host's: testsupport.ShadowPdfDocument). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesTheAnnotatedPdfIntoDownloads() throws Exception {
        // Four pages with the same text, so only the added annotation can tell the first page from
        // the others.
        File pdf = DocumentsPdfToolsTest.makePdf(tmp.newFile("Guide.pdf"), null, "Guide", "Guide", "Guide", "Guide");
        DocumentActivity activity = open(pdf);
        renderedPage(activity);
        new ComposeWrapper(new androidx.compose.ui.platform.ComposeView(activity), activity, 1).addText("Signed");

        activity.findViewById(com.ax.pdfviewer.R.id.save_annotations_btn).performClick();
        // A toast starting with "Saving" shows while the save runs, and the wait ends when a later
        // toast replaces it.
        waitFor(() -> !ShadowToast.getTextOfLatestToast().startsWith("Saving"));
        // The saved name is the document's base name followed by "_annotated_".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to Downloads/Guide_annotated_"));
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("Guide_annotated_") && name.endsWith(".pdf"));
        // Exactly one file matches, so the save wrote a single PDF into Downloads.
        assertEquals(1, saved.length);
        try (PDDocument doc = Loader.loadPDF(saved[0])) {
            assertEquals(4, doc.getNumberOfPages());
            // The pages are alike but for the text added on the first.
            BufferedImage annotated = new PDFRenderer(doc).renderImage(0);
            BufferedImage plain = new PDFRenderer(doc).renderImage(1);
            int width = plain.getWidth();
            int height = plain.getHeight();
            // Both renders are compared pixel by pixel over the plain page's size, so any
            // difference comes from the drawn text.
            assertFalse(Arrays.equals(annotated.getRGB(0, 0, width, height, null, 0, width),
                    plain.getRGB(0, 0, width, height, null, 0, width)));
        }

        // A page that cannot be loaded fails the save, and its pending Downloads entry is removed.
        DocumentCore broken = new DocumentCore(com.artifex.mupdf.fitz.Document.openDocument(pdf.getPath()));
        // pageCount is called while the document is still open. The document is then destroyed, so
        // its pages cannot be loaded during saveToDownloads.
        broken.pageCount();
        broken.document.destroy();
        assertThrows(IOException.class, () -> activity.saveToDownloads(broken, new SparseArray<>(), "Broken.pdf"));
        // Looks up the entry by display name in MediaStore's Downloads collection.
        try (Cursor rows = activity.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null,
                MediaStore.MediaColumns.DISPLAY_NAME + " = ?", new String[] {"Broken.pdf"}, null)) {
            assertEquals(0, rows.getCount());
        }
    }

    @Test
    public void openWithRoutesAPdfToTheViewer() throws Exception {
        File documents = new File(Environment.getExternalStorageDirectory(), "Documents");
        // The Documents folder under external storage is made first, so makePdf can write into it.
        documents.mkdirs();
        File pdf = DocumentsPdfToolsTest.makePdf(new File(documents, "report.pdf"), null, "Quarterly report");
        OpenFileActivity opener = Robolectric.buildActivity(OpenFileActivity.class,
                new Intent().setDataAndType(Uri.fromFile(pdf), "application/pdf")).setup().get();
        // The intent the opener started, which Robolectric records instead of launching.
        Intent view = shadowOf(opener).getNextStartedActivity();

        // The package manager resolves the intent through the manifest's filters, and a PDF must
        // resolve to DocumentActivity.
        ResolveInfo viewer = opener.getPackageManager().resolveActivity(view, 0);
        assertEquals(DocumentActivity.class.getName(), viewer.activityInfo.name);
        // The viewer is launched with the opener's own intent, now naming the resolved class.
        view.setClassName(opener, viewer.activityInfo.name);
        DocumentActivity activity = Robolectric.buildActivity(DocumentActivity.class, view).setup().get();
        waitFor(() -> activity.getPageView() != null);
        assertEquals(1, activity.getPageAdapter().getItemCount());
        // The viewer's document file keeps the original file name.
        assertEquals("report.pdf", activity.getDocumentFile().getName());
    }
}
