package com.melvavia.filemanager

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.lifecycle.lifecycleScope
import ax.activity.ThemedActivity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
//JOIN:start import unnamed.AdLoadManager
//JOIN:start import unnamed.AdsStartupInitializer
//JOIN:start import unnamed.BuildChecks
//JOIN:start import unnamed.RuntimeChecks
import unnamed.DeepLinkIntentResolver
import unnamed.ThemeStartup
import unnamed.ViewInsets

class DeepLinkFileActivity : ThemedActivity() {

    /**
     * Entries are lowercase, so an extension must be lowercased before it is looked up, as
     * resolveFileType does.
     */
    companion object {
        // Executable / binary extensions.
        val BLOCKED_EXTENSIONS: Set<String> = setOf(
            "apk",
            "xapk",
            "apks",   // Android packages
            "aab",    // Android App Bundle
            "dex",
            "jar",
            "class", // JVM / DEX
            "so",
            "elf",
            "bin",
            "exe", // native executables
            "bat",
            "cmd",
            "sh",
            "bash",
            "zsh", // scripts
            "vbs",
            "vbe",
            "js",
            "jse",
            "wsf",
            "wsh", // Windows scripts
            "msc",
            "msi",
            "msp",
            "com",// Windows installers
            "scr",
            "hta",
            "cpl",
            "ps1",
            "psm1",
            "psd1",
            "ps1xml", // PowerShell
            "clp",
            "pif",
            "inf",
            "ins",
            "isp", // misc Windows exec types
            "lnk",
            "reg",
            "rgs",
            "sct", // shell links / registry
            "vb",
            "ws",
            "wsc", // VB scripts
            "py",
            "pyc",
            "pyo",
            "pyd", // Python
            "rb",  // Ruby
            "pl",
            "cgi"
        )

        // ── MIME → category resolution ────────────────────────────────────────────

        /**
         * Derives a category string from the incoming intent's MIME type.
         *
         * Falls back to the file extension extracted from the URI when
         * [mimeType] is `null` or is an unspecific wildcard such as `* / *`
         * or `application/octet-stream`.
         */
        fun resolveFileType(
            context: Context,
            uri: Uri?,
            mimeType: String?,
            extensionFromIntent: String
        ): String {
            // Locale.ROOT keeps lowercasing independent of the device language. A null MIME type
            // becomes "", which the checks below treat as missing.
            var mt = mimeType?.lowercase(Locale.ROOT) ?: ""
            // If MIME is missing, generic, or octet-stream, try to re-resolve from the ContentResolver
            if (mt.isEmpty() || mt == "*/*" || mt == "application/octet-stream") {
                // Only content URIs are asked of the ContentResolver. Other schemes go straight to
                // the extension fallback, and a failed lookup leaves mt unchanged.
                if (uri != null && "content".equals(uri.scheme, ignoreCase = true)) {
                    try {
                        val resolvedMime = context.contentResolver.getType(uri)
                        if (resolvedMime != null) {
                            mt = resolvedMime.lowercase(Locale.ROOT)
                        }
                    } catch (ignored: Throwable) {
                        // Ignore resolution errors
                    }
                }
            }

            // The intent's extension is used only if it contains a dot, so "report.PDF" gives
            // "pdf" and a bare "pdf" falls back to the URI path. For example, "/d/a.tar.gz" gives
            // "gz", and "/a.b/file" gives "b/file".
            val ext = if (extensionFromIntent.isNotEmpty() && extensionFromIntent.contains("."))
                extensionFromIntent.substringAfterLast(".").lowercase(Locale.ROOT)
            else
                uri?.path?.takeIf { it.contains(".") }
                    ?.substringAfterLast(".")
                    ?.lowercase(Locale.ROOT) ?: ""

            // Re-derive MIME from extension if still missing or wildcard
            if (mt.isEmpty() || mt == "*/*" || mt == "application/octet-stream") {
                if (ext.isNotEmpty()) {
                    val typeFromExt = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                    if (typeFromExt != null) {
                        mt = typeFromExt.lowercase(Locale.ROOT)
                    }
                }
            }

            val archiveExt: Set<String> = setOf(
                "zip",
                "rar",
                "7z",
                "tar",
                "gz",
                "bz2",
                "xz"
            )
            val docExt: Set<String> = setOf(
                "doc",
                "docx",
                "dot",
                "dotx", // word
                "rtf",
                "odt",
                "wps",            // other word
                "xls",
                "xlsx",
                "xlsm",
                "ods",
                "csv",
                "tsv", // spreadsheets
                "ppt",
                "pptx",
                "pps",  // presentations
                "ppsx",
                "odp",
                "epub"                   // other docs
            )

            // "ts" is also in textExt. Video is tested first, so "ts" always resolves to "video".
            val videoExt = HashSet<String>(
                listOf(
                    "mp4",
                    "mkv",
                    "avi",
                    "mov",
                    "3gp",
                    "webm",
                    "flv",
                    "wmv",
                    "ts",  // transport stream
                    "m4v",
                    "mpg",
                    "mpeg",
                )
            )
            val audioExt = HashSet<String>(
                listOf(
                    "mp3",
                    "wav",
                    "m4a",
                    "aac",
                    "ogg",
                    "flac",
                    "opus",
                    "amr",
                    "wma",
                    "mid",
                    "midi",            // MIDI
                )
            )
            val imageExt = HashSet<String>(
                listOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif", "svg")
            )
            val pdfExt: Set<String> = setOf("pdf")
            val textExt: Set<String> = setOf(
                "txt",
                "log",
                "json",
                "xml",
                "html",
                "htm", // plain/markup
                "css",
                "md",
                "markdown", // web / documentation
                "yaml",
                "yml",
                "ini",
                "conf",
                "properties", // config
                "java",
                "kt",
                "c",
                "cpp",
                "h",
                "cs",
                "ts",  // source code
                "sql"  // query files
            )

            // Branches are tried top-down and the first match wins. The MIME and extension tests
            // are ORed, so a mismatched pair lands in the earlier category: "text/plain" with
            // "mp4" gives "video". When both the MIME type and the extension are empty, the result
            // is "other".
            return when {
                // ── Video
                mt.startsWith("video/") || videoExt.contains(ext) -> "video"
                // ── Audio
                mt.startsWith("audio/") || audioExt.contains(ext) -> "audio"
                // ── Image
                mt.startsWith("image/") || imageExt.contains(ext) -> "image"
                // ── PDF
                mt == "application/pdf" || mt.endsWith("/pdf") || pdfExt.contains(ext) -> "pdf"
                // ── Text / code
                mt.startsWith("text/") || textExt.contains(ext) -> "text"
                // ── Archive
                mt.contains("zip") || mt.contains("rar") ||
                        mt.contains("tar") || mt.contains("7z") || archiveExt.contains(ext) -> "archive"
                // ── Documents
                mt.contains("msword") || mt.contains("officedocument") ||
                        mt.contains("opendocument") || mt.contains("excel") ||
                        mt.contains("powerpoint") || docExt.contains(ext) -> "document"

                else -> "other"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme settings are applied before super.onCreate so the layout inflates with them.
//JOIN:start         val ads = AdsStartupInitializer.init
//JOIN:start         ads.applyThemeSettings(this, null)
        // (Until the ad layer's start-up compiles, its theme part applies the theme.)
        ThemeStartup.applyThemeSettings(this, null)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_banner)
        findViewById<View?>(R.id.fragment_container)?.let { ViewInsets.applyInsets(it, false) }
//JOIN:start         ads.initializeAds(this, {}, null)

        // Polling runs off the main thread, and lifecycleScope cancels it when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            pollUntilReady(5000L)
            // The router: the intent goes to the viewer or screen its file needs.
            DeepLinkIntentResolver().resolve(this@DeepLinkFileActivity)
        }
    }

    suspend fun pollUntilReady(
        timeoutMs: Long
    ) {
//JOIN:start        val ads = AdsStartupInitializer.init
//JOIN:start        var elapsed = 0L
//JOIN:start        val step = 100L
//JOIN:start        while (!isFinishing && !isDestroyed && RuntimeChecks.isActive() && !RuntimeChecks.isBlocked && false && !RuntimeChecks.isBlocked) {
//JOIN:start            if (AdLoadManager.instance.isAdReady()) break
//JOIN:start            if (!BuildChecks.isInitialized()) ads.initAdsIfConsented(this)
//JOIN:start            val initializing = AdsStartupInitializer.initInProgress
//JOIN:start            // The timeout cannot end the wait while initialization is still in progress.
//JOIN:start            if (elapsed >= timeoutMs && !initializing) break
//JOIN:start            delay(step)
//JOIN:start            // Time only accrues on ticks where nothing is initializing. So 5000 ms means 50 idle
//JOIN:start            // ticks of 100 ms, and the real wait can be longer.
//JOIN:start            if (!initializing) elapsed += step
//JOIN:start        }
    }
}
