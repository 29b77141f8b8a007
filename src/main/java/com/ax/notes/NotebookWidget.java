/*
 * Handles broadcasts for a notes home-screen widget. For the "com.ax.notes.PINNED" action with a
 * non-zero widget id, it stores the intent's "note" extra in the "notebook-widgets" preferences,
 * keyed by the id as a string. Every broadcast then calls goAsync and launches WidgetUpdateJob on
 * an IO-dispatcher scope with the pending result, so the work can continue after onReceive
 * returns.
 */
package com.ax.notes;

import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.DocumentVault;
import unnamed.WidgetUpdateJob;

public final class NotebookWidget extends AppWidgetProvider {
    public final static int INVALID_ID;

    static {
        INVALID_ID = 0;
    }

    @Override  // android.appwidget.AppWidgetProvider
    public final void onReceive(Context context, Intent intent) {
        if(Intrinsics.areEqual(intent.getAction(), "com.ax.notes.PINNED")) {
            int widgetId = intent.getIntExtra("appWidgetId", 0);
            // 0 is the default when the extra is absent, so a pin without an id stores nothing but
            // still triggers the update job.
            if(widgetId != 0) {
                // apply writes asynchronously, so the job launched below may start before the
                // write reaches disk.
                context.getSharedPreferences("notebook-widgets", 0).edit().putString(String.valueOf(widgetId), intent.getStringExtra("note")).apply();
            }
        }
        // goAsync is only valid during onReceive; the pending result goes to the job.
        BroadcastReceiver.PendingResult result = this.goAsync();
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateJob(context, result, null, 1));
    }
}
