// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFDocument: page grafting, saving and object access on pdfbox.
package com.artifex.mupdf.fitz;

import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.multipdf.PDFCloneUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * Gives a pdfbox document MuPDF's page grafting, saving and low-level object access. save ignores
 * its options string, so pdfbox writes the whole document, whereas MuPDF applies options such as
 * garbage, compress and incremental.
 */
public class PDFDocument extends Document {
    public PDFDocument() {
        super(new PDDocument());
    }

    PDFDocument(PDDocument pdf) {
        super(pdf);
    }

    /** Copies page number of src (deeply, so src may be destroyed) to index at, -1 meaning the end. */
    public void graftPage(int at, PDFDocument src, int number) {
        try {
            PDPage page = src.pdf().getPage(number);
            COSDictionary copy = new PDFCloneUtility(pdf()) {}.cloneForNewDocument(page.getCOSObject());
            copy.removeItem(COSName.PARENT);
            // Inherited attributes of the source page tree are set on the copy itself.
            copy.setItem(COSName.MEDIA_BOX, page.getMediaBox());
            copy.setInt(COSName.ROTATE, page.getRotation());
            if (page.getResources() != null && copy.getDictionaryObject(COSName.RESOURCES) == null) {
                copy.setItem(COSName.RESOURCES, new PDFCloneUtility(pdf()) {}.cloneForNewDocument(page.getResources().getCOSObject()));
            }
            PDPage newPage = new PDPage(copy);
            if (at < 0 || at >= pdf().getNumberOfPages()) {
                pdf().addPage(newPage);
            } else {
                pdf().getPages().insertBefore(newPage, pdf().getPage(at));
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot graft page: " + e.getMessage(), e);
        }
    }

    public void save(String filename, String options) {
        try {
            pdf().save(new File(filename));
        } catch (IOException e) {
            throw new RuntimeException("cannot save document: " + e.getMessage(), e);
        }
    }

    public int countObjects() {
        long max = 0;
        for (COSObjectKey key : pdf().getDocument().getXrefTable().keySet()) {
            max = Math.max(max, key.getNumber());
        }
        return (int) max + 1;
    }

    public PDFObject newIndirect(int number, int generation) {
        COSObject object = pdf().getDocument().getObjectFromPool(new COSObjectKey(number, generation));
        return new PDFObject(object == null ? null : object.getObject());
    }

    public PDFObject newName(String name) {
        return new PDFObject(COSName.getPDFName(name));
    }

    public PDFObject findPage(int number) {
        return new PDFObject(pdf().getPage(number).getCOSObject());
    }

    public Image loadImage(PDFObject object) {
        COSBase base = object.base;
        try {
            PDImageXObject image = new PDImageXObject(new org.apache.pdfbox.pdmodel.common.PDStream((COSStream) base), null);
            return new Image(image.getImage(), image.isStencil());
        } catch (IOException e) {
            throw new RuntimeException("cannot load image: " + e.getMessage(), e);
        }
    }
}
