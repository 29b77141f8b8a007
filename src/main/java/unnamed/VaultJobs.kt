/*
 * Background work for the vault view model: each job is a suspend function run in a coroutine
 * scope, with a kind selecting its branch. Jobs change UI state only through updateUi, a
 * compare-and-set loop, so several collectors can update different fields at once without losing
 * each other's changes. Decrypting jobs call decryptTemp or DocumentVault.decryptToFile on
 * Dispatchers.IO and report failures as the state's error text.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Replaces the vault's UI state by a changed copy, retrying when another change slipped in. */
internal inline fun VaultViewModel.updateUi(change: (VaultUiState) -> VaultUiState) {
    // change may run more than once when another writer wins the race, so it must only derive the
    // new state from the one passed in. For example, two jobs read the same state; the second
    // compareAndSet fails, rereads, and reapplies its change on top of the first.
    while (true) {
        val current = uiState.value as VaultUiState
        if (uiState.compareAndSet(current, change(current))) return
    }
}

/** A decrypted copy of a document in the cache's ax_doc_vault_temp, which the view model clears. */
internal fun VaultViewModel.decryptTemp(document: VaultDocument): File {
    val directory = File(context.cacheDir, "ax_doc_vault_temp").apply { mkdirs() }
    // The copy is named id.extension, so document abc with extension pdf lands at abc.pdf in that
    // folder each time.
    return DocumentVault.decryptToFile(context, document.encryptedFileName, File(directory, "${document.id}.${document.originalExtension}"))
}

/**
 * The vault view model's background jobs: 0 seeds the default categories, 1-4 follow the
 * categories, documents, per-category counts and totals, 5 the lock flag; 6 reads the documents again.
 */
class VaultViewModelJob(private val viewModel: VaultViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val flows = viewModel.flows
        // Kinds 1 to 5 collect until their coroutine is cancelled, while 0 and the rest finish
        // after one pass.
        when (kind) {
            0 -> withContext(Dispatchers.IO) { flows.database.syncEntries() }
            1 -> flows.categoriesFlow.collect { rows -> viewModel.updateUi { it.copy(categories = rows as List<VaultCategory>) } }
            2 -> flows.documentsFlow.collect { rows ->
                val documents = rows as List<VaultDocument>
                // recentDocuments is the first five of the emitted list, or all of them when there
                // are fewer.
                viewModel.updateUi { it.copy(documents = documents, recentDocuments = documents.take(5)) }
            }
            3 -> flows.documentsSummaryFlow.collect { counts -> viewModel.updateUi { it.copy(categoryCounts = counts as Map<String, Int>) } }
            4 -> flows.documentTotalsFlow.collect { totals ->
                val (count, size) = totals as Pair<Int, Long>
                viewModel.updateUi { it.copy(documentCount = count, totalSize = size) }
            }
            5 -> (viewModel.container.unlockedState as MutableStateHolder).collect { unlocked ->
                viewModel.updateUi { it.copy(isUnlocked = unlocked as Boolean) }
            }
            else -> {
                // Any kind not listed reads the documents once, blocking on IO.
                val documents = withContext(Dispatchers.IO) { flows.dao.documents }
                viewModel.updateUi { it.copy(documents = documents, recentDocuments = documents.take(5)) }
            }
        }
    }
}

/**
 * Kind 0 deletes a document (its encrypted file and its row); kind 1 restores it: decrypted into
 * Download under its original name, then taken out of the vault.
 */
class DocumentJob(
    private val viewModel: VaultViewModel,
    private val document: VaultDocument,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.flows.dao
        val result = runCatching {
            withContext(Dispatchers.IO) {
                val restored = if (kind == 1) {
                    // mkdirs creates Download if it doesn't exist yet.
                    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
                    var target = File(downloads, document.originalFileName)
                    var copy = 1
                    // Names already taken in Download get a counter: report.pdf, then report
                    // (1).pdf, then report (2).pdf. substringBefore strips an earlier counter so
                    // the suffix doesn't pile up.
                    while (target.exists()) {
                        target = File(downloads, "${target.nameWithoutExtension.substringBefore(" (")} (${copy++}).${document.originalExtension}")
                    }
                    // Decryption runs before any deletion, so a failed restore throws out of
                    // runCatching and leaves the encrypted file and row in place.
                    DocumentVault.decryptToFile(viewModel.context, document.encryptedFileName, target)
                } else {
                    null
                }
                // Both kinds remove the encrypted file and then its row.
                File(DocumentVault.getVaultDirectory(viewModel.context), document.encryptedFileName).delete()
                dao.deleteDocument(document.id)
                restored
            }
        }
        // The operation is reset whether the job succeeded or not.
        viewModel.setOperation(OperationType.NONE, null)
        // A null result means a delete, and a file means a restore to that path.
        result.onSuccess { viewModel.showMessage(if (it == null) "Document deleted" else "Restored to ${it.path}") }
            .onFailure { viewModel.setError(it.message ?: it.toString()) }
    }
}

/** Kind 2: decrypts a document the vault shows itself and opens its preview. */
class PreviewJob(
    private val viewModel: VaultViewModel,
    private val document: VaultDocument,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isLoading is cleared on both outcomes.
        viewModel.updateUi { it.copy(isLoading = true) }
        runCatching { withContext(Dispatchers.IO) { viewModel.decryptTemp(document) } }
            .onSuccess { file ->
                viewModel.updateUi { it.copy(isLoading = false, operation = OperationType.PREVIEW, selectedDocument = document, previewFile = file) }
            }
            .onFailure { error -> viewModel.updateUi { it.copy(isLoading = false, error = error.message ?: error.toString()) } }
    }
}

/** Kind 7: decrypts a document the vault can't show and hands it to a viewer app through the FileProvider. */
class ExternalOpenJob(
    private val viewModel: VaultViewModel,
    private val document: VaultDocument,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing viewer app becomes a fixed message; other failures show their own message.
        runCatching {
            val file = withContext(Dispatchers.IO) { viewModel.decryptTemp(document) }
            // The decrypted file is kept on the view model.
            viewModel.tempFile = file
            // The authority is the package name plus .provider, which must match the FileProvider
            // the manifest declares.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, document.mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK lets the start work from a context that isn't an activity, and the read
            // grant lets the chosen app read the uri.
            context.startActivity(Intent.createChooser(view, document.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure { viewModel.setError(if (it is ActivityNotFoundException) "No app can open this document" else it.message ?: it.toString()) }
    }
}
