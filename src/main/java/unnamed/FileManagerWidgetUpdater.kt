package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.melvavia.filemanager.widget.FileManagerWidgetProvider

/** Redraws the file manager widgets: hands their ids to the provider's own update (`onUpdate`). */
object FileManagerWidgetUpdater {
    @JvmStatic
    fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        context.sendBroadcast(
            Intent(context, FileManagerWidgetProvider::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds),
        )
    }
}
