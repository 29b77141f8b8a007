/*
 * Writes the images at the given paths into a PDF with MuPDF's DocumentWriter, one page per image
 * and in list order. Each page is exactly the size of its scaled image, and each native object is
 * destroyed in a finally block even when a step throws.
 */
package unnamed;

import com.artifex.mupdf.fitz.Device;
import com.artifex.mupdf.fitz.DocumentWriter;
import com.artifex.mupdf.fitz.Image;
import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.Rect;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the images at the given paths, one a page, into the PDF file it is given (images to PDF). */
public final class ImagePageWriter implements Function1 {
    public final List paths;
    public final int kind;

    public ImagePageWriter(List paths, int kind) {
        this.paths = paths;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List paths = this.paths;
        File pdf = (File) obj;
        // An empty list throws IllegalArgumentException before any writer or file is created.
        if (!(!((Collection) paths).isEmpty())) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            DocumentWriter writer = new DocumentWriter(pdf.getAbsolutePath(), "pdf", "compress,compress-images,compress-fonts,garbage=4");
            try {
                Iterator pathIterator = ((Iterable) paths).iterator();

                while (pathIterator.hasNext()) {
                    String path = (String) pathIterator.next();
                    Image image = new Image(path);

                    try {
                        float width = image.getWidth();
                        float height = image.getHeight();
                        // fit the image into a 595 x 842 page
                        float scale = Math.min(595.0F / width, 842.0F / height);
                        // For example, a 1000 x 500 image gets scale min(0.595, 1.684) = 0.595, so
                        // its page is 595 x 297.5 rather than a full 595 x 842 sheet.
                        float newWidth = width * scale;
                        float newHeight = height * scale;
                        Device dev = writer.beginPage(new Rect(0.0F, 0.0F, newWidth, newHeight));

                        try {
                            // MuPDF draws an image into the unit square, so this matrix stretches
                            // it to fill the whole page rectangle.
                            dev.fillImage(image, new Matrix(newWidth, 0.0F, 0.0F, newHeight, 0.0F, 0.0F), 1.0F, 0);
                            dev.close();
                        } finally {
                            dev.destroy();
                        }

                        writer.endPage();
                    } finally {
                        image.destroy();
                    }
                }

                // The PDF is only complete after close; destroy below then frees the native writer
                // on both success and failure.
                writer.close();
            } finally {
                writer.destroy();
            }
            return Unit.INSTANCE;
        }
    }
}
