/*
 * Suspending extension functions that open a document after a password check, read favorites from
 * a SQLite table, refresh notebook data before running queued saves, and pass on an ad response.
 */
package unnamed

import ads_mobile_sdk.AdResponseData
import android.app.AlertDialog
import android.database.Cursor
import android.os.Bundle
import com.ax.notes.NotebookWidget
import com.ax.pdfviewer.pdf.DocumentActivity
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocumentActivity.openWithPassword(bundle: Bundle?, password: String) {
  // Only password verification runs on Dispatchers.IO, and the dialog work below continues on the
  // caller's context.
  withContext(Dispatchers.IO) {
    verifyPassword(this@openWithPassword, password)
  }
  val core = document
  // The document is checked under a lock on core, and if it still needs a password the dialog is
  // shown again.
  if (core != null && synchronized(core) { core.doc?.needsPassword() == true }) {
    showPasswordDialog(bundle)
    return
  }
  // A document with zero pages is closed and dropped, so the error dialog below handles it.
  if (document?.pageCount() == 0) {
    document?.close()
    document = null
  }
  if (document == null) {
    val dialog = passwordDialogBuilder?.create()
    if (dialog != null) {
      dialog.setTitle(R.string.error_open)
      dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dismiss), ButtonListener(this, 0))
      dialog.setOnCancelListener(DocumentCancelListener(this))
      dialog.show()
    }
    return
  }
  setupReader(bundle)
}

suspend fun FavoritesFragment.loadFavorites(): List<DocumentFile> {
  val favorites = ArrayList<DocumentFile>()
  try {
    val context = appContext()
    var helper = FavoritesDbHelper.instance
    if (helper == null) {
      // The helper is created on first use and kept in the shared instance field for later calls.
      helper = FavoritesDbHelper(context, "FAV.DB", null, 1)
      FavoritesDbHelper.instance = helper
    }
    val cursor: Cursor = helper.readableDatabase.rawQuery("SELECT * FROM TABLE_FAV", null)
    try {
    // An empty table returns the empty list, and the finally block still closes the cursor.
    if (!cursor.moveToFirst()) return favorites
    cursor.moveToFirst()

    do {
      val itemContext = appContext()
      val file = if (itemContext != null) resolveFile(itemContext, cursor.getString(0)) else null
      if (file != null && file.exists()) {
        // Inserting at index 0 reverses row order, so the last row comes first.
        favorites.add(0, file)
      }
    } while (cursor.moveToNext())
    } finally {
      cursor.close()
    }
  } catch (e: Throwable) {
    // a failed read returns the favorites collected so far
  }
  return favorites
}

suspend fun NoteEditorViewModel.loadNotebook() {
  val repository = repository
  val application = application
  try {
    repository.refresh()
    langChainDatabase.loadEntries()
    busyState.value = true
    // Failures from the cancel calls are ignored, and so are scheduling failures for each note.
    runCatching {
      for (tag in listOf(
        "com.ax.notesplanner.NoteReminderWorker",
        "com.ax.notesplanner.ReminderWorker",
        "com.ax.notesplanner.WidgetRefreshWorker",
      )) {
        WorkManagerCancel.getInstance(application).cancel(tag)
      }
    }
    repository.noteStore.notebook.value.notes.forEach { note ->
      runCatching { scheduleReminder(application, note) }
    }
  } catch (exception: Exception) {
    showError("Could not open notebook: ${exception.message}")
    return
  }
  for (action in saveQueue) {
    try {
      action()
      NotebookWidget.refresh(application)
    } catch (exception: Exception) {
      // Cancellation is rethrown so the coroutine stops; any other error clears savingState and
      // shows a message, and the loop goes on.
      if (exception is CancellationException) throw exception
      savingState.value = false
      showError(exception.message ?: "Unable to save. Your draft remains open.")
    }
  }
}

suspend fun AdResponseHandler.onAdResponseTask(listenerName: String, response: AdResponseData) {
  SdkLogger.warn("Invoking function [onAdResponse] asynchronously on listener [", listenerName, "]", null)
  val listener = this as AsyncAdResponseHandler
  listener.onAdResponse(response)
}
