/*
 * Opens, checks, writes and rewrites PDF files through MuPDF, freeing every native object it
 * creates in finally blocks. Each entry point that opens a file first rejects anything that is not
 * an unlocked PDF with at least one page. createValidPdf and renderPdfPages delete the files they
 * produced when any step throws, and return false or an empty list instead of propagating the
 * error. recompressImages rewrites image streams of an already open PDFDocument in place, reading
 * dictionary numbers through getIntegerEntry. parseRanges turns typed page text into zero-based
 * PageRange values checked against a page count.
 */
package unnamed;

import com.artifex.mupdf.fitz.Buffer;
import com.artifex.mupdf.fitz.ColorSpace;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Image;
import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFObject;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Pixmap;
import com.artifex.mupdf.fitz.Rect;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The PDF tools' file work on the MuPDF API: page counts, checked PDF writes, page images, image recompression. */
public final class PdfToolsManager {
    private PdfToolsManager() {
    }

    /**
     * Returns false without calling writer if the path already exists, so an existing file is
     * never overwritten or deleted. Otherwise the writer fills the file, which is then reopened to
     * prove it is a non-empty, unlocked PDF with pages; any exception, including one from writer,
     * deletes the file and returns false.
     */
    public static boolean createValidPdf(String path, Function1 writer) {
        File file = new File(path);
        if (file.exists()) {
            return false;
        }
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            writer.invoke(file);
            // An empty output is turned into an exception so that the catch removes the
            // zero-length file.
            if (file.length() <= 0L) {
                throw new IllegalStateException("Check failed.");
            }
            // Reopening parses what the writer produced, so a corrupt file fails here and reaches
            // the catch.
            Document doc = Document.openDocument(path);
            try {
                if (!(doc instanceof PDFDocument)) {
                    throw new IllegalArgumentException("Not a PDF document");
                }
                if (((PDFDocument) doc).needsPassword()) {
                    throw new IllegalArgumentException("Password-protected PDF");
                }
                if (((PDFDocument) doc).countPages() <= 0) {
                    throw new IllegalArgumentException("PDF has no pages");
                }
                if (((PDFDocument) doc).countPages() <= 0) {
                    throw new IllegalStateException("Check failed.");
                }
            } finally {
                // The document is destroyed before the catch runs, so the file is no longer open
                // when it is deleted.
                doc.destroy();
            }
            return true;
        } catch (Exception e) {
            file.delete();
            return false;
        }
    }

    /**
     * Any failure yields 0: unreadable, not a PDF, password-protected or pageless. A return of 0
     * therefore always means the file is unusable.
     */
    public static int countPdfPages(String path) {
        try {
            Document doc = Document.openDocument(path);
            try {
                if (!(doc instanceof PDFDocument)) {
                    throw new IllegalArgumentException("Not a PDF document");
                }
                if (((PDFDocument) doc).needsPassword()) {
                    throw new IllegalArgumentException("Password-protected PDF");
                }
                if (((PDFDocument) doc).countPages() <= 0) {
                    throw new IllegalArgumentException("PDF has no pages");
                }
                return ((PDFDocument) doc).countPages();
            } finally {
                doc.destroy();
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Renders every page to Page_N.jpg in outputDir (N is 1-based) and returns the absolute paths
     * in page order. resolution is in dots per inch (36 to 300) and compressionQuality is the JPEG
     * quality (1 to 100). On any failure the files written so far are deleted and an empty list is
     * returned.
     */
    public static List renderPdfPages(int resolution, int compressionQuality, String pdfPath, String outputDir) {
        ArrayList paths = new ArrayList<>();
        try {
            // Thrown inside the try, so a bad argument such as resolution 301 or quality 0 also
            // ends in the empty list.
            if (!(36 <= resolution && resolution < 301 && 1 <= compressionQuality && compressionQuality < 101)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            File dir = new File(outputDir);
            dir.mkdirs();
            Document doc = Document.openDocument(pdfPath);
            try {
                if (!(doc instanceof PDFDocument)) {
                    throw new IllegalArgumentException("Not a PDF document");
                }
                if (((PDFDocument) doc).needsPassword()) {
                    throw new IllegalArgumentException("Password-protected PDF");
                }
                if (((PDFDocument) doc).countPages() <= 0) {
                    throw new IllegalArgumentException("PDF has no pages");
                }
                int pageCount = ((PDFDocument) doc).countPages();
                int pageIdx = 0;
                while (pageIdx < pageCount) {
                    Page page = ((PDFDocument) doc).loadPage(pageIdx);
                    try {
                        Rect bounds = page.getBounds();
                        float w = bounds.x1 - bounds.x0;
                        float h = bounds.y1 - bounds.y0;
                        // PDF page units are 1/72 inch, so 150 dpi gives a zoom of about 2.083.
                        float zoom = resolution / 72f;
                        float maxDim = Math.max(w, h);
                        // Caps the longer side of the rendered page at 3000 pixels
                        float clamped = Math.min(zoom, 3000f / maxDim);
                        // Example: an A4 page of 595 by 842 units at 300 dpi would want zoom
                        // 4.167, which is 3508 pixels tall; 3000/842 caps it at 3.563, giving 3000
                        // by 2120 pixels.
                        Matrix matrix = new Matrix(clamped);
                        // Rendered without alpha, because JPEG has no transparency channel.
                        Pixmap pix = page.toPixmap(matrix, ColorSpace.DeviceRGB, false);
                        try {
                            String fileName = "Page_" + (pageIdx + 1) + ".jpg";
                            File f = new File(dir, fileName);
                            // A name collision aborts the whole run. Because the check comes
                            // before the path is recorded, the pre-existing file is not deleted by
                            // the catch.
                            if (f.exists()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // The path is recorded before saving, so a partly written file from a
                            // failing saveAsJPEG is still removed by the catch.
                            paths.add(f.getAbsolutePath());
                            pix.saveAsJPEG(f.getAbsolutePath(), compressionQuality);
                            if (f.length() <= 0L) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } finally {
                            pix.destroy();
                        }
                    } finally {
                        page.destroy();
                    }
                    pageIdx++;
                }
                return paths;
            } finally {
                doc.destroy();
            }
        } catch (Exception e) {
            int size = paths.size();
            for (int idx = 0; idx < size; idx++) {
                String path = (String) paths.get(idx);
                new File(path).delete();
            }
            return Collections.emptyList();
        }
    }

    /**
     * Visits object numbers 1 to countObjects minus one, since object 0 is the free-list head in a
     * PDF cross-reference table. A stream is re-encoded as RGB JPEG at the given quality only if
     * all of these hold: it is an Image, it has 8 bits per component, it has no SMask or Mask, it
     * has at most 16,000,000 pixels and it is not an image mask. The stream is replaced only when
     * the JPEG comes out shorter than the stored Length.
     */
    public static void recompressImages(PDFDocument doc, int quality) {
        int count = doc.countObjects();
        for (int objNum = 1; objNum < count; objNum++) {
            PDFObject obj = doc.newIndirect(objNum, 0);
            try {
                if (obj.isStream()) {
                    String subtype;
                    PDFObject subtypeObj = obj.get("Subtype");
                    try {
                        subtype = subtypeObj.asName();
                    } finally {
                        subtypeObj.destroy();
                    }
                    // Images with any other bit depth, for example 1-bit or 16-bit, are left
                    // untouched.
                    if (Intrinsics.areEqual(subtype, "Image") && getIntegerEntry(obj, "BitsPerComponent") == 8) {
                        PDFObject softMaskObj = obj.get("SMask");
                        boolean noSoftMask;
                        try {
                            noSoftMask = softMaskObj.isNull();
                        } finally {
                            softMaskObj.destroy();
                        }
                        // Only images with neither an SMask nor a Mask entry continue.
                        if (noSoftMask) {
                            PDFObject maskObj = obj.get("Mask");
                            boolean noMask;
                            try {
                                noMask = maskObj.isNull();
                            } finally {
                                maskObj.destroy();
                            }
                            if (noMask) {
                                int width = getIntegerEntry(obj, "Width");
                                int height = getIntegerEntry(obj, "Height");
                                // The product is computed as a long so that large dimensions
                                // cannot overflow int. For example, 4000 by 4000 is exactly
                                // 16,000,000 and passes, while 4001 by 4000 is skipped.
                                if (width > 0 && height > 0 && (long) width * height <= 16000000L) {
                                    Image img = doc.loadImage(obj);
                                    try {
                                        if (!img.getImageMask()) {
                                            Pixmap pix = img.toPixmap();
                                            try {
                                                // Whatever the source colour space (for example
                                                // grey, CMYK or indexed), the pixels become
                                                // DeviceRGB, which matches the ColorSpace entry
                                                // written below.
                                                Pixmap rgb = pix.convertToColorSpace(ColorSpace.DeviceRGB, null, null, 0, false);
                                                try {
                                                    Buffer jpeg = rgb.asJPEG(quality, false);
                                                    try {
                                                        // Replaces the stream only when the JPEG is smaller
                                                        if (jpeg.getLength() < getIntegerEntry(obj, "Length")) {
                                                            // Rewrites the dictionary to describe the new JPEG:
                                                            // the converted pixmap's size, 8 bits, DeviceRGB and
                                                            // DCTDecode.
                                                            obj.put("Width", rgb.getWidth());
                                                            obj.put("Height", rgb.getHeight());
                                                            obj.put("BitsPerComponent", 8);
                                                            PDFObject cs = doc.newName("DeviceRGB");
                                                            PDFObject dct = doc.newName("DCTDecode");
                                                            try {
                                                                obj.put("ColorSpace", cs);
                                                                obj.put("Filter", dct);
                                                            } finally {
                                                                cs.destroy();
                                                                dct.destroy();
                                                            }
                                                            // Decode and DecodeParms described the old samples
                                                            // and filter; if they were kept, readers would apply
                                                            // them to the JPEG data.
                                                            obj.delete("DecodeParms");
                                                            obj.delete("Decode");
                                                            // Stores the bytes as already encoded, so the
                                                            // DCTDecode filter just set is what decodes them.
                                                            obj.writeRawStream(jpeg);
                                                        }
                                                    } finally {
                                                        jpeg.destroy();
                                                    }
                                                } finally {
                                                    rgb.destroy();
                                                }
                                            } finally {
                                                pix.destroy();
                                            }
                                        }
                                    } finally {
                                        img.destroy();
                                    }
                                }
                            }
                        }
                    }
                }
            } finally {
                obj.destroy();
            }
        }
    }

    /**
     * Fetches the entry, converts it with asInteger and frees the fetched handle even when the
     * conversion throws. Used for Width, Height, BitsPerComponent and Length.
     */
    public static final int getIntegerEntry(PDFObject object, String key) {
        PDFObject value = object.get(key);
        try {
            return value.asInteger();
        } finally {
            value.destroy();
        }
    }

    // Parses comma-separated 1-based page numbers or ranges ("3", "2-5") into zero-based ranges.
    public static List parseRanges(int count, String spec) {
        // Throws NullPointerException at once for a null spec.
        spec.getClass();
        // A count of zero or less, or a blank spec, gives an empty list. Any bad part further down
        // also empties the whole result, so callers can treat an empty list as a rejection.
        if (count > 0 && !spec.trim().isEmpty()) {
            ArrayList ranges = new ArrayList();

            // A limit of -1 keeps trailing empty parts, so "1,2," fails the pattern on its last
            // part and is rejected.
            for (String part : spec.split(",", -1)) {
                // Spaces are allowed around the numbers and the hyphen: " 2 - 5 " gives group 1 as
                // "2" and group 2 as "5".
                Pattern pattern = Pattern.compile("\\s*(\\d+)\\s*(?:-\\s*(\\d+)\\s*)?");
                Matcher matcher = pattern.matcher(part);
                if (!matcher.matches()) {
                    return Collections.emptyList();
                }

                // A null here means the digits overflow int, for example "99999999999", and the
                // part falls through to the rejecting return.
                Integer rangeStart = toIntOrNull(matcher.group(1));
                if (rangeStart != null) {
                    int start = rangeStart;
                    // Group 2 is null when the part has no hyphen, and then the range is the
                    // single page start.
                    String group = matcher.group(2) == null ? "" : matcher.group(2);
                    String endText = group.length() > 0 ? group : null;
                    Integer parsedEnd;
                    int end;
                    if (endText != null && (parsedEnd = toIntOrNull(endText)) != null) {
                        end = parsedEnd;
                    } else {
                        if (group.length() != 0) {
                            return Collections.emptyList();
                        }
                        end = start;
                    }

                    // Example with count 10: "2-5" becomes PageRange(1, 4, 1), while "5-2", "0"
                    // and "11" each reject the whole spec.
                    if (start >= 1 && end >= start && end <= count) {
                        ranges.add(new PageRange(--start, --end, 1));
                        continue;
                    }
                }

                return Collections.emptyList();
            }

            return ranges;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Only strings that matched \d+ (ASCII digits) reach this method, so a NumberFormatException
     * here can only mean the value is out of int range.
     */
    private static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
