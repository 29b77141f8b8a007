// Stand-in for MuPDF's com.artifex.mupdf.fitz.Image: an image file or PDF image, decoded with ImageIO/pdfbox.
package com.artifex.mupdf.fitz;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Image files are decoded with ImageIO, so only formats ImageIO reads will load, whereas MuPDF
 * decodes its own set of formats.
 */
public class Image {
    final BufferedImage image;
    private final boolean mask;

    public Image(String filename) {
        try {
            image = ImageIO.read(new File(filename));
        } catch (IOException e) {
            throw new RuntimeException("cannot load image: " + e.getMessage(), e);
        }
        if (image == null) {
            throw new RuntimeException("unknown image file format: " + filename);
        }
        mask = false;
    }

    Image(BufferedImage image, boolean mask) {
        this.image = image;
        this.mask = mask;
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public boolean getImageMask() {
        return mask;
    }

    public Pixmap toPixmap() {
        return new Pixmap(image, false);
    }

    public void destroy() {
    }
}
