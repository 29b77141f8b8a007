/*
 * Imports a plain file into the vault. It checks that the file exists, works out its names,
 * extension and MIME type, encrypts its bytes into a new file named from a random UUID, then
 * inserts a matching VaultDocument row through Room's performSuspending. runCatching turns any
 * exception from these steps into a failed Result.
 */
package unnamed

import android.webkit.MimeTypeMap
import androidx.room.util.performSuspending
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.UUID

class EncryptImportCoroutine(
    private val inputFile: File,
    private val customName: String?,
    private val vaultStore: VaultRepository,
    private val folderId: String?,
    private val deleteAfterImport: Boolean
) {
    suspend fun run(): Result<VaultDocument> {
        return runCatching {
            if (!inputFile.exists()) {
                throw IllegalArgumentException("Source file does not exist")
            }
            
            val originalName = inputFile.name
            val originalSize = inputFile.length()
            // A file with no extension gets "bin", so "Scan.PDF" gives "pdf" and "notes" gives
            // "bin".
            val extension = inputFile.extension.lowercase(Locale.ROOT).ifBlank { "bin" }
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
            // A null or blank customName falls back to the file name without its extension; a
            // given name is trimmed, so "  Tax " becomes "Tax".
            val displayName = if (!customName.isNullOrBlank()) customName.trim() else inputFile.nameWithoutExtension
            
            val documentId = UUID.randomUUID().toString()
            val encFileName = "$documentId.enc"
            val application = vaultStore.application
            
            // Encrypt file
            FileInputStream(inputFile).use { input ->
                DocumentVault.encryptToFile(application, input, encFileName)
            }
            
            val entity = VaultDocument(
                documentId,
                displayName,
                originalName,
                extension,
                folderId,
                encFileName,
                originalSize,
                mimeType,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                null,
                null,
                false
            )
            val documentDao = vaultStore.documentDao
            performSuspending(documentDao.database, false, true, InsertDocumentBlock(documentDao, entity))
            
            // Reached only after encryption and the insert have returned, so an earlier failure
            // leaves the source file in place.
            if (deleteAfterImport) inputFile.delete()
            entity
        }
    }
}
