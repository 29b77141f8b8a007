/*
 * Runs one of two suspendable jobs, chosen by the constructor that built it. The OCR path checks
 * that the owner's model is ready and installed, recognizes text from the image URI, and writes
 * the title and text back through updateState. The scan path runs ScanCleanupCoroutine inside
 * coroutineScope, so its child coroutines finish before complete() is called.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// Kind 0 recognizes the text of the chosen image; kind 1 runs the scan cleanup and then completes the session.
class ProcessImageTask private constructor(
    private val kind: Int,
    private val target: Any?,
    private val stage: ScanStage?,
    private val state: ScanSession?
) : suspend () -> Unit {

    constructor(owner: ImageNoteOwner) : this(0, owner, null, null)

    constructor(stage: ScanStage, state: ScanSession, target: Any?) : this(1, target, stage, state)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val owner = target as ImageNoteOwner
                val state = owner.state.value

                // Failures are raised with error(), so the caller receives an
                // IllegalStateException carrying this message.
                if (!state.ready) {
                    error("Download the language model first.")
                }
                val imageUri = state.image ?: error("Choose an image first.")

                val installer = owner.ocrInstaller
                val scriptName = state.script
                val isInstalled = installer.isInstalled(scriptName)

                // Clears ready and drops this script from readyScripts before throwing, so the
                // state no longer claims the model is present.
                if (!isInstalled) {
                    val reset = owner.state.value.copy(
                        ready = false,
                        readyScripts = owner.state.value.readyScripts - state.script
                    )
                    owner.updateState(reset)
                    error("Language model is missing. Download it again.")
                }

                val installer2 = owner.ocrInstaller
                val scriptName2 = state.script
                val text = installer2.recognize(scriptName2, Uri.parse(imageUri))

                // Throws if the job was cancelled during recognition, so no stale result is
                // written.
                coroutineContext.ensureActive()
                StringUtils.checkText(text)

                // State is read again because it may have changed while recognition suspended; the
                // blank-title check still uses the earlier snapshot.
                val current = owner.state.value
                val recognized = text.trim()
                val originalTitle = state.title
                // A blank title takes the first non-blank line, trimmed and cut to 80 characters,
                // otherwise "Image note".
                val inferredTitle = if (originalTitle.isBlank()) {
                    val firstLine = text.lineSequence().firstOrNull { it.isNotBlank() }
                    firstLine?.trim()?.take(80) ?: "Image note"
                } else {
                    originalTitle
                }

                val updated = current.copy(
                    title = inferredTitle,
                    recognizedText = recognized,
                    errorMessage = null,
                    statusMessage = null
                )
                owner.updateState(updated)
            }
            else -> {
                val session = state!!
                coroutineScope(ScanCleanupCoroutine(stage!!, session, target))
                session.complete()
            }
        }
    }
}
