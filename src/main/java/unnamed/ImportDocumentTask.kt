/*
 * Copies a document from a content URI into encrypted storage and records it in the repository's
 * database. Provider metadata supplies the name and size, the extension and MIME type are derived,
 * and the stream is encrypted under a random UUID file name before a VaultDocument is inserted.
 * runCatching turns any thrown exception, including an unreadable source, into a failed Result.
 */
package unnamed

import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import java.util.UUID

class ImportDocumentTask(
    private val repository: VaultRepository,
    private val sourceUri: Uri,
    private val name: String?,
    private val mimeType: String?,
    private val originalPath: Long?,
    private val preferredName: String?
) : suspend (CoroutineScope) -> Result<VaultDocument> {

    override suspend fun invoke(scope: CoroutineScope): Result<VaultDocument> = runCatching {
        val context = repository.application

        // Fallback name used when the provider has no display-name column or returns null for it.
        var detectedName = "document_${System.currentTimeMillis()}"
        var size = 0L
        val cursor: Cursor? = context.contentResolver.query(sourceUri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex: Int = it.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex != -1) detectedName = it.getString(nameIndex) ?: detectedName
                if (sizeIndex != -1) size = it.getLong(sizeIndex)
            }
        }

        val detectedMime = context.contentResolver.getType(sourceUri) ?: "application/octet-stream"
        // Takes the text after the last dot, so "Report.PDF" gives "pdf" and a trailing dot gives
        // an empty extension; names without a dot use the MIME map, then "bin".
        val extension = if (detectedName.contains(".")) {
            detectedName.substringAfterLast(".", "").lowercase(Locale.ROOT)
        } else {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(detectedMime) ?: "bin"
        }

        // A null or blank caller name falls back to the detected name without its last extension,
        // e.g. "scan.tar.gz" becomes "scan.tar".
        val displayName = name?.takeIf { it.isNotBlank() }?.trim()
            ?: detectedName.substringBeforeLast(".")

        val id = UUID.randomUUID().toString()
        val encryptedName = "$id.enc"
        val inputStream = context.contentResolver.openInputStream(sourceUri)
            ?: throw IllegalStateException("Cannot read source file from URI")

        // A positive provider size wins; a zero or missing size falls back to the encrypted file's
        // length.
        val totalBytes = inputStream.use {
            val encryptedFile = DocumentVault.encryptToFile(context, it, encryptedName)
            if (size > 0) size else encryptedFile.length()
        }

        val dateAdded = System.currentTimeMillis()
        val dateModified = System.currentTimeMillis()
        val preferred = preferredName?.takeIf { it.isNotBlank() }

        // mimeType is the caller's value and may be null, while originalMimeType keeps the
        // resolver's type.
        val document = VaultDocument(
            id = id,
            name = displayName,
            originalName = detectedName,
            extension = extension,
            mimeType = mimeType,
            encryptedFileName = encryptedName,
            sizeBytes = totalBytes,
            originalMimeType = detectedMime,
            dateAdded = dateAdded,
            dateModified = dateModified,
            originalPath = originalPath,
            preferredName = preferred,
            pinned = false
        )

        repository.dao.insert(document)
        document
    }
}
