/*
 * Runs a notebook screen that switches between a list of notes and an editor for one note, and
 * keeps every change in NotebookStore. The list shows the notes of the current folder that match
 * the search, and tapping a row opens the editor or, in the trash, offers restore or permanent
 * delete. While a note is open, `current` holds it. Almost every action first calls saveEditor so
 * typed text reaches the store, then replaces the note with a changed copy through update, which
 * stores it, reschedules its reminder and redraws the editor. Closing the editor saves, returns to
 * the list and refreshes the home-screen widgets.
 */
package com.ax.notes

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.mutableStateOf
import unnamed.EditorTranslation
import unnamed.Languages
import unnamed.MutableEditorStateViewModel
import unnamed.ModelType
import unnamed.Note
import unnamed.OcrModelInstaller
import unnamed.NoteTranslator
import unnamed.NotebookEntry
import unnamed.SpeechController
import unnamed.SpeechListener
import unnamed.TextTranslator
import unnamed.UserLike
import unnamed.NoteReminders
import unnamed.NotebookImport
import unnamed.NotebookLock
import unnamed.NotebookStore
import unnamed.NotebookWidgetUpdater
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet

/**
 * The notebook: the notes of a folder ("notes", "archive" or "trash"), searchable, and the editor
 * of one note with its actions (archive, delete to the trash, lock behind the notebook password,
 * reminder, links to other notes, the home-screen widget, and the options: listen, color, labels,
 * pin, share). Opened from the home NOTES tile and
 * shortcut, the widget (extra "note" or data notebook://note/<id>) and a reminder.
 */
class NotesActivity : AppCompatActivity() {
    /**
     * The folder the list shows. newNote puts new notes here, except that a note started from the
     * trash goes to "notes".
     */
    var folder = "notes"
        private set
    /**
     * The note open in the editor, or null while the list is showing; the back button and
     * closeEditor depend on this.
     */
    var current: Note? = null
        private set

    private lateinit var listScreen: View
    private lateinit var editorScreen: View
    private lateinit var list: LinearLayout
    private lateinit var empty: TextView
    private lateinit var search: EditText
    private lateinit var titleEdit: EditText
    private lateinit var bodyEdit: EditText

    /**
     * Both launchers are registered as fields, while the activity is being constructed. A null uri
     * means the picker was cancelled, and it is ignored.
     */
    private val imageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::readImageText) }
    private val importLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::importBackup) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved theme choice is applied before super.onCreate and before the layout is
        // inflated. Without a "dark" key, the activity keeps the default night mode.
        val prefs = getSharedPreferences("notebook-settings", Context.MODE_PRIVATE)
        if (prefs.contains("dark")) {
            delegate.localNightMode = if (prefs.getBoolean("dark", false)) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notes)
        listScreen = findViewById(R.id.notes_list_screen)
        editorScreen = findViewById(R.id.notes_editor_screen)
        list = findViewById(R.id.notes_list)
        empty = findViewById(R.id.notes_empty)
        search = findViewById(R.id.notes_search)
        titleEdit = findViewById(R.id.notes_edit_title)
        bodyEdit = findViewById(R.id.notes_edit_body)

        findViewById<View>(R.id.notes_tab_notes).setOnClickListener { showFolder("notes") }
        findViewById<View>(R.id.notes_tab_archive).setOnClickListener { showFolder("archive") }
        findViewById<View>(R.id.notes_tab_trash).setOnClickListener { showFolder("trash") }
        findViewById<View>(R.id.notes_new).setOnClickListener { newNote() }
        findViewById<View>(R.id.notes_import).setOnClickListener { importLauncher.launch("application/zip") }
        // Every edit of the search box rebuilds the whole list.
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = refreshList()
        })
        findViewById<View>(R.id.notes_done).setOnClickListener { closeEditor() }
        findViewById<View>(R.id.notes_archive).setOnClickListener { toggleArchive() }
        findViewById<View>(R.id.notes_trash).setOnClickListener { moveToTrash() }
        findViewById<View>(R.id.notes_lock).setOnClickListener { toggleLock() }
        findViewById<View>(R.id.notes_remind).setOnClickListener { pickReminder() }
        findViewById<View>(R.id.notes_link).setOnClickListener { pickLink() }
        findViewById<View>(R.id.notes_pin).setOnClickListener { pinToWidget() }
        findViewById<View>(R.id.notes_translate).setOnClickListener { pickTranslation() }
        findViewById<View>(R.id.notes_scan).setOnClickListener { imageLauncher.launch("image/*") }
        findViewById<View>(R.id.notes_options).setOnClickListener { showOptions() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back leaves the editor for the list, saving on the way. It closes the activity
                // only when the list is showing.
                if (current != null) closeEditor() else finish()
            }
        })
        // The list is built first, so a note named by the intent opens over an up-to-date list.
        showFolder("notes")
        openFromIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The open note is saved before the new intent can replace it in the editor.
        saveEditor()
        openFromIntent(intent)
    }

    private fun openFromIntent(intent: Intent?) {
        val noteId = intent?.getStringExtra("note") ?: intent?.data?.takeIf { it.scheme == "notebook" }?.lastPathSegment
        NotebookStore.find(this, noteId)?.let { requestOpen(it) }
    }

    /**
     * The store's notes are cast without a check, so every caller assumes the list holds only Note
     * objects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notes(): List<Note> = NotebookStore.load(this).notes as List<Note>

    fun showFolder(name: String) {
        folder = name
        refreshList()
    }

    /** The notes of the current folder that match the search, pinned first, then newest first. */
    fun visibleNotes(): List<Note> {
        // A private note matches the search by its title only. Its text is never searched, so
        // typing part of it cannot reveal the note.
        val query = search.text.toString().trim()
        return notes().filter { it.location == folder }
            .filter { query.isEmpty() || it.title.contains(query, true) || (!it.isPrivate && it.toPlainText().contains(query, true)) }
            .sortedWith(compareByDescending<Note> { it.pinned }.thenByDescending { it.modified })
    }

    /**
     * The rows are rebuilt from scratch on every call. Each row is tagged with its note's id.
     */
    private fun refreshList() {
        list.removeAllViews()
        val notes = visibleNotes()
        empty.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE
        for (note in notes) {
            val row = TextView(this).apply {
                val title = note.title.ifBlank { getString(R.string.notes_untitled) }
                // A private note's text never shows in the list. Other notes show at most their
                // first 120 characters.
                val preview = if (note.isPrivate) getString(R.string.notes_private) else note.toPlainText().take(120)
                text = if (preview.isBlank()) title else "$title\n$preview"
                tag = note.id
                setPadding(16, 24, 16, 24)
                setBackgroundColor(tint(note.color))
                // In the trash, a tap offers restore or permanent delete instead of opening the
                // note.
                setOnClickListener { if (folder == "trash") trashedNoteActions(note) else requestOpen(note) }
            }
            list.addView(row)
        }
    }

    private fun newNote() {
        // Every field but the location defaults: a fresh id, empty text, created and modified now.
        openEditor(Note("", "", "", null, false, null, null, null, false, false, folder.takeIf { it != "trash" } ?: "notes", 0L, 0L, 0L, 0x77FF))
    }

    /** A private note opens only after the notebook password. */
    fun requestOpen(note: Note) {
        // Trashed notes cannot be edited; they come back only through restore.
        if (note.location == "trash") return
        if (!note.isPrivate) {
            openEditor(note)
            return
        }
        askPassword(getString(R.string.notes_password)) { password ->
            val valid = try {
                // The check may throw IllegalArgumentException. Its message is then shown and the
                // note stays closed.
                NotebookLock.check(this, password)
            } catch (e: IllegalArgumentException) {
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
                return@askPassword
            }
            if (valid) openEditor(note) else Toast.makeText(this, R.string.notes_wrong_password, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The editor takes the note's stored title and text, and bindEditorState sets the buttons and
     * colors to match it.
     */
    private fun openEditor(note: Note) {
        current = note
        titleEdit.setText(note.title)
        bodyEdit.setText(note.text)
        listScreen.visibility = View.GONE
        editorScreen.visibility = View.VISIBLE
        bindEditorState()
    }

    private fun bindEditorState() {
        val note = current ?: return
        // The archive and lock buttons read as the opposite of the note's current state, so each
        // tap flips it.
        findViewById<Button>(R.id.notes_archive).setText(if (note.location == "archive") R.string.notes_unarchive else R.string.notes_archive)
        findViewById<Button>(R.id.notes_lock).setText(if (note.isPrivate) R.string.notes_unlock else R.string.notes_lock)
        editorScreen.setBackgroundColor(tint(note.color))
        val reminder = findViewById<TextView>(R.id.notes_reminder)
        // A reminder of 0 or less means none, and the label is hidden. Its text is still formatted
        // from that value.
        reminder.visibility = if (note.reminder > 0) View.VISIBLE else View.GONE
        reminder.text = getString(R.string.notes_reminder_at, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(note.reminder)))
        val links = findViewById<LinearLayout>(R.id.notes_links)
        links.removeAllViews()
        // A link whose note no longer exists is skipped rather than shown.
        val all = notes().associateBy { it.id }
        for (id in note.relatedNotes) {
            val target = all[id] ?: continue
            links.addView(Button(this).apply {
                text = getString(R.string.notes_linked, target.title.ifBlank { getString(R.string.notes_untitled) })
                isAllCaps = false
                // The open note is saved before the linked note replaces it in the editor. That
                // note may still ask for the password.
                setOnClickListener { saveEditor(); requestOpen(target) }
            })
        }
    }

    /** Saves the typed title and text; a new note left blank is not kept. Returns the saved note. */
    fun saveEditor(): Note? {
        val note = current ?: return null
        val title = titleEdit.text.toString()
        val text = bodyEdit.text.toString()
        // The stored copy decides two things: whether the note is new, and whether anything must
        // be written.
        val stored = NotebookStore.find(this, note.id)
        var saved = note
        // Only a change to the title or text makes a new copy with the modified time set to now.
        // Other edits already reach the store through update.
        if (title != note.title || text != note.text) {
            // Title, text, flat lines and blocks come from the editor; labels, files, color, pin,
            // privacy, folder, reminder and links are kept.
            saved = Note.copy(note, title, text, ArrayList<Any>(), false, ArrayList<Any>(), null, null, 0, false, false, null,
                System.currentTimeMillis(), 0L, null, null, 0x14FC0)
        }
        // A blank note that was never stored is dropped and gives null. Callers that write
        // `saveEditor() ?: return` therefore do nothing for it.
        if (saved.isBlank && stored == null) return null
        // The store is written only for a new note or one that differs from its stored copy.
        if (stored == null || saved != stored) NotebookStore.put(this, saved)
        current = saved
        return saved
    }

    fun closeEditor() {
        saveEditor()
        // current is cleared after the final save, so later saves see no open note.
        current = null
        editorScreen.visibility = View.GONE
        listScreen.visibility = View.VISIBLE
        refreshList()
        // Widgets are refreshed on every close, because a widget may show the note just edited.
        NotebookWidgetUpdater.updateAll(this)
    }

    private fun update(change: (Note) -> Note) {
        // If saveEditor drops a blank new note, the change still applies to current and stores it.
        val note = saveEditor() ?: current ?: return
        val changed = change(note)
        NotebookStore.put(this, changed)
        current = changed
        // Every change reschedules the note's reminder from the changed copy, whether or not the
        // reminder itself changed.
        NoteReminders.schedule(this, changed)
        bindEditorState()
    }

    fun toggleArchive() {
        // The target folder is read before the change: an archived note goes back to "notes", and
        // any other goes to "archive".
        val target = if (current?.location == "archive") "notes" else "archive"
        update { Note.copy(it, null, null, null, false, null, null, null, 0, false, false, target, 0L, 0L, null, null, 0x1F7FF) }
        // The note leaves the view of the folder shown, so the editor closes after the change.
        closeEditor()
    }

    fun moveToTrash() {
        update { Note.copy(it, null, null, null, false, null, null, null, 0, false, false, "trash", 0L, 0L, null, null, 0x1F7FF) }
        closeEditor()
    }

    /**
     * The dialog items are index-based: 0 is restore, and any other item deletes permanently.
     */
    private fun trashedNoteActions(note: Note) {
        AlertDialog.Builder(this)
            .setTitle(note.title.ifBlank { getString(R.string.notes_untitled) })
            .setItems(arrayOf(getString(R.string.notes_restore), getString(R.string.notes_delete_forever))) { _, which ->
                if (which == 0) restore(note) else deleteForever(note)
            }
            .show()
    }

    fun restore(note: Note) {
        // A restored note always returns to "notes", whichever folder it was trashed from.
        val restored = Note.copy(note, null, null, null, false, null, null, null, 0, false, false, "notes", 0L, 0L, null, null, 0x1F7FF)
        NotebookStore.put(this, restored)
        NoteReminders.schedule(this, restored)
        refreshList()
    }

    fun deleteForever(note: Note) {
        // The note is removed from the store before the reminder call. That call is given a copy
        // of the note located in "trash".
        NotebookStore.remove(this, note.id)
        NoteReminders.schedule(this, Note.copy(note, null, null, null, false, null, null, null, 0, false, false, "trash", 0L, 0L, null, null, 0x1F7FF))
        refreshList()
    }

    /** Locking needs the notebook password, which the first lock sets. */
    fun toggleLock() {
        val note = current ?: return
        // Unlocking needs no password here, because a private note was already opened with it.
        // Locking asks only when no notebook password exists yet.
        if (note.isPrivate || NotebookLock.hasPassword(this)) {
            setPrivate(!note.isPrivate)
            return
        }
        askPassword(getString(R.string.notes_set_password)) { password ->
            if (password.isNotEmpty()) {
                NotebookLock.setPassword(this, password)
                setPrivate(true)
            }
        }
    }

    private fun setPrivate(private: Boolean) {
        update { Note.copy(it, null, null, null, false, null, null, null, 0, false, private, null, 0L, 0L, null, null, 0x1FBFF) }
    }

    fun setReminder(time: Long) {
        update { Note.copy(it, null, null, null, false, null, null, null, 0, false, false, null, 0L, time, null, null, 0x1BFFF) }
    }

    private fun pickReminder() {
        // The pickers start one hour from now. For example, at 14:20 they offer today at 15:20.
        val calendar = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }
        DatePickerDialog(this, { _, year, month, day ->
            TimePickerDialog(this, { _, hour, minute ->
                calendar.set(year, month, day, hour, minute, 0)
                setReminder(calendar.timeInMillis)
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** Links the open note to another note of the notebook (or drops that link). */
    fun toggleLink(targetId: String) {
        val note = current ?: return
        // A LinkedHashSet keeps the links in their first order. Removing an id that is not there
        // returns false, so the same call both adds and drops a link.
        val related = LinkedHashSet(note.relatedNotes.map { it as String })
        if (!related.remove(targetId)) related.add(targetId)
        update { Note.copy(it, null, null, null, false, null, null, null, 0, false, false, null, 0L, 0L, null, related, 0x0FFFF) }
    }

    private fun pickLink() {
        val note = saveEditor() ?: return
        // The open note and trashed notes cannot be link targets. When nothing else remains, no
        // dialog opens.
        val others = notes().filter { it.id != note.id && it.location != "trash" }
        if (others.isEmpty()) return
        // A "✓ " prefix marks the notes that are already linked, so picking one of them drops its
        // link.
        val names = others.map { (if (it.id in note.relatedNotes) "✓ " else "") + it.title.ifBlank { getString(R.string.notes_untitled) } }
        AlertDialog.Builder(this)
            .setTitle(R.string.notes_link)
            .setItems(names.toTypedArray()) { _, which -> toggleLink(others[which].id) }
            .show()
    }

    /** Shows the open note on every notebook widget placed on the home screen. */
    fun pinToWidget() {
        val note = saveEditor() ?: return
        // The ids of the notebook widgets placed on the home screen; the array is empty when none
        // are placed.
        val ids = AppWidgetManager.getInstance(this).getAppWidgetIds(ComponentName(this, NotebookWidget::class.java))
        if (ids.isEmpty()) {
            Toast.makeText(this, R.string.notes_no_widget, Toast.LENGTH_SHORT).show()
            return
        }
        for (id in ids) {
            // Each widget gets its own broadcast carrying its id and the note's id.
            sendBroadcast(
                Intent(this, NotebookWidget::class.java).setAction("com.ax.notes.PINNED")
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra("note", note.id),
            )
        }
        Toast.makeText(this, R.string.notes_pinned, Toast.LENGTH_SHORT).show()
    }

    /** Whether a note is being read aloud. */
    private var speaking = false
    /**
     * Created on the first listen and kept for later ones, then released in onDestroy.
     */
    private var speech: SpeechController? = null

    /** The note options: Listen/Stop, Color, Labels, Pin/Unpin and Share. */
    private fun showOptions() {
        val note = saveEditor() ?: return
        // The order of these items must match the indices in the when below.
        val items = listOf(if (speaking) R.string.notes_stop else R.string.notes_listen, R.string.notes_color, R.string.notes_labels,
            if (note.pinned) R.string.notes_unpin else R.string.notes_pin_note, R.string.notes_share).map(::getString)
        AlertDialog.Builder(this).setTitle(R.string.notes_options).setItems(items.toTypedArray()) { _, which ->
            when (which) { 0 -> listen(); 1 -> pickColor(); 2 -> pickLabels(); 3 -> togglePin(); else -> share() }
        }.show()
    }

    /** Reads the title, then the text, aloud on [SpeechController]; a second tap stops. */
    fun listen() {
        val note = saveEditor() ?: return
        // The same controller serves both start and stop, so a second tap can stop the speech in
        // progress.
        val speech = speech ?: SpeechController(this).also { speech = it }
        if (speaking) {
            speech.stop()
            speaking = false
            return
        }
        speaking = true
        // Blank parts are dropped, and the rest are trimmed and joined by ". ". A title "Shopping"
        // and a text " milk " become "Shopping. milk".
        speech.speak(listOf(note.title, note.toPlainText()).filter { it.isNotBlank() }.joinToString(". ") { it.trim() }, object : SpeechListener {
            // Both callbacks clear the flag, so the next options menu offers Listen again.
            override fun onDone() { speaking = false }
            override fun onError() { speaking = false }
        })
    }

    override fun onDestroy() {
        speech?.release()
        super.onDestroy()
    }

    /** Pinned notes are listed first. */
    fun togglePin() = update { Note.copy(it, null, null, null, false, null, null, null, 0, !it.pinned, false, null, 0L, 0L, null, null, 0x1FDFF) }

    /** The color is an index into [PALETTE]; 0 is none. */
    fun setColor(color: Int) = update { Note.copy(it, null, null, null, false, null, null, null, color, false, false, null, 0L, 0L, null, null, 0x1FEFF) }

    private fun pickColor() {
        AlertDialog.Builder(this).setTitle(R.string.notes_color)
            .setSingleChoiceItems(R.array.notes_colors, current?.color ?: 0) { dialog, which -> setColor(which); dialog.dismiss() }
            .show()
    }

    /** A row or the editor shows the note's color faintly, so text stays readable in both themes. */
    private fun tint(color: Int): Int = PALETTE[color.coerceIn(0, 7)].let { ColorUtils.setAlphaComponent(it, Color.alpha(it) * 3 / 8) }

    /** Gives the open note one of the notebook's labels (or takes it away). */
    fun toggleLabel(labelId: String) {
        // Nothing changes when no note is open or the note has no label list. The set flips one
        // label: it is removed when present and added otherwise.
        val labels = LinkedHashSet(current?.labels?.map { it as String } ?: return)
        if (!labels.remove(labelId)) labels.add(labelId)
        update { Note.copy(it, null, null, null, false, null, labels, null, 0, false, false, null, 0L, 0L, null, null, 0x1FFBF) }
    }

    private fun pickLabels() {
        // This reads current without saving first, so typed text is saved only by the update that
        // follows a tap.
        val note = current ?: return
        @Suppress("UNCHECKED_CAST")
        val labels = NotebookStore.load(this).labels as List<NotebookEntry>
        if (labels.isEmpty()) {
            Toast.makeText(this, R.string.notes_no_labels, Toast.LENGTH_SHORT).show()
            return
        }
        AlertDialog.Builder(this).setTitle(R.string.notes_labels)
            .setMultiChoiceItems(labels.map { it.name }.toTypedArray(), labels.map { it.id in note.labels }.toBooleanArray()) { _, which, _ -> toggleLabel(labels[which].id) }
            .show()
    }

    /** Shares the title and text as plain text. */
    fun share() {
        // A blank new note is not shared, because saveEditor returns null for it.
        val note = saveEditor() ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, note.title).putExtra(Intent.EXTRA_TEXT, note.toPlainText())
        startActivity(Intent.createChooser(send, getString(R.string.notes_share)))
    }

    fun importBackup(uri: Uri) {
        lifecycleScope.launch {
            val message = try {
                // The import runs on the IO dispatcher; its result is the count shown in the
                // message.
                val count = withContext(Dispatchers.IO) { NotebookImport.run(this@NotesActivity, uri) }
                getString(R.string.notes_imported, count)
            } catch (e: Exception) {
                // Any exception becomes a failure message, using the class name when there is no
                // message. The list is refreshed either way.
                getString(R.string.notes_import_failed, e.message ?: e.javaClass.simpleName)
            }
            Toast.makeText(this@NotesActivity, message, Toast.LENGTH_LONG).show()
            refreshList()
        }
    }

    private fun pickTranslation() {
        // A blank new note cannot be translated.
        saveEditor() ?: return
        val names = Languages.CODES.map(Languages::displayName)
        AlertDialog.Builder(this)
            .setTitle(R.string.notes_translate_to)
            .setItems(names.toTypedArray()) { _, which -> translate(Languages.CODES[which]) }
            .show()
    }

    /**
     * Translates the open note through [NoteTranslator]; the result can be kept as a new note or
     * replace the editor's text.
     */
    fun translate(targetLanguage: String) {
        val note = saveEditor() ?: return
        val viewModel = MutableEditorStateViewModel(EditorTranslation(TextTranslator(this))) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        val translated = mutableStateOf(UserLike("", ""))
        val error = mutableStateOf("")
        val loading = mutableStateOf(true)
        lifecycleScope.launch {
            // The source language is "auto". The translator writes its output into these state
            // holders, which are read only after invoke returns.
            NoteTranslator(note.text, note.title, viewModel, note, this@NotesActivity, mutableStateOf("auto"),
                mutableStateOf(targetLanguage), translated, mutableStateOf(UserLike("", "")), error, loading).invoke()
            // A non-empty error ends here, and no dialog is shown.
            if (error.value.isNotEmpty()) {
                Toast.makeText(this@NotesActivity, error.value, Toast.LENGTH_LONG).show()
                return@launch
            }
            lastTranslation = translated.value
            AlertDialog.Builder(this@NotesActivity)
                .setTitle(translated.value.title.ifBlank { Languages.displayName(targetLanguage) })
                .setMessage(translated.value.content)
                .setPositiveButton(R.string.notes_save_translation) { _, _ -> saveTranslation(translated.value) }
                .setNeutralButton(R.string.notes_replace_text) { _, _ -> replaceWithTranslation(translated.value) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /** The last translation shown. */
    var lastTranslation: UserLike? = null
        private set

    fun saveTranslation(result: UserLike) {
        // The translation becomes a new note in "notes", stored before it opens in the editor.
        val note = Note("", result.title, result.content, null, false, null, null, null, false, false, "notes", 0L, 0L, 0L, 0x77F9)
        NotebookStore.put(this, note)
        openEditor(note)
    }

    fun replaceWithTranslation(result: UserLike) {
        // The editor fields are overwritten and then saved, so the change to the text gives a new
        // modified time.
        titleEdit.setText(result.title)
        bodyEdit.setText(result.content)
        saveEditor()
    }

    /**
     * Reads the text of an image with offline text recognition ([OcrModelInstaller], Latin model,
     * downloaded first when missing) and adds it to the open note as a new paragraph.
     */
    fun readImageText(uri: Uri) {
        // The note is saved and its id kept, because the user may open another note while
        // recognition runs.
        val note = saveEditor() ?: return
        val installer = OcrModelInstaller(application)
        lifecycleScope.launch {
            val text = try {
                // The Latin model is installed first only when it is missing. Any failure, during
                // install or recognition, is shown and ends the work.
                if (!installer.checkModuleAvailable(ModelType.LATIN)) installer.installModel(ModelType.LATIN) { }
                installer.extractText(ModelType.LATIN, uri)
            } catch (e: Exception) {
                Toast.makeText(this@NotesActivity, e.message ?: e.javaClass.simpleName, Toast.LENGTH_LONG).show()
                return@launch
            }
            if (text.isNullOrBlank()) {
                Toast.makeText(this@NotesActivity, R.string.notes_no_text_found, Toast.LENGTH_SHORT).show()
                return@launch
            }
            // If another note is open, or none, the text is appended to the stored copy of the
            // original note instead of the editor.
            if (current?.id != note.id) {
                val target = NotebookStore.find(this@NotesActivity, note.id) ?: return@launch
                // The recognized text follows the existing text after one blank line, so "a\n"
                // plus "b" gives "a\n\nb".
                val joined = if (target.text.isBlank()) text else target.text.trimEnd() + "\n\n" + text
                NotebookStore.put(this@NotesActivity, Note.copy(target, target.title, joined, ArrayList<Any>(), false, ArrayList<Any>(), null, null, 0, false, false, null,
                    System.currentTimeMillis(), 0L, null, null, 0x14FC0))
                // The list is refreshed only while it is showing.
                if (current == null) refreshList()
                return@launch
            }
            val body = bodyEdit.text.toString()
            // The text joins the editor body with the same blank-line rule, and it is stored by
            // the save that follows.
            bodyEdit.setText(if (body.isBlank()) text else body.trimEnd() + "\n\n" + text)
            saveEditor()
        }
    }

    private fun askPassword(title: String, onEntered: (String) -> Unit) {
        // The input hides what is typed, and onEntered runs only on OK; cancel does nothing.
        val input = EditText(this).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD; id = R.id.notes_password_input }
        AlertDialog.Builder(this)
            .setTitle(title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onEntered(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Index 0 is 0, a transparent color, meaning no color. The other values are written as Long
     * literals and converted with toInt, which keeps their ARGB bits as an Int.
     */
    private companion object {
        /** The note colors' palette, as the note cards have it. */
        val PALETTE = longArrayOf(0, 0xFFFFE3D1, 0xFFFFDDE6, 0xFFECE2F8, 0xFFDCEBFA, 0xFFDCF2E5, 0xFFFFF0C7, 0xFFEAE7E4).map { it.toInt() }
    }
}
