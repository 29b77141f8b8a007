/*
 * Drives the vault screen, which has a lock panel and a documents panel. The lock panel sets up,
 * unlocks, resets or changes the PIN; the documents panel lists, imports, opens, restores and
 * deletes files. Each state the view model emits is collected while the view is started and passed
 * to render, which sets every control's visibility and builds a new list adapter. Two local flags,
 * forgot and changingPin, are not part of that state, so the handlers that change them call render
 * themselves, and mode combines them with the state to choose what the lock panel shows. Import
 * copies the picked file to cache on IO before encryption, and the other actions go to view-model
 * methods.
 */
package unnamed

import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvavia.filemanager.R
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The doc vault (home tile and the vault shortcut): sets the vault up with a PIN, a security
 * question and a recovery key, unlocks it, lists the encrypted documents, imports, opens, restores
 * and deletes them, changes the PIN and locks, all through VaultViewModel.
 */
class VaultFragment : Fragment() {
    /**
     * These are the four faces of the lock panel; mode picks one from the state and the two flags.
     */
    private enum class Mode { SETUP, UNLOCK, FORGOT, CHANGE_PIN }

    lateinit var viewModel: VaultViewModel
    /**
     * These flags are kept by the fragment, not the view model. forgot asks for the reset path,
     * and changingPin shows the PIN form over an unlocked vault.
     */
    private var forgot = false
    private var changingPin = false
    /**
     * Made once per fragment instance, shown during setup and handed to setupVault, so the key the
     * user copies is the one passed there.
     */
    private var recoveryKey = ResetParagraphHelper.generateRecoveryKey()
    /**
     * Non-null while a preview dialog is open. render checks it so repeated PREVIEW states don't
     * stack dialogs.
     */
    private var previewDialog: AlertDialog? = null
    private lateinit var root: View

    /**
     * A cancelled picker gives a null uri, which is ignored.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(::importDocument) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vault, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        root = view
        // Scoped to this fragment, so the view model outlives view recreation but not the
        // fragment.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[VaultViewModel::class.java]
        // The spinner position is the question index that recoveryMatches compares with
        // vault_sec_question_idx.
        view.findViewById<Spinner>(R.id.vault_question).adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.hider_security_questions))
        view.findViewById<Button>(R.id.vault_submit).setOnClickListener { submit() }
        // render is called directly because forgot is not in the view model's state, so no new
        // state would arrive to redraw.
        view.findViewById<Button>(R.id.vault_forgot).setOnClickListener { forgot = true; clearInputs(); render(state()) }
        view.findViewById<Button>(R.id.vault_biometric).setOnClickListener {
            // Only failures are handled here, shown as the error text; the success callback does
            // nothing.
            VaultViewModel.promptBiometricUnlock(viewModel, requireActivity(), object : ResultCallback {
                override fun onSuccess(r: Any?) {}
                override fun onFailure(th: Throwable) = viewModel.setError(th.message)
            })
        }
        // Any MIME type may be picked.
        view.findViewById<Button>(R.id.vault_import).setOnClickListener { picker.launch(arrayOf("*/*")) }
        view.findViewById<Button>(R.id.vault_change_pin).setOnClickListener { changingPin = true; clearInputs(); render(state()) }
        // changingPin is cleared first so the next unlock shows the plain unlock form.
        view.findViewById<Button>(R.id.vault_lock).setOnClickListener { changingPin = false; clearInputs(); viewModel.lockVault() }
        view.findViewById<ListView>(R.id.vault_list).apply {
            // Positions index the current state's documents, the same list render gave the
            // adapter.
            setOnItemClickListener { _, _, position, _ -> viewModel.openDocument(requireContext(), state().documents[position]) }
            // Returning true consumes the long press.
            setOnItemLongClickListener { _, _, position, _ -> showActions(state().documents[position]); true }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it comes back,
            // and render runs for each state received.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateReader.collect { render(it as VaultUiState) }
            }
        }
    }

    private fun state() = viewModel.uiStateReader.value as VaultUiState

    /**
     * Order matters here. A vault that isn't set up always shows SETUP, CHANGE_PIN needs the vault
     * unlocked, and forgot is checked next. For example, a vault that is set up and locked, with
     * changingPin still true and forgot false, gives UNLOCK.
     */
    private fun mode(state: VaultUiState) = when {
        !state.isSetup -> Mode.SETUP
        state.isUnlocked && changingPin -> Mode.CHANGE_PIN
        forgot -> Mode.FORGOT
        else -> Mode.UNLOCK
    }

    private fun text(id: Int) = root.findViewById<EditText>(id).text.toString()

    /**
     * This also clears the error, so a message from the previous form doesn't carry over.
     */
    private fun clearInputs() {
        for (id in intArrayOf(R.id.vault_pin, R.id.vault_pin_confirm, R.id.vault_answer, R.id.vault_recovery_input)) {
            root.findViewById<EditText>(id).setText("")
        }
        viewModel.setError(null)
    }

    private fun show(id: Int, visible: Boolean) {
        root.findViewById<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun render(state: VaultUiState) {
        // An unlock ends the forgot path, so locking again later shows UNLOCK rather than FORGOT.
        if (state.isUnlocked) forgot = false
        val mode = mode(state)
        // CHANGE_PIN reuses the lock panel while unlocked. Being unlocked with changingPin gives
        // locked true, which hides the document list.
        val locked = !state.isUnlocked || mode == Mode.CHANGE_PIN
        show(R.id.vault_lock_panel, locked)
        show(R.id.vault_documents_panel, !locked)
        // Every mode but UNLOCK asks for a second PIN entry.
        show(R.id.vault_pin_confirm, mode != Mode.UNLOCK)
        show(R.id.vault_question, mode == Mode.SETUP || mode == Mode.FORGOT)
        show(R.id.vault_answer, mode == Mode.SETUP || mode == Mode.FORGOT)
        show(R.id.vault_recovery_key, mode == Mode.SETUP)
        // The biometric option shows only during setup on devices that report it available, and
        // submit reads it only when visible.
        show(R.id.vault_use_biometric, mode == Mode.SETUP && state.biometricAvailable)
        show(R.id.vault_recovery_input, mode == Mode.FORGOT)
        show(R.id.vault_forgot, mode == Mode.UNLOCK)
        // The biometric button needs both the user's earlier choice and available hardware.
        show(R.id.vault_biometric, mode == Mode.UNLOCK && state.biometricEnabled && state.biometricAvailable)
        root.findViewById<TextView>(R.id.vault_recovery_key).text = recoveryKey
        root.findViewById<TextView>(R.id.vault_lock_message).setText(when (mode) {
            Mode.SETUP -> R.string.vault_setup_message
            Mode.UNLOCK -> R.string.vault_unlock_message
            Mode.FORGOT -> R.string.vault_forgot_message
            Mode.CHANGE_PIN -> R.string.vault_change_pin_message
        })
        root.findViewById<Button>(R.id.vault_submit).setText(when (mode) {
            Mode.SETUP -> R.string.vault_create
            Mode.UNLOCK -> R.string.vault_unlock
            Mode.FORGOT -> R.string.vault_reset_pin
            Mode.CHANGE_PIN -> R.string.vault_save_pin
        })
        root.findViewById<TextView>(R.id.vault_error).apply {
            text = state.error
            // A null or blank error hides the line.
            visibility = if (state.error.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        root.findViewById<TextView>(R.id.vault_summary).text =
            "${state.documentCount} · ${Formatter.formatShortFileSize(requireContext(), state.totalSize)}"
        show(R.id.vault_empty, state.documents.isEmpty())
        // A new adapter is made on each render. getView overwrites both rows because the base
        // adapter would fill text1 with the item's toString.
        root.findViewById<ListView>(R.id.vault_list).adapter = object : ArrayAdapter<VaultDocument>(
            requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1, state.documents) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = super.getView(position, convertView, parent).apply {
                val document = getItem(position)!!
                findViewById<TextView>(android.R.id.text1).text = document.title
                findViewById<TextView>(android.R.id.text2).text =
                    "${document.originalFileName} · ${Formatter.formatShortFileSize(context, document.fileSizeBytes)}"
            }
        }
        // The message is shown once, then cleared through showMessage(null) so the next state
        // doesn't toast it again.
        state.message?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            viewModel.showMessage(null)
        }
        // selectedDocument is taken as set whenever previewFile is, since PreviewJob sets them
        // together.
        if (state.operation == OperationType.PREVIEW && state.previewFile != null && previewDialog == null) {
            showPreview(state.selectedDocument!!, state.previewFile)
        }
    }

    private fun submit() {
        val pin = text(R.id.vault_pin)
        val mode = mode(state())
        // The whole PIN must be four digits: 0123 passes, while 123 and 12345 fail.
        if (!pin.matches(Regex("\\d{4}"))) return viewModel.setError(getString(R.string.vault_pin_short))
        // The confirmation must match in setup, reset and change.
        if (mode != Mode.UNLOCK && pin != text(R.id.vault_pin_confirm)) return viewModel.setError(getString(R.string.hider_pins_differ))
        // The question is read for every mode but used only by SETUP and FORGOT.
        val question = root.findViewById<Spinner>(R.id.vault_question).selectedItemPosition
        when (mode) {
            Mode.SETUP -> {
                if (text(R.id.vault_answer).isBlank()) return viewModel.setError(getString(R.string.vault_answer_missing))
                // A checked box that render hid counts as off.
                val biometric = root.findViewById<CheckBox>(R.id.vault_use_biometric).let { it.isChecked && it.visibility == View.VISIBLE }
                viewModel.setupVault(pin, biometric, question, text(R.id.vault_answer), recoveryKey)
            }
            // A right PIN falls through to clearing the inputs below.
            Mode.UNLOCK -> if (!viewModel.verifyPin(pin)) return viewModel.setError(getString(R.string.vault_wrong_pin))
            Mode.FORGOT -> {
                if (!recoveryMatches(question, text(R.id.vault_answer), text(R.id.vault_recovery_input))) {
                    return viewModel.setError(getString(R.string.vault_recovery_wrong))
                }
                // The flag is cleared before changePin so the next render leaves the reset form.
                forgot = false
                viewModel.changePin(pin)
            }
            Mode.CHANGE_PIN -> {
                changingPin = false
                viewModel.changePin(pin)
            }
        }
        // render runs directly because forgot or changingPin may have changed, and they are not in
        // the view model's state.
        clearInputs()
        render(state())
    }

    /**
     * A recovery key, when one is typed, must match the stored one; otherwise the stored question
     * must be the one picked and the answer (trimmed, lower case) must match.
     */
    private fun recoveryMatches(question: Int, answer: String, key: String): Boolean {
        val prefs = (viewModel.container.prefs as PreferenceStore).preferences
        if (key.isNotBlank()) {
            // On the key path, a missing stored hash means the key never matches. Otherwise the
            // typed key is normalised, hashed with the stored salt and compared, and the answer is
            // ignored.
            val stored = prefs.getString("vault_rec_key_hash", "").orEmpty()
            return stored.isNotBlank() &&
                Hashing.hashWithSalt(Hashing.normalizeRecoveryKey(key), prefs.getString("vault_rec_key_salt", "").orEmpty()) == stored
        }
        // On the answer path, a blank answer fails. The picked question must equal the stored
        // index (0 when none is stored), and the hash of the trimmed lower-case answer must equal
        // the stored one.
        return answer.isNotBlank() && question == prefs.getInt("vault_sec_question_idx", 0) &&
            Hashing.hash(answer.trim().lowercase(Locale.ROOT)) == prefs.getString("vault_sec_answer_hash", "")
    }

    private fun showActions(document: VaultDocument) {
        val actions = arrayOf(getString(R.string.vault_open), getString(R.string.vault_restore), getString(R.string.vault_delete))
        // Item 0 opens, 1 restores, and any other opens the delete confirmation.
        AlertDialog.Builder(requireContext()).setTitle(document.title).setItems(actions) { _, which ->
            when (which) {
                0 -> viewModel.openDocument(requireContext(), document)
                1 -> viewModel.restoreDocument(document)
                else -> {
                    // The operation is marked DELETE before asking. Cancelling goes through
                    // closePreview, and only the positive button deletes.
                    viewModel.setOperation(OperationType.DELETE, document)
                    AlertDialog.Builder(requireContext()).setTitle(R.string.vault_delete_title).setMessage(document.title)
                        .setPositiveButton(R.string.vault_delete) { _, _ -> viewModel.deleteDocument(document) }
                        .setNegativeButton(R.string.vault_close) { _, _ -> viewModel.closePreview() }
                        .show()
                }
            }
        }.show()
    }

    private fun showPreview(document: VaultDocument, file: File) {
        // Images are chosen by MIME type or, failing that, by extension. Anything else is read
        // whole as text into a scrollable view.
        val content: View = if (document.mimeType?.startsWith("image/") == true || file.extension in setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")) {
            // decodeFile returns null for data it can't decode, which leaves the image empty.
            ImageView(requireContext()).apply { setImageBitmap(BitmapFactory.decodeFile(file.path)) }
        } else {
            ScrollView(requireContext()).apply { addView(TextView(requireContext()).apply { text = file.readText(); setPadding(32, 16, 32, 16) }) }
        }
        // Dismissing clears previewDialog and tells the view model, so a later PREVIEW state can
        // open a new dialog.
        previewDialog = AlertDialog.Builder(requireContext()).setTitle(document.title).setView(content)
            .setPositiveButton(R.string.vault_close, null)
            .setOnDismissListener { previewDialog = null; viewModel.closePreview() }
            .show()
    }

    /** A picked document is copied into the vault's temp folder, encrypted into the vault and the copy removed. */
    private fun importDocument(uri: Uri) {
        // The application context is used in the IO work so the copy doesn't hold the fragment's
        // context.
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            val result = runCatching {
                val copy = withContext(Dispatchers.IO) {
                    // The name comes from the provider's display name, else the part of the uri's
                    // last segment after its last slash, else document.
                    val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                        if (it.moveToFirst()) it.getString(0) else null
                    } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "document"
                    val directory = File(context.cacheDir, "ax_doc_vault_temp").apply { mkdirs() }
                    // File(name).name keeps only the last path part, so a/b.pdf becomes b.pdf.
                    // Blank, . and .. fall back to document, so the copy is written inside the
                    // temp folder.
                    File(directory, File(name).name.takeUnless { it.isBlank() || it == "." || it == ".." } ?: "document").also { file ->
                        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                    }
                }
                // The picked category is used, or PERSONAL when none is picked. getOrThrow turns a
                // failed import into a failure of the outer runCatching.
                EncryptImportCoroutine(copy, null, viewModel.flows, state().selectedCategoryId ?: "PERSONAL", true).run().getOrThrow()
            }
            // Any failure along the way, including a null input stream, ends as error text;
            // success shows the imported file name.
            result.onSuccess { viewModel.showMessage(getString(R.string.vault_imported, it.originalFileName)) }
                .onFailure { viewModel.setError(it.message ?: it.toString()) }
        }
    }
}
