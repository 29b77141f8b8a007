// Stand-in for MuPDF's com.artifex.mupdf.fitz.DocumentWriter: writes a new PDF page by page with pdfbox.
package com.artifex.mupdf.fitz;

import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * Writes only PDF and ignores options, whereas MuPDF's writer also writes formats such as CBZ and
 * SVG and applies its options.
 */
public class DocumentWriter {
    private final String path;
    private final PDDocument pdf = new PDDocument();
    private Device device;

    public DocumentWriter(String path, String format, String options) {
        if (!"pdf".equalsIgnoreCase(format)) {
            throw new IllegalArgumentException("unsupported format: " + format);
        }
        this.path = path;
    }

    public Device beginPage(Rect mediabox) {
        PDPage page = new PDPage(new PDRectangle(mediabox.x1 - mediabox.x0, mediabox.y1 - mediabox.y0));
        pdf.addPage(page);
        device = new Device(pdf, page);
        return device;
    }

    public void endPage() {
        device.close();
        device = null;
    }

    public void close() {
        try {
            pdf.save(new File(path));
        } catch (IOException e) {
            throw new RuntimeException("cannot write document: " + e.getMessage(), e);
        }
    }

    public void destroy() {
        try {
            pdf.close();
        } catch (IOException ignored) {
        }
    }
}
