package unnamed

import java.io.File
import java.io.InputStream
import java.security.MessageDigest

/** The major part of a file's MIME type ("image", "video", "audio", "application"...), or "". */
fun getMimeType(file: File): String {
    return FileUtils.getMimeType(file)?.substringBefore("/") ?: ""
}

/** The SHA-256 of everything the stream holds, as 64 hex digits; the stream is closed. */
fun hashInputStream(input: InputStream): String {
    val digest = MessageDigest.getInstance("SHA-256")
    input.use {
        val buffer = ByteArray(8192)
        while (true) {
            val read = it.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

/** "folder" for a directory, else the major MIME type of the file, or "other". */
fun File.detectFileType(): String =
    if (isDirectory) "folder" else getMimeType(this).ifEmpty { "other" }
