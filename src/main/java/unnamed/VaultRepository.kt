/*
 * Keeps a document vault where each document's metadata is a row in the DAO from VaultDatabase,
 * and its bytes are an encrypted file located by encryptedFile from the document id. Both imports
 * insert a row first and read it back to learn its generated id. They then hand it to
 * importToPrivateStore with a block that encrypts the source into that id's file and refreshes
 * updatedAt. Export reverses this by decrypting the id's file into a destination. Each operation
 * runs on Dispatchers.IO and reports exceptions as a failed Result.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.melvavia.filemanager.vault.db.VaultDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VaultRepository(private val application: Application) {
    /**
     * A single database instance per repository; every method and flow below shares the same dao.
     */
    private val database = VaultDatabase.getInstance(application)
    private val dao = database.dao()

    /**
     * These flows come straight from the DAO, so they reflect rows inserted or updated by the
     * imports below.
     */
    val categories = dao.observeCategories()
    val documents = dao.observeDocuments()
    val recentDocuments = dao.observeRecentDocuments()
    val documentSummaries = dao.observeSummaries()

    // Decrypts the stored copy of a document into the given file.
    suspend fun exportDocument(
        document: VaultDocument,
        destination: File
    ): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            // Each use block closes its stream even when decryption throws, and the exception then
            // becomes the Result failure.
            FileInputStream(encryptedFile(application, document.id)).use { input ->
                FileOutputStream(destination).use { output ->
                    decryptStream(input, output)
                }
            }
            destination
        }
    }

    suspend fun importDocument(
        sourceUri: Uri,
        displayName: String,
        mimeType: String?,
        sizeBytes: Long?,
        categoryId: String
    ): Result<VaultDocument> = withContext(Dispatchers.IO) {
        runCatching {
            // One timestamp feeds both importedAt and updatedAt, so a new row has them equal until
            // the encrypted copy is written.
            val now = System.currentTimeMillis()
            // The title drops the text after the last dot, so "report.final.pdf" becomes
            // "report.final", and a name without a dot stays whole.
            val insertedId = dao.insertDocument(
                VaultDocument(
                    categoryId = categoryId,
                    title = displayName.substringBeforeLast('.'),
                    originalName = displayName,
                    mimeType = mimeType,
                    sizeBytes = sizeBytes,
                    importedAt = now,
                    updatedAt = now
                )
            )
            // The read-back row carries the generated id that names the encrypted file, and a
            // missing row makes !! throw into the Result.
            val saved = dao.document(insertedId)!!
            // Unlike importFile, mimeType and sizeBytes here are the caller's values, not measured
            // from the source.
            importToPrivateStore(saved) { stored ->
                (application.contentResolver.openInputStream(sourceUri)
                    ?: throw FileNotFoundException(sourceUri.toString())).use { input ->
                    FileOutputStream(encryptedFile(application, stored.id)).use { output ->
                        encryptStream(input, output)
                    }
                    // Reached only when the resolver returned a stream; otherwise the import
                    // fails before anything is written.
                    dao.updateDocument(stored.copy(updatedAt = System.currentTimeMillis()))
                }
            }
        }
    }

    suspend fun importFile(
        sourceFile: File,
        displayName: String,
        categoryId: String,
        deleteSource: Boolean
    ): Result<VaultDocument> = withContext(Dispatchers.IO) {
        runCatching {
            val now = System.currentTimeMillis()
            val insertedId = dao.insertDocument(
                VaultDocument(
                    categoryId = categoryId,
                    title = displayName.substringBeforeLast('.'),
                    originalName = displayName,
                    mimeType = null,
                    sizeBytes = sourceFile.length(),
                    importedAt = now,
                    updatedAt = now
                )
            )
            val saved = dao.document(insertedId)!!
            importToPrivateStore(saved) { stored ->
                FileInputStream(sourceFile).use { input ->
                    FileOutputStream(encryptedFile(application, stored.id)).use { output ->
                        encryptStream(input, output)
                    }
                }
                dao.updateDocument(stored.copy(updatedAt = System.currentTimeMillis()))
                // The source is deleted only after encryption and the row update have finished
                // without throwing.
                if (deleteSource) sourceFile.delete()
            }
        }
    }

}
