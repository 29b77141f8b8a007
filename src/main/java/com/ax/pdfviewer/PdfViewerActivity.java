package com.ax.pdfviewer;

/**
 * The static state of the PDF viewer's other version that the deep link router reads and the viewer intent writes
 * (no file holds the class). The viewer the app starts is {@code com.ax.pdfviewer.pdf.DocumentActivity}.
 */
public final class PdfViewerActivity {
    public static boolean isOpen;
    public static boolean v;
    public static boolean x;

    private PdfViewerActivity() {
    }
}
