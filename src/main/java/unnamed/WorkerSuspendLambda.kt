package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import android.widget.RemoteViews
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.R
import com.melvavia.filemanager.widget.FileManagerWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The storage widget's background work, started from FileManagerWidgetProvider on the IO
 * dispatcher: with [appWidgetIds] (onUpdate) it draws those widgets, without them (the
 * REFRESH_WIDGET action) every placed widget of the provider. The broadcast's pending result is
 * finished in every case, also when drawing throws.
 */
class WorkerSuspendLambda(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager?,
    private val appWidgetIds: IntArray?,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The refresh form: the placed widgets are looked up when it runs. */
    constructor(context: Context, pendingResult: BroadcastReceiver.PendingResult?, continuation: Continuation<*>?, kind: Int) :
        this(context, null, null, pendingResult, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val manager = appWidgetManager ?: AppWidgetManager.getInstance(context)
            val ids = appWidgetIds
                ?: manager.getAppWidgetIds(ComponentName(context, FileManagerWidgetProvider::class.java))
            // Refresh only runs when at least one widget of this provider is placed.
            if (ids.isNotEmpty()) {
                refreshWidgets(context, manager, ids)
            }
        } finally {
            pendingResult?.finish()
        }
    }
}

/**
 * Draws the storage widgets [ids]: how full the primary storage is (percent used and the free
 * size, 0 when it can't be read) and the buttons: the whole widget opens the app, refresh sends
 * REFRESH_WIDGET back to the provider, and clean, storage, recent, vault and notes open
 * MainActivity's shortcuts.
 */
fun refreshWidgets(context: Context, manager: AppWidgetManager, ids: IntArray) {
    var total = 0L
    var free = 0L
    runCatching {
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
        total = statFs.blockCountLong * statFs.blockSizeLong
        free = statFs.availableBlocksLong * statFs.blockSizeLong
    }
    val used = (total - free).coerceAtLeast(0L)
    val percent = if (total > 0) ((used.toDouble() / total) * 100.0).toInt().coerceIn(0, 100) else 0
    val text = "$percent% Used \u00b7 " + Formatter.formatFileSize(context, free) + " Free"
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    fun shortcut(action: String?, key: String?, requestCode: Int): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        if (action != null) {
            intent.action = "com.melvavia.filemanager.action.$action"
            intent.putExtra("shortcut_action", key)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return PendingIntent.getActivity(context, requestCode, intent, flags)
    }
    for (id in ids) {
        val views = RemoteViews(context.packageName, R.layout.file_manager_widget)
        views.setTextViewText(R.id.widget_storage_text, text)
        views.setProgressBar(R.id.widget_storage_progress, 100, percent, false)
        views.setOnClickPendingIntent(R.id.widget_open_app, shortcut(null, null, 100))
        val refresh = Intent(context, FileManagerWidgetProvider::class.java)
            .setAction("com.melvavia.filemanager.action.REFRESH_WIDGET")
        views.setOnClickPendingIntent(R.id.widget_refresh, PendingIntent.getBroadcast(context, 105, refresh, flags))
        views.setOnClickPendingIntent(R.id.widget_clean, shortcut("SHORTCUT_CLEAN", "clean", 101))
        views.setOnClickPendingIntent(R.id.widget_storage, shortcut("SHORTCUT_STORAGE", "storage", 102))
        views.setOnClickPendingIntent(R.id.widget_recent, shortcut("SHORTCUT_RECENT", "recent", 103))
        views.setOnClickPendingIntent(R.id.widget_vault, shortcut("SHORTCUT_VAULT", "vault", 106))
        views.setOnClickPendingIntent(R.id.widget_notes, shortcut("SHORTCUT_NOTES", "notes", 104))
        manager.updateAppWidget(id, views)
    }
}
