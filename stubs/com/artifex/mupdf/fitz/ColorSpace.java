// Stand-in for MuPDF's com.artifex.mupdf.fitz.ColorSpace: only device RGB is used.
package com.artifex.mupdf.fitz;

public class ColorSpace {
    public static final ColorSpace DeviceRGB = new ColorSpace();
}
