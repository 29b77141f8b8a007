// Stand-in for MuPDF's com.artifex.mupdf.fitz.Pixmap: pixels of a rendered page or image, JPEG output through ImageIO.
package com.artifex.mupdf.fitz;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public class Pixmap {
    private final int width;
    private final int height;
    private final int[] pixels;
    private final boolean alpha;

    Pixmap(BufferedImage image, boolean alpha) {
        width = image.getWidth();
        height = image.getHeight();
        pixels = image.getRGB(0, 0, width, height, null, 0, width);
        this.alpha = alpha;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** ARGB pixels, row by row. */
    public int[] getPixels() {
        return pixels;
    }

    /** RGB (or RGBA with alpha) bytes, row by row, no padding. */
    public byte[] getSamples() {
        int n = alpha ? 4 : 3;
        byte[] samples = new byte[pixels.length * n];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            samples[i * n] = (byte) (p >> 16);
            samples[i * n + 1] = (byte) (p >> 8);
            samples[i * n + 2] = (byte) p;
            if (alpha) {
                samples[i * n + 3] = (byte) (p >>> 24);
            }
        }
        return samples;
    }

    /**
     * Unlike MuPDF, which converts the samples into colorSpace, this stub ignores every argument
     * except keepAlpha and keeps the RGB pixels as they are.
     */
    public Pixmap convertToColorSpace(ColorSpace colorSpace, ColorSpace proof, Object defaultColorSpaces, int colorParams, boolean keepAlpha) {
        return new Pixmap(toImage(), keepAlpha && alpha);
    }

    BufferedImage toImage() {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        return image;
    }

    private void writeJPEG(OutputStream out, int quality) throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(Math.max(1, Math.min(quality, 100)) / 100f);
        try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(stream);
            writer.write(null, new IIOImage(toImage(), null, null), param);
        } finally {
            writer.dispose();
        }
    }

    public void saveAsJPEG(String filename, int quality) {
        try (OutputStream out = new FileOutputStream(filename)) {
            writeJPEG(out, quality);
        } catch (IOException e) {
            throw new RuntimeException("cannot save JPEG: " + e.getMessage(), e);
        }
    }

    /**
     * invertCMYK is ignored here, because these pixels are always RGB and there is no CMYK to
     * invert.
     */
    public Buffer asJPEG(int quality, boolean invertCMYK) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeJPEG(out, quality);
        } catch (IOException e) {
            throw new RuntimeException("cannot encode JPEG: " + e.getMessage(), e);
        }
        return new Buffer(out.toByteArray());
    }

    /**
     * The body is empty here, whereas MuPDF's destroy frees the pixmap's native memory.
     */
    public void destroy() {
    }
}
