// Stand-in for ML Kit's text recognition (TextRecognition.getClient, TextRecognizer.process,
// InputImage.fromBitmap and the per-script options), under the names the app gives them; ML Kit is
// not served. It reads printed Latin letters, digits and common punctuation: each line and glyph of
// the image is cut out and compared with the glyphs of the system's monospace and sans typefaces,
// drawn at the size the line shows. Other scripts are not drawn by it, so it reads their images as
// Latin.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.Closeable
import kotlin.math.abs

/** The options of one script's recognizer: its downloadable module. */
open class OcrOptions(val moduleName: String)

class LatinOcrOptions private constructor() : OcrOptions("mlkit.ocr.latin") {
    companion object {
        @JvmField
        val DEFAULT = LatinOcrOptions()
    }
}

class JapaneseOcrOptions : OcrOptions("mlkit.ocr.japanese")

class KoreanOcrOptions : OcrOptions("mlkit.ocr.korean")

class DevanagariOcrOptions : OcrOptions("mlkit.ocr.devanagari")

class ChineseOcrOptions : OcrOptions("mlkit.ocr.chinese")

/** The image handed to a recognizer. */
class OcrImage(val bitmap: Bitmap, val rotationDegrees: Int)

object OcrImages {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int = 0): OcrImage = OcrImage(bitmap, rotationDegrees)
}

/** What a recognizer read: lines joined with "\n". */
class RecognizedText(val text: String)

object OcrClients {
    @JvmStatic
    fun create(options: OcrOptions): OcrClient = OcrClient(options)
}

class OcrClient(val options: OcrOptions) : OptionalModuleApi, Closeable {
    private var closed = false

    override fun getModuleName(): String = options.moduleName

    fun process(image: OcrImage): Task<RecognizedText> {
        check(!closed) { "Recognizer is closed" }
        return try {
            Tasks.forResult(RecognizedText(GlyphReader.read(image.bitmap)))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    override fun close() {
        closed = true
    }
}

internal object GlyphReader {
    private const val CHARSET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789.,:;!?-'\"()/&%+#@"
    private const val GRID_W = 12
    private const val GRID_H = 16

    private class Glyph(val left: Int, val right: Int, val top: Int, val bottom: Int, val grid: FloatArray)

    private class Template(val char: Char, val grid: FloatArray, val aspect: Float, val top: Float, val bottom: Float)

    fun read(bitmap: Bitmap): String {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val dark = BooleanArray(w * h) { luminance(pixels[it]) < 128 }
        // Light text on a dark ground reads the other way round.
        if (dark.count { it } > dark.size / 2) for (i in dark.indices) dark[i] = !dark[i]
        return lines(dark, w, h).mapNotNull { (top, bottom) -> readLine(dark, w, top, bottom).takeIf { it.isNotBlank() } }
            .joinToString("\n")
    }

    private fun luminance(color: Int): Int = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000

    /** Bands of rows holding ink; a band much smaller than its neighbour (the dots of i and j) joins it. */
    private fun lines(dark: BooleanArray, w: Int, h: Int): List<Pair<Int, Int>> {
        val bands = mutableListOf<IntArray>()
        var start = -1
        for (y in 0..h) {
            val ink = y < h && (0 until w).any { dark[y * w + it] }
            if (ink && start < 0) start = y
            if (!ink && start >= 0) {
                bands += intArrayOf(start, y - 1)
                start = -1
            }
        }
        var i = 0
        while (i < bands.size - 1) {
            val a = bands[i]
            val b = bands[i + 1]
            val ha = a[1] - a[0] + 1
            val hb = b[1] - b[0] + 1
            val gap = b[0] - a[1] - 1
            if (gap < maxOf(ha, hb) / 2 && (ha < hb * 0.45f || hb < ha * 0.45f)) {
                bands[i] = intArrayOf(a[0], b[1])
                bands.removeAt(i + 1)
            } else {
                i++
            }
        }
        return bands.map { it[0] to it[1] }
    }

    private fun readLine(dark: BooleanArray, w: Int, top: Int, bottom: Int): String {
        val glyphs = mutableListOf<Glyph>()
        var start = -1
        for (x in 0..w) {
            val ink = x < w && (top..bottom).any { dark[it * w + x] }
            if (ink && start < 0) start = x
            if (!ink && start >= 0) {
                glyphs += cut(dark, w, start, x - 1, top, bottom)
                start = -1
            }
        }
        if (glyphs.isEmpty()) return ""
        // The baseline is where most glyphs end; the line's unit is the tallest glyph on it.
        val baseline = glyphs.groupingBy { it.bottom }.eachCount().maxBy { it.value }.key
        val unit = glyphs.filter { abs(it.bottom - baseline) <= 1 }.maxOf { it.bottom - it.top + 1 }.toFloat()
        // The line is read in the one typeface whose glyphs fit it best.
        val scored = templates(unit).map { family ->
            family to glyphs.mapIndexed { index, glyph -> family.minBy { score(it, glyph, unit, baseline) } to index }
        }
        val best = scored.minBy { (family, reads) -> reads.sumOf { (t, i) -> score(t, glyphs[i], unit, baseline).toDouble() } }.second
        val out = StringBuilder()
        best.forEach { (template, index) ->
            if (index > 0 && glyphs[index].left - glyphs[index - 1].right - 1 > unit * 0.55f) out.append(' ')
            out.append(template.char)
        }
        return out.toString()
    }

    private fun score(t: Template, glyph: Glyph, unit: Float, baseline: Int): Float {
        var diff = 0f
        for (k in t.grid.indices) diff += abs(t.grid[k] - glyph.grid[k])
        val aspect = (glyph.right - glyph.left + 1) / unit
        return 3f * diff / t.grid.size + abs(t.aspect - aspect) + abs(t.top - (glyph.top - baseline) / unit) +
            abs(t.bottom - (glyph.bottom - baseline) / unit)
    }

    private fun cut(dark: BooleanArray, w: Int, left: Int, right: Int, top: Int, bottom: Int): Glyph {
        var t = bottom
        var b = top
        for (y in top..bottom) for (x in left..right) if (dark[y * w + x]) {
            if (y < t) t = y
            if (y > b) b = y
        }
        return Glyph(left, right, t, b, grid(dark, w, left, right, t, b))
    }

    /** The glyph's box scaled onto a small grid: the share of ink in each cell. */
    private fun grid(dark: BooleanArray, w: Int, left: Int, right: Int, top: Int, bottom: Int): FloatArray {
        val out = FloatArray(GRID_W * GRID_H)
        val gw = right - left + 1
        val gh = bottom - top + 1
        for (gy in 0 until GRID_H) for (gx in 0 until GRID_W) {
            val x0 = left + gx * gw / GRID_W
            val x1 = maxOf(x0, left + (gx + 1) * gw / GRID_W - 1)
            val y0 = top + gy * gh / GRID_H
            val y1 = maxOf(y0, top + (gy + 1) * gh / GRID_H - 1)
            var ink = 0
            var all = 0
            for (y in y0..y1) for (x in x0..x1) {
                all++
                if (dark[y * w + x]) ink++
            }
            out[gy * GRID_W + gx] = ink.toFloat() / all
        }
        return out
    }

    private fun inkRows(paint: Paint, c: Char, size: Int): List<Int> {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawText(c.toString(), 4f, size * 0.7f, paint)
        }
        val pixels = IntArray(size * size)
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size)
        return (0 until size).filter { y -> (0 until size).any { luminance(pixels[y * size + it]) < 128 } }
    }

    private val cache = HashMap<Int, List<List<Template>>>()

    /** Each character of each typeface, drawn so that its tallest glyphs are [unit] pixels high. */
    @Synchronized
    private fun templates(unit: Float): List<List<Template>> = cache.getOrPut(unit.toInt()) {
        listOf(Typeface.MONOSPACE, Typeface.SANS_SERIF, Typeface.DEFAULT_BOLD).map { typeface ->
            val paint = Paint().apply {
                this.typeface = typeface
                color = Color.BLACK
                isAntiAlias = true
                textSize = 100f
            }
            val capHeight = -paint.fontMetrics.ascent * 0.72f
            paint.textSize = 100f * unit / capHeight
            val size = (paint.textSize * 2).toInt() + 8
            // The baseline is where a flat letter ends when drawn as the characters are.
            val baseline = inkRows(paint, 'H', size).last()
            CHARSET.mapNotNull { c ->
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                Canvas(bitmap).apply {
                    drawColor(Color.WHITE)
                    drawText(c.toString(), 4f, size * 0.7f, paint)
                }
                val pixels = IntArray(size * size)
                bitmap.getPixels(pixels, 0, size, 0, 0, size, size)
                val dark = BooleanArray(size * size) { luminance(pixels[it]) < 128 }
                val xs = (0 until size).filter { x -> (0 until size).any { dark[it * size + x] } }
                val ys = (0 until size).filter { y -> (0 until size).any { dark[y * size + it] } }
                if (xs.isEmpty()) return@mapNotNull null
                Template(
                    c, grid(dark, size, xs.first(), xs.last(), ys.first(), ys.last()),
                    (xs.last() - xs.first() + 1) / unit, (ys.first() - baseline) / unit, (ys.last() - baseline) / unit,
                )
            }
        }
    }
}
