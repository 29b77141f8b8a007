/*
 * Pairs a priority-guarded mutation helper with a routine that saves OCR text as a PDF. mutate
 * lets one block run at a time per ReferenceHolder: a caller whose priority is not below the
 * running one's cancels it and takes over, while a lower-priority caller is rejected. The save
 * routine writes a timestamped PDF into the cache directory on the IO dispatcher. On success it
 * copies the file to Downloads and reports through a dialog or a toast, then clears the saving
 * flag.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal object PdfSaveTask {
    suspend fun <T, R> mutate(
        holder: ReferenceHolder,
        priority: MutationPriority,
        receiver: T,
        block: suspend (T) -> R
    ): R = coroutineScope {
        // Pairing the priority with this scope's Job lets a later caller cancel this whole block.
        val mutator = ReferencePair(priority, coroutineContext[Job]!!)
        while (true) {
            val current = holder.reference.get()
            // A lower priority than the registered mutator aborts this call instead of displacing
            // it.
            if (current != null && mutator.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set fails if another caller swapped the reference in between, so the
            // loop re-reads it instead of overwriting that caller unseen.
            if (holder.reference.compareAndSet(current, mutator)) {
                if (current != null) {
                    // The displaced block keeps the mutex until it finishes unwinding, so this
                    // caller waits at withLock below.
                    current.job.cancel(MutationCancelledException("Mutation interrupted", 3))
                }
                break
            }
        }
        holder.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // Clears the slot only while it still holds this mutator, so a newer one that
                // displaced it stays registered.
                holder.reference.compareAndSet(mutator, null)
            }
        }
    }

    suspend operator fun PdfSaveTask.invoke(
        context: Context,
        title: String,
        rawText: String,
        onSuccess: (File) -> Unit,
        exportMode: MutableIntState,
        selectedLanguage: MutableState<OcrLanguage>,
        savedPdf: MutableState<File?>,
        isSaving: MutableState<Boolean>
    ) {
        val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val fileName = "OCR_Doc_${format.format(Date())}.pdf"
        val targetDir = context.cacheDir
        val pdfFile = File(targetDir, fileName)
        // In export mode 1 the language label is appended, e.g. title "Scan" with label "English"
        // gives "Scan (English)".
        val properTitle = if (exportMode.intValue == 1) "$title (${selectedLanguage.value.label})" else title

        // The PDF is written on the IO dispatcher
        val success = withContext(Dispatchers.IO) {
            MultiTaskCoroutine.writeToFile(pdfFile, rawText, properTitle)
        }

        if (success) {
            FileCopier.copyToDownloads(context, FileListUtils.singleFileList(pdfFile))
            savedPdf.value = pdfFile
            // With an activity, onSuccess is deferred to the dialog callback; otherwise it runs at
            // once and a toast confirms the save.
            val activity = context as? ComponentActivity
            if (activity != null) {
                DialogUtils.showResult(activity, "") {
                    onSuccess(pdfFile)
                }
            } else {
                onSuccess(pdfFile)
                Toast.makeText(context, "Saved to Downloads / PDF Tools", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(context, "Failed to create PDF", Toast.LENGTH_SHORT).show()
        }
        // Reached after both the success and the failure branch, so the saving flag drops either
        // way.
        isSaving.value = false
    }
}
