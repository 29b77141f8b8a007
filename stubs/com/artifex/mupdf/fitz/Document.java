// Stand-in for MuPDF's com.artifex.mupdf.fitz.Document (native library, not served): opens PDFs with pdfbox.
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

/**
 * Every input is opened as a PDF through pdfbox and magic is ignored, whereas MuPDF also opens
 * formats such as EPUB, XPS and images and uses magic to choose. getMetaData answers only format
 * and info: keys, whereas MuPDF also answers keys such as encryption.
 */
public class Document {
    PDDocument pdf;
    byte[] data;
    File file;

    Document(PDDocument pdf) {
        this.pdf = pdf;
    }

    public static Document openDocument(String filename) {
        PDFDocument doc = new PDFDocument(null);
        doc.file = new File(filename);
        doc.load(null);
        return doc;
    }

    public static Document openDocument(byte[] buffer, String magic) {
        PDFDocument doc = new PDFDocument(null);
        doc.data = buffer;
        doc.load(null);
        return doc;
    }

    public static Document openDocument(SeekableInputStream stream, String magic) {
        try {
            stream.seek(0, 0);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[65536];
            int n;
            while ((n = stream.read(chunk)) > 0) {
                out.write(chunk, 0, n);
            }
            return openDocument(out.toByteArray(), magic);
        } catch (IOException e) {
            throw new RuntimeException("cannot read document", e);
        }
    }

    /** Loads the file or bytes; a wrong or missing password leaves the document locked. */
    boolean load(String password) {
        try {
            pdf = data != null ? Loader.loadPDF(data, password == null ? "" : password)
                    : Loader.loadPDF(file, password == null ? "" : password);
            return true;
        } catch (InvalidPasswordException e) {
            return false;
        } catch (IOException e) {
            throw new RuntimeException("cannot open document: " + e.getMessage(), e);
        }
    }

    PDDocument pdf() {
        if (pdf == null) {
            throw new IllegalStateException("document needs a password");
        }
        return pdf;
    }

    public boolean needsPassword() {
        return pdf == null;
    }

    public boolean authenticatePassword(String password) {
        return pdf != null || load(password);
    }

    public int countPages() {
        return pdf().getNumberOfPages();
    }

    public Page loadPage(int number) {
        return new Page(this, number);
    }

    public String getMetaData(String key) {
        PDDocumentInformation info = pdf().getDocumentInformation();
        if (key.startsWith("info:")) {
            String value = info.getCustomMetadataValue(key.substring(5));
            return value == null || value.isEmpty() ? null : value;
        }
        return key.equals("format") ? "PDF " + pdf().getVersion() : null;
    }

    public void destroy() {
        if (pdf != null) {
            try {
                pdf.close();
            } catch (IOException ignored) {
            }
            pdf = null;
        }
        data = null;
    }
}
