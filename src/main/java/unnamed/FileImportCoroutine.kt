/*
 * Encrypts a source file into the vault under the document's encrypted name, then saves an updated
 * copy of the document through the owner's repository on the IO dispatcher and clears the owner's
 * error on the main dispatcher. Any exception stops the sequence, and its message, or its string
 * form when the message is null, becomes the owner's error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream

class FileImportCoroutine(private val owner: VaultViewModel, private val file: File, private val document: VaultDocument) {

    suspend fun invoke(scope: CoroutineScope) {
        // Any failure along the way is set as the view model's error
        try {
            val app = owner.title
            val fileName = document.encryptedFileName
            FileInputStream(file).use { inputStream ->
                DocumentVault.encryptToFile(app, inputStream, fileName)
            }
            // The recorded size is the plain source file's length, stamped with the current time.
            val updatedDoc = VaultDocument.copyWithSizeAndModified(document, file.length(), System.currentTimeMillis())
            val repo = owner.repository
            withContext(Dispatchers.IO) {
                repo.importFile(updatedDoc)
            }
            withContext(Dispatchers.Main) {
                owner.clearError()
            }
        } catch (e: Throwable) {
            owner.setError(e.message ?: e.toString())
        }
    }
}
