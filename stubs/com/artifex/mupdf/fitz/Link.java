// Stand-in for MuPDF's com.artifex.mupdf.fitz.Link: a link area of a page and its URI.
package com.artifex.mupdf.fitz;

public class Link {
    private final Rect bounds;
    private final String uri;

    Link(Rect bounds, String uri) {
        this.bounds = bounds;
        this.uri = uri;
    }

    public Rect getBounds() {
        return bounds;
    }

    public String getURI() {
        return uri;
    }
}
