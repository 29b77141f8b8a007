/*
 * Extracts text from each page of a PDF that is read through a content URI. The stream is first
 * copied to a uniquely named cache file so MuPDF can open it by path. Pages are then processed in
 * order, and progress is reported before each one. A page keeps its embedded text if that text,
 * once trimmed, has at least 25 characters; otherwise the page is rendered and passed to
 * ManhwaOcr. Native objects are destroyed in finally blocks, and the cache file is deleted on
 * every exit path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.artifex.mupdf.fitz.ColorSpace
import com.artifex.mupdf.fitz.Document
import com.artifex.mupdf.fitz.Matrix
import com.artifex.mupdf.fitz.PDFDocument
import java.io.File
import kotlin.math.min

class OcrPageExtractor(
    private val context: Context,
    private val uriSource: PdfSource,
    private val progressListener: ProgressCallback
) {
    /**
     * Returns one PageText per page, numbered from 1. Throws if the URI cannot be opened, the copy
     * or open fails, or the document is not a PDFDocument.
     */
    suspend fun extract(): List<PageText> {
        val tempFile = File(context.cacheDir, "ocr_${System.currentTimeMillis()}.pdf")
        val stream = context.contentResolver.openInputStream(uriSource.uri)
        if (stream == null) {
            error("Cannot read PDF")
        }
        val pages = mutableListOf<PageText>()
        // Any failure here deletes the cache file before rethrowing, because the outer finally
        // that normally cleans up is not yet in effect.
        val doc = try {
            stream.use { input ->
                tempFile.outputStream().use { output -> input.copyTo(output) }
            }
            Document.openDocument(tempFile.absolutePath)
        } catch (e: Throwable) {
            tempFile.delete()
            throw e
        }
        try {
            require(doc is PDFDocument) { "Not a PDF document" }
            val pageCount = doc.countPages()
            for (i in 0 until pageCount) {
                // Progress is 1-based and reported before the page loads, so the first of 12 pages
                // reports (1, 12).
                progressListener(i + 1, pageCount)
                val page = doc.loadPage(i)
                try {
                    // Any exception during text extraction yields an empty string, which sends the
                    // page to OCR.
                    val text = (try {
                        val structured = page.toStructuredText()
                        try {
                            structured.asText() ?: ""
                        } finally {
                            structured.destroy()
                        }
                    } catch (e: Exception) {
                        ""
                    }).trim()
                    // Pages with too little embedded text are rendered and run through OCR instead.
                    val finalText = if (text.length >= 25) {
                        text
                    } else {
                        val bounds = page.bounds
                        val targetDim = 2000f
                        // Scales the longer side toward 2000 px, capped at 2.083333333 and never
                        // below 1. A 612x792 page gives 2000/792 ≈ 2.525, which is capped to about
                        // 2.083, so the render is about 1275x1650. A 3000-unit side gives 0.667,
                        // which is raised to 1.
                        val scale = min(2.083333333f, targetDim / maxOf(bounds.x1 - bounds.x0, bounds.y1 - bounds.y0)).coerceAtLeast(1f)
                        // With alpha off in DeviceRGB, each pixel is three bytes, which is the
                        // layout the packing loop reads.
                        val pixmap = page.toPixmap(Matrix(scale), ColorSpace.DeviceRGB, false)
                        try {
                            val w = pixmap.width
                            val h = pixmap.height
                            val argb = IntArray(w * h)
                            val rgb = pixmap.samples
                            var rgbIndex = 0
                            var pixel = 0
                            // Pack the RGB samples into opaque ARGB pixels.
                            repeat(h) {
                                repeat(w) {
                                    // Masking with 0xFF turns signed bytes into 0–255.
                                    val r = rgb[rgbIndex].toInt() and 0xFF
                                    val g = rgb[rgbIndex + 1].toInt() and 0xFF
                                    val b = rgb[rgbIndex + 2].toInt() and 0xFF
                                    argb[pixel] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
                                    rgbIndex += 3
                                    pixel++
                                }
                            }
                            val bitmap = Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888)
                            try {
                                ManhwaOcr.extractText(bitmap)
                            } finally {
                                // The bitmap is recycled whether OCR returns or throws.
                                bitmap.recycle()
                            }
                        } finally {
                            pixmap.destroy()
                        }
                    }
                    pages += PageText(i + 1, finalText)
                } finally {
                    page.destroy()
                }
            }
            return pages
        } finally {
            doc.destroy()
            tempFile.delete()
        }
    }
}
