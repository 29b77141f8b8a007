package unnamed

import com.artifex.mupdf.fitz.SeekableInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/** A file the PDF viewer streams a large document from, seekable by reopening and skipping. */
class FileSeekableInput : SeekableInputStream {
    var file: File? = null
    var length = 0L
    var closed = false
    var input: FileInputStream? = null
    var position = 0L

    override fun position(): Long = position

    override fun read(buf: ByteArray): Int {
        if (closed) throw IOException("closed")
        val n = input!!.read(buf)
        if (n > 0) position += n
        return n
    }

    // whence: 0 from the start, 1 from the current position, 2 from the end.
    override fun seek(offset: Long, whence: Int): Long {
        val target = when (whence) {
            1 -> position + offset
            2 -> length + offset
            else -> offset
        }.coerceIn(0L, length)
        if (target < position) {
            input?.close()
            input = FileInputStream(file!!)
            position = 0L
        }
        while (position < target) {
            val skipped = input!!.skip(target - position)
            if (skipped <= 0) break
            position += skipped
        }
        return position
    }
}
