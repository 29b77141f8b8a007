/*
 * Kotlin suspend lambda that runs one of four small jobs, chosen by kind. Kind 0 turns on
 * Crashlytics collection and checks for unsent reports. Kind 1 builds the WhatsApp media directory
 * path for the device's storage model. Kind 2 reads a URL string from Firebase Remote Config. Kind
 * 3 sets a fixed image resource on an ImageView. invoke always builds a fresh copy through create
 * and runs that copy's invokeSuspend. Kinds 1 and 2 turn any exception into a null result.
 */
package unnamed;

import android.os.Environment;
import android.widget.ImageView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * For kinds 0 to 2 this holds the scope object stored by create. For kind 3 it holds the
     * ImageView given to the constructor.
     */
    public Object receiver;

    /**
     * The first argument is passed to SuspendLambda as its arity. create always passes 2, which
     * matches the two-argument invoke.
     */
    public MediaLoaderCoroutine(int ordinal, Continuation continuation, int index) {
        super(ordinal, continuation);
        this.kind = index;
    }

    public MediaLoaderCoroutine(ImageView imageView, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.receiver = imageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MediaLoaderCoroutine i = new MediaLoaderCoroutine(2, continuation, 0);
                i.receiver = obj;
                return i;
            case 1:
                MediaLoaderCoroutine i2 = new MediaLoaderCoroutine(2, continuation, 1);
                i2.receiver = obj;
                return i2;
            case 2:
                MediaLoaderCoroutine i3 = new MediaLoaderCoroutine(2, continuation, 2);
                i3.receiver = obj;
                return i3;
            default:
                return new MediaLoaderCoroutine((ImageView) this.receiver, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation cont = (Continuation) obj2;
        // Kinds 0 and 3 discard the body's result and return Unit. Kinds 1 and 2 return it, which
        // is a File or a URL String, or null if it failed.
        switch (this.kind) {
            case 0:
                ((MediaLoaderCoroutine) create(scope, cont)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MediaLoaderCoroutine) create(scope, cont)).invokeSuspend(unit);
            case 2:
                return ((MediaLoaderCoroutine) create(scope, cont)).invokeSuspend(unit);
            default:
                ((MediaLoaderCoroutine) create(scope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failed = null;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                // throwOnFailure rethrows only when the resumed value is a failed Result. invoke
                // passes Unit, so execution continues.
                ResultKt.throwOnFailure(obj);
                try {
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                    FirebaseCrashlytics.getInstance().checkForUnsentReports().getClass();
                } catch (Throwable e) {
                }
                // Any Crashlytics exception is caught above and dropped, so this kind always
                // finishes with Unit.
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                Object file;
                try {
                    // Scoped-storage devices get the Android/media/com.whatsapp/WhatsApp/Media
                    // path, and other devices get the WhatsApp/Media path. For example, with
                    // external storage at /storage/emulated/0 the scoped result is
                    // /storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media.
                    if (PlatformChecks.usesScopedStorage()) {
                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                        String separator = File.separator;
                        file = new File(externalStorageDirectory + separator + "Android/media/com.whatsapp/WhatsApp/Media");
                    } else {
                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                        String separator = File.separator;
                        file = new File(externalStorageDirectory + separator + "WhatsApp/Media");
                    }
                } catch (Throwable e) {
                    // A thrown error is wrapped in ResultFailure, so the return below can tell it
                    // apart from a real File.
                    file = new ResultFailure(e);
                }
                // Yields the File, or null on failure. Constructing the File does not check that
                // the directory exists.
                return !(file instanceof ResultFailure) ? file : failed;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                Object url;
                try {
                    // Gets the Remote Config instance registered under "firebase" from the default
                    // FirebaseApp. The getClass call throws on null, so a missing instance lands
                    // in the catch.
                    FirebaseRemoteConfig configStore = FirebaseApp.getInstance().get(FirebaseProvider.class).get("firebase");
                    configStore.getClass();
                    url = configStore.getString("premium_bg_url_key");
                } catch (Throwable e) {
                    url = new ResultFailure(e);
                }
                // Yields the config string, or null when the lookup threw.
                return !(url instanceof ResultFailure) ? url : failed;
            }
            default:
                // Kind 3 has no scope receiver and only sets the image resource; it never
                // suspends.
                ResultKt.throwOnFailure(obj);
                ((ImageView) this.receiver).setImageResource(2131230863);
                return unit;
        }
    }
}
