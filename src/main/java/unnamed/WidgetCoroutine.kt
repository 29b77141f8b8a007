/*
 * Sends the widget update broadcast to the app's widget provider, with the ids of every placed
 * instance, so each one redraws.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.melvavia.filemanager.widget.FileManagerWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Start-up's refresh of the app's home-screen widgets (kind 2): placed widgets are asked to update. */
class WidgetCoroutine(val context: Context, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val provider = ComponentName(context, FileManagerWidgetProvider::class.java)
        val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider)
        // When no widget is placed on the home screen, nothing is sent.
        if (ids.isEmpty()) return
        // setComponent makes the broadcast explicit to the provider, and the ids extra tells it
        // which instances to update.
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
    }
}
