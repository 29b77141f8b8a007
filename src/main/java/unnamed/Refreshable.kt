/*
 * Shows extracted text in a full-height bottom sheet with character and word counts and buttons to
 * close, copy, read aloud, translate and share. The text is read from the arguments in onCreate.
 * The binding and a SpeechController live from view creation until onDestroyView. isSpeaking and
 * isTranslating track running work, and the two reset helpers clear them and restore the buttons,
 * both when work ends and on dismiss.
 */
package unnamed

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvavia.filemanager.R

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class Refreshable : BaseDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Code that can run after the view is gone
     * reads it with a safe call, while onViewCreated asserts it with !!.
     */
    var binding: ExtractedTextBinding? = null
    var speechController: SpeechController? = null
    var isSpeaking = false
    var isTranslating = false
    var extractedText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySheetStyle()
        // A missing argument becomes an empty string, which shows as 0 characters and 0 words.
        extractedText = arguments?.getString(ARG_EXTRACTED_TEXT) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        ExtractedTextBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        // The controller is released and nulled before the binding is dropped, so the safe-call
        // stop() in onDismiss does nothing afterwards.
        speechController?.release()
        speechController = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View) {
        speechController = SpeechController(requireContext())

        val b = binding!!

        // ── Text content ──────────────────────────────────────────────────────
        b.textContent.text = extractedText
        // Trims, splits on runs of whitespace and drops blank pieces. For example, "" splits into
        // one empty piece that the filter removes, giving 0, and "  hi   there " gives 2.
        val wordCount = extractedText.trim()
            .split("\\s+".toRegex())
            .filter { !it.isBlank() }
            .size
        // length counts UTF-16 chars, including spaces and line breaks.
        b.textStats.text = "${extractedText.length} characters • $wordCount words"

        // ── Close ─────────────────────────────────────────────────────────────
        b.btnClose.setOnClickListener { dismiss() }

        // ── Copy ──────────────────────────────────────────────────────────────
        b.btnCopy.setOnClickListener { copyToClipboard(extractedText) }

        // ── Speak ─────────────────────────────────────────────────────────────
        b.btnSpeak.setOnClickListener {
            // A tap while speaking stops playback. If the controller is null, the flag stays true
            // and nothing changes.
            if (isSpeaking) {
                speechController?.let { sc ->
                    sc.stop()
                    resetSpeakButton()
                }
            } else {
                isSpeaking = true
                b.btnSpeak.isEnabled = true
                b.speakProgress.visibility = View.VISIBLE
                b.btnSpeak.text = getString(R.string.speaking)
                b.btnSpeak.setIconResource(R.drawable.ic_translate)
                b.btnSpeak.setTextColor(requireContext().getColor(R.color.retro_red))
                speechController?.speak(extractedText, object : SpeechListener {
                    // Both callbacks check isAdded first, because resetSpeakButton calls
                    // requireContext, which throws once the fragment is no longer attached.
                    override fun onDone() {
                        if (isAdded) {
                            resetSpeakButton()
                        }
                    }

                    override fun onError() {
                        if (isAdded) {
                            resetSpeakButton()
                        }
                    }
                })
            }
        }

        // ── Translate setup ───────────────────────────────────────────────────
        val adapter = ArrayAdapter(requireContext(), R.layout.item_simple_list, LanguageUtils.LANGUAGES)
        adapter.setDropDownViewResource(R.layout.item_dropdown_dark)
        b.spinnerLanguage.adapter = adapter

        val detectedLang = LanguageUtils.detect(extractedText)
        // Picks "en" for text detected as "hi" and "hi" for anything else. When the code is
        // missing from LANGUAGES, indexOfFirst gives -1, takeIf turns it into null and ?: falls
        // back to index 0.
        val defaultIndex = if (detectedLang == "hi")
            LanguageUtils.LANGUAGES.indexOfFirst { it.code == "en" }
                .takeIf { it >= 0 } ?: 0
        else
            LanguageUtils.LANGUAGES.indexOfFirst { it.code == "hi" }
                .takeIf { it >= 0 } ?: 0
        b.spinnerLanguage.setSelection(defaultIndex)

        // ── Translate ─────────────────────────────────────────────────────────
        b.btnTranslateText.setOnClickListener {
            // Ignores taps while a translation is running, so only one translation coroutine runs
            // at a time.
            if (isTranslating) return@setOnClickListener
            val selectedLang = b.spinnerLanguage.selectedItem as LanguageOption
            isTranslating = true
            b.btnTranslate.isEnabled = false
            b.translateProgress.visibility = View.VISIBLE
            b.btnTranslate.text = getString(R.string.translating)
            b.btnTranslate.setIconResource(R.drawable.ic_translate)
            b.btnTranslate.setTextColor(requireContext().getColor(R.color.retro_red))
            lifecycleScope.launch {
                try {
                    val translated = TranslateHelper.translate(extractedText, selectedLang.code)
                    // Translation suspends, so the fragment may no longer be attached when it
                    // returns, and in that case the sheet is not shown.
                    if (!isAdded) return@launch
                    val dialog = TranslationSheet.newInstance(
                        translated, selectedLang.code, selectedLang.name
                    )
                    dialog.show(parentFragmentManager, TranslationSheet.TAG)
                } catch (e: Exception) {
                    // Cancellation also lands in this catch but shows no toast; only other
                    // failures do.
                    if (isAdded && e !is CancellationException) {
                        Toast.makeText(requireContext(), "Translation failed", Toast.LENGTH_SHORT).show()
                    }
                } finally {
                    // Runs after success, failure and cancellation alike, restoring the button
                    // when the fragment is still attached.
                    if (isAdded) resetTranslateButton()
                }
            }
        }

        // ── Share ─────────────────────────────────────────────────────────────
        b.btnShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, extractedText)
            }
            startActivity(Intent.createChooser(intent, getString(R.string.share_text_via)))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // When shown, the sheet is sized to the full screen height, opened expanded and made
        // non-draggable, so it cannot be swiped down. If design_bottom_sheet is not found, nothing
        // changes.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                val screenHeight = dialog.context.resources.displayMetrics.heightPixels
                behavior.peekHeight = screenHeight
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
                sheet.layoutParams = sheet.layoutParams.apply {
                    height = screenHeight
                }
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissal stops any speech and clears both flags and buttons before the base class
        // handles the dismiss.
        speechController?.stop()
        resetSpeakButton()
        resetTranslateButton()
        super.onDismiss(dialog)
    }

    // ── Helpers ────────────────────────────────────────────────────────────────

    fun copyToClipboard(text: String) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Stores the text as a plain-text clip labelled "Extracted Text", then confirms with a
        // short toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("Extracted Text", text))
        Toast.makeText(requireContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }

    fun resetSpeakButton() {
        // The flag is cleared even when the binding is already null, so the next tap starts speech
        // instead of trying to stop it.
        isSpeaking = false
        binding?.let { b ->
            b.btnSpeak.isEnabled = true
            b.speakProgress.visibility = View.GONE
            b.btnSpeak.text = getString(R.string.speak)
            b.btnSpeak.setIconResource(R.drawable.ic_speak)
            b.btnSpeak.setTextColor(requireContext().getColor(R.color.retro_cyan))
        }
    }

    fun resetTranslateButton() {
        // Clearing this flag reopens the guard in the translate click listener, even when there is
        // no view to update.
        isTranslating = false
        binding?.let { b ->
            b.btnTranslate.isEnabled = true
            b.translateProgress.visibility = View.GONE
            b.btnTranslate.text = getString(R.string.extracted_text_translate)
            b.btnTranslate.setIconResource(R.drawable.ic_translate)
            b.btnTranslate.setTextColor(requireContext().getColor(R.color.retro_cyan))
        }
    }

    companion object {
        /**
         * Key under which the text to show is read from the arguments bundle.
         */
        private const val ARG_EXTRACTED_TEXT = "arg_extracted_text"
    }
}
