// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFObject: a pdfbox COS object (null when absent).
package com.artifex.mupdf.fitz;

import java.io.IOException;
import java.io.OutputStream;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSStream;

/**
 * Wraps a pdfbox COS object. destroy does nothing, and the garbage collector frees the wrapper,
 * whereas MuPDF's destroy releases native memory.
 */
public class PDFObject {
    final COSBase base;

    PDFObject(COSBase base) {
        this.base = base;
    }

    private COSDictionary dict() {
        return base instanceof COSDictionary ? (COSDictionary) base : null;
    }

    public boolean isNull() {
        return base == null || base instanceof org.apache.pdfbox.cos.COSNull;
    }

    public boolean isStream() {
        return base instanceof COSStream;
    }

    public PDFObject get(String key) {
        return new PDFObject(dict() == null ? null : dict().getDictionaryObject(COSName.getPDFName(key)));
    }

    /** The value of key here or in the parents of a page tree node. */
    public PDFObject getInheritable(String key) {
        for (COSDictionary node = dict(); node != null; node = node.getCOSDictionary(COSName.PARENT)) {
            COSBase value = node.getDictionaryObject(COSName.getPDFName(key));
            if (value != null) {
                return new PDFObject(value);
            }
        }
        return new PDFObject(null);
    }

    public String asName() {
        return base instanceof COSName ? ((COSName) base).getName() : "";
    }

    public int asInteger() {
        return base instanceof COSNumber ? ((COSNumber) base).intValue() : 0;
    }

    public void put(String key, int value) {
        dict().setInt(COSName.getPDFName(key), value);
    }

    public void put(String key, PDFObject value) {
        dict().setItem(COSName.getPDFName(key), value.base);
    }

    public void delete(String key) {
        dict().removeItem(COSName.getPDFName(key));
    }

    /** Replaces the stream's bytes as they are (already encoded by the Filter the caller sets). */
    public void writeRawStream(Buffer buffer) {
        try (OutputStream out = ((COSStream) base).createRawOutputStream()) {
            out.write(buffer.data);
        } catch (IOException e) {
            throw new RuntimeException("cannot write stream: " + e.getMessage(), e);
        }
    }

    public void destroy() {
    }
}
