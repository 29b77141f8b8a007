package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/**
 * Redraws the file manager widgets: hands their ids to the provider's own update
 * (`FileManagerWidgetProvider.onUpdate`), named by class name while that provider is not in the build.
 */
object FileManagerWidgetUpdater {
    const val PROVIDER = "com.melvavia.filemanager.widget.FileManagerWidgetProvider"

    @JvmStatic
    fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClassName(context, PROVIDER)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds),
        )
    }
}
