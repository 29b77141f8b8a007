package com.ax.notes;

import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BackgroundContexts;
import unnamed.CoroutineContext2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtilKt;
import unnamed.DefaultDispatchers;
import unnamed.ObjectUtil;
import unnamed.WidgetUpdateJob;

public final class NotebookWidget extends AppWidgetProvider {
    public final static int INVALID_ID;

    static {
        INVALID_ID = 0;
    }

    @Override  // android.appwidget.AppWidgetProvider
    public final void onReceive(Context context, Intent intent) {
        if(ObjectUtil.areEqual(intent.getAction(), "com.ax.notes.PINNED")) {
            int widgetId = intent.getIntExtra("appWidgetId", 0);
            if(widgetId != 0) {
                context.getSharedPreferences("notebook-widgets", 0).edit().putString(String.valueOf(widgetId), intent.getStringExtra("note")).apply();
            }
        }
        BroadcastReceiver.PendingResult result = this.goAsync();
        CoroutineContext2 defaultDispatcher = DefaultDispatchers.Default;
        CoroutineLauncher.launch(CoroutineUtilKt.scopeOf(BackgroundContexts.IO), null, null, new WidgetUpdateJob(context, result, null, 1), 3);
    }
}
