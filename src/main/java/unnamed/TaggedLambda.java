/*
 * Bundles four actions in one Function1, chosen by kind and run on two stored objects plus the
 * call's input. Kind 0 executes a request on a context's handler, and kind 1 launches a refresh
 * coroutine for a document, using the input as a name. Kind 2 handles a camera-permission result,
 * and any other kind builds a new PDF from page entries and saves it to the input file. Kind 0 and
 * the empty-entries failure path return null; the others return Unit.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFObject;
import com.melvavia.filemanager.fragment.ListFragment;

import java.io.File;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

public final class TaggedLambda implements Function1 {
    /** Selects which of the bundled actions {@link #invoke(Object)} runs. */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        Object first = this.first;
        Object second = this.second;
        // Stays null; returned by kind 0 and after the empty-list failure.
        Unit unit = null;
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((ExecutionHandler) ((ExecutionContext) first).handler).execute((ExecutionRequest) input, (RequestOptions) second);
                // This kind returns null rather than Unit.
                return unit;

            case 1: {
                ListFragment fragment = (ListFragment) first;
                DocumentFile documentFile = (DocumentFile) second;
                String name = (String) input;
                LifecycleScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                Dispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // The coroutine gets the document, the input name and the fragment, and runs in
                // the fragment's lifecycle scope on IoDispatcher2.INSTANCE.
                AppUtils4.launchWithDefaults(scope, IoDispatcher2.INSTANCE, null, new FragmentRefreshCoroutine(documentFile, name, fragment, null), 2);
                return result;
            }
            case 2: {
                EditorState editorState = (EditorState) first;
                DisplayState displayState = (DisplayState) second;
                boolean granted = ((Boolean) input).booleanValue();
                OcrDraftManager ocrDraftManager = editorState.editorController;
                // On grant, a camera image URI is created and passed to the launcher; if either
                // step throws, the leftover camera file and the "ocr-camera" storage entry are
                // removed and a status message replaces the launch.
                if (granted) {
                    try {
                        displayState.launch(ocrDraftManager.createCameraImageUri());
                    } catch (Exception e) {
                        File cameraFile = ocrDraftManager.getCameraImageFile();
                        if (cameraFile != null) {
                            cameraFile.delete();
                        }
                        ocrDraftManager.storage.remove("ocr-camera");
                        ocrDraftManager.setStatus("Unable to open camera. Install or enable a camera app, or choose an image.");
                    }
                } else {
                    // On denial, no launch happens; only the status text changes.
                    ocrDraftManager.setStatus("Camera permission is needed to take a photo. You can still choose an image.");
                }
                return result;
            }

            default: {
                List entries = (List) first;
                String sourcePath = (String) second;
                File destination = (File) input;
                // An empty entry list skips all PDF work and falls through to the failure below.
                if (!entries.isEmpty()) {
                    // The source must be a PDF with no password and at least one page; otherwise
                    // an IllegalArgumentException names the reason.
                    Document inputDocument = Document.openDocument(sourcePath);
                    try {
                        PDFDocument source;
                        if (inputDocument instanceof PDFDocument) {
                            if (!((PDFDocument) inputDocument).needsPassword()) {
                                if (((PDFDocument) inputDocument).countPages() <= 0) {
                                    throw new IllegalArgumentException("PDF has no pages");
                                }
                                source = (PDFDocument) inputDocument;
                            } else {
                                throw new IllegalArgumentException("Password-protected PDF");
                            }
                        } else {
                            throw new IllegalArgumentException("Not a PDF document");
                        }

                        // The output starts empty, and each entry appends one page with graftPage
                        // at -1, so entry order becomes page order.
                        PDFDocument output = new PDFDocument();
                        try {
                            for (Object element : entries) {
                                PageEntry entry = (PageEntry) element;

                                // pageIndex is zero-based and must lie in [0, pageCount); with 5
                                // pages, index 5 fails the requirement.
                                int pageCount = source.countPages();
                                int pageNumber = entry.pageIndex;
                                int rotationDegrees = entry.rotation;
                                String pdfPath = entry.replacementPath;
                                if (pageNumber < 0 || pageNumber >= pageCount) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }

                                // With no replacement path the source page is copied, and a
                                // nonzero rotation is then added to it.
                                if (pdfPath == null) {
                                    output.graftPage(-1, source, pageNumber);
                                    if (rotationDegrees != 0) {
                                        // The page just grafted is the last page of the output.
                                        PDFObject newPage = output.findPage(output.countPages() - 1);
                                        try {
                                            // Rotate may be inherited from a parent pages node, so
                                            // the effective value is read with getInheritable.
                                            PDFObject rotate = newPage.getInheritable("Rotate");
                                            int inheritedRotation;
                                            try {
                                                inheritedRotation = rotate.asInteger();
                                            } finally {
                                                // Native PDF objects are released in finally blocks
                                                // even if reading or writing the value throws.
                                                rotate.destroy();
                                            }
                                            // Keeps the angle in 0–359 even for negative sums:
                                            // inherited 90 plus -180 gives (-90 % 360 + 360) % 360
                                            // = 270.
                                            newPage.put("Rotate", ((inheritedRotation + rotationDegrees) % 360 + 360) % 360);
                                        } finally {
                                            newPage.destroy();
                                        }
                                    }

                                } else {
                                    // The replacement page is written to a temporary PDF, then grafted in.
                                    File tempFile = new File(destination.getParentFile(), "pdf_page_" + UUID.randomUUID() + ".pdf");
                                    // The finally block deletes the temporary file whether
                                    // writing, opening or grafting succeeds or fails; its random
                                    // UUID name keeps it from clashing with other files in the
                                    // destination's folder.
                                    try {
                                        List pages = CollectionsKt.listOf(pdfPath);
                                        String tempPath = tempFile.getAbsolutePath();
                                        // The replacement path is wrapped in a one-item list for
                                        // writeTo; a false return stops the whole build with
                                        // IllegalStateException.
                                        if (!EncryptUtils.writeTo(tempPath, new PathValidator(pages, 3))) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        Document pageDocument = Document.openDocument(tempFile.getAbsolutePath());
                                        try {
                                            // The temporary file gets the same checks as the
                                            // source, and only its page 0 is grafted.
                                            if (pageDocument instanceof PDFDocument) {
                                                if (!((PDFDocument) pageDocument).needsPassword()) {
                                                    if (((PDFDocument) pageDocument).countPages() <= 0) {
                                                        throw new IllegalArgumentException("PDF has no pages");
                                                    }
                                                    output.graftPage(-1, (PDFDocument) pageDocument, 0);
                                                } else {
                                                    throw new IllegalArgumentException("Password-protected PDF");
                                                }
                                            } else {
                                                throw new IllegalArgumentException("Not a PDF document");
                                            }
                                        } finally {
                                            pageDocument.destroy();
                                        }
                                    } finally {
                                        tempFile.delete();
                                    }
                                }


                            }


                            // Saving happens only after every entry succeeded; any exception above
                            // skips the save, and the options compress streams, images and fonts
                            // with garbage=4.
                            output.save(destination.getAbsolutePath(), "compress,compress-images,compress-fonts,garbage=4");
                        } finally {
                            // The output and input documents are destroyed in finally blocks, so
                            // their native resources are released on failure too.
                            output.destroy();
                        }
                    } finally {
                        inputDocument.destroy();
                    }
                    return result;
                }
                // Reached only when the entry list is empty.
                Requirements.fail("Failed requirement.");
                return unit;
            }
        }

    }
}
