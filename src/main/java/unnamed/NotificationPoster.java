/*
 * Serves three roles, chosen by the constructor: a file-data holder backed by a shared
 * PdfFileExporter, a notification poster with its own IO coroutine scope and channel, and a Task
 * continuation that fetches, caches and publishes settings. Both fields change meaning with the
 * role, so each method casts them to what its role expects and works only on instances built for
 * that role.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import com.ax.admob.notification.ActionData;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationPoster implements DataProvider, SuccessContinuation {

    /**
     * Shared by every instance built from FileData, which stores it as context.
     */
    public static final PdfFileExporter sharedPool = new PdfFileExporter(6);

    public final Object scope;
    public Object context;

    public NotificationPoster(FileData fileData) {
        this.scope = fileData;
        this.context = sharedPool;
    }

    public NotificationPoster(Context aContext) {
        DispatcherHandle defaultDispatcher = DispatcherProvider.defaultDispatcher;
        this.scope = AppUtils4.createScope(IoDispatcher2.INSTANCE);
        // The application context is kept instead of the given one, so a short-lived context such
        // as an activity is not retained.
        Context context = aContext.getApplicationContext();

        this.context = context;
        String str = "AX";
        // Importance 3 is IMPORTANCE_DEFAULT. The channel uses red lights and vibration, and the
        // same text serves as its name and description.
        NotificationChannel notificationChannel2 = new NotificationChannel("AX_CHANNEL", str, 3);
        int color = Color.RED;
        notificationChannel2.enableLights(true);
        notificationChannel2.setLightColor(color);
        notificationChannel2.enableVibration(true);
        notificationChannel2.setDescription(str);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel2);
    }

    public NotificationPoster(Object scope, Object context) {
        // The first argument is stored as context and the second as scope; create and then depend
        // on this order.
        this.context = scope;
        this.scope = context;
    }

    public static final NotificationPoster create(FormSource PostForm) {
        // The form becomes context, and a scope derived from its key becomes scope.
        NotificationPoster notificationPoster = new NotificationPoster(PostForm, ScopeFactory.create(PostForm.getKey()));
        return notificationPoster;
    }

    @Override
    public final DataHandle getData() {
        return (DataHandle) this.scope;
    }

    public final Job2 launchAction(ActionData action) {
        return AppUtils4.launchWithDefaults((CoroutineScope2) this.scope, null,
                null, new NotificationCoroutine(
                        this, action, null), 3);
    }

    public final void postNotification(Notification notification) {
        Context context = (Context) this.context;
        // 0 is PERMISSION_GRANTED. Without the permission, the notification is dropped without any
        // log.
        if (BackCallbackFactory.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            Object outcome;
            try {
                NotificationSender notificationManager = new NotificationSender(context);
                // The id is fixed at 485, so each post replaces the previously shown notification
                // instead of stacking.
                notificationManager.post(485, notification);
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                // Failures are wrapped in a Failure and only logged, never rethrown to the caller.
                outcome = new Failure(th);
            }
            Throwable obj = ResultWrapper.exceptionOrNull(outcome);
            if (obj != null) {
                String str = obj.getMessage();
                Log.e("NotificationManager", "Failed to enqueue notification: " + str, obj);
            }
        }
    }

    @Override
    public Task then(Object ple) throws InterruptedException, ExecutionException, JSONException {
        SettingsController cachedSettings = (SettingsController) this.context;
        // Blocks the calling thread until SettingsFetchTask finishes on the worker executor. A
        // null result skips both caching and publishing.
        JSONObject result = (JSONObject) ((BackgroundWorker) ((SettingsDependencies) this.scope).worker).executor
                .submit(new SettingsFetchTask(this)).get();
        FileWriter writer = null;
        if (result != null) {
            SettingsData parsedSettings = cachedSettings.settingsJsonParser.parseSettingsJson(result);
            MetricsInfo fileStore = cachedSettings.settingsFileStore;
            long expiresAt = parsedSettings.expiresAtMillis;
            Log.isLoggable("FirebaseCrashlytics", 2);
            try {
                // expires_at is added to the JSON before it is written, so the cached file carries
                // the expiry.
                result.put("expires_at", expiresAt);
                writer = new FileWriter((File) fileStore.file);
                writer.write(result.toString());
                writer.flush();
            } catch (Exception ex) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", ex);
            } finally {
                // The writer is closed in finally even when writing fails. A failed write is only
                // logged, and the settings are still published.
                IntUtils.closeOrLog(writer, "Failed to close settings writer.");
            }
            result.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);
            String settingsId2 = cachedSettings.settingsRequest.instanceId;
            SharedPreferences.Editor prefs = cachedSettings.context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            prefs.putString("existing_instance_identifier", settingsId2);
            prefs.apply();
            // The parsed settings are stored first; then trySetResult completes the pending task,
            // which has no effect if that task is already complete.
            cachedSettings.settings.set(parsedSettings);
            ((TaskCompletionSource) cachedSettings.settingsTask.get()).trySetResult(parsedSettings);
        }
        // Returns an already-completed task with a null result, whatever happened above.
        return Tasks.forResult(null);
    }
}
