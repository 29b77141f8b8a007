// Stand-in for MuPDF's com.artifex.mupdf.fitz.Page: bounds, rendering (pdfbox on java.awt), text search and links.
package com.artifex.mupdf.fitz;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

public class Page {
    private final Document doc;
    private final int number;

    Page(Document doc, int number) {
        this.doc = doc;
        this.number = number;
        if (number < 0 || number >= doc.countPages()) {
            throw new IllegalArgumentException("invalid page number: " + number);
        }
    }

    private PDPage page() {
        return doc.pdf().getPage(number);
    }

    /** The page box in points, origin at the top left, after the page's rotation. */
    public Rect getBounds() {
        PDRectangle box = page().getCropBox();
        boolean turned = page().getRotation() % 180 != 0;
        return new Rect(0, 0, turned ? box.getHeight() : box.getWidth(), turned ? box.getWidth() : box.getHeight());
    }

    /**
     * Only ctm.a is used, as one scale for both axes with a floor of 0.01, and colorSpace is
     * ignored, whereas MuPDF applies the whole matrix, including rotation and translation, in the
     * given color space.
     */
    public Pixmap toPixmap(Matrix ctm, ColorSpace colorSpace, boolean alpha) {
        try {
            BufferedImage image = new PDFRenderer(doc.pdf()).renderImage(number, Math.max(ctm.a, 0.01f),
                    alpha ? ImageType.ARGB : ImageType.RGB);
            return new Pixmap(image, alpha);
        } catch (IOException e) {
            throw new RuntimeException("cannot render page: " + e.getMessage(), e);
        }
    }

    private List<TextPosition> textPositions() {
        List<TextPosition> positions = new ArrayList<>();
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void processTextPosition(TextPosition text) {
                    super.processTextPosition(text);
                    positions.add(text);
                }
            };
            stripper.setStartPage(number + 1);
            stripper.setEndPage(number + 1);
            stripper.getText(doc.pdf());
        } catch (IOException e) {
            throw new RuntimeException("cannot read page text: " + e.getMessage(), e);
        }
        return positions;
    }

    /** Each hit (case-insensitive) as one quad per line it spans. */
    public Quad[][] search(String needle) {
        List<TextPosition> positions = textPositions();
        StringBuilder text = new StringBuilder();
        List<Integer> owner = new ArrayList<>();
        for (int i = 0; i < positions.size(); i++) {
            String unicode = positions.get(i).getUnicode();
            text.append(unicode);
            for (int k = 0; k < unicode.length(); k++) {
                owner.add(i);
            }
        }
        String hay = text.toString().toLowerCase(Locale.ROOT);
        String key = needle.toLowerCase(Locale.ROOT);
        List<Quad[]> hits = new ArrayList<>();
        if (key.isEmpty()) {
            return new Quad[0][];
        }
        for (int at = hay.indexOf(key); at >= 0; at = hay.indexOf(key, at + key.length())) {
            List<Quad> quads = new ArrayList<>();
            Quad quad = null;
            float baseline = Float.NaN;
            for (int c = at; c < at + key.length(); c++) {
                TextPosition p = positions.get(owner.get(c));
                float top = p.getYDirAdj() - p.getHeightDir();
                float right = p.getXDirAdj() + p.getWidthDirAdj();
                if (quad == null || p.getYDirAdj() != baseline) {
                    quad = new Quad(p.getXDirAdj(), top, right, top, p.getXDirAdj(), p.getYDirAdj(), right, p.getYDirAdj());
                    quads.add(quad);
                    baseline = p.getYDirAdj();
                } else {
                    quad.ur_x = quad.lr_x = right;
                }
            }
            hits.add(quads.toArray(new Quad[0]));
        }
        return hits.toArray(new Quad[0][]);
    }

    public StructuredText toStructuredText() {
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setStartPage(number + 1);
            stripper.setEndPage(number + 1);
            return new StructuredText(stripper.getText(doc.pdf()));
        } catch (IOException e) {
            throw new RuntimeException("cannot read page text: " + e.getMessage(), e);
        }
    }

    /**
     * Only URI actions give a URI here; other links, such as those to a page of the same document,
     * get null, whereas MuPDF gives them a URI too.
     */
    public Link[] getLinks() {
        List<Link> links = new ArrayList<>();
        float height = getBounds().y1;
        try {
            for (PDAnnotation annotation : page().getAnnotations()) {
                if (annotation instanceof PDAnnotationLink) {
                    PDRectangle r = annotation.getRectangle();
                    PDAction action = ((PDAnnotationLink) annotation).getAction();
                    String uri = action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null;
                    links.add(new Link(new Rect(r.getLowerLeftX(), height - r.getUpperRightY(), r.getUpperRightX(), height - r.getLowerLeftY()), uri));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot read links: " + e.getMessage(), e);
        }
        return links.toArray(new Link[0]);
    }

    public void destroy() {
    }
}
