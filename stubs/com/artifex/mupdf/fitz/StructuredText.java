// Stand-in for MuPDF's com.artifex.mupdf.fitz.StructuredText: the text of a page.
package com.artifex.mupdf.fitz;

public class StructuredText {
    private final String text;

    StructuredText(String text) {
        this.text = text;
    }

    public String asText() {
        return text;
    }

    public void destroy() {
    }
}
