package com.ax.share.webserver

import java.util.Locale
import unnamed.chc

/**
 * Extensions are compared in lowercase by isFileAllowedByPolicy.
 */
val BLOCKED_DANGEROUS_EXTENSIONS = setOf(
    "apk", "xapk", "apks", "aab",
    "exe", "bat", "cmd", "sh", "bash", "zsh",
    "vbs", "vbe", "js", "jse",
    "wsf", "wsh", "msc", "msi", "msp",
    "com", "scr", "hta", "cpl", "jar", "class", "dex", "elf", "so", "bin",
    "dll",
    "ps1", "psm1", "psd1", "ps1xml", "clp",
    "pif", "inf", "ins", "isp",
    "lnk", "reg", "rgs", "sct", "vb", "vbe",
    "ws", "wsc",
    "py", "pyc", "pyo", "pyd", "rb", "pl", "cgi"
)

/**
 * Zero or negative rates give an empty string. Thresholds are binary: 1_572_864 gives "1.5 MB/s",
 * 1536 gives "1.5 KB/s", 500 gives "500 B/s".
 */
fun formatSpeedString(bytesPerSec : Long ) : String {
    if (bytesPerSec <= 0) return ""
    return when {
        // Locale.US keeps the decimal separator a dot whatever the device locale is.
        bytesPerSec >= 1_048_576 -> "%.1f MB/s".format(Locale.US,bytesPerSec / 1_048_576.0)
        bytesPerSec >= 1024 -> "%.1f KB/s".format(Locale.US,bytesPerSec / 1024.0)
        else -> "$bytesPerSec B/s"
    }
}

fun getMimeType(fileName :String ):String {
    // The key is lowercased, so matching ignores case. Anything unlisted falls back to
    // application/octet-stream.
    return when(chc.k0(fileName,".","").lowercase()){
        "mp4"->"video/mp4"
        "mkv"->"video/x-matroska"
        "avi"->"video/x-msvideo"
        "mov"->"video/quicktime"
        "webm"->"video/webm"
        "3gp"->"video/3gpp"
        "mp3"->"audio/mpeg"
        "m4a"->"audio/mp4"
        "aac"->"audio/aac"
        "flac"->"audio/flac"
        "wav"->"audio/wav"
        "ogg"->"audio/ogg"
        "opus"->"audio/opus"
        "jpg","jpeg"->"image/jpeg"
        "png"->"image/png"
        "gif"->"image/gif"
        "webp"->"image/webp"
        "svg"->"image/svg+xml"
        "bmp"->"image/bmp"
        "ico"->"image/x-icon"
        "heic"->"image/heic"
        "heif"->"image/heif"
        "pdf"->"application/pdf"
        "txt"->"text/plain"
        "html","htm"->"text/html"
        "xml"->"application/xml"
        "json"->"application/json"
        "csv"->"text/csv"
        "zip"->"application/zip"
        "rar"->"application/x-rar-compressed"
        "7z"->"application/x-7z-compressed"
        "tar"->"application/x-tar"
        "gz"->"application/gzip"
        "apk"->"application/vnd.android.package-archive"
        "doc"->"application/msword"
        "docx"->"application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        "xls"->"application/vnd.ms-excel"
        "xlsx"->"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        "ppt"->"application/vnd.ms-powerpoint"
        "pptx"->"application/vnd.openxmlformats-officedocument.presentationml.presentation"
        "epub"->"application/epub+zip"
        else->"application/octet-stream"
    }
}


fun isFileAllowedByPolicy(fileName : String ) : Boolean {
    val ext = chc.s0(chc.k0(fileName,".","").lowercase()).toString()
    // An empty extension is allowed. Only listed extensions are refused.
    if (ext.isEmpty()) return true
    return ext !in BLOCKED_DANGEROUS_EXTENSIONS
}
