/*
 * Implements four coroutine bodies in one class, chosen by id. Id 0 attaches continuations to a
 * FirebaseMessaging task, id 1 starts several ad SDKs, id 2 collects documents from the media
 * store and fixed storage folders and returns them sorted, and id 3 redraws every notebook widget.
 * create copies the context and id into a fresh instance holding the scope as input, and invoke
 * builds that instance and runs invokeSuspend on it directly.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.widget.RemoteViews;

import com.ax.notes.NotebookWidget;
import com.ax.notes.NotesActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.services.core.configuration.AdsSdkInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;

public final class MultiStepCoroutine extends SuspendLambda implements Function2 {

    /**
     * The object create receives, which invokeSuspend reads back as a CoroutineScope.
     */
    public Object input;
    public final int id;
    public final Context context;

    public MultiStepCoroutine(Context context, Continuation2 completion, int id) {
        this.id = id;
        this.context = context;
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 completion) {
        // Each case builds a new instance with the same id, but the default case hard-codes 3, so
        // an id of 7 becomes 3 in the copy.
        switch (this.id) {
            case 0:
                MultiStepCoroutine coroutine = new MultiStepCoroutine(context, completion, 0);
                coroutine.input = object;
                return coroutine;
            case 1:
                MultiStepCoroutine coroutine2 = new MultiStepCoroutine(context, completion, 1);
                coroutine2.input = object;
                return coroutine2;
            case 2:
                MultiStepCoroutine coroutine3 = new MultiStepCoroutine(context, completion, 2);
                coroutine3.input = object;
                return coroutine3;
            default:
                MultiStepCoroutine coroutine4 = new MultiStepCoroutine(context, completion, 3);
                coroutine4.input = object;
                return coroutine4;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation2 completion = (Continuation2) object2;
        switch (this.id) {
            case 0:
                MultiStepCoroutine coroutine = (MultiStepCoroutine) create(scope, completion);
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                MultiStepCoroutine coroutine2 = (MultiStepCoroutine) create(scope, completion);
                coroutine2.invokeSuspend(unit);
                return unit;
            case 2:
                // Only id 2 returns what invokeSuspend produced, the sorted document list; every
                // other id discards its result and returns Unit.
                return ((MultiStepCoroutine) create(scope, completion)).invokeSuspend(unit);
            default:
                MultiStepCoroutine coroutine3 = (MultiStepCoroutine) create(scope, completion);
                coroutine3.invokeSuspend(unit);
                return unit;
        }
    }


    @Override
    public final Object invokeSuspend(Object object) {
        switch (id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.input;

                // Rethrows if the value the coroutine resumed with is a failure, before any work
                // starts; every case begins with this step.
                ResultKt.throwOnFailure(object);
                Context context = this.context;
                try {
                    context.getClass();
                    FirebaseMessaging instance;
                    // The instance is fetched while holding the FirebaseMessaging class lock, and
                    // any failure in the block is swallowed, so the coroutine still completes with
                    // Unit.
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance(FirebaseApps.defaultApp());
                    }

                    instance.h.onSuccessTask(new TaskSuccessContinuation(7))
                            .addOnCompleteListener(new TaskCompleteListener(3));
                } catch (Throwable ex) {

                }


                return Unit.INSTANCE;

            }
            case 1: {

                CoroutineScope scope = (CoroutineScope) this.input;

                ResultKt.throwOnFailure(object);

                AdsStartupInitializer initializer = AdsStartupInitializer.instance;
                Context context = this.context;
                context.getClass();
                // compareAndSet on a static flag lets only the first caller run the Unity Ads
                // initializer. A failed attempt still leaves the flag set, so it is not retried.
                if (AdsStartupInitializer.unityInitialized.compareAndSet(false, true)) {
                    Object result;
                    try {
                        result = StartupInitializer.getInstance(context).initializeComponent(AdsSdkInitializer.class);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // An error thrown during initialization becomes a Failure result instead of
                    // escaping, and the next SDK step still runs.
                    Throwable error = Results.exceptionOrNull(result);
                    if (error != null) {
                        error.getMessage();
                    }
                }

                AdsStartupInitializer initializer2 = AdsStartupInitializer.instance;
                Context context2 = this.context;
                context2.getClass();
                // Audience Network is started through reflection
                if (AdsStartupInitializer.audienceNetworkInitialized.compareAndSet(false, true)) {
                    Object result;
                    try {
                        Class[] parameterTypes = {Context.class};
                        // The static initialize(Context) method is looked up by reflection and
                        // invoked with a null receiver, and any error lands in the same Failure
                        // path.
                        result = AudienceNetworkAds.class.getMethod("initialize", parameterTypes).invoke(null, context2);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    Throwable error = Results.exceptionOrNull(result);
                    if (error != null) {
                        error.getMessage();
                    }
                }

                // Failures while enabling MobileAdsConfig are ignored, so the AdMob step below
                // still runs.
                try {
                    MobileAds.Companion.getClass();
                    MobileAdsConfig.setEnabled(true);
                } catch (Throwable th) {

                }

                Context context3 = this.context;
                Object appContextObject = context3;
                appContextObject.getClass();
                Context context4 = this.context;

                AdInitCallback callback = new AdInitCallback(context4, 0);

                Object lock = AdMobInitializer.lock;

                label05:
                {
                    // Under the lock, a finished init runs the callback at once through runSafely.
                    // Otherwise the callback is queued, and only the caller that finds initStarted
                    // false sets it and goes on to launch the background job, while later callers
                    // leave right after queuing.
                    synchronized (lock) {
                        if (AdMobInitializer.isInitialized()) {
                            AdMobInitializer.runSafely("initAdMob callback error", new CallbackRunner(callback, 1));
                            break label05;
                        }
                        AdMobInitializer.callbacks.add(callback);
                        if (AdMobInitializer.initStarted) {
                            String tag = AdLog.TAG;
                            break label05;
                        }
                        AdMobInitializer.initStarted = true;
                    }

                    Object applicationContext;

                    try {
                        // Falls back to the given context when there is no application context or
                        // reading it throws; a Failure makes context32 the original context3.
                        applicationContext = context3.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = context3;
                        }
                    } catch (Throwable th) {
                        applicationContext = new Failure(th);
                    }

                    Context context32 = (Context) (!(applicationContext instanceof Failure) ? applicationContext : appContextObject);

                    String tag = AdLog.TAG;

                    // Three fresh flags are shared between the exception handler and
                    // BackgroundJob, and the handler receives ab.
                    AtomicBoolean ab = new AtomicBoolean(false);
                    AtomicBoolean ab1 = new AtomicBoolean(false);
                    AtomicBoolean ab2 = new AtomicBoolean(false);

                    InitExceptionHandler handler = new InitExceptionHandler(ab);
                    CoroutineContext2 dispatcher = Dispatchers.DEFAULT;
                    // The job runs in a new scope built on IoScheduler plus the handler, so this
                    // body returns Unit without waiting for initialization to end.
                    CoroutineLauncher.launch(CoroutineUtilKt.createScope(IoScheduler.INSTANCE.plus(handler)), null, null,
                            new BackgroundJob(context32, ab2, ab1, ab, null, 0), 3);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.input;

                ResultKt.throwOnFailure(object);
                // Both scan stages fill this one map, and only its values are returned.
                LinkedHashMap collector = new LinkedHashMap<>();
                Context context52 = this.context;
                // Each stage has its own catch, so a media store failure does not stop the folder
                // scans. Inside the second stage, a failure in Downloads skips Documents and the
                // third folder.
                try {
                    Set fileTypes = DocumentScanner.SUPPORTED_TYPES;
                    DocumentScanner.scanMediaStore(context52, collector);
                } catch (Throwable ex) {

                }

                try {
                    Set fileTypes = DocumentScanner.SUPPORTED_TYPES;
                    File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    DocumentScanner.scanDirectory(directory, collector, 0);
                    File directory2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                    DocumentScanner.scanDirectory(directory2, collector, 0);
                    // Only this third folder is checked for existence before scanning, while the
                    // two public folders are passed in as given.
                    File file7 = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents");
                    if (file7.exists()) {
                        DocumentScanner.scanDirectory(file7, collector, 0);
                    }
                } catch (Throwable ex) {

                }

                Collection collection = collector.values();
                collection.getClass();

                // Returns the map's values as a new list ordered by SortComparator(14).
                return CollectionsKt.sortedWith((Iterable) collection, new SortComparator(14));

            }
            default: {
                // Refreshes every notebook widget on the home screen
                Unit unit67 = Unit.INSTANCE;
                CoroutineScope scope = (CoroutineScope) this.input;
                ResultKt.throwOnFailure(object);
                Context context = this.context;
                AppWidgetManager instance67 = AppWidgetManager.getInstance(context);
                int[] appWidgetIds = instance67.getAppWidgetIds(new ComponentName(context, NotebookWidget.class));
                appWidgetIds.getClass();
                // With no widgets placed, the notebook is never read and nothing is updated.
                if (appWidgetIds.length != 0) {
                    Object vault;
                    try {
                        // A read failure yields a null notebook, and the loop treats it like an
                        // empty one, so widgets still render fallback text.
                        vault = NotebookStorage.read(context);
                    } catch (Throwable th) {
                        vault = new Failure(th);
                    }

                    NotebookData notebook = (NotebookData) (vault instanceof Failure ? null : vault);
                    context.getClass();
                    SharedPreferences securityPreferences = context.getSharedPreferences("notebook-security", 0);
                    context.getSharedPreferences("np-preferences", 0);
                    // A stored password hash marks every widget private, whatever note it shows.
                    boolean hasPassword = securityPreferences.contains("hash");

                    for (int widgetId : appWidgetIds) {

                        SharedPreferences sharedPreferences = context.getSharedPreferences("notebook-widgets", 0);
                        // A widget may be pinned to a note id stored under its widget id, and
                        // string57 is null for an unpinned widget.
                        String string57 = sharedPreferences.getString(String.valueOf(widgetId), null);

                        AnnotatedText note;

                        if (notebook == null) {
                            note = null;
                        } else if (notebook.entries == null) {
                            note = null;
                        } else {
                            List baseList = notebook.entries;

                            ArrayList<AnnotatedText> baseList2 = new ArrayList<>();
                            for (Object element : (Iterable) baseList) {
                                // Only entries whose kind is "notes" are candidates for any
                                // widget.
                                if (Intrinsics.areEqual(((AnnotatedText) element).kind, "notes")) {
                                    baseList2.add((AnnotatedText) element);
                                }
                            }

                            // A pinned widget shows its note only while that id is still among the
                            // notes, otherwise note is null. A pinned note is chosen even when it
                            // is locked.
                            if (string57 != null) {

                                Object goodController = null;
                                int size = baseList2.size();
                                for (int index = 0; index < size; index++) {
                                    AnnotatedText candidate = baseList2.get(index);
                                    if (Intrinsics.areEqual(candidate.id, string57)) {
                                        goodController = candidate;
                                        break;
                                    }
                                }

                                note = (AnnotatedText) goodController;

                            } else {

                                // An unpinned widget takes the first unlocked note in the
                                // KeyComparator order, and if every note is locked, note is null.
                                SortKeySelector keySelector = new SortKeySelector(26);
                                Iterator iterator = ((Iterable) CollectionsKt.sortedWith(baseList2, new KeyComparator(keySelector, 6))).iterator();

                                Object foundNote = null;

                                // first note that is not locked
                                while (iterator.hasNext()) {
                                    Object object9 = iterator.next();
                                    if (!((AnnotatedText) object9).locked) {
                                        foundNote = object9;
                                        break;
                                    }
                                }

                                note = (AnnotatedText) foundNote;

                            }
                        }

                        // For example, an unlocked note with no password is public, but the same
                        // note becomes private once a hash is stored.
                        boolean isPrivate = hasPassword || (note != null && note.locked);

                        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558645);

                        String title;
                        // A private widget always reads "Private note". A title that
                        // PathUtils.isBlank accepts becomes "Untitled", and a null title or no
                        // note shows "Notes".
                        if (isPrivate) {
                            title = "Private note";
                        } else if (note != null) {
                            title = note.title;
                            if (title != null) {
                                if (PathUtils.isBlank(title)) {
                                    title = "Untitled";
                                }
                            } else {
                                title = "Notes";
                            }
                        } else {
                            title = "Notes";
                        }

                        remoteViews.setTextViewText(2131363302, title);

                        // The body is the note text passed through PathUtils.truncate with 600,
                        // unless the widget is private or has no note.
                        remoteViews.setTextViewText(2131363301,
                                isPrivate ? "Open Notes to unlock"
                                : note != null ? PathUtils.truncate(600, note.text()) : "Tap to open your notes");

                        String noteId;
                        if (note == null) {
                            noteId = null;
                        } else {
                            noteId = note.id;
                        }

                        // With no note, the URI stops at the prefix and the "note" extra is null,
                        // so the activity opens without a note id.
                        Uri data = Uri.parse("notebook://note/".concat(noteId == null ? "" : noteId));
                        Intent intent77 = new Intent(context, NotesActivity.class);
                        Intent intent771 = intent77.setData(data);
                        String key = "note";
                        Intent intent772 = intent771.putExtra(key, noteId);
                        int flags = 872415232;
                        Intent intent773 = intent772.addFlags(flags);
                        intent773.getClass();
                        String uniqueName;

                        if (noteId == null) {
                            uniqueName = "";
                        } else {
                            uniqueName = noteId;
                        }
                        // The request code comes from the note id's hash, so widgets showing the
                        // same note build matching request codes and data.
                        PendingIntent p1 = PendingIntent.getActivity(context, uniqueName.hashCode(), intent773, 201326592);
                        p1.getClass();
                        int pendingIntentOnClick = 2131363299;
                        remoteViews.setOnClickPendingIntent(pendingIntentOnClick, p1);

                        instance67.updateAppWidget(widgetId, remoteViews);
                    }

                }

                return unit67;
            }
        }
    }

}
