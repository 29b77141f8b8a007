/*
 * Collects independent suspend helpers for several screens, with no state of their own. They
 * create a folder through the document layer with analytics logging, and run a translation on an
 * IO dispatcher before wiring its text into a view binding. They also load a file for a PDF
 * document before showing it, and write the current preferences snapshot back. The rest are thin
 * forwards to other coroutines and ads_mobile_sdk calls. Both try blocks rethrow
 * CancellationException so coroutine cancellation is not reported as a failure.
 */
package unnamed

import android.view.View
import android.widget.Toast
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class SuspendTask4 {

    private suspend fun cancelReminder(
        vm: NoteEditorViewModel,
        item: ItemWrapper
    ) {
        vm.database.cancelReminder(item.id)
    }

    suspend fun createFolder(file: File): DocumentFile? {
        // Without a current context the method returns null and logs no event.
        val context = AppContextHolder.instance.currentContext() ?: return null

        // A file with no parent gives a null parent document, which leads to the failure event
        // below.
        val parentDocument = file.parentFile?.let { parent ->
            StorageUtils.resolveFile(context, parent.absolutePath)
        }

        // An existing file returns null without logging either event.
        if (file.exists()) {
            return null
        }

        val documentFile = parentDocument?.let {
            AbstractValueDecoder.createChildDocument(
                parent = it,
                context = context,
                name = file.name,
                mode = DocumentCreateMode.CREATE_NEW
            )
        }

        // Exactly one event is logged per attempt that reaches this point, either success or
        // failure.
        if (documentFile != null) {
            EventTracker.logFileActionCompleted(
                context = context,
                operationType = "create_folder",
                itemCount = 1
            )
        } else {
            EventTracker.logFileOperationFailed(
                context = context,
                operationType = "create_folder"
            )
        }

        return documentFile
    }

    private suspend fun showTranslation(
        v: Refreshable,
        lang: LanguageOption
    ) {
        v.run {
            try {
                // The translation runs on the IO dispatcher while this coroutine waits. The
                // returned text is then shared by the copy, share and re-translate listeners.
                val runBlocking = AppUtils4.runBlockingWithContext(
                    context = IoDispatcher2.instance,
                    block = StorageNetworkContinuation(v.extractedText, lang.code, null, 2)
                )

                val binding = v.binding

                // If the binding is gone by the time the text arrives, the result is dropped, but
                // the finally block still runs.
                if (binding != null) {
                    binding.container.visibility = View.VISIBLE
                    binding.languageLabel.text = lang.label
                    binding.translatedText.text = runBlocking

                    binding.copyButton.setOnClickListener {
                        val context = requireContext()
                        copyTextToClipboard(context, runBlocking)
                    }

                    binding.shareButton.setOnClickListener {
                        shareText(
                            context = v.requireContext(),
                            text = runBlocking
                        )
                    }

                    binding.translateButton.setOnClickListener {
                        v.showLanguagePicker(runBlocking)
                    }

                    // Posting delays the tutorial until the text view's queued UI work has run.
                    binding.textView.post {
                        v.showTutorial()
                    }

                    v.activity?.let {
                        BlockOps.triggerEvent(
                            activity = it,
                            eventName = "ImageViewer:translate_complete",
                            callback = ResultCallback(2)
                        )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (error: Exception) {
                // The toast appends the exception's localized message, or "Network issue" when it
                // has none.
                v.binding?.let { binding ->
                    Toast.makeText(
                        v.requireContext(),
                        v.getString(R.string.translation_failed) + " (${error.localizedMessage ?: "Network issue"})",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } finally {
                // Runs on success, error and cancellation, so the button never stays in its busy
                // state.
                resetTranslateButton(v)
            }
        }
    }

    /**
     * Hides the progress view and restores the button's visibility, enabled state, label and icon.
     * Does nothing when the binding is null.
     */
    private fun resetTranslateButton(v: Refreshable) {
        val binding = v.binding ?: return
        val btn = binding.button
        binding.progressView.visibility = View.GONE
        btn.visibility = View.VISIBLE
        btn.isEnabled = true
        btn.text = v.getString(R.string.translate_text)
        btn.setIconResource(R.drawable.baseline_translate_24)
    }
    private suspend fun loadLayout(
        holder: CoroutineContextHolder,
        host: ContentHost
    ) {
        AppUtils4.runCoroutine(
            LoaderCoroutine(holder, host, null, 0)
        )
    }

    suspend fun fetchAndShowFile(
        v: PdfToolsFragment,
        mk: DocumentFile
    ) {
        try {
            // A fragment without a context returns quietly.
            val ctx = v.context ?: return
            val app = ctx.applicationContext

            // Uses the application context so the IO work does not hold the fragment's context.
            val decryptedFile = AppUtils4.runBlockingWithContext(
                context = IoDispatcher2.instance,
                block = MultiActionCoroutine(
                    startPage = null,
                    documentFile = mk,
                    context = app
                )
            )

            v.showDialogOrRun(
                ShowFileAction(
                    caller = v,
                    file = decryptedFile,
                    mk = mk,
                    2
                )
            )

        } catch (e: CancellationException) {

            throw e
        } catch (e: Exception) {
            // The error message is only set while the fragment is attached.
            if (v.isAttached()) {
                v.setErrorMessage(
                    v.getString(R.string.encryptNotify)
                )
            }
        }
    }

    private suspend fun copyPreferences(
        v: SettingsStore
    ) {
        // Takes the first emitted snapshot and copies its values into a new LinkedHashMap. It then
        // writes them back through update, so the new Effect owns a separate map.
        v.dataStore.data.first().let { current ->
            val map = Collections.unmodifiableMap((current as Effect).values)
            v.update(Effect(LinkedHashMap(map), true))
        }
    }

    suspend fun collectInto(
        v: ads_mobile_sdk.g03,
        w: ValueSink
    ) {
        // Suspends until the flow l completes, sending each value through a SinkCollector wrapping
        // w.
        v.l.collect(SinkCollector(w, 1))
    }

    suspend fun runAdTask(
        v: ads_mobile_sdk.qd0,
        s: String
    ) {
        ads_mobile_sdk.qd0.a(v, s)
    }
}
