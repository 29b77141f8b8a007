/*
 * Runs one of ten unrelated short jobs as a Kotlin coroutine body, with switchIndex choosing the
 * job and receiver holding the object it works on. create copies the index and receiver into a
 * fresh instance bound to a new continuation. invoke builds such an instance and runs its
 * invokeSuspend at once. invokeSuspend does the work for the stored index: indexes 0 to 8 have
 * their own case, and any other value takes the default branch, which create and invoke rebuild
 * with index 9. One outer catch in invokeSuspend rethrows every failure unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Binder;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.TimeoutCancellationException;

public final class BackgroundTaskCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Picks the branch run by create, invoke and invokeSuspend; it is fixed at construction.
     */
    public final int switchIndex;
    /**
     * Object the selected branch acts on; its expected type depends on switchIndex, and a mismatch
     * fails with ClassCastException at the cast in create, invoke or invokeSuspend.
     */
    public Object receiver;

    /**
     * Forces switchIndex to 1 whatever i is; i only sets the arity handed to the superclass, and
     * receiver stays null until the caller assigns it.
     */
    public BackgroundTaskCoroutine2(int i, Continuation continuation) {
        super(i, continuation);
        this.switchIndex = 1;
    }

    /**
     * Arity is fixed at 2 here, while i picks the branch and obj becomes the receiver.
     */
    public BackgroundTaskCoroutine2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = obj;
    }

    /**
     * Returns a new instance with the same index bound to continuation, casting receiver to the
     * type its branch expects.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                return new BackgroundTaskCoroutine2((ListFragment) this.receiver, continuation, 0);
            case 1:
                // Case 1 does not carry over the old receiver: the copy takes obj, the scope
                // passed to create, as its receiver.
                BackgroundTaskCoroutine2 backgroundTaskCoroutine2 = new BackgroundTaskCoroutine2(2, continuation);
                backgroundTaskCoroutine2.receiver = obj;
                return backgroundTaskCoroutine2;
            case 2:
                return new BackgroundTaskCoroutine2((InputDialog) this.receiver, continuation, 2);
            case 3:
                return new BackgroundTaskCoroutine2((SelectStorageFileFragment) this.receiver, continuation, 3);
            case 4:
                return new BackgroundTaskCoroutine2((DensityDelegate) this.receiver, continuation, 4);
            case 5:
                return new BackgroundTaskCoroutine2((ImageView) this.receiver, continuation, 5);
            case 6:
                return new BackgroundTaskCoroutine2((ads_mobile_sdk.rz3) this.receiver, continuation, 6);
            case 7:
                return new BackgroundTaskCoroutine2((ads_mobile_sdk.zf2) this.receiver, continuation, 7);
            case 8:
                return new BackgroundTaskCoroutine2((ads_mobile_sdk.cn0) this.receiver, continuation, 8);
            default:
                // Default rebuilds with index 9 whatever the current value, so an index above 8
                // ends as 9 in the copy.
                return new BackgroundTaskCoroutine2((ads_mobile_sdk.yj1) this.receiver, continuation, 9);
        }
    }

    /**
     * Starts the job by building a fresh instance and running its body at once; every case returns
     * Unit except case 3, which returns the Boolean from invokeSuspend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BackgroundTaskCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                // Cases 6 to 9 build the instance straight from receiver instead of through
                // create, and obj, the scope, is not used.
                new BackgroundTaskCoroutine2((ads_mobile_sdk.rz3) this.receiver, (Continuation) obj2, 6).invokeSuspend(unit);
                return unit;
            case 7:
                new BackgroundTaskCoroutine2((ads_mobile_sdk.zf2) this.receiver, (Continuation) obj2, 7).invokeSuspend(unit);
                return unit;
            case 8:
                new BackgroundTaskCoroutine2((ads_mobile_sdk.cn0) this.receiver, (Continuation) obj2, 8).invokeSuspend(unit);
                return unit;
            default:
                new BackgroundTaskCoroutine2((ads_mobile_sdk.yj1) this.receiver, (Continuation) obj2, 9).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * obj is the resume value; each branch calls throwOnFailure first, which rethrows it if it
     * holds a failure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.switchIndex) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    ListFragment listFragment = (ListFragment) this.receiver;
                    // The toast needs an attached fragment with an activity, since requireContext
                    // throws when the fragment has no context.
                    if (listFragment.isAdded() && listFragment.getActivity() != null) {
                        Context context = listFragment.requireContext();
                        String text = ResourcesKt.getStringOrNull(2131951660);
                        // Falls back to the literal "Added to Home" when the resource lookup
                        // returns null; length 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, text == null ? "Added to Home" : text, 0).show();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    try {
                        Context context = AppContextHolder.instance.getContext();
                        // Path is the cache directory, a separator, then zip_cache; mkdirs runs
                        // first so the directory exists before it is passed on.
                        File file = new File(((context != null ? context.getCacheDir() : null) + File.separator) + "zip_cache");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        kotlin.io.a.T(file);
                    } catch (Throwable unused) {
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    InputDialog inputDialog = (InputDialog) this.receiver;
                    inputDialog.showError(inputDialog.getContext().getString(2131952214));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    SelectStorageFileFragment selectStorageFileFragment = (SelectStorageFileFragment) this.receiver;
                    // Reports whether any selected file sits directly in storagePath.
                    Iterable iterable = (Iterable) selectStorageFileFragment.selectedFiles;
                    // An empty Collection skips the loop and yields FALSE; other Iterables are
                    // walked as they are.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (DocumentFile documentFile : (Iterable<DocumentFile>) iterable) {
                            DocumentFile parent = documentFile.getParentFile();
                            if (parent != null) {
                                // Files with no parent, or whose parent has no real path, are
                                // passed over rather than failing.
                                String realPath = AbstractValueDecoder.getRealPath(parent, selectStorageFileFragment.requireContext());
                                if (realPath != null) {
                                    String str = selectStorageFileFragment.storagePath;
                                    // A null storagePath compares as "", so then only a parent
                                    // whose real path is empty matches.
                                    if (str == null) {
                                        str = "";
                                    }
                                    // First match returns TRUE at once; e.g. storagePath
                                    // /sdcard/Download and a selected file whose parent resolves
                                    // to /sdcard/Download gives TRUE without checking the rest.
                                    if (realPath.equals(str)) {
                                        return Boolean.TRUE;
                                    }
                                }
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    DensityDelegate densityDelegate = (DensityDelegate) this.receiver;
                    // The flag is set before unlock so whoever takes the mutex next sees
                    // isDecaying true; unlocking a kotlinx Mutex that is not locked throws
                    // IllegalStateException, so the lock must be held on entry.
                    densityDelegate.isDecaying = true;
                    densityDelegate.mutex.unlock(null);
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    ((ImageView) this.receiver).setImageResource(2131231202);
                    return Unit.INSTANCE;
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.rz3 connection = (ads_mobile_sdk.rz3) this.receiver;
                    connection.g.set(true);
                    BaseGmsClient baseGmsClient = connection.d;
                    // Disconnects only when the client is connected or still connecting; an idle
                    // client is left as it is.
                    if (baseGmsClient.isConnected() || baseGmsClient.isConnecting()) {
                        baseGmsClient.disconnect();
                    }
                    // Pushes this thread's queued Binder commands to the kernel driver after the
                    // disconnect.
                    Binder.flushPendingCommands();
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // Stays null when the application context is null, so the branch then returns
                    // null rather than Unit.
                    Object result = null;
                    Context context = ((ads_mobile_sdk.zf2) this.receiver).c;
                    ads_mobile_sdk.bh2 activation = MeasurementState.activation;
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        // activation.a is set before any setup, so once it is set, later runs skip
                        // the whole block and just return Unit.
                        if (!activation.a) {
                            activation.a = true;
                            ads_mobile_sdk.rh2 handlerState = ads_mobile_sdk.rh2.a();
                            IndexedAction action = new IndexedAction(10);
                            Handler handler = new Handler();
                            handlerState.d = new ads_mobile_sdk.mo0(handler, applicationContext, action, handlerState);
                            ads_mobile_sdk.x9 lifecycleCallbacks = ads_mobile_sdk.x9.d;
                            // Lifecycle callbacks can only be registered on an Application, so a
                            // plain Context gets none here or at the tracker step below.
                            boolean isApplication = applicationContext instanceof Application;
                            if (isApplication) {
                                ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                            }
                            // Stores the context's own application context, falling back to
                            // applicationContext itself when that lookup returns null.
                            if ((ads_mobile_sdk.hg2.a = applicationContext.getApplicationContext()) == null) {
                                ads_mobile_sdk.hg2.a = applicationContext;
                            }
                            ads_mobile_sdk.hg2.b = 0;
                            ExecutorService executor = ads_mobile_sdk.eh2.a;
                            ads_mobile_sdk.eh2.f = applicationContext.getResources().getDisplayMetrics().density;
                            ads_mobile_sdk.eh2.b = (WindowManager) applicationContext.getSystemService("window");
                            ads_mobile_sdk.eh2.c = null;
                            ads_mobile_sdk.eh2.a.submit(new BackgroundInitTask(0));
                            DisplayManager displayManager = (DisplayManager) applicationContext.getSystemService("display");
                            if (displayManager != null) {
                                // Unregisters any listener left from an earlier run before
                                // registering a new DisplayChangeListener, so eh2.d holds the
                                // registered one; with no DisplayManager this step is skipped.
                                DisplayChangeListener previousListener = ads_mobile_sdk.eh2.d;
                                if (previousListener != null) {
                                    displayManager.unregisterDisplayListener(previousListener);
                                    ads_mobile_sdk.eh2.d = null;
                                }
                                displayManager.registerDisplayListener(ads_mobile_sdk.eh2.d = new DisplayChangeListener(), null);
                            }
                            IntentFilter hdmiFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                            applicationContext.registerReceiver(new HdmiAudioReceiver(), hdmiFilter);
                            ads_mobile_sdk.ra.b.a = applicationContext.getApplicationContext();
                            ads_mobile_sdk.r tracker = ads_mobile_sdk.r.f;
                            // tracker.c guards this setup and is set true at its end, so later
                            // runs leave the tracker's callbacks alone.
                            if (!tracker.c) {
                                ads_mobile_sdk.co callbacks = tracker.d;
                                if (isApplication) {
                                    ((Application) applicationContext).registerActivityLifecycleCallbacks(callbacks);
                                }
                                ads_mobile_sdk.co trackerCallbacks = tracker.d;
                                trackerCallbacks.c = tracker;
                                trackerCallbacks.a = true;
                                trackerCallbacks.b = trackerCallbacks.a();
                                tracker.e = tracker.d.b;
                                tracker.c = true;
                            }
                            ads_mobile_sdk.dg3.d.a = new WeakReference<>(applicationContext);
                            // One receiver takes both SCREEN_OFF and SCREEN_ON broadcasts.
                            IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                            screenFilter.addAction("android.intent.action.SCREEN_ON");
                            applicationContext.registerReceiver(new ads_mobile_sdk.cg3(), screenFilter);
                            // A new single-thread executor is created just for this one ah2 run.
                            Executors.newSingleThreadExecutor().execute(new ads_mobile_sdk.ah2(applicationContext));
                        }
                        result = Unit.INSTANCE;
                    } else {
                        SdkLog.error("Application Context cannot be null");
                    }
                    return result;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    PendingCallback callback = ((ads_mobile_sdk.cn0) this.receiver).d();
                    // A null from d() returns Unit without running anything.
                    if (callback != null) {
                        callback.run();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    // Runs SdkTask index 11 through task.h inside a tracing span and converts any
                    // error to the SDK's own exception types.
                    ads_mobile_sdk.yj1 task = (ads_mobile_sdk.yj1) this.receiver;
                    ads_mobile_sdk.xa3 tracer = task.g;
                    ads_mobile_sdk.s21 taskName = ads_mobile_sdk.s21.CUI_NAME_INSTALL_REFERRER_TASK;
                    EmptyAttributes attributes = EmptyAttributes.INSTANCE;
                    ads_mobile_sdk.e33 firstOption = new ads_mobile_sdk.e33();
                    ads_mobile_sdk.aq1 secondOption = new ads_mobile_sdk.aq1();
                    ads_mobile_sdk.d63 thirdOption = new ads_mobile_sdk.d63();
                    ads_mobile_sdk.lc fourthOption = new ads_mobile_sdk.lc();
                    ads_mobile_sdk.fy3 options = new ads_mobile_sdk.fy3(firstOption, secondOption, thirdOption, fourthOption);
                    // The two branches differ only in where the span comes from: xa3.a with the
                    // four options when cy3.b().a is null, otherwise cy3.a with true; the error
                    // handling is the same.
                    if (ads_mobile_sdk.cy3.b().a == null) {
                        ads_mobile_sdk.mx3 span = ads_mobile_sdk.xa3.a(tracer, taskName, attributes, options);
                        try {
                            task.h.a(new SdkTask(task, 11));
                        } catch (Throwable error) {
                            try {
                                span.b(error);
                                // FatalTaskError leaves as is once span.b has seen it.
                                if (error instanceof FatalTaskError) {
                                    throw error;
                                }
                                // span.a is skipped for cancellations and timeouts.
                                if (!(error instanceof TimeoutCancellationException)
                                        && !(error instanceof CancellationException)) {
                                    span.a(error);
                                }
                                // Timeout is checked before the general cancellation because
                                // TimeoutCancellationException is a subclass of
                                // CancellationException; in the other order a timeout would leave
                                // as w01 instead of j31.
                                if (error instanceof TimeoutCancellationException) {
                                    TimeoutCancellationException timeout = (TimeoutCancellationException) error;
                                    throw new ads_mobile_sdk.j31(timeout);
                                }
                                if (error instanceof CancellationException) {
                                    CancellationException cancellation = (CancellationException) error;
                                    throw new ads_mobile_sdk.w01(cancellation);
                                }
                                // w11 errors pass through unchanged; anything else is wrapped in
                                // b11, e.g. an IllegalStateException leaves as b11.
                                if (error instanceof ads_mobile_sdk.w11) {
                                    throw error;
                                }
                                throw new ads_mobile_sdk.b11(error);
                            } catch (Throwable closeError) {
                                try {
                                    throw closeError;
                                } finally {
                                    ResourceCloser.closeFinally(span, closeError);
                                }
                            }
                        }
                        // The success path closes the span normally; the error path has already
                        // closed it in closeFinally.
                        span.close();
                    } else {
                        ads_mobile_sdk.mx3 span = ads_mobile_sdk.cy3.a(taskName, attributes, true);
                        try {
                            task.h.a(new SdkTask(task, 11));
                        } catch (Throwable error) {
                            try {
                                span.b(error);
                                if (error instanceof FatalTaskError) {
                                    throw error;
                                }
                                if (!(error instanceof TimeoutCancellationException)
                                        && !(error instanceof CancellationException)) {
                                    span.a(error);
                                }
                                if (error instanceof TimeoutCancellationException) {
                                    TimeoutCancellationException timeout = (TimeoutCancellationException) error;
                                    throw new ads_mobile_sdk.j31(timeout);
                                }
                                if (error instanceof CancellationException) {
                                    CancellationException cancellation = (CancellationException) error;
                                    throw new ads_mobile_sdk.w01(cancellation);
                                }
                                if (error instanceof ads_mobile_sdk.w11) {
                                    throw error;
                                }
                                throw new ads_mobile_sdk.b11(error);
                            } catch (Throwable closeError) {
                                try {
                                    throw closeError;
                                } finally {
                                    ResourceCloser.closeFinally(span, closeError);
                                }
                            }
                        }
                        span.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Rethrows th unchanged, so checked exceptions leave invokeSuspend as their own type
            // without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
