/*
 * Groups four startup coroutine bodies, chosen by kind, around one held context object. Kind 0
 * wires up the rating tracker and schedules notification work, kind 1 refreshes the premium
 * status, kind 2 reads the notification time from Remote Config, and kind 3 sets an image
 * resource. create() builds a new instance with the same kind for each continuation; for kind 2
 * the context becomes the object handed to create(). invoke() returns the body's result only for
 * kind 2, and Unit for every other kind.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melvavia.filemanager.utils.FileManagerApp;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object context;

    /**
     * Sets kind to 2 and passes the arity straight to the superclass; the context is filled in
     * later by create().
     */
    public StartupCoroutine(int i, Continuation continuation2) {
        super(i, continuation2);
        this.kind = 2;
    }

    public StartupCoroutine(Object context, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.context = context;
    }

    /** Kind 1's work run directly (AppContextInitTask, on IO): the premium state from the store. */
    public static Object run(Context context) {
        return new StartupCoroutine(context, null, 1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (kind) {
            case 0:
                return new StartupCoroutine((FileManagerApp) context, continuation2, 0);
            case 1:
                return new StartupCoroutine((Context) context, continuation2, 1);
            case 2:
                StartupCoroutine startupCoroutine = new StartupCoroutine(2, continuation2);
                startupCoroutine.context = obj;
                return startupCoroutine;
            default:
                return new StartupCoroutine((ImageView) context, continuation2, 3);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        switch (kind) {
            case 0:
                ((StartupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                ((StartupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                // Only kind 2 returns its body's result, so callers receive the notification hour
                // instead of Unit.
                return ((StartupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((StartupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object missing = null;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RatingPromptTracker ratingPromptTracker = RatingPromptTracker.INSTANCE;
                FileManagerApp fileManagerApp = (FileManagerApp) context;
                RatingPromptTracker.application = fileManagerApp;
                // The tracker is registered for lifecycle callbacks only after the application
                // reference has been stored on it.
                fileManagerApp.registerActivityLifecycleCallbacks(ratingPromptTracker);
                AppUtils4.launchWithDefaults(RatingPromptTracker.scope, null, null, new LifecycleTask(2, null, 1), 3);
                // The preference defaults to true, so the weekly report is scheduled unless the
                // user has turned it off.
                if (fileManagerApp.getSharedPreferences("ai_intelligence_notifications", 0)
                        .getBoolean("pref_ai_notifications_enabled", true)) {
                    AppHelper.scheduleWeeklyReport(fileManagerApp);
                }
                AppUtils4.launchWithDefaults(RatingPromptTracker.scope, null, null, new NotificationScheduler(fileManagerApp), 3);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                AppUtils3.refreshPremiumStatus((Context) context);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) context;
                ResultKt.throwOnFailure(obj);
                Object notificationTime;
                // Any Throwable from the Firebase lookup or the read is kept as a Failure instead
                // of being thrown.
                try {
                    FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(FirebaseProvider.class).get("firebase");
                    long value = remoteConfig.getLong("notification_time_key");
                    notificationTime = new Long(value);
                } catch (Throwable th) {
                    notificationTime = new Failure(th);
                }
                Long l = (Long) (!(notificationTime instanceof Failure) ? notificationTime : missing);
                // Example: a failed read gives 12; a successful read of 9 gives 9.
                return new Long(l != null ? l.longValue() : 12L);
            default:
                ResultKt.throwOnFailure(obj);
                ((ImageView) context).setImageResource(2131231202);
                return Unit.INSTANCE;
        }
    }
}
