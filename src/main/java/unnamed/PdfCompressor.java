/*
 * Opens the PDF at inputPath with MuPDF and rejects files that are not PDFs, need a password or
 * have no pages. It then re-encodes its images at a JPEG quality chosen by level and saves the
 * result into the given file. createValidPdf invokes it with that output file and checks the file
 * afterwards.
 */
package unnamed;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Writes a compressed copy of the PDF at inputPath into the file it is given; level is Less, Recommended or Extreme. */
public final class PdfCompressor implements Function1 {
    public final String inputPath;
    public final String level;

    public PdfCompressor(String inputPath, String level) {
        this.inputPath = inputPath;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.inputPath;
        String str2 = this.level;
        File file = (File) obj;
        // Fails with NullPointerException before any document is opened when no file is given.
        file.getClass();
        Document document = Document.openDocument(str);
        try {
            if (!(document instanceof PDFDocument)) {
                throw new IllegalArgumentException("Not a PDF document");
            }
            if (((PDFDocument) document).needsPassword()) {
                throw new IllegalArgumentException("Password-protected PDF");
            }
            if (((PDFDocument) document).countPages() <= 0) {
                throw new IllegalArgumentException("PDF has no pages");
            }
            PDFDocument pDFDocument = (PDFDocument) document;
            // "Less" gives quality 90 and "Extreme" gives 45; any other text, "Recommended"
            // included, gives 70.
            PdfToolsManager.recompressImages(pDFDocument, Intrinsics.areEqual(str2, "Less") ? 90 : Intrinsics.areEqual(str2, "Extreme") ? 45 : 70);
            pDFDocument.save(file.getAbsolutePath(), "compress,compress-images,compress-fonts,garbage=4");
            long length = file.length();
            File file2 = new File(str);
            // Keep the original when compression did not make the file smaller.
            if (length >= file2.length()) {
                // The overwrite flag is needed because save already created the output file; for
                // example, a 520 KB result from a 500 KB input is replaced by the input.
                FilesKt.copyTo(file2, file, true, 8192);
            }
            return Unit.INSTANCE;
        } finally {
            // Runs even when a check throws, so the native document is always released.
            document.destroy();
        }
    }
}
