// Stand-in for MuPDF's com.artifex.mupdf.fitz.Device: draws images on a pdfbox page (top-left origin like MuPDF).
package com.artifex.mupdf.fitz;

import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * Draws images onto one pdfbox page; fillImage ignores alpha and colorParams, so no extra
 * transparency is applied, whereas MuPDF applies the given alpha.
 */
public class Device {
    private final PDDocument pdf;
    private final PDPage page;
    private PDPageContentStream content;

    Device(PDDocument pdf, PDPage page) {
        this.pdf = pdf;
        this.page = page;
    }

    /** Draws the image's unit square through ctm, y pointing down from the top of the page. */
    public void fillImage(Image image, Matrix ctm, float alpha, int colorParams) {
        try {
            if (content == null) {
                content = new PDPageContentStream(pdf, page, PDPageContentStream.AppendMode.APPEND, true);
            }
            PDImageXObject xobject = LosslessFactory.createFromImage(pdf, image.image);
            float h = page.getMediaBox().getHeight();
            content.drawImage(xobject, new org.apache.pdfbox.util.Matrix(ctm.a, -ctm.b, -ctm.c, ctm.d, ctm.c + ctm.e, h - ctm.d - ctm.f));
        } catch (IOException e) {
            throw new RuntimeException("cannot draw image: " + e.getMessage(), e);
        }
    }

    public void close() {
        if (content != null) {
            try {
                content.close();
            } catch (IOException e) {
                throw new RuntimeException("cannot close page: " + e.getMessage(), e);
            }
            content = null;
        }
    }

    public void destroy() {
    }
}
