package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.ax.notes.NotebookWidget
import com.ax.notes.NotesActivity

/**
 * Redraws every notebook widget as the notebook's widget coroutine (`NotesWidgetCoroutine`, case 1)
 * does: the note pinned to the widget ("notebook-widgets" preferences, keyed by widget id), else
 * the first unlocked note (pinned first, newest first); a set notebook password or a private note
 * shows only "Private note". A tap opens the note in [NotesActivity].
 */
object NotebookWidgetUpdater {
    // One redraw at a time: a redraw started before a pin must not land after the pin's own redraw.
    @JvmStatic
    @Synchronized
    fun updateAll(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        val appWidgetIds = manager.getAppWidgetIds(ComponentName(context, NotebookWidget::class.java))
        if (appWidgetIds.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val notes = runCatching { NotebookStore.load(context).notes as List<Note> }.getOrNull()?.filter { it.location == "notes" }
        val hasPassword = context.getSharedPreferences("notebook-security", Context.MODE_PRIVATE).contains("hash")
        for (appWidgetId in appWidgetIds) {
            val noteId = context.getSharedPreferences("notebook-widgets", Context.MODE_PRIVATE).getString(appWidgetId.toString(), null)
            val entry = when {
                notes == null -> null
                noteId != null -> notes.firstOrNull { it.id == noteId }
                else -> notes.sortedWith(compareByDescending<Note> { it.pinned }.thenByDescending { it.modified }).firstOrNull { !it.isPrivate }
            }
            val isPrivate = hasPassword || (entry != null && entry.isPrivate)
            val views = RemoteViews(context.packageName, 2131558645)
            val title = when {
                isPrivate -> "Private note"
                entry == null -> "Notes"
                entry.title.isBlank() -> "Untitled"
                else -> entry.title
            }
            views.setTextViewText(2131363298, title)
            views.setTextViewText(
                2131363297,
                if (isPrivate) "Open Notes to unlock" else entry?.toPlainText()?.take(600) ?: "Tap to open your notes",
            )
            val id = entry?.id
            val intent = Intent(context, NotesActivity::class.java)
                .setData(Uri.parse("notebook://note/" + (id ?: "")))
                .putExtra("note", id).addFlags(872415232)
            views.setOnClickPendingIntent(2131363295, PendingIntent.getActivity(context, (id ?: "").hashCode(), intent, 201326592))
            manager.updateAppWidget(appWidgetId, views)
        }
    }
}
