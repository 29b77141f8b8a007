/*
 * Refreshes home-screen widgets off the main thread. A standard widget update, or a broadcast with
 * the custom REFRESH_WIDGET action, calls goAsync. It then launches a WorkerSuspendLambda on the
 * IO dispatcher with the resulting PendingResult. The update path also passes the widget manager
 * and ids, while the refresh path passes only the context.
 */
package com.melvavia.filemanager.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DocumentVault;
import unnamed.WorkerSuspendLambda;
import unnamed.AppUtils4;

public final class FileManagerWidgetProvider extends AppWidgetProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each getClass call throws NullPointerException on a null argument before any work
        // starts.
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        // goAsync keeps the broadcast alive after this method returns until finish is called on
        // the PendingResult, which the coroutine receives.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        AppUtils4.launchWithDefaults(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                null,
                null,
                new WorkerSuspendLambda(context, appWidgetManager, appWidgetIds, pendingResult, null, 1),
                3
        );
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // The superclass call comes first so that standard widget actions, including updates that
        // reach onUpdate, are dispatched.
        super.onReceive(context, intent);
        // A null action does not match, so only the custom refresh broadcast starts this worker.
        if (Intrinsics.areEqual(intent.getAction(), "com.melvavia.filemanager.action.REFRESH_WIDGET")) {
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            AppUtils4.launchWithDefaults(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    null,
                    null,
                    new WorkerSuspendLambda(context, pendingResult, null, 1),
                    3
            );
        }
    }
}
