/*
 * A Runnable holding three untyped arguments whose meaning depends on taskKind. Kind 0 looks up
 * the work spec ids linked to a name whose state is not 2, 3 or 5, and cancels each of them
 * through the given WorkHost. Any other kind starts WebView through the factory where async
 * startup is supported. Otherwise it fetches the default user agent when asked to, then posts the
 * callback to the main thread.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;

import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class TaskRunnable4 implements Runnable {
    public final int taskKind;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;

    /**
     * The arguments are positional and cast per kind in run, so their order must match what that
     * kind expects.
     */
    public TaskRunnable4(Object argument1, Object argument2, Object argument3, int taskKind) {
        this.taskKind = taskKind;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    @Override
    public final void run() {
        int taskKind = this.taskKind;
        Object argument3 = this.argument3;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        switch (taskKind) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) argument1;
                String name = (String) argument2;
                WorkHost workHost = (WorkHost) argument3;
                WorkSpecQueries workSpecQueries = (WorkSpecQueries) workDatabase.workSpecDao();
                workSpecQueries.getClass();
                // The single placeholder is bound to the name at index 1, and the subquery limits
                // results to specs linked to that name in workname.
                RoomStatement statement = RoomStatement.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                statement.bindString(1, name);
                RoomDatabase roomDatabase = workSpecQueries.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = roomDatabase.query(statement, null);
                ArrayList ids;
                try {
                    // Ids are copied out before the cursor closes. The finally block closes the
                    // cursor and releases the statement even if reading throws.
                    ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                int size = ids.size();
                // Each matching id is cancelled on its own, and an empty result cancels nothing.
                for (int i = 0; i < size; i++) {
                    Object id = ids.get(i);
                    ResultKt.cancelWork(workHost, (String) id);
                }
                return;
            default:
                PendingRequest pendingRequest = (PendingRequest) argument1;
                ads_mobile_sdk.sf3 callback = (ads_mobile_sdk.sf3) argument2;
                Context context = (Context) argument3;
                WebViewGlueCommunicator.getWebViewClassLoader();
                // When async startup is supported, startup is delegated to the WebView factory and
                // the callback is wrapped in StartUpCallback.
                if (WebViewFeatureInternal.ASYNC_WEBVIEW_STARTUP.isSupportedByWebView()) {
                    WebViewGlueCommunicator.getFactory().startUpWebView(pendingRequest, new StartUpCallback(callback));
                } else {
                    // getDefaultUserAgent is called only when loadUserAgent is set, and the
                    // returned string is discarded.
                    if (pendingRequest.loadUserAgent) {
                        WebSettings.getDefaultUserAgent(context.getApplicationContext());
                    }
                    // The callback is posted to the main looper as CallbackRunnable(callback, 5),
                    // whether or not the user agent was fetched.
                    new Handler(Looper.getMainLooper()).post(new CallbackRunnable(callback, 5));
                }
                return;
        }
    }
}
